// A stand-in for the InMobi SDK, an ad service that can't be reached here: not the real SDK.
// The ad for a placement is the file named by its id in the folder that the system property
// stubs.ads.dir names.
package com.inmobi.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.inmobi.sdk.InMobiSdk;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InMobiNative {
    public InMobiNative(long placementId, NativeAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Answers at once from a file, whereas the SDK requests over the network and calls back later.
     */
    public void load() {
        try {
            content = Files.readString(new File(System.getProperty("stubs.ads.dir"), String.valueOf(placementId)).toPath());
            listener.onAdLoadSucceeded(this);
        } catch (IOException e) {
            // No served ad: no fill
            listener.onAdLoadFailed(this, new InMobiAdRequestStatus());
        }
    }

    public String getAdContent() {
        return content;
    }

    public void reportAdClickAndOpenLandingPage(Map<String, Object> params) {
        try {
            Uri page = Uri.parse(new JSONObject(content).getString("landingURL"));
            InMobiSdk.getContext().startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (JSONException e) {
            // Content that names no landing page opens none
        }
    }

    /**
     * Only sets a click listener and never calls onAdImpressed, whereas the SDK's bind tracks
     * impressions.
     */
    public static void bind(View view, InMobiNative ad) {
        view.setOnClickListener(v -> ad.listener.onCtaClick(ad));
    }

    public static void unbind(View view) {
        // The adapter unbinds on release even when no view was bound
        if (view != null) {
            view.setOnClickListener(null);
        }
    }

    public interface NativeAdListener {
        void onAdLoadSucceeded(InMobiNative ad);

        void onAdLoadFailed(InMobiNative ad, InMobiAdRequestStatus status);

        void onCtaClick(InMobiNative ad);

        void onAdImpressed(InMobiNative ad);
    }

    private final long placementId;
    private final NativeAdListener listener;
    private String content;
}
