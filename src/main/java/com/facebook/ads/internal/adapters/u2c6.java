/*
 * Listener the adapters call: ˑﾞ after a load or with an error, יﹶ and ﾞʻ for later ad events.
 */
package com.facebook.ads.internal.adapters;

import com.facebook.ads.uff9eu2bb;

public interface u2c6 {
    void ˑﾞ(u5d9u2c6 ad);

    void ˑﾞ(u5d9u2c6 ad, uff9eu2bb error);

    void יﹶ(u5d9u2c6 ad);

    void ﾞʻ(u5d9u2c6 ad);
}
