/*
 * Runs both adapters end to end, printing every listener callback and each step to standard
 * output. show loads an ad and stops when ˋٴ is false. Otherwise it prints the title, registers
 * one view as both root and click view, clicks it, reads the activity that the click started, then
 * calls ﾞʻ and יﹶ in that order. The third call asks for placement 404, which has no file, so only
 * an error line is printed for it.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.facebook.ads.uff9eu2bb;
import com.facebook.ads.internal.adapters.u1d54u2071;
import com.facebook.ads.internal.adapters.u2bfu2c8;
import com.facebook.ads.internal.adapters.u2c6;
import com.facebook.ads.internal.adapters.u2c6u2cf;
import com.facebook.ads.internal.adapters.u5d9u2c6;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The caller's part, hosted by Robolectric: mvn -B test -Dtest=NativeAdsExample
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdsExample {
    @Test
    public void run() throws Exception {
        // Routes android.util.Log output to standard output, so log lines appear beside the
        // printed steps.
        ShadowLog.stream = System.out;
        // The stand-ins serve the ads in this folder
        File served = Files.createTempDirectory("served").toFile();
        // Set once for the whole run, before any ad loads.
        System.setProperty("stubs.ads.dir", served.getPath());
        // Placement 1001 has a title and a landingURL, which supply the title line and the
        // landing-page line.
        Files.writeString(new File(served, "1001").toPath(), "{\"title\":\"Green Tea\",\"landingURL\":\"https://tea.example/\"}");
        // Empty JSON is enough for placement shoes, because FlurryAdNative only checks that the
        // file exists.
        Files.writeString(new File(served, "shoes").toPath(), "{}");

        show(new u2bfu2c8(), new JSONObject().put("account_id", "acc").put("placement_id", 1001));
        show(new u2c6u2cf(), new JSONObject().put("api_key", "key").put("placement_id", "shoes"));
        // No file 404 exists, so the listener prints an error and show returns early.
        show(new u2bfu2c8(), new JSONObject().put("account_id", "acc").put("placement_id", 404));
    }

    /**
     * The intersection bound lets one parameter call both the u5d9u2c6 network getter and the
     * u1d54u2071 methods without a cast.
     */
    private static <A extends u5d9u2c6 & u1d54u2071> void show(A ad, JSONObject data) {
        ad.ˑﾞ(app, LISTENER, null, Map.of("data", data));
        // A failed load has already printed its error through LISTENER, and no view is registered
        // for it.
        if (!ad.ˋٴ()) {
            return;
        }
        if (ad.ᐧˏ() != null) {
            System.out.println(ad.ᵢˏ() + " title: " + ad.ᐧˏ());
        }
        View view = new View(app);
        // The view is passed as its own click view.
        ad.ˑﾞ(view, List.of(view));
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each show sees only what its
        // own click started, or null when the click started nothing.
        Intent page = shadowOf(app).getNextStartedActivity();
        System.out.println(ad.ᵢˏ() + " landing page: " + (page == null ? "none" : page.getDataString()));
        // ﾞʻ runs before יﹶ, the order that every show keeps.
        ad.ﾞʻ();
        ad.יﹶ();
    }

    private static final Application app = RuntimeEnvironment.getApplication();

    /**
     * One listener is shared by all three ads, and it prefixes each line with the network that ᵢˏ
     * returns.
     */
    private static final u2c6 LISTENER = new u2c6() {
        @Override
        public void ˑﾞ(u5d9u2c6 ad) {
            System.out.println(ad.ᵢˏ() + " heard loaded");
        }

        @Override
        public void ˑﾞ(u5d9u2c6 ad, uff9eu2bb error) {
            System.out.println(ad.ᵢˏ() + " heard error " + error);
        }

        @Override
        public void יﹶ(u5d9u2c6 ad) {
            System.out.println(ad.ᵢˏ() + " heard impression");
        }

        @Override
        public void ﾞʻ(u5d9u2c6 ad) {
            System.out.println(ad.ᵢˏ() + " heard click");
        }
    };
}
