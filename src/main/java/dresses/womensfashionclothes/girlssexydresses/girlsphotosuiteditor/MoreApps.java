/*
 * Shows a screen of twelve app tiles with cancel and exit buttons, and loads a Facebook
 * interstitial ad and a native ad as soon as it is created. The activity is the interstitial's own
 * listener, so the interstitial appears the moment it finishes loading. When a network reports
 * connected, onCreate starts LoadAppsTask with this activity. Tile taps go to numbered listener
 * classes, and the static openStorePage helpers open a package's store page; the index form
 * ignores taps on entries the static list does not hold yet. Back opens an exit confirmation, and
 * onDestroy releases whichever ads exist.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreApps extends Activity implements
        InterstitialAdListener {
    Intent intent;
    JSONArray appJsonArray;
    JSONObject appJson;
    /**
     * Static, so it outlives this instance; onCreate overwrites it with the result of
     * isNetworkConnected every time the activity is created.
     */
    static Boolean connected;
    ImageView app1Image, app2Image, app3Image, app4Image, app5Image,
            app6Image, app7Image, app8Image, app9Image, app10Image, app11Image,
            app12Image;
    static String appNameKey = "appname";
    static String appImageKey = "appimage";
    static String appPackageKey = "apppackage";
    static String appImageUrlKey = "appimage";
    /**
     * Static list of app entries shared by all instances; each map is read by the key names above,
     * and openStorePage(activity, apps, index) takes the package name from the appPackageKey
     * entry.
     */
    static ArrayList<HashMap<String, String>> appList;
    Button cancelButton, exitButton;
    LinearLayout bottomContainer;
    /**
     * Created in loadInterstitialAd with this activity as listener, which is what routes its load
     * event to onAdLoaded.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    NativeAd nativeAd;
    LinearLayout nativeAdContainer;
    AdView adView;
    RelativeLayout layout;

    /**
     * Must run after setContentView, because the container lookup needs the inflated layout;
     * native ad events go to a NativeAdListener holding this activity, not to the activity itself.
     */
    private void loadNativeAd() {

        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAd = new NativeAd(this, "NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener(this));
        nativeAd.loadAd();
    }

    private void loadInterstitialAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), "INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        // Initiate a request to load an ad.
        interstitialAd.loadAd();
    }

    /**
     * Each ad is destroyed only if it was created, so an ad object that never came into being is
     * skipped before the activity's own teardown.
     */
    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the ad loaders and view lookups below, or
        // findViewById returns null.
        setContentView(R.layout.exit);

        loadInterstitialAd();
        loadNativeAd();

        app1Image = findViewById(R.id.app1);
        app2Image = findViewById(R.id.app2);
        app3Image = findViewById(R.id.app3);
        app4Image = findViewById(R.id.app4);
        app5Image = findViewById(R.id.app5);
        app6Image = findViewById(R.id.app6);
        app7Image = findViewById(R.id.app7);
        app8Image = findViewById(R.id.app8);
        app9Image = findViewById(R.id.app9);
        app10Image = findViewById(R.id.app10);
        app11Image = findViewById(R.id.app11);
        app12Image = findViewById(R.id.app12);
        cancelButton = findViewById(R.id.cancel);
        exitButton = findViewById(R.id.exit);

        // Offline, no task is started, so the static app list keeps whatever it held before,
        // possibly nothing.
        connected = isNetworkConnected();
        if (connected) {
            new LoadAppsTask(MoreApps.this).execute();

        }

        // One Animation object is shared by all twelve tiles, so they play the same zoom with the
        // same timing.
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,
                R.anim.zoomin);
        app1Image.setAnimation(myFadeInAnimation);
        app2Image.setAnimation(myFadeInAnimation);
        app3Image.setAnimation(myFadeInAnimation);
        app4Image.setAnimation(myFadeInAnimation);
        app5Image.setAnimation(myFadeInAnimation);
        app6Image.setAnimation(myFadeInAnimation);
        app7Image.setAnimation(myFadeInAnimation);
        app8Image.setAnimation(myFadeInAnimation);
        app9Image.setAnimation(myFadeInAnimation);
        app10Image.setAnimation(myFadeInAnimation);
        app11Image.setAnimation(myFadeInAnimation);
        app12Image.setAnimation(myFadeInAnimation);

        exitButton.setOnClickListener(new ExitButtonListener(
                MoreApps.this));
        cancelButton.setOnClickListener(new FinishClickListener(this));

        // Each tile has its own listener class whose number matches the tile, and every one of
        // them receives this activity.
        app1Image.setOnClickListener(new MoreAppClickListener1(MoreApps.this));

        app2Image.setOnClickListener(new MoreAppClickListener2(MoreApps.this));

        app3Image.setOnClickListener(new MoreAppClickListener3(MoreApps.this));

        app4Image.setOnClickListener(new MoreAppClickListener4(MoreApps.this));

        app5Image.setOnClickListener(new MoreAppClickListener5(MoreApps.this));

        app6Image.setOnClickListener(new MoreAppClickListener6(MoreApps.this));

        app7Image.setOnClickListener(new MoreAppClickListener7(MoreApps.this));

        app8Image.setOnClickListener(new MoreAppClickListener8(MoreApps.this));

        app9Image.setOnClickListener(new MoreAppClickListener9(MoreApps.this));

        app10Image.setOnClickListener(new MoreAppClickListener10(
                MoreApps.this));

        app11Image.setOnClickListener(new MoreAppClickListener11(
                MoreApps.this));

        app12Image.setOnClickListener(new MoreAppClickListener12(
                MoreApps.this));

    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    /**
     * Only the interstitial registers this activity as listener, so this fires when it has loaded
     * and shows it at once. Any exception from show is dropped, so a failed display leaves the
     * screen as it is.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        try {

            interstitialAd.show();
        } catch (Exception ex) {
        }
    }


    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
    /**
     * Walks every NetworkInfo and returns true at the first one in CONNECTED state; a missing
     * service or array gives false. Example: with Wi-Fi disconnected and mobile connected, it
     * returns true on reaching the mobile entry.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
            }
        }
        return false;
    }

    /**
     * Opens the store page of the given package, or says that no app can.
     */
    static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + packageName)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can open the store", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the store page of the feed entry at index; a tile tapped before the feed holds that
     * entry does nothing.
     */
    static void openStorePage(Activity activity, ArrayList<HashMap<String, String>> apps, int index) {
        // Example: with three entries, an index of 3 or more returns here, as does a null list
        // before any feed has been stored.
        if (apps == null || apps.size() <= index) {
            return;
        }
        openStorePage(activity, apps.get(index).get(appPackageKey));
    }

    /**
     * Back does not finish the activity directly; it opens a confirmation dialog whose YES and NO
     * buttons decide what happens.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Both button listeners receive this activity so they can act on it; show builds and displays
     * the dialog in one call.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Girls Photo Suit");
        builder.setMessage("Do you want to exit?");
        builder.setPositiveButton("YES",
                new ExitYesListener(this));
        builder.setNegativeButton("NO", new DialogCancelListener(
                this));
        builder.show();
    }

}
