/*
 * Static string and long store for login data, backed by the private "oauth" SharedPreferences
 * file. initSharedPref must run first; every other method dereferences the static field and throws
 * NullPointerException before that.
 */
package com.telvenix.surveillance.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

public class OAuthUtil {

    public static final String ACCESS_TOKEN = "access_token";
    public static final String USER_MODEL = "user_model";

    private static SharedPreferences sOAuthCredentials;

    public static void initSharedPref(Context context) {
        sOAuthCredentials = context.getSharedPreferences("oauth",
                Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSharedPreferences() {
        return sOAuthCredentials;
    }

    private static SharedPreferences.Editor editSharePrefs() {
        return sOAuthCredentials.edit();
    }

    public static
    @Nullable
    String get(String key) {
        // A missing key yields the empty string rather than null.
        return sOAuthCredentials.getString(key, "");
    }



    public static Long getLong(String key) {
        // A missing key yields -1, boxed to Long.
        return sOAuthCredentials.getLong(key, -1);
    }


    public static void set(String key, String value) {
        // commit writes to disk synchronously before returning.
        editSharePrefs().putString(key, value).commit();
    }

    public static void setLong(String key, Long value) {
        editSharePrefs().putLong(key, value).commit();
    }


    public static void clearAccessToken() {
        // Clears every key in the file, including USER_MODEL, and not only the access token.
        editSharePrefs().clear().commit();
    }

}
