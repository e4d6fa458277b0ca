/*
 * Wraps a Flurry native ad in the same adapter contract, reporting its provider as YAHOO. Loading
 * reads api_key and placement_id from the "data" JSON in extras, initialises FlurryAgent once for
 * the class under a class lock, then builds a FlurryAdNative, attaches a listener and fetches.
 * Fetch results go to the listener passed to the load call, while impressions and clicks go to the
 * eventListener field, which ˑﾞ(u2c6) can replace. Readiness is just the loaded flag set in
 * onFetched, tracking-view calls act straight on the ad object, and יﹶ() destroys it.
 */
package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.view.View;

import com.facebook.ads.u1d4eu1d62;
import com.facebook.ads.uff9eu2bb;
import com.facebook.ads.internal.u2cfufe73.u674u2ca;
import com.facebook.ads.internal.browserbutton.u2bcu5d9;
import com.flurry.android.FlurryAgent;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeListener;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class u2c6u2cf
        extends u5d9u2c6
        implements u1d54u2071 {

    @Override
    public boolean ʻˈ() {
        return false;
    }

    @Override
    public u1d4eu1d62.u2d1uff9e ʻˊ() {
        return ﾞᵎ;
    }

    @Override
    public int ʾˋ() {
        return 0;
    }

    @Override
    public String ʿˈ() {
        return null;
    }

    @Override
    public String ˆˏ() {
        return null;
    }

    @Override
    public String ˉᐧ() {
        return null;
    }

    @Override
    public int ˋי() {
        return 0;
    }

    @Override
    public boolean ˋٴ() {
        // Only the flag set in onFetched; nativeAd is not checked and יﹶ() does not reset it.
        return loaded;
    }

    @Override
    public boolean ˏﹳ() {
        return false;
    }

    @Override
    public void ˑﾞ(int position) {
    }

    @Override
    public void ˑﾞ(final Context context, final u2c6 listener, u674u2ca adConfig, Map<String, Object> extras) {
        JSONObject data = (JSONObject) extras.get("data");
        // Missing keys give empty strings, and nothing here checks them before they reach the SDK.
        String apiKey = data.optString("api_key");
        String placement = data.optString("placement_id");

        // FlurryAgent is initialized only once for all adapter instances
        synchronized (u2c6u2cf.class) {
            // Only the first load's api_key is used; later loads skip this block even with a
            // different key, and the lock keeps two concurrent loads from both initialising.
            if (!initialized) {
                com.facebook.ads.internal.u640u2071.u2c6u2cf.ˑﾞ(context, u2bcu5d9.ˑﾞ(ᵢˏ()) + " Initializing");
                FlurryAgent.setLogEnabled(true);
                FlurryAgent.init(context, apiKey);
                initialized = true;
            }
        }

        com.facebook.ads.internal.u640u2071.u2c6u2cf.ˑﾞ(context, u2bcu5d9.ˑﾞ(ᵢˏ()) + " Loading");

        // Impressions and clicks report to this field, so a listener handed in later with
        // ˑﾞ(u2c6) hears them; the load callbacks use the captured parameter.
        this.eventListener = listener;
        // Each load builds a fresh ad object for the placement.
        nativeAd = new FlurryAdNative(context, placement);
        nativeAd.setListener(new FlurryAdNativeListener() {
            @Override
            public void onImpressionLogged(FlurryAdNative flurryAdNative) {
                eventListener.יﹶ(u2c6u2cf.this);
            }

            @Override
            public void onClicked(FlurryAdNative flurryAdNative) {
                eventListener.ﾞʻ(u2c6u2cf.this);
            }

            @Override
            public void onShowFullscreen(FlurryAdNative flurryAdNative) {
            }

            @Override
            public void onCloseFullscreen(FlurryAdNative flurryAdNative) {
            }

            @Override
            public void onAppExit(FlurryAdNative flurryAdNative) {
                // Removes the tracking view, the same call ﾞʻ makes.
                flurryAdNative.removeTrackingView();
            }

            @Override
            public void onExpanded(FlurryAdNative flurryAdNative) {
            }

            @Override
            public void onCollapsed(FlurryAdNative flurryAdNative) {
            }

            @Override
            public void onError(FlurryAdNative flurryAdNative, FlurryAdErrorType flurryAdErrorType, int errorCode) {
                // Every error type and code collapses into one error value, and loaded is left as
                // it was.
                listener.ˑﾞ(u2c6u2cf.this, uff9eu2bb.ٴˊ);
            }

            @Override
            public void onFetched(FlurryAdNative flurryAdNative) {
                // Set before notifying, so a readiness check inside the success callback sees
                // true.
                loaded = true;
                listener.ˑﾞ(u2c6u2cf.this);
            }
        });

        // Results arrive only through the listener attached above, which is why it is set first.
        nativeAd.fetchAd();
    }

    @Override
    public void ˑﾞ(View rootView, List<View> clickViews) {
        // Skips calls made before any load or after יﹶ(); clickViews is ignored and only rootView
        // goes to the SDK.
        if (nativeAd != null) {
            nativeAd.setTrackingView(rootView);
        }
    }

    @Override
    public void ˑﾞ(u2c6 listener) {
        this.eventListener = listener;
    }

    /**
     * Impressions reach the listener through onImpressionLogged, so nothing is done here.
     */
    @Override
    public void ˑﾞ(Map<String, String> clickUrls) {
    }

    @Override
    public void יﹶ() {
        // Runs while nativeAd is still non-null; destroying first would make ﾞʻ skip the removal.
        ﾞʻ();
        eventListener = null;

        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    /**
     * Clicks reach eventListener through onClicked, so nothing is done here.
     */
    @Override
    public void יﹶ(Map<String, String> clickUrls) {
    }

    @Override
    public u1d4eu1d62.u2d1uff9e ـⁱ() {
        return ˏﹳ;
    }

    @Override
    public boolean ٴˊ() {
        return false;
    }

    @Override
    public com.facebook.ads.internal.u640u2071.u2cbu5d9 ٴᐧ() {
        return com.facebook.ads.internal.u640u2071.u2cbu5d9.UNKNOWN;
    }

    @Override
    public String ᐧˊ() {
        return null;
    }

    @Override
    public String ᐧˏ() {
        return title;
    }

    @Override
    public List<u1d4eu1d62> ᴵʽ() {
        return null;
    }

    @Override
    public String ᵎٴ() {
        return ٴˊ;
    }

    @Override
    public int ᵎᵢ() {
        return 0;
    }

    @Override
    public String ᵔⁱ() {
        return null;
    }

    @Override
    public u2cbu5d9 ᵢˏ() {
        // The load path passes this through u2bcu5d9.ˑﾞ when building its progress strings.
        return u2cbu5d9.YAHOO;
    }

    @Override
    public String ᵢﹳ() {
        return "Ad";
    }

    @Override
    public void ﾞʻ() {
        if (nativeAd != null) {
            nativeAd.removeTrackingView();
        }
    }

    @Override
    public u1d4eu1d62.u2d1uff9e ﾞˎ() {
        return ʾˋ;
    }

    @Override
    public boolean ﾞᵎ() {
        return true;
    }

    /**
     * Shared by all instances and read and set only under the lock on u2c6u2cf.class.
     */
    private static volatile boolean initialized;

    /**
     * Target of impression and click callbacks; set at load and by ˑﾞ(u2c6), nulled by יﹶ().
     */
    private u2c6 eventListener;
    private FlurryAdNative nativeAd;

    private String ٴˊ;
    private u1d4eu1d62.u2d1uff9e ﾞᵎ;
    private String title;
    private u1d4eu1d62.u2d1uff9e ʾˋ;
    private u1d4eu1d62.u2d1uff9e ˏﹳ;

    /**
     * Set in onFetched and never cleared.
     */
    private boolean loaded;
}
