/*
 * Robolectric tests of the photo editor, reached as a user would: App.themes writes a one-colour
 * camera picture and returns the theme grid, and a thumbnail tap starts MainActivity. Each test
 * then taps tools, dispatches touches or moves seek bars, and checks views, the activity's
 * preferences, toasts, saved files and started intents. The main looper is idled after each tap
 * that opens a dialog or presses a button, so posted work has run before anything is asserted. The
 * editor's text view and the picked bitmap are static fields, read straight from MainActivity and
 * SelectphotoActivity.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Colour of the camera picture every test starts from; its channels 0x33, 0x66 and 0x99 are
     * what the effect and save tests add to, scale and sample against.
     */
    static final int PHOTO = 0x336699;
    /**
     * The ten thumbnail ids, used both in the theme grid and in the editor's frames popup; index i
     * of this array pairs with SUITS[i].
     */
    static final int[] THUMBNAILS = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5,
            R.id.image6, R.id.image7, R.id.image8, R.id.image9, R.id.image10};
    /**
     * The overlay drawable expected for each thumbnail index.
     */
    static final int[] SUITS = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
            R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j};

    /** The editor, reached from a picked photo and the given theme thumbnail. */
    static MainActivity editor(int thumbnail) throws Exception {
        ThemeActivity themes = App.themes(PHOTO);
        themes.findViewById(THUMBNAILS[thumbnail]).performClick();
        return App.next(themes);
    }

    /**
     * Runs all due main-looper work, so dialog listeners and posted updates take effect before the
     * next assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * AlertDialog delivers a button click through a posted message, so the press only reaches its
     * listener once the looper is idled.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /** Opens the text tools and taps one of them (img1 to img4, or close). */
    static void textTool(MainActivity editor, int tool) {
        editor.findViewById(R.id.loadtext).performClick();
        editor.dialog.findViewById(tool).performClick();
        idle();
    }

    /** Types a name in the Name tool and confirms it with OK. */
    static void name(MainActivity editor, String text) {
        textTool(editor, R.id.img1);
        editor.textInput.setText(text);
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
    }

    /**
     * Compares suits by resource id: Robolectric's drawable shadow records which resource the fg
     * overlay's drawable was loaded from.
     */
    private static int overlay(MainActivity editor) {
        return shadowOf(((ImageView) editor.findViewById(R.id.fg)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds one event with a pointer per (x, y) pair, pointer ids 0, 1 and so on in order;
     * touch(MOVE, -25, 0, 125, 0) makes two pointers at (-25, 0) and (125, 0). Down time and event
     * time are both the current uptime.
     */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * All nine values must match within 0.01, so float rounding in translate, scale and rotate
     * does not fail the test.
     */
    private static void assertMatrix(Matrix expected, Matrix actual) {
        float[] want = new float[9];
        float[] got = new float[9];
        expected.getValues(want);
        actual.getValues(got);
        for (int i = 0; i < 9; i++) {
            assertEquals("matrix value " + i, want[i], got[i], 0.01f);
        }
    }

    /**
     * Alpha is not compared; red, green and blue may each differ by up to the tolerance, which
     * covers filter rounding and JPEG loss.
     */
    private static void assertColor(int expected, int actual, int tolerance) {
        assertEquals(Color.red(expected), Color.red(actual), tolerance);
        assertEquals(Color.green(expected), Color.green(actual), tolerance);
        assertEquals(Color.blue(expected), Color.blue(actual), tolerance);
    }

    /**
     * Every thumbnail must ask for MainActivity with pos equal to its index; the -1 default
     * catches a missing extra. nextScreen consumes each request, so each loop turn sees only its
     * own.
     */
    @Test
    public void eachThemeThumbnailOpensTheEditorWithItsPosition() throws Exception {
        ThemeActivity themes = App.themes(PHOTO);
        for (int i = 0; i < THUMBNAILS.length; i++) {
            themes.findViewById(THUMBNAILS[i]).performClick();
            Intent editor = App.nextScreen(themes);
            assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals(i, editor.getIntExtra("pos", -1));
        }
        themes.onBackPressed();
        assertTrue(themes.isFinishing());
    }

    /**
     * assertSame checks that the picked bitmap object itself is shown. Position 12 lies beyond the
     * ten suits, and the test expects it to fall back to the last suit, j, the same as 9.
     */
    @Test
    public void pickedPhotoShowsUnderTheChosenSuit() throws Exception {
        MainActivity editor = editor(3);

        ImageView photo = (ImageView) editor.findViewById(R.id.one1);
        assertSame(SelectphotoActivity.selectedBitmap, ((BitmapDrawable) photo.getDrawable()).getBitmap());
        assertEquals(R.drawable.d, overlay(editor));
        assertEquals(R.drawable.j, overlay(editor(9)));

        Context context = RuntimeEnvironment.getApplication();
        MainActivity other = App.start(new Intent(context, MainActivity.class).putExtra("pos", 12));
        assertEquals(R.drawable.j, overlay(other));
    }

    @Test
    public void oneFingerDragsTwoFingersZoomAndRotateAndLiftingEnds() throws Exception {
        MainActivity editor = editor(0);
        ImageView photo = (ImageView) editor.findViewById(R.id.one1);

        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 50));
        Matrix dragged = new Matrix();
        dragged.postTranslate(20, 40);
        assertMatrix(dragged, photo.getImageMatrix());
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 30, 50));

        // Fingers 100 px apart spread to 150 px: 1.5 times about their midpoint (50, 0) of the drag.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 0));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 0, 100, 0));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -25, 0, 125, 0));
        Matrix zoomed = new Matrix(dragged);
        zoomed.postScale(1.5f, 1.5f, 50, 0);
        assertMatrix(zoomed, photo.getImageMatrix());

        // The same fingers turned to upright: rotated by the angle they turned, about the view's centre.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, -50, 50, 50));
        // The base is dragged, not zoomed: the turned fingers are again 100 px apart, so the scale
        // is 1, and the test expects the rotation applied to the matrix as it stood when the
        // second finger went down, not stacked on the zoom.
        Matrix turned = new Matrix(dragged);
        // -270 degrees is the same turn as +90: the line from the first finger to the second went
        // from (100, 0) to (0, 100).
        turned.postRotate(-270, photo.getMeasuredWidth() / 2, photo.getMeasuredHeight() / 2);
        assertMatrix(turned, photo.getImageMatrix());

        // Once the second finger lifts, a one-finger move to (90, 90) must leave the matrix
        // unchanged, because the gesture ends until a fresh down.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, -50, 50, 50));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 90, 90));
        assertMatrix(turned, photo.getImageMatrix());
    }

    @Test
    public void framesButtonTogglesThePopupAndEachFrameSetsItsSuit() throws Exception {
        MainActivity editor = editor(0);
        View frames = editor.findViewById(R.id.loadeffects);
        View popup = editor.findViewById(R.id.popup);

        frames.performClick();
        assertEquals(View.VISIBLE, popup.getVisibility());
        frames.performClick();
        assertEquals(View.GONE, popup.getVisibility());

        // Each pass reopens the popup, picks frame i and expects SUITS[i] with the popup hidden
        // again.
        for (int i = 0; i < THUMBNAILS.length; i++) {
            frames.performClick();
            editor.findViewById(THUMBNAILS[i]).performClick();
            assertEquals(SUITS[i], overlay(editor));
            assertEquals(View.GONE, popup.getVisibility());
        }
    }

    @Test
    public void nameOkSetsTheDraggableTextAndCancelKeepsIt() throws Exception {
        MainActivity editor = editor(0);
        name(editor, "Anna");
        assertEquals("Anna", MainActivity.textPreview.getText().toString());

        textTool(editor, R.id.img1);
        editor.textInput.setText("Bob");
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Anna", MainActivity.textPreview.getText().toString());

        View text = MainActivity.textPreview;
        text.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        text.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200, 300));
        // After a drag the text is centred on the finger: a view 80 px wide moved to x 200 sits at
        // 200 - 40 = 160.
        assertEquals(200 - text.getWidth() / 2f, text.getX(), 0.01f);
        assertEquals(300 - text.getHeight() / 2f, text.getY(), 0.01f);
    }

    @Test
    public void sizeBarSetsTheTextSizeLiveAndStoresIt() throws Exception {
        MainActivity editor = editor(0);
        textTool(editor, R.id.img2);

        // The bar's value is taken as sp and applied as soon as it changes, with no OK step; it is
        // also kept under "fontsize" in the activity's private preferences.
        editor.textSizeSeekBar.setProgress(40);

        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40,
                editor.getResources().getDisplayMetrics());
        assertEquals(expected, MainActivity.textPreview.getTextSize(), 0.01f);
        assertEquals(40, editor.getPreferences(Context.MODE_PRIVATE).getInt("fontsize", -1));
    }

    @Test
    public void styleOpensTheFontPickerAndCloseDismissesTheTools() throws Exception {
        MainActivity editor = editor(0);
        textTool(editor, R.id.img3);
        assertEquals(Activity2.class.getName(), App.nextScreen(editor).getComponent().getClassName());

        textTool(editor, R.id.close);
        assertFalse(editor.dialog.isShowing());
    }

    @Test
    public void colourOkSetsTheWheelsColourOnTheTextAndCancelDoesNot() throws Exception {
        MainActivity editor = editor(0);
        textTool(editor, R.id.img4);
        ColorPickerDialog picker = (ColorPickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        picker.colorView.setColor(Color.RED);
        press(picker, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.RED, MainActivity.textPreview.getCurrentTextColor());

        textTool(editor, R.id.img4);
        picker = (ColorPickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        picker.colorView.setColor(Color.BLUE);
        press(picker, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Color.RED, MainActivity.textPreview.getCurrentTextColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void effectsSetOpacityBrightnessAndContrastAndReopenWhereTheyWereLeft() throws Exception {
        MainActivity editor = editor(0);
        ImageView photo = (ImageView) editor.findViewById(R.id.one1);
        editor.findViewById(R.id.effectbtn).performClick();
        Dialog effects = ShadowDialog.getLatestDialog();
        SeekBar opacity = (SeekBar) effects.findViewById(R.id.seekbar_opacity);
        SeekBar brightness = (SeekBar) effects.findViewById(R.id.seekbar_brightness);
        SeekBar contrast = (SeekBar) effects.findViewById(R.id.contrastr_brightness);
        assertEquals(opacity.getMax(), opacity.getProgress());
        assertEquals(127, brightness.getProgress());
        assertEquals(64, contrast.getProgress());

        opacity.setProgress(opacity.getMax() / 2);
        assertEquals(0.5f, photo.getAlpha(), 0.01f);

        // Brightness 200 is 73 above the neutral 127, so 73 is added to each channel: 51 becomes
        // 124, 102 becomes 175 and 153 becomes 226.
        brightness.setProgress(200);
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        assertColor(Color.rgb(0x33 + 73, 0x66 + 73, 0x99 + 73), shown.getPixel(5, 5), 1);

        // Contrast 128 is twice the neutral 64 and expects each channel times 1.5 with integer
        // division: 51 becomes 76, 102 becomes 153 and 153 becomes 229. The +73 is gone, so the
        // test expects contrast worked from the photo without the brightness offset.
        contrast.setProgress(128);
        shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        assertColor(Color.rgb(0x33 * 3 / 2, 0x66 * 3 / 2, 0x99 * 3 / 2), shown.getPixel(5, 5), 1);

        effects.dismiss();
        editor.findViewById(R.id.effectbtn).performClick();
        effects = ShadowDialog.getLatestDialog();
        assertEquals(opacity.getMax() / 2, ((SeekBar) effects.findViewById(R.id.seekbar_opacity)).getProgress());
        assertEquals(200, ((SeekBar) effects.findViewById(R.id.seekbar_brightness)).getProgress());
        assertEquals(128, ((SeekBar) effects.findViewById(R.id.contrastr_brightness)).getProgress());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesTheEditingAreaAsAJpegAndSaysSo() throws Exception {
        MainActivity editor = editor(0);
        name(editor, "Anna");
        View area = editor.findViewById(R.id.rl);
        View save = editor.findViewById(R.id.savebtn);
        // Save lies whole on the screen, beside the other tools, wide enough to read and tap.
        assertTrue(save.getWidth() >= 40 && save.getRight() <= save.getRootView().getWidth());

        save.performClick();

        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        File saved = new File(editor.savedPath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Women'sDressingStyles"),
                saved.getParentFile());
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(area.getWidth(), image.getWidth());
        assertEquals(area.getHeight(), image.getHeight());
        // The photo is sampled 5 px inside the area's right edge and the picked bitmap's bottom
        // edge; a tolerance of 16 absorbs JPEG loss.
        int photoHeight = SelectphotoActivity.selectedBitmap.getHeight();
        View text = MainActivity.textPreview;
        // The photo at the top left, the suit at the bottom middle, and the text over them.
        assertColor(PHOTO, image.getPixel(area.getWidth() - 5, photoHeight - 5), 16);
        assertColor(0xC2185B, image.getPixel(area.getWidth() / 2, area.getHeight() * 9 / 10), 16);
        // Scans the box the text view covers, counted from the image's top-left; a red above 0x33
        // + 40 = 91 is more than the photo's red of 51 can give.
        boolean textShows = false;
        for (int x = 0; x < text.getWidth(); x++) {
            for (int y = 0; y < text.getHeight(); y++) {
                textShows |= Color.red(image.getPixel(x, y)) > 0x33 + 40;
            }
        }
        assertTrue(textShows);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareSavesTheCaptureAndOffersThatFile() throws Exception {
        MainActivity editor = editor(0);

        editor.findViewById(R.id.sharebtn).performClick();

        // nextRequest skips permission requests; the chooser's EXTRA_INTENT must be an ACTION_SEND
        // whose stream is the file uri of the saved path, and that file must decode as an image.
        Intent chooser = App.nextRequest(editor);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Uri.fromFile(new File(editor.savedPath)), file);
        assertNotEquals(null, BitmapFactory.decodeFile(file.getPath()));
    }

    @Test
    public void saveOrShareThatCannotWriteSaysSoAndOffersNoFile() throws Exception {
        MainActivity editor = editor(0);
        // A file stands where the folder of saved images goes, so nothing can be written there.
        Environment.getExternalStorageDirectory().mkdirs();
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Women'sDressingStyles").createNewFile());

        editor.findViewById(R.id.savebtn).performClick();
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());

        editor.findViewById(R.id.sharebtn).performClick();
        // Share shows its own message and must not ask for a chooser.
        assertEquals("Exception occured", ShadowToast.getTextOfLatestToast());
        assertNotEquals(Intent.ACTION_CHOOSER, App.nextRequest(editor).getAction());
    }
}
