/*
 * Tests the saved-images gallery and its full-screen viewer against the "Women'sDressingStyles"
 * folder on Robolectric's external storage, which setUp mounts and creates before each test.
 * Pictures written with saved() become the grid's entries, and viewer() opens the viewer on a
 * single saved image. answer() taps a button of the newest dialog and then idles the main looper,
 * so the work behind the click has run before the asserts. Delete and set-wallpaper are each
 * checked twice: No must change nothing and start no screen, and Yes must act and return to the
 * gallery.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.ShareActionProvider;
import android.widget.GridView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private File folder;

    @Before
    public void setUp() {
        // The storage state must read as mounted before the folder is made.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        folder = new File(Environment.getExternalStorageDirectory(), "Women'sDressingStyles");
        folder.mkdirs();
    }

    private File saved(String name) throws Exception {
        File file = new File(folder, name);
        // Writes a 40 by 30 picture; the viewer test checks the width 40.
        App.writePicture(file, 40, 30, 0x336699);
        return file;
    }

    private static ViewActivity gallery() throws Exception {
        HomeActivity home = App.home();
        home.findViewById(R.id.view).performClick();
        return App.next(home);
    }

    /** The viewer, opened by tapping the gallery's only image. */
    private ViewImage viewer() throws Exception {
        saved("1.jpeg");
        ViewActivity gallery = gallery();
        GridView grid = (GridView) gallery.findViewById(R.id.gridview);
        // Taps grid position 0, which is the only image viewer() saved.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        return App.next(gallery);
    }

    private static AlertDialog answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // The click's follow-up work runs on the main looper, so it is idled before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void galleryShowsTheSavedImagesUnderItsActionBarWithAnInvitationToShare() throws Exception {
        File first = saved("1.jpeg");
        File second = saved("2.jpeg");
        ViewActivity gallery = gallery();

        assertTrue(gallery.getSupportActionBar().isShowing());
        GridView grid = (GridView) gallery.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        // The activity's array order is not fixed, so a clone is sorted and compared, leaving the
        // activity's own array in its order.
        String[] paths = gallery.imagePaths.clone();
        Arrays.sort(paths);
        assertEquals(Arrays.asList(first.getAbsolutePath(), second.getAbsolutePath()), Arrays.asList(paths));

        // The share item's provider hands its intent to the support library's chooser model.
        Method model = Class.forName("android.support.v7.widget.ActivityChooserModel")
                .getMethod("get", Context.class, String.class);
        // setAccessible is needed because ActivityChooserModel is not a public class, so its
        // public methods can't be called through reflection without it.
        model.setAccessible(true);
        // The default share history name is the one the share provider uses, so this lookup
        // reaches the model that holds the intent it was given.
        Object chooser = model.invoke(null, gallery, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
        Method intent = chooser.getClass().getMethod("getIntent");
        intent.setAccessible(true);
        Intent invitation = (Intent) intent.invoke(chooser);
        assertEquals(Intent.ACTION_SEND, invitation.getAction());
        assertTrue(invitation.getStringExtra(Intent.EXTRA_TEXT).startsWith("Please Download Women's Dressing Styles App"));
    }

    @Test
    public void emptyFolderGivesAnEmptyGrid() throws Exception {
        ViewActivity gallery = gallery();
        assertEquals(0, ((GridView) gallery.findViewById(R.id.gridview)).getAdapter().getCount());
    }

    @Test
    public void tappingAnImageOpensTheViewerOnIt() throws Exception {
        ViewImage viewer = viewer();
        assertEquals(40, viewer.bitmap.getWidth());
        // The viewer must show the very bitmap it decoded, not a copy.
        assertSame(viewer.bitmap, ((android.graphics.drawable.BitmapDrawable)
                viewer.fullImageView.getDrawable()).getBitmap());
    }

    @Test
    public void shareWritesACopyAndOffersIt() throws Exception {
        ViewImage viewer = viewer();
        viewer.findViewById(R.id.sharebutton).performClick();

        Intent chooser = App.nextRequest(viewer);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, and the copy's file URI is in that inner intent's
        // EXTRA_STREAM.
        Uri copy = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(copy.getPath());
        assertTrue(file.length() > 0);
        // The copy is kept out of the folder of saved images, so the grid gains no duplicate.
        assertEquals(1, folder.list().length);
    }

    @Test
    public void deleteAsksFirstAndYesDeletesAndReturnsToTheGallery() throws Exception {
        ViewImage viewer = viewer();
        viewer.findViewById(R.id.deletebutton).performClick();
        // No comes first: the file stays, no screen starts and the viewer stays open.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, folder.list().length);
        assertNull(App.nextScreen(viewer));
        assertFalse(viewer.isFinishing());

        viewer.findViewById(R.id.deletebutton).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);

        // Only Yes removes the file, leaving the folder empty.
        assertEquals(0, folder.list().length);
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
        // After deleting, the viewer finishes and the gallery opens again.
        assertTrue(App.next(viewer) instanceof ViewActivity);
    }

    @Test
    public void setAsksFirstAndYesMakesTheImageTheWallpaper() throws Exception {
        ViewImage viewer = viewer();
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        viewer.findViewById(R.id.setbutton).performClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        // No leaves the system wallpaper unset.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(App.nextScreen(viewer));

        viewer.findViewById(R.id.setbutton).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);

        // Yes makes the viewer's bitmap the system wallpaper.
        assertTrue(viewer.bitmap.sameAs(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(App.next(viewer) instanceof ViewActivity);
    }
}
