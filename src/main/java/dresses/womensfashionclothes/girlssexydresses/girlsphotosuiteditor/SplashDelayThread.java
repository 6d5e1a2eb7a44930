/*
 * Background thread that waits two seconds, then on Android 6.0 or newer calls requestPermissions
 * on the Splash. On older versions it opens HomeActivity only when isFirstRun is false, and it
 * finishes the splash in both cases.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.os.Build;

class SplashDelayThread extends Thread {
    final Splash splash;

    SplashDelayThread(Splash splash) {
        this.splash = splash;
    }

    public void run() {
        // Any exception, including an interrupted sleep, skips every later step, finish included.
        try {
            sleep(2000);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                splash.requestPermissions();
            else if (!splash.isFirstRun) {
                Intent intent = new Intent(splash.getBaseContext(),
                        HomeActivity.class);
                splash.startActivity(intent);
            }

            splash.finish();
        } catch (Exception e) {
        }

    }
}
