/*
 * Robolectric tests of the u2bfu2c8 adapter. serve writes ad files, named by placement id, into a
 * fresh temporary folder and points stubs.ads.dir at it. load builds a new adapter with the shared
 * Heard and the given JSON under the data key. Each test then checks Heard's lines, the view's
 * click listener or the activity that was started. Because @Before runs first, the property and
 * files are in place before any test calls load.
 */
package com.facebook.ads.internal.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

@RunWith(RobolectricTestRunner.class)
public class u2bfu2c8Test {
    @Before
    public void serve() throws Exception {
        // The property is process-wide, so each test points it at its own new folder before
        // writing files there.
        System.setProperty("stubs.ads.dir", served.getRoot().getPath());
        // Placement 42 carries a title and a landingURL, the values that loadsTheServedAd and the
        // click test expect back.
        Files.writeString(served.newFile("42").toPath(), "{\"title\":\"Tea\",\"landingURL\":\"https://tea.test/\"}");
        // Served so that a missing placement_id read as 0 would load
        Files.writeString(served.newFile("0").toPath(), "{\"title\":\"Zero\"}");
        // A file exists for 43 but its content is not JSON, and loadErrors still expects an error
        // for it.
        Files.writeString(served.newFile("43").toPath(), "not json");
    }

    @Test
    public void loadsTheServedAd() throws Exception {
        u2bfu2c8 ad = load("{\"account_id\":\"acc\",\"placement_id\":42}");
        // Exactly one line is expected: loading alone is expected to report nothing but loaded.
        assertEquals(List.of("loaded"), heard.lines);
        assertTrue(ad.ˋٴ());
        assertEquals("Tea", ad.ᐧˏ());
    }

    @Test
    public void loadErrors() throws Exception {
        // The four cases are an empty account_id, no placement_id, placement 7 with no served
        // file, and placement 43 whose content is not JSON.
        for (String data : new String[] {"{\"account_id\":\"\",\"placement_id\":42}", "{\"account_id\":\"acc\"}",
                "{\"account_id\":\"acc\",\"placement_id\":7}", "{\"account_id\":\"acc\",\"placement_id\":43}"}) {
            // heard outlives the loop, so it is emptied for each case and should then hold exactly
            // one error line.
            heard.lines.clear();
            // The data string serves as the assertion message, naming the case that failed.
            assertFalse(data, load(data).ˋٴ());
            assertEquals(data, List.of("error ٴˊ"), heard.lines);
        }
    }

    @Test
    public void registersTheViewOnceReady() throws Exception {
        View view = new View(app);
        // Placement 7 fails to load, so registering a view is expected to leave the view without a
        // click listener.
        load("{\"account_id\":\"acc\",\"placement_id\":7}").ˑﾞ(view, List.of());
        assertFalse(view.hasOnClickListeners());

        // The same view is reused, so any listener found next was set by the loaded ad.
        u2bfu2c8 ad = load("{\"account_id\":\"acc\",\"placement_id\":42}");
        ad.ˑﾞ(view, List.of());
        assertTrue(view.hasOnClickListeners());
        // After ﾞʻ the test expects the view to have no click listener.
        ad.ﾞʻ();
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void clickReportsAndOpensTheLandingPage() throws Exception {
        u2bfu2c8 ad = load("{\"account_id\":\"acc\",\"placement_id\":42}");
        View view = new View(app);
        ad.ˑﾞ(view, List.of());
        // The expected order is click from performClick, then impression after ˑﾞ(Map.of()), both
        // after loaded.
        view.performClick();
        ad.ˑﾞ(Map.of());
        assertEquals(List.of("loaded", "click", "impression"), heard.lines);
        // Robolectric records the activity started on the application; its data should be
        // placement 42's landingURL.
        assertEquals("https://tea.test/", shadowOf(app).getNextStartedActivity().getDataString());

        Heard other = new Heard();
        // The other listener joins after loading, so it is expected to hear only the later click,
        // with no loaded or impression line.
        ad.ˑﾞ(other);
        view.performClick();
        assertEquals(List.of("click"), other.lines);
    }

    @Test
    public void releaseUnbinds() throws Exception {
        u2bfu2c8 ad = load("{\"account_id\":\"acc\",\"placement_id\":42}");
        View view = new View(app);
        ad.ˑﾞ(view, List.of());
        ad.יﹶ();
        // performClick returns false when the view has no click listener, so after יﹶ the test
        // expects none, and no further line in heard.
        assertFalse(view.performClick());
        assertEquals(List.of("loaded"), heard.lines);
    }

    private u2bfu2c8 load(String data) throws Exception {
        u2bfu2c8 ad = new u2bfu2c8();
        // The config is null; the test passes its settings only through the JSON under data.
        ad.ˑﾞ(app, heard, null, Map.of("data", new JSONObject(data)));
        return ad;
    }

    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so heard starts empty in each one.
     */
    private final Heard heard = new Heard();
}
