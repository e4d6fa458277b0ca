/*
 * Sends each message to Android's Log at debug level under the fixed tag Ads.
 */
package com.facebook.ads.internal.u640u2071;

import android.content.Context;
import android.util.Log;

/**
 * The debug log.
 */
public class u2c6u2cf {
    public static void ˑﾞ(Context context, String message) {
        Log.d(TAG, message);
    }

    private static final String TAG = "Ads";
}
