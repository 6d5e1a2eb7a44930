package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts screens as the app's host does: from an intent, resolved through the manifest. */
final class App {
    private static final Map<Activity, ActivityController<?>> started = new HashMap<>();

    private App() {
    }

    /** The manifest's launcher activity, created and shown. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        started.clear();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The home screen, reached from the launcher through the splash's Let's Go. */
    static HomeActivity home() throws Exception {
        Activity splash = launch();
        splash.findViewById(R.id.letsgo).performClick();
        return next(splash);
    }

    /** The photo pick screen, reached from the home screen's Start. */
    static SelectphotoActivity pickScreen() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.photo).performClick();
        return next(home);
    }

    /** Taps the picture and chooses Camera (0) or Gallery (1); returns what was asked for. */
    static IntentForResult choose(SelectphotoActivity pick, int item) {
        pick.findViewById(R.id.imageView11).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(pick).getNextStartedActivityForResult();
    }

    /** A picture of one colour, written as a PNG file. */
    static void writePicture(File file, int width, int height, int rgb) throws Exception {
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ImageIO.write(picture, "png", file);
    }

    /** The theme grid, reached with a camera photo of one colour. */
    static ThemeActivity themes(int rgb) throws Exception {
        MediaScanner.install();
        SelectphotoActivity pick = pickScreen();
        IntentForResult camera = choose(pick, 0);
        writePicture(new File(Splash.imagePath), 160, 120, rgb);
        shadowOf(pick).receiveResult(camera.intent, Activity.RESULT_OK, null);
        return next(pick);
    }

    /** The width of the picture an image view shows, or -1 while it shows no bitmap. */
    static int pictureWidth(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : -1;
    }

    /** Runs the main looper, on its clock and in real time, until the condition holds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity an intent names, created and shown with that intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen up: " + type.getSimpleName());
        return controller.get();
    }

    /**
     * The next of the app's own screens that the given one asked for, or null; requests to other
     * apps (the permission screen, choosers, the store) are passed over.
     */
    static Intent nextScreen(Activity from) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null
                    && intent.getComponent().getPackageName().equals(from.getPackageName())) {
                return intent;
            }
        }
        return null;
    }

    /** Every screen started since the launch. */
    static Iterable<Activity> startedScreens() {
        return started.keySet();
    }

    /** Brings a started screen back to the front, as when the one above it closes. */
    static void resume(Activity activity) {
        started.get(activity).pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next request to start an activity, passing over those for the permission screen. */
    static Intent nextRequest(Activity from) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }

    /** The next of the app's own screens that the given one asked for, started in turn. */
    static <T extends Activity> T next(Activity from) throws Exception {
        return start(nextScreen(from));
    }
}
