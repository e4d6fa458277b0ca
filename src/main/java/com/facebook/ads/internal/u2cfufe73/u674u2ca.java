package com.facebook.ads.internal.u2cfufe73;

/**
 * The ad's config, handed to the adapters' load.
 */
public class u674u2ca {
}
