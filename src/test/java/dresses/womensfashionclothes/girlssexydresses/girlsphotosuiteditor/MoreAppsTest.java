/*
 * Tests the more-apps screen reached by Back on home. FeedServer serves a made-up feed through the
 * JVM proxy settings: entry i has package "app.pkg" + i and a (10 + i)-pixel picture, so tile n
 * should show a picture 9 + n pixels wide and open the store page of app.pkg(n - 1). A 13-entry
 * feed checks that only the twelve tiles are filled. The feed loads off the main thread, so tests
 * wait with App.idleUntil before asserting. moreApps() also sets the home field, which the cancel,
 * exit and back tests check.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskShadow.class)
public class MoreAppsTest {
    private static final int[] TILES = {R.id.app1, R.id.app2, R.id.app3, R.id.app4, R.id.app5, R.id.app6,
            R.id.app7, R.id.app8, R.id.app9, R.id.app10, R.id.app11, R.id.app12};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HomeActivity home;

    /** The more-apps screen, reached by Back on the home screen. */
    private MoreApps moreApps() throws Exception {
        home = App.home();
        home.onBackPressed();
        return App.next(home);
    }

    private static ImageView tile(MoreApps apps, int n) {
        // Tiles are numbered from 1, so tile n is TILES[n - 1]; n runs from 1 to 12.
        return (ImageView) apps.findViewById(TILES[n - 1]);
    }

    @Test
    public void feedFillsTheTwelveTilesAndEachOpensItsAppsStorePage() throws Exception {
        try (FeedServer feed = new FeedServer(13, folder.getRoot())) {
            MoreApps apps = moreApps();
            // Tile 12 shows entry 11, whose picture is 10 + 11 = 21 pixels wide, so this waits
            // until the last tile has loaded.
            App.idleUntil(() -> App.pictureWidth(tile(apps, 12)) == 21);

            assertTrue(feed.requested.get(0).endsWith("/feed/back_apps.json"));
            for (int n = 1; n <= 12; n++) {
                // For example, tile 1 shows entry 0 with a 10-pixel picture and opens app.pkg0.
                assertEquals(9 + n, App.pictureWidth(tile(apps, n)));
                tile(apps, n).performClick();
                assertEquals("market://details?id=app.pkg" + (n - 1), App.nextRequest(apps).getDataString());
            }
        }
    }

    @Test
    public void tileWithNoFeedEntryYetDoesNothing() throws Exception {
        try (FeedServer feed = new FeedServer(2, folder.getRoot())) {
            MoreApps apps = moreApps();
            // Waits until both feed entries are loaded before tapping.
            App.idleUntil(() -> MoreApps.appList != null && MoreApps.appList.size() == 2);

            // Tile 3 has no entry in a two-entry feed, so tapping it must start nothing.
            tile(apps, 3).performClick();
            assertNull(App.nextRequest(apps));
            tile(apps, 2).performClick();
            assertEquals("market://details?id=app.pkg1", App.nextRequest(apps).getDataString());
        }
    }

    @Test
    public void withoutANetworkNothingIsFetchedAndTheTilesKeepTheirPlaceholders() throws Exception {
        try (FeedServer feed = new FeedServer(13, folder.getRoot())) {
            ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // With the default network inactive, the screen must not contact the feed.
            shadowOf(network).setDefaultNetworkActive(false);
            MoreApps apps = moreApps();
            // The sleep gives any background fetch time to happen before the looper is idled, so
            // an empty request log is meaningful.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(feed.requested.isEmpty());
            for (int n = 1; n <= 12; n++) {
                // Every tile still shows the app_tile placeholder it was inflated with.
                assertEquals(R.drawable.app_tile, shadowOf(tile(apps, n).getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void unfilledAdsLeaveTheScreenUsableAndCancelReturnsHome() throws Exception {
        MoreApps apps = moreApps();
        // No ad is filled, so the container has no child views.
        assertEquals(0, ((ViewGroup) apps.findViewById(R.id.native_ad_container)).getChildCount());

        apps.findViewById(R.id.cancel).performClick();

        assertTrue(apps.isFinishing());
        // Cancel finishes only the more-apps screen, leaving home open.
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitClosesEveryScreenOfTheApp() throws Exception {
        MoreApps apps = moreApps();
        apps.findViewById(R.id.exit).performClick();

        assertTrue(apps.isFinishing());
        // Exit also finishes home, so no screen of the app stays open.
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAsksFirstNoStaysAndYesExits() throws Exception {
        MoreApps apps = moreApps();
        apps.onBackPressed();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        // The first Back only asks; No keeps the screen open, and only Yes finishes both screens.
        assertEquals("Do you want to exit?", shadowOf(question).getMessage());
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(apps.isFinishing());

        apps.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(apps.isFinishing());
        assertTrue(home.isFinishing());
    }
}
