package com.android.keychain.utils;

import android.os.SystemProperties;
import android.util.Log;

/**
 * This class provides the ability to print special logs when the device is in
 * the qe assert (persist.sys.assert.panic is true)
 * <p/>
 * Also provides the ability to output desensitization related string according to the switch.(default on)
 */
public class LogUtils {

    private static Boolean sIsQeAssert = null;
    private static boolean sIsNeedDesensitized = true;

    /**
     * Send a verbose message.
     *
     * @param tag    Used to identify the source of a log message. It usually identifies
     *               the class or activity where the log call occurs.
     * @param msg    The message you would like logged.
     */
    public static void v(String tag, String msg) {
        if (tag == null) {
            return;
        }

        // Verbose and debug output appear only when the assert property is true.
        if (isQeAssert()) {
            Log.v(tag, msg);
        }

    }

    /**
     * Send a debug message.
     *
     * @param tag    Used to identify the source of a log message. It usually identifies
     *               the class or activity where the log call occurs.
     * @param msg    The message you would like logged.
     */
    public static void d(String tag, String msg) {
        if (tag == null) {
            return;
        }

        if (isQeAssert()) {
            Log.d(tag, msg);
        }
    }

    /**
     * The property is read once and cached, so later changes are not seen until the process
     * restarts. This is unsynchronized, so concurrent first calls may each read it.
     */
    public static boolean isQeAssert() {
        if (sIsQeAssert == null) {
            sIsQeAssert = SystemProperties.getBoolean("persist.sys.assert.panic", false);
        }

        return sIsQeAssert;
    }

    /**
     * Desensitized string
     */
    public static String desensitizedMiddleStr(String str) {
        return (sIsNeedDesensitized ? desensitizedStrAlgorithm(str) : str);
    }

    /**
     * Examples: "abcdef" -> "ab****ef", "abcde" -> "ab****de", "abcd" -> "a**d", "abc" -> "a**c",
     * "ab" -> "a*". Inputs longer than four always show four stars, which hides their length.
     */
    protected static String desensitizedStrAlgorithm(String str) {
        if (str == null || str.isEmpty()) {
            return "EMPTY";
        }
        String returnStr;
        int len = str.length();
        if (len > 4) {
            returnStr = str.substring(0, 2) + "****" + str.substring(len - 2, len);
        } else if (len < 3) {
            // Lengths 1 and 2 keep only the first character.
            returnStr = str.substring(0, 1) + '*';
        } else {
            returnStr = str.substring(0, 1) + "**" + str.substring(len - 1, len);
        }
        return returnStr;
    }
}
