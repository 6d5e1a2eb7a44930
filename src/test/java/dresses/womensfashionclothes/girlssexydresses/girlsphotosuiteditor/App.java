package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts screens as the app's host does: from an intent, resolved through the manifest. */
final class App {
    private App() {
    }

    /** The manifest's launcher activity, created and shown. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The home screen, reached from the launcher through the splash's Let's Go. */
    static HomeActivity home() throws Exception {
        Activity splash = launch();
        splash.findViewById(R.id.letsgo).performClick();
        return next(splash);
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
