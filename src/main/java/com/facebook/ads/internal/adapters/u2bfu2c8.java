/*
 * Wraps an InMobi native ad so it can serve as a u5d9u2c6 and u1d54u2071 in this package. Loading
 * reads account_id and placement_id from the "data" JSON in extras, initialises the SDK, and
 * builds an InMobiNative whose callbacks store the ad, parse its title and report success or
 * failure to the u2c6 passed in. Readiness from ˋٴ needs both a live ad object and the loaded
 * flag, and binding, unbinding and click handling all check it first. The view given to ˑﾞ(View,
 * List) is kept in rootView so ﾞʻ can unbind it later, and יﹶ() must unbind before it drops the
 * ad.
 */
package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.u1d4eu1d62;
import com.facebook.ads.uff9eu2bb;
import com.facebook.ads.internal.u2cfufe73.u674u2ca;
import com.facebook.ads.internal.browserbutton.u2bcu5d9;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.sdk.InMobiSdk;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class u2bfu2c8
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
        // Both parts matter: nativeAd is set as soon as the request is built, but loaded only
        // after the title parses, and יﹶ() nulls nativeAd without clearing loaded, so this is
        // false while loading, after a parse failure and after teardown.
        return nativeAd != null && loaded;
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
        com.facebook.ads.internal.u640u2071.u2c6u2cf.ˑﾞ(context, u2bcu5d9.ˑﾞ(ᵢˏ()) + " Loading");

        JSONObject data = (JSONObject) extras.get("data");
        // optString gives an empty string for a missing account_id, which the check below rejects.
        String accountId = data.optString("account_id");
        Long placementId = data.has("placement_id") ? data.optLong("placement_id") : null;

        // A missing placement_id is null, so it takes this branch like an empty account_id.
        if (TextUtils.isEmpty(accountId) || placementId == null) {
            // Fails at once: no SDK call is made and eventListener keeps its old value.
            listener.ˑﾞ(this, uff9eu2bb.ٴˊ);
        } else {
            // Stored before loading so a CTA click reported by the SDK can reach a listener.
            this.eventListener = listener;
            // Initialises the SDK on every load with this account, with no once-only guard like
            // the other adapter's.
            InMobiSdk.init(context, accountId);

            InMobiNative.NativeAdListener adListener = new InMobiNative.NativeAdListener() {
                @Override
                public void onAdLoadSucceeded(InMobiNative inMobiNative) {
                    com.facebook.ads.internal.u640u2071.u2c6u2cf.ˑﾞ(context, u2bcu5d9.ˑﾞ(ᵢˏ()) + " Loaded");
                    // Replaces the request object with the instance the SDK hands back, which
                    // parseResult reads.
                    nativeAd = inMobiNative;
                    parseResult();
                }

                @Override
                public void onAdLoadFailed(InMobiNative inMobiNative, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    com.facebook.ads.internal.u640u2071.u2c6u2cf.ˑﾞ(context, u2bcu5d9.ˑﾞ(ᵢˏ()) + " Error");
                    // Same error value as the config check above, so the listener cannot tell the
                    // two failures apart.
                    listener.ˑﾞ(u2bfu2c8.this, uff9eu2bb.ٴˊ);
                }

                @Override
                public void onCtaClick(InMobiNative inMobiNative) {
                    // Routes the SDK click through יﹶ(Map), which tells eventListener and opens
                    // the landing page; if the ad is not ready the click is dropped.
                    יﹶ(null);
                }

                @Override
                public void onAdImpressed(InMobiNative inMobiNative) {
                }

                // Reads the title from the ad content and reports the ad as loaded
                private void parseResult() {
                    try {
                        // String.valueOf turns null content into the text "null", which JSONObject
                        // rejects, so missing content also lands in the error branch; a missing
                        // title only yields an empty string.
                        JSONObject inmobiAd = new JSONObject(String.valueOf(nativeAd.getAdContent()));
                        title = inmobiAd.optString("title");

                        // Set before notifying, so a readiness check inside the success callback
                        // sees true.
                        loaded = true;
                        listener.ˑﾞ(u2bfu2c8.this);
                    } catch (JSONException e) {
                        listener.ˑﾞ(u2bfu2c8.this, uff9eu2bb.ٴˊ);
                    }
                }
            };

            // The callbacks above are attached here, before load(), so no result can arrive
            // without them.
            nativeAd = new InMobiNative(placementId, adListener);
            nativeAd.load();
        }
    }

    @Override
    public void ˑﾞ(View rootView, List<View> clickViews) {
        // rootView is recorded even when not ready; ﾞʻ then skips the unbind, matching that no
        // bind happened.
        this.rootView = rootView;
        if (ˋٴ()) {
            InMobiNative.bind(this.rootView, nativeAd);
        }
    }

    @Override
    public void ˑﾞ(u2c6 listener) {
        this.eventListener = listener;
    }

    @Override
    public void ˑﾞ(Map<String, String> clickUrls) {
        // Forwards to eventListener.יﹶ, the call the other adapter makes from onImpressionLogged;
        // clickUrls is ignored.
        eventListener.יﹶ(this);
    }

    @Override
    public void יﹶ() {
        // Unbind first: ˋٴ() checks nativeAd, so nulling it earlier would skip the unbind.
        ﾞʻ();
        nativeAd = null;
        eventListener = null;
    }

    @Override
    public void יﹶ(Map<String, String> clickUrls) {
        if (ˋٴ()) {
            // The listener is told before the SDK is asked to report the click and open the
            // landing page.
            eventListener.ﾞʻ(this);

            nativeAd.reportAdClickAndOpenLandingPage(null);
        }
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
        return u2cbu5d9.INMOBI;
    }

    @Override
    public String ᵢﹳ() {
        return "Ad";
    }

    @Override
    public void ﾞʻ() {
        if (ˋٴ()) {
            InMobiNative.unbind(rootView);
        }
        // Cleared whether or not an unbind happened.
        rootView = null;
    }

    @Override
    public u1d4eu1d62.u2d1uff9e ﾞˎ() {
        return null;
    }

    @Override
    public boolean ﾞᵎ() {
        return true;
    }

    /**
     * Set on load and by ˑﾞ(u2c6), and nulled by יﹶ().
     */
    private u2c6 eventListener;
    private InMobiNative nativeAd;

    private String ٴˊ;
    private u1d4eu1d62.u2d1uff9e ﾞᵎ;
    private String title;
    private u1d4eu1d62.u2d1uff9e ˏﹳ;
    private View rootView;

    /**
     * Set only in parseResult after a successful parse and never cleared.
     */
    private boolean loaded;
}
