// Stand-in for the maker's base library (not served): logging helper.
package com.viterbi.common.util;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
