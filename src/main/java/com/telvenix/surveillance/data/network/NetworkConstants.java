/*
 * Keeps network constants; MEDIA_TYPE_JSON is the JSON content type with a UTF-8 charset.
 */
package com.telvenix.surveillance.data.network;

public class NetworkConstants {
    /*Media type.*/
    public static final String MEDIA_TYPE_JSON = "application/json; charset=utf-8";
}
