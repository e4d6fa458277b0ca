/*
 * Gives the constant's declared name, so u2cbu5d9.YAHOO becomes YAHOO; a null network throws
 * NullPointerException.
 */
package com.facebook.ads.internal.browserbutton;

import com.facebook.ads.internal.adapters.u2cbu5d9;

public class u2bcu5d9 {
    // The network's name in log lines
    public static String ˑﾞ(u2cbu5d9 network) {
        return network.name();
    }
}
