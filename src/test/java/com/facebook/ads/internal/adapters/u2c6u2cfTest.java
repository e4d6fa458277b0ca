/*
 * Robolectric tests of the u2c6u2cf adapter. serve points stubs.ads.dir at a fresh folder holding
 * a file named shoes. load builds a new adapter with the shared Heard, putting an api_key and a
 * placement_id under the data key. The tests check the listener lines, FlurryAgent's log and the
 * shared view's click listener.
 */
package com.facebook.ads.internal.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class u2c6u2cfTest {
    @Before
    public void serve() throws Exception {
        System.setProperty("stubs.ads.dir", served.getRoot().getPath());
        // The FlurryAdNative class in this build only checks that the file exists, so empty JSON
        // is enough for shoes to fill.
        Files.writeString(served.newFile("shoes").toPath(), "{}");
    }

    @Test
    public void loadsTheServedAdAndInitialisesOnce() throws Exception {
        u2c6u2cf ad = load("first", "shoes");
        assertTrue(ad.ˋٴ());
        // There is no file named hats, so the second adapter is expected to fail, adding an error
        // line after the first adapter's loaded.
        assertFalse(load("second", "hats").ˋٴ());
        assertEquals(List.of("loaded", "error ٴˊ"), heard.lines);
        // FlurryAgent logs init with its key only while logging is on; the test expects no
        // FlurryAgent line that names the second key.
        assertTrue(ShadowLog.getLogsForTag("FlurryAgent").stream().noneMatch(log -> log.msg.contains("second")));
    }

    @Test
    public void tracksTheRootView() throws Exception {
        u2c6u2cf ad = load("key", "shoes");
        // No click views are given, so the root view alone is expected to gain a listener.
        ad.ˑﾞ(view, null);
        assertTrue(view.hasOnClickListeners());
        ad.ﾞʻ();
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void laterListenerHearsImpressionAndClick() throws Exception {
        u2c6u2cf ad = load("key", "shoes");
        Heard later = new Heard();
        // The later listener is set before the view, so it hears everything after load, while
        // heard keeps only loaded.
        ad.ˑﾞ(later);
        ad.ˑﾞ(view, null);
        view.performClick();
        // Impression comes before click because FlurryAdNative reports the impression as soon as a
        // tracking view is set, and reports the click only on performClick.
        assertEquals(List.of("impression", "click"), later.lines);
        assertEquals(List.of("loaded"), heard.lines);
        // Leaving the app dropped the tracking view
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void releaseStopsTracking() throws Exception {
        u2c6u2cf ad = load("key", "shoes");
        ad.ˑﾞ(view, null);
        ad.יﹶ();
        // After יﹶ a click is expected to reach no listener, so performClick returns false.
        assertFalse(view.performClick());
        // Registering again after release is expected to attach nothing; FlurryAdNative's destroy
        // clears its listener, and setTrackingView calls that listener at once.
        ad.ˑﾞ(view, null);
        assertFalse(view.hasOnClickListeners());
    }

    private u2c6u2cf load(String apiKey, String placement) throws Exception {
        u2c6u2cf ad = new u2c6u2cf();
        // view.getContext() is the Robolectric application, so the adapter and the view share a
        // Context.
        ad.ˑﾞ(view.getContext(), heard, null,
                Map.of("data", new JSONObject().put("api_key", apiKey).put("placement_id", placement)));
        return ad;
    }

    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    /**
     * A new view is made per test instance, so each test starts with a view that has no listeners.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final Heard heard = new Heard();
}
