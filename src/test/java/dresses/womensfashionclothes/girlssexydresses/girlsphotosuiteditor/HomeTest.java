/*
 * Tests the home screen's buttons: photo, view and recommended-apps each start their own screen,
 * share offers the app's share text inside a chooser, and rate opens this app's store page. Back
 * opens the more-apps screen while home stays open underneath. With no ad filled, the native ad
 * container is hidden and the screen still responds to taps.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startViewAndRecommendedAppsOpenTheirScreens() throws Exception {
        HomeActivity home = App.home();
        // buttons[i] must open screens[i], so both arrays keep the same order and length.
        int[] buttons = {R.id.photo, R.id.view, R.id.recomm_apps_id};
        Class<?>[] screens = {SelectphotoActivity.class, ViewActivity.class, MoreApps.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Only the started component's class name is compared, so the intent's flags and
            // extras are not checked here.
            assertEquals(screens[i].getName(), App.nextScreen(home).getComponent().getClassName());
        }
    }

    @Test
    public void shareOffersTheAppsShareTextInAChooser() throws Exception {
        HomeActivity home = App.home();
        home.findViewById(R.id.share_app_id).performClick();

        Intent chooser = App.nextRequest(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text has to end with a store link whose id is this app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + home.getPackageName()));
    }

    @Test
    public void rateOpensTheStorePageOfThisApp() throws Exception {
        HomeActivity home = App.home();
        home.findViewById(R.id.rate_app_id).performClick();

        Intent store = App.nextRequest(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    @Test
    public void backOpensMoreAppsAndKeepsHomeBelow() throws Exception {
        HomeActivity home = App.home();
        home.onBackPressed();

        assertTrue(App.next(home) instanceof MoreApps);
        // Back opens MoreApps on top without finishing home, so home stays underneath it.
        assertFalse(home.isFinishing());
    }

    @Test
    public void unfilledNativeAdHidesItsContainerAndHomeStaysUsable() throws Exception {
        HomeActivity home = App.home();

        // No ad is filled in tests, so the container stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.native_ad_container).getVisibility());
        home.findViewById(R.id.photo).performClick();
        assertTrue(App.next(home) instanceof SelectphotoActivity);
    }
}
