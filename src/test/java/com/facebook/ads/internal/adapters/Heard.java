/*
 * Each callback ignores the ad and appends a fixed string, so a test compares the whole ordered
 * list with List.of, and any extra or missing call fails it.
 */
package com.facebook.ads.internal.adapters;

import com.facebook.ads.uff9eu2bb;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what an adapter reports to its listener, a line each.
 */
class Heard implements u2c6 {
    @Override
    public void ˑﾞ(u5d9u2c6 ad) {
        lines.add("loaded");
    }

    @Override
    public void ˑﾞ(u5d9u2c6 ad, uff9eu2bb error) {
        lines.add("error " + error);
    }

    @Override
    public void יﹶ(u5d9u2c6 ad) {
        lines.add("impression");
    }

    @Override
    public void ﾞʻ(u5d9u2c6 ad) {
        lines.add("click");
    }

    /**
     * Left mutable and package-private so that loadErrors can clear it between cases.
     */
    final List<String> lines = new ArrayList<>();
}
