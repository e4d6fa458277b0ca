// A stand-in for the Flurry SDK, an ad service that can't be reached here: not the real SDK.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Here init only logs the key; the SDK's init also starts its agent.
     */
    public static void init(Context context, String apiKey) {
        if (logEnabled) {
            Log.i("FlurryAgent", "init " + apiKey);
        }
    }

    private static boolean logEnabled;
}
