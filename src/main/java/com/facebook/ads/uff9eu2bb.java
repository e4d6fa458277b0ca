/*
 * Its one constant prints by name, which gives the tests' expected line error ٴˊ.
 */
package com.facebook.ads;

/**
 * The error that adapters report when an ad can't be loaded.
 */
public enum uff9eu2bb {
    ٴˊ
}
