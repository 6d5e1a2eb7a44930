/*
 * Covers the splash screen that App.launch brings up: per-start counters kept in default
 * preferences and statics, the first-run start controls, three runtime permissions, and the
 * dialogs that follow a denial or a tap on Terms or Privacy. First and later runs are told apart
 * by the "isfirst" preference, which notFirstRun sets to false before launch; without it a test
 * sees a first run. On later runs home opens once permissions are granted, after the sorry
 * dialog's OK, or after a wait when all were granted beforehand.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Results are passed back in this same order, and the first-run test compares the requested
     * array to it exactly.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Parallel to PERMISSIONS, one grant per entry.
     */
    private static final int[] ALL_GRANTED = {PackageManager.PERMISSION_GRANTED,
            PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private void notFirstRun() {
        // commit writes synchronously, so the value is stored before the screen reads it on
        // launch.
        prefs.edit().putBoolean("isfirst", false).commit();
    }

    @Test
    public void everyStartCountsAndFixesTheNextCameraFile() throws Exception {
        App.launch();
        int counter = Splash.imageCounter;
        // Each launch adds one to both counters: two launches from a clean start leave pos at 2
        // and the counter one above its value after the first.
        App.launch();

        assertEquals(2, prefs.getInt("pos", 0));
        assertEquals(counter + 1, Splash.imageCounter);
        // The camera file is named after the new counter, so a counter of 3 gives
        // Pictures/picFolder/3.jpg.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + "/picFolder/" + Splash.imageCounter + ".jpg", Splash.imagePath);
    }

    @Test
    public void firstRunShowsTheStartControlsAndAsksForPermissions() throws Exception {
        Splash splash = (Splash) App.launch();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.terms_and_conditions).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.privacy).getVisibility());
        assertArrayEquals(PERMISSIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions);

        // On the first run granting does not move on: Let's Go does.
        splash.onRequestPermissionsResult(1, PERMISSIONS, ALL_GRANTED);
        assertNull(App.nextScreen(splash));
    }

    @Test
    public void laterRunOpensHomeOnceThePermissionsAreGranted() throws Exception {
        notFirstRun();
        Splash splash = (Splash) App.launch();
        // On later runs the start controls are hidden, leaving the permission result as the way
        // on.
        assertEquals(View.GONE, splash.findViewById(R.id.letsgo).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.privacy).getVisibility());

        splash.onRequestPermissionsResult(1, PERMISSIONS, ALL_GRANTED);

        assertTrue(App.next(splash) instanceof HomeActivity);
    }

    @Test
    public void deniedPermissionShowsTheSorryDialogWhoseOkOpensHome() throws Exception {
        notFirstRun();
        Splash splash = (Splash) App.launch();

        // One denial among grants is enough: the camera is denied here, the other two granted.
        splash.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry, Permissions Denied.", shadowOf(dialog).getTitle());
        // Home waits for the dialog's OK rather than opening at once.
        assertNull(App.nextScreen(splash));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(App.next(splash) instanceof HomeActivity);
    }

    @Test
    public void deniedAgainAfterARationaleStillShowsTheSorryDialog() throws Exception {
        notFirstRun();
        // Marking every permission as needing a rationale takes the branch for a user who denied
        // before; the outcome is still the sorry dialog.
        for (String permission : PERMISSIONS) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(permission, true);
        }
        Splash splash = (Splash) App.launch();

        splash.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertEquals("Sorry, Permissions Denied.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertNull(App.nextScreen(splash));
    }

    @Test
    public void withEveryPermissionGrantedHomeOpensAfterTheWait() throws Exception {
        notFirstRun();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        Splash splash = (Splash) App.launch();
        // Permissions already granted are not asked for again, and home does not open at once.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertNull(App.nextScreen(splash));

        // Nothing idles the looper here, so the wait runs in real time: polling every 100 ms for
        // up to 10 s, after which the checks fail if the screen never finished.
        long deadline = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }

        assertTrue(splash.isFinishing());
        assertTrue(App.next(splash) instanceof HomeActivity);
    }

    @Test
    public void termsAndPrivacyOpenTheirPageInADialogThatCloses() throws Exception {
        Splash splash = (Splash) App.launch();
        // Each row pairs a dialog title with the page its WebView must load, in the same order as
        // ids.
        String[][] links = {{"Terms and Conditions", "termsandconditions.html"},
                {"Privacy Policy", "privacypolicy.html"}};
        int[] ids = {R.id.terms_and_conditions, R.id.privacy};
        for (int i = 0; i < ids.length; i++) {
            splash.findViewById(ids[i]).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(links[i][0], shadowOf(dialog).getTitle());
            WebView page = (WebView) shadowOf(dialog).getView();
            assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/moreapps/" + links[i][1]));

            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            // Clears Robolectric's record of shown dialogs so the second pass starts from none, as
            // the first did.
            ShadowDialog.reset();
        }
    }
}
