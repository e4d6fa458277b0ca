// A stand-in for the InMobi SDK, an ad service that can't be reached here: not the real SDK.
package com.inmobi.sdk;

import android.content.Context;

public final class InMobiSdk {
    public static void init(Context context, String accountId) {
        // Ignores accountId, which the SDK's init uses.
        InMobiSdk.context = context;
    }

    // Landing pages open through the Context given to init
    public static Context getContext() {
        return context;
    }

    private static Context context;
}
