// A stand-in for the InMobi SDK, an ad service that can't be reached here: not the real SDK.
package com.inmobi.ads;

/**
 * Why a load failed; the stand-in fails only for want of a served ad.
 */
public class InMobiAdRequestStatus {
}
