package com.telvenix.surveillance.util;

import android.util.Patterns;

/**
 * Checks the form of an e-mail address before it is sent anywhere.
 */
public class EmailUtil {

    public static boolean isEmailFormatValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
