/*
 * Values of u5d9u2c6's network getter; u2bcu5d9 renders them by constant name.
 */
package com.facebook.ads.internal.adapters;

/**
 * The ad networks that adapters load from.
 */
public enum u2cbu5d9 {
    INMOBI,
    YAHOO
}
