package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectPhotoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Plays the device's media scanner, which turns the camera's file:// output into a content
     * URI for an app that targets an old SDK; it records the files it was asked to scan.
     */
    public static class MediaScanner extends ContentProvider {
        static final List<String> scanned = new ArrayList<>();

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            scanned.add(arg);
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/file/" + scanned.size()));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        MediaScanner.scanned.clear();
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
    }

    private static SelectphotoActivity pickScreen() throws Exception {
        HomeActivity home = App.home();
        home.findViewById(R.id.photo).performClick();
        return App.next(home);
    }

    /** Taps the picture and chooses Camera (0) or Gallery (1); returns what was asked for. */
    private static IntentForResult choose(SelectphotoActivity pick, int item) {
        pick.findViewById(R.id.imageView11).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(pick).getNextStartedActivityForResult();
    }

    private static void writePicture(File file, int width, int height) throws Exception {
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    private static int pictureWidth(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : -1;
    }

    @Test
    public void pictureOffersCameraAndGallery() throws Exception {
        SelectphotoActivity pick = pickScreen();
        pick.findViewById(R.id.imageView11).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select Image", shadowOf(dialog).getTitle());
        assertEquals("Camera", dialog.getListView().getAdapter().getItem(0));
        assertEquals("Gallery", dialog.getListView().getAdapter().getItem(1));
    }

    @Test
    public void cameraWritesToTheSplashFileWhosePhotoIsScaledForTheThemes() throws Exception {
        SelectphotoActivity pick = pickScreen();
        IntentForResult camera = choose(pick, 0);
        assertEquals(0, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(Collections.singletonList(new File(Splash.imagePath).getAbsolutePath()), MediaScanner.scanned);

        writePicture(new File(Splash.imagePath), 640, 480);
        shadowOf(pick).receiveResult(camera.intent, Activity.RESULT_OK, null);

        assertEquals(320, SelectphotoActivity.selectedBitmap.getWidth());
        assertEquals(240, SelectphotoActivity.selectedBitmap.getHeight());
        assertTrue(App.next(pick) instanceof ThemeActivity);
    }

    @Test
    public void unreadableCameraFileAsksForAnImageAndOpensNothing() throws Exception {
        SelectphotoActivity pick = pickScreen();
        IntentForResult camera = choose(pick, 0);
        new File(Splash.imagePath).delete();

        shadowOf(pick).receiveResult(camera.intent, Activity.RESULT_OK, null);

        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());
        assertNull(App.nextScreen(pick));
    }

    @Test
    public void galleryPhotoIsScaledForTheThemes() throws Exception {
        SelectphotoActivity pick = pickScreen();
        IntentForResult gallery = choose(pick, 1);
        assertEquals(1, gallery.requestCode);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());

        File photo = folder.newFile("photo.png");
        writePicture(photo, 200, 400);
        // The host's own decoding of the picked image is the one the screen scales.
        Bitmap picked = MediaStore.Images.Media.getBitmap(pick.getContentResolver(), Uri.fromFile(photo));
        shadowOf(pick).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));

        assertEquals(320, SelectphotoActivity.selectedBitmap.getWidth());
        assertEquals(320 * picked.getHeight() / picked.getWidth(), SelectphotoActivity.selectedBitmap.getHeight());
        assertTrue(App.next(pick) instanceof ThemeActivity);
    }

    @Test
    public void feedFillsTheThreeIconsAndEachOpensItsAppsStorePage() throws Exception {
        try (FeedServer feed = new FeedServer(4, folder.getRoot())) {
            final SelectphotoActivity pick = pickScreen();
            App.idleUntil(() -> pictureWidth(pick.moreImage3) == 12);

            assertTrue(feed.requested.get(0).endsWith("/apps/front_apps.json"));
            assertEquals(10, pictureWidth(pick.moreImage1));
            assertEquals(11, pictureWidth(pick.moreImage2));
            assertEquals(12, pictureWidth(pick.moreImage3));
            pick.moreImage2.performClick();
            Intent store = App.nextRequest(pick);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=app.pkg1", store.getDataString());
        }
    }

    @Test
    public void iconWithNoFeedEntryYetDoesNothing() throws Exception {
        try (FeedServer feed = new FeedServer(1, folder.getRoot())) {
            final SelectphotoActivity pick = pickScreen();
            App.idleUntil(() -> pictureWidth(pick.moreImage1) == 10);

            pick.moreImage3.performClick();
            assertNull(App.nextRequest(pick));
            pick.moreImage1.performClick();
            assertEquals("market://details?id=app.pkg0", App.nextRequest(pick).getDataString());
        }
    }

    @Test
    public void backAsksForARatingOnceAndYesOpensTheStore() throws Exception {
        SelectphotoActivity pick = pickScreen();
        pick.onBackPressed();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate App", shadowOf(rate).getTitle());

        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1", pick.getSharedPreferences("Dialog", 0).getString("is_shown", "0"));
        assertEquals("market://details?id=" + pick.getPackageName(),
                App.nextRequest(pick).getDataString());
        SelectphotoActivity again = pickScreen();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void noOnTheRatingDialogClosesTheScreen() throws Exception {
        SelectphotoActivity pick = pickScreen();
        pick.onBackPressed();

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pick.isFinishing());
        assertEquals("0", pick.getSharedPreferences("Dialog", 0).getString("is_shown", "0"));
    }
}
