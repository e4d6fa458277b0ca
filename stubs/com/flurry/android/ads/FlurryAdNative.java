// A stand-in for the Flurry SDK, an ad service that can't be reached here: not the real SDK.
// A placement has an ad when the folder that the system property stubs.ads.dir names holds a
// file named by it.
package com.flurry.android.ads;

import android.content.Context;
import android.view.View;

import java.io.File;

public class FlurryAdNative {
    public FlurryAdNative(Context context, String placement) {
        this.placement = placement;
    }

    public void setListener(FlurryAdNativeListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once from a file, whereas the SDK fetches over the network.
     */
    public void fetchAd() {
        if (new File(System.getProperty("stubs.ads.dir"), placement).isFile()) {
            listener.onFetched(this);
        } else {
            listener.onError(this, FlurryAdErrorType.FETCH, NO_FILL);
        }
    }

    public void setTrackingView(View view) {
        removeTrackingView();
        trackingView = view;
        view.setOnClickListener(v -> {
            listener.onClicked(this);
            // The ad's page opens outside the app
            listener.onAppExit(this);
        });
        // The impression fires when the view is set, not when it shows as in the SDK.
        listener.onImpressionLogged(this);
    }

    public void removeTrackingView() {
        if (trackingView != null) {
            trackingView.setOnClickListener(null);
            trackingView = null;
        }
    }

    public void destroy() {
        removeTrackingView();
        listener = null;
    }

    private static final int NO_FILL = 1;

    private final String placement;
    private FlurryAdNativeListener listener;
    private View trackingView;
}
