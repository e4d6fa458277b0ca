/*
 * Type of the adapter interface's ٴᐧ getter; because it shares its simple name with the adapters
 * enum, the interface writes it by full name.
 */
package com.facebook.ads.internal.u640u2071;

public enum u2cbu5d9 {
    UNKNOWN
}
