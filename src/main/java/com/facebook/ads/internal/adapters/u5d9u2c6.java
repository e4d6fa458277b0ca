/*
 * The example prefixes its output with the network getter's value and calls the no-argument method
 * last.
 */
package com.facebook.ads.internal.adapters;

/**
 * What every adapter has: its network and its release.
 */
public abstract class u5d9u2c6 {
    public abstract u2cbu5d9 ᵢˏ();

    public abstract void יﹶ();
}
