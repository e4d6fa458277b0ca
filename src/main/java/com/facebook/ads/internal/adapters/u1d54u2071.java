/*
 * Declares the calls that both adapters in the tests answer: one taking a Context, a u2c6
 * listener, a u674u2ca config and an extras map; one taking a root view and its click views; a
 * listener swap; two that take string-to-string maps; and getters for strings, ints, flags,
 * u1d4eu1d62 entries and a u640u2071 u2cbu5d9 value.
 */
package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.view.View;

import com.facebook.ads.u1d4eu1d62;
import com.facebook.ads.internal.u2cfufe73.u674u2ca;

import java.util.List;
import java.util.Map;

/**
 * A native ad adapter: load, register the ad's view, clicks and the ad's fields.
 */
public interface u1d54u2071 {
    boolean ʻˈ();

    u1d4eu1d62.u2d1uff9e ʻˊ();

    int ʾˋ();

    String ʿˈ();

    String ˆˏ();

    String ˉᐧ();

    int ˋי();

    boolean ˋٴ();

    boolean ˏﹳ();

    void ˑﾞ(int position);

    void ˑﾞ(Context context, u2c6 listener, u674u2ca adConfig, Map<String, Object> extras);

    void ˑﾞ(View rootView, List<View> clickViews);

    void ˑﾞ(u2c6 listener);

    void ˑﾞ(Map<String, String> clickUrls);

    void יﹶ(Map<String, String> clickUrls);

    u1d4eu1d62.u2d1uff9e ـⁱ();

    boolean ٴˊ();

    com.facebook.ads.internal.u640u2071.u2cbu5d9 ٴᐧ();

    String ᐧˊ();

    String ᐧˏ();

    List<u1d4eu1d62> ᴵʽ();

    String ᵎٴ();

    int ᵎᵢ();

    String ᵔⁱ();

    String ᵢﹳ();

    void ﾞʻ();

    u1d4eu1d62.u2d1uff9e ﾞˎ();

    boolean ﾞᵎ();
}
