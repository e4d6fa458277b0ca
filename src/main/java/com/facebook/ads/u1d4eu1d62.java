/*
 * Empty type whose nested u2d1uff9e is what three adapter getters return.
 */
package com.facebook.ads;

public class u1d4eu1d62 {
    public static class u2d1uff9e {
    }
}
