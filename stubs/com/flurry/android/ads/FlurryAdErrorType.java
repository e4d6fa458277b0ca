// A stand-in for the Flurry SDK, an ad service that can't be reached here: not the real SDK.
package com.flurry.android.ads;

public enum FlurryAdErrorType {
    /**
     * The SDK also has RENDER and CLICK.
     */
    FETCH
}
