/*
 * Drives the photo-picking screen through Robolectric: its Camera/Gallery chooser, the scaling of
 * the chosen photo before the theme screen opens, three icons filled from a feed, and the rating
 * dialog that back brings up. Each test builds a fresh screen with App.pickScreen and reads
 * results from statics such as SelectphotoActivity.selectedBitmap and Splash.imagePath, so those
 * checks hold only right after the same test's receiveResult call. Dialog button clicks are
 * followed by idling the main looper, because AlertDialog dispatches button clicks as handler
 * messages.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectPhotoTest {
    /**
     * A new directory per test, deleted afterwards, holds the gallery picture and the feed
     * server's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        MediaScanner.install();
    }

    @Test
    public void pictureOffersCameraAndGallery() throws Exception {
        SelectphotoActivity pick = App.pickScreen();
        // Tapping this image opens the chooser; position 0 is Camera and 1 is Gallery, the indices
        // App.choose takes below.
        pick.findViewById(R.id.imageView11).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select Image", shadowOf(dialog).getTitle());
        assertEquals("Camera", dialog.getListView().getAdapter().getItem(0));
        assertEquals("Gallery", dialog.getListView().getAdapter().getItem(1));
    }

    @Test
    public void cameraWritesToTheSplashFileWhosePhotoIsScaledForTheThemes() throws Exception {
        SelectphotoActivity pick = App.pickScreen();
        IntentForResult camera = App.choose(pick, 0);
        // The request code equals the chosen list index: 0 here, 1 for the gallery.
        assertEquals(0, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera's target path is already in the scanned list once Camera is picked, before
        // any picture exists.
        assertEquals(Collections.singletonList(new File(Splash.imagePath).getAbsolutePath()), MediaScanner.scanned);

        // The result below carries null data, so the picture has to be on disk at Splash.imagePath
        // before it arrives.
        App.writePicture(new File(Splash.imagePath), 640, 480, 0x336699);
        shadowOf(pick).receiveResult(camera.intent, Activity.RESULT_OK, null);

        // Width becomes 320 and height keeps the ratio: 640x480 gives 320 x 480*320/640 = 240.
        assertEquals(320, SelectphotoActivity.selectedBitmap.getWidth());
        assertEquals(240, SelectphotoActivity.selectedBitmap.getHeight());
        assertTrue(App.next(pick) instanceof ThemeActivity);
    }

    @Test
    public void unreadableCameraFileAsksForAnImageAndOpensNothing() throws Exception {
        SelectphotoActivity pick = App.pickScreen();
        IntentForResult camera = App.choose(pick, 0);
        new File(Splash.imagePath).delete();

        shadowOf(pick).receiveResult(camera.intent, Activity.RESULT_OK, null);

        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());
        assertNull(App.nextScreen(pick));
    }

    @Test
    public void galleryPhotoIsScaledForTheThemes() throws Exception {
        SelectphotoActivity pick = App.pickScreen();
        IntentForResult gallery = App.choose(pick, 1);
        assertEquals(1, gallery.requestCode);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());

        File photo = folder.newFile("photo.png");
        App.writePicture(photo, 200, 400, 0x336699);
        // The host's own decoding of the picked image is the one the screen scales.
        Bitmap picked = MediaStore.Images.Media.getBitmap(pick.getContentResolver(), Uri.fromFile(photo));
        shadowOf(pick).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));

        assertEquals(320, SelectphotoActivity.selectedBitmap.getWidth());
        // Expected height comes from the decoded size: multiplying by 320 before dividing
        // truncates only once, and a 200x400 decode would give 320*400/200 = 640.
        assertEquals(320 * picked.getHeight() / picked.getWidth(), SelectphotoActivity.selectedBitmap.getHeight());
        assertTrue(App.next(pick) instanceof ThemeActivity);
    }

    @Test
    public void feedFillsTheThreeIconsAndEachOpensItsAppsStorePage() throws Exception {
        try (FeedServer feed = new FeedServer(4, folder.getRoot())) {
            final SelectphotoActivity pick = App.pickScreen();
            // The icons fill in after the feed arrives, so the test idles until the last one shows
            // its picture; widths 10, 11 and 12 tell which entry landed in which icon.
            App.idleUntil(() -> App.pictureWidth(pick.moreImage3) == 12);

            assertTrue(feed.requested.get(0).endsWith("/apps/front_apps.json"));
            assertEquals(10, App.pictureWidth(pick.moreImage1));
            assertEquals(11, App.pictureWidth(pick.moreImage2));
            assertEquals(12, App.pictureWidth(pick.moreImage3));
            // The middle icon opens the second entry, app.pkg1, so icon n opens entry n-1.
            pick.moreImage2.performClick();
            Intent store = App.nextRequest(pick);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=app.pkg1", store.getDataString());
        }
    }

    @Test
    public void iconWithNoFeedEntryYetDoesNothing() throws Exception {
        try (FeedServer feed = new FeedServer(1, folder.getRoot())) {
            final SelectphotoActivity pick = App.pickScreen();
            // Only the first icon is waited for; the third has no entry, so its click starts
            // nothing while the first still opens app.pkg0.
            App.idleUntil(() -> App.pictureWidth(pick.moreImage1) == 10);

            pick.moreImage3.performClick();
            assertNull(App.nextRequest(pick));
            pick.moreImage1.performClick();
            assertEquals("market://details?id=app.pkg0", App.nextRequest(pick).getDataString());
        }
    }

    @Test
    public void backAsksForARatingOnceAndYesOpensTheStore() throws Exception {
        SelectphotoActivity pick = App.pickScreen();
        pick.onBackPressed();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate App", shadowOf(rate).getTitle());

        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1", pick.getSharedPreferences("Dialog", 0).getString("is_shown", "0"));
        assertEquals("market://details?id=" + pick.getPackageName(),
                App.nextRequest(pick).getDataString());
        // A new screen reads the stored "1" and finishes on back without asking again.
        SelectphotoActivity again = App.pickScreen();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void yesWithNoAppForTheStoreSaysSoAndTheScreenStays() throws Exception {
        SelectphotoActivity pick = App.pickScreen();
        // With activity checking on, starting an intent that no activity resolves throws, which
        // the screen turns into the toast checked below while staying open.
        shadowOf(pick.getApplication()).checkActivities(true);
        pick.onBackPressed();

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No app can open the store", ShadowToast.getTextOfLatestToast());
        assertTrue(!pick.isFinishing());
    }

    @Test
    public void noOnTheRatingDialogClosesTheScreen() throws Exception {
        SelectphotoActivity pick = App.pickScreen();
        pick.onBackPressed();

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pick.isFinishing());
        // Declining leaves is_shown at "0", so the next back offers the rating again.
        assertEquals("0", pick.getSharedPreferences("Dialog", 0).getString("is_shown", "0"));
    }
}
