/*
 * Checks the launcher path on a first run: the splash shows Let's Go, and tapping it stores that
 * the first run is over, finishes the splash and opens home.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashAndLetsGoOpensHome() throws Exception {
        Activity splash = App.launch();
        assertTrue(splash instanceof Splash);
        View letsGo = splash.findViewById(R.id.letsgo);
        assertEquals(View.VISIBLE, letsGo.getVisibility());

        letsGo.performClick();

        // The default of true makes a missing key fail here; only a stored false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("isfirst", true));
        assertTrue(splash.isFinishing());
        assertTrue(App.next(splash) instanceof HomeActivity);
    }
}
