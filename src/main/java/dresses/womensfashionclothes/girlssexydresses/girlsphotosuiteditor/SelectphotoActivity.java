/*
 * Lets the user pick a photo by camera or gallery and passes it on to ThemeActivity, with AdMob
 * native and banner ads and three animated promotion tiles around it. onCreate initializes the
 * ads, clears the static selectedBitmap, creates the picture folder and, when online, starts
 * LoadAppsTask2. In onActivityResult the pick is decoded, either from the file at Splash.imagePath
 * or from the returned gallery URI, then scaled to 320 pixels wide by scaleBitmap and stored in
 * selectedBitmap before ThemeActivity starts. An OutOfMemoryError triggers a garbage collection
 * and one more attempt. Back shows the rate dialog until the is_shown preference holds something
 * other than 0.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectphotoActivity extends Activity {

    ImageView selectImage, moreImage1, moreImage2, moreImage3;
    String imageName;
    /**
     * Request codes that tell camera results from gallery results in onActivityResult; they must
     * match the codes passed when those activities are started.
     */
    static final int CAMERA_REQUEST = 0;
    static final int GALLERY_REQUEST = 1;
    AlertDialog dialog;
    Intent intent;
    /**
     * Static, so they outlive this activity; selectedBitmap is cleared in onCreate and holds the
     * scaled pick whenever ThemeActivity is started from here.
     */
    static Bitmap selectedBitmap, cameraBitmap, galleryBitmap;
    Uri imageUri;
    public static int launchCount = 0;
    /**
     * Static list of app entries using the same key names as MoreApps, but kept separately from
     * MoreApps.appList.
     */
    static ArrayList<HashMap<String, String>> appList;
    static String appNameKey = "appname";
    static String appImageKey = "appimage";
    static String appPackageKey = "apppackage";
    static String appImageUrlKey = "appimage";
    static Boolean isConnected = false;
    JSONObject appJson;
    JSONArray appJsonArray;
    SharedPreferences prefs;
    boolean rated = false;
    AdView adView;
    /**
     * App id passed to MobileAds.initialize in onCreate, before any ad request is made.
     */
    String adAppId = "ADMOB_APP_ID";
    VideoController videoController;

    NativeExpressAdView nativeExpressAdView;

    /**
     * Starts video muted and registers the video lifecycle callbacks and the ad listener before
     * loadAd, so no load event arrives without a listener. setContentView must come first, because
     * the view lookup needs the layout.
     */
    private void loadNativeAds() {

        nativeExpressAdView = findViewById(R.id.native_adView);

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        nativeExpressAdView.setVideoOptions(videoOptions);
        videoController = nativeExpressAdView.getVideoController();
        videoController.setVideoLifecycleCallbacks(new SelectPhotoVideoCallback(this));
        nativeExpressAdView.setAdListener(new SelectPhotoAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        nativeExpressAdView.loadAd(adRequest);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.frame);
        // Initialization comes before loadNativeAds and before the banner request below.
        MobileAds.initialize(getApplicationContext(), adAppId);

        loadNativeAds();

        // The "is_shown" flag read in onBackPressed lives in this "Dialog" file.
        prefs = getSharedPreferences("Dialog", Context.MODE_PRIVATE);

        // A failed banner lookup or load is only printed, so the screen still opens without the
        // banner.
        try {
            adView = findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // Cleared every time the activity is created, so a bitmap from an earlier pick is not
        // carried into this one.
        selectedBitmap = null;

        // Same Pictures/picFolder/ directory that Splash uses for imagePath; mkdirs returns false
        // when the directory already exists, and that result is not checked.
        String path7 = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/picFolder/";

        File file7 = new File(path7);
        file7.mkdirs();

        selectImage = findViewById(R.id.imageView11);

        Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,
                R.anim.zoomin);
        selectImage.setAnimation(myFadeInAnimation);
        isConnected = isNetworkConnected();
        if (isConnected) {
            new LoadAppsTask2(SelectphotoActivity.this).execute();

        }
        // Tapping the main image goes to SelectPhotoShowDialogListener with this activity.
        selectImage.setOnClickListener(new SelectPhotoShowDialogListener(this));
        moreImage1 = findViewById(R.id.more1);

        moreImage2 = findViewById(R.id.more2);

        moreImage3 = findViewById(R.id.more3);

        moreImage1.setOnClickListener(new MoreClickListener1(this));
        moreImage2.setOnClickListener(new MoreClickListener2(this));
        moreImage3.setOnClickListener(new MoreClickListener3(this));

        // Animation failures on the three tiles are swallowed, so they cannot stop onCreate.
        try {
            moreImage1.startAnimation(myFadeInAnimation);
            moreImage2.startAnimation(myFadeInAnimation);
            moreImage3.startAnimation(myFadeInAnimation);
        } catch (Exception ex) {
        }

    }

    // to build source dialog
    final void showSourceDialog() {
        String[] items = {"Camera", "Gallery"};
        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.select_dialog_item, items);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Image");
        builder.setAdapter(adapter, new SourceChoiceListener(this));
        dialog = builder.create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Results with any other request code fall through untouched.
        switch (requestCode) {
            case CAMERA_REQUEST:
                // Only RESULT_OK is handled; a cancelled capture does nothing.
                if (resultCode == RESULT_OK) {

                    // Default options decode at full size, so a large photo can exhaust memory
                    // before it is scaled; that is why OutOfMemoryError is caught at two levels
                    // below.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    if (Splash.imagePath != null) {

                        try {

                            if (Splash.imagePath != null) {

                                try {

                                    cameraBitmap = BitmapFactory.decodeFile(
                                            Splash.imagePath, options);
                                    try {
                                        // If decodeFile returns null, as it does for a missing or
                                        // unreadable file, scaleBitmap throws NullPointerException
                                        // in both tries below and the second one is swallowed.
                                        // selectedBitmap then ends null and the Please select
                                        // image toast is shown.
                                        cameraBitmap = BitmapFactory
                                                .decodeFile(Splash.imagePath,
                                                        options);

                                        try {
                                            cameraBitmap = scaleBitmap(
                                                    cameraBitmap, 320);
                                            selectedBitmap = cameraBitmap;
                                        } catch (Exception ex3) {
                                            try {

                                                cameraBitmap = scaleBitmap(
                                                        cameraBitmap, 320);
                                                selectedBitmap = cameraBitmap;
                                            } catch (Exception ex4) {
                                            }
                                        }
                                        // Reassigned from cameraBitmap either way, so it holds the
                                        // scaled bitmap when scaling worked and otherwise the
                                        // unscaled decode or null.
                                        selectedBitmap = cameraBitmap;
                                        if (selectedBitmap == null) {
                                            Toast.makeText(
                                                    SelectphotoActivity.this,
                                                    "Please select image",
                                                    Toast.LENGTH_SHORT).show();
                                        } else {

                                            // ThemeActivity starts only when a bitmap is in hand.
                                            startActivity(new Intent(
                                                    getApplicationContext(),
                                                    ThemeActivity.class));
                                        }
                                    } catch (OutOfMemoryError e) {

                                        try {
                                            e.printStackTrace();
                                            System.gc();
                                            cameraBitmap = BitmapFactory
                                                    .decodeFile(Splash.imagePath,
                                                            options);

                                            try {
                                                cameraBitmap = scaleBitmap(
                                                        cameraBitmap, 320);
                                                selectedBitmap = cameraBitmap;
                                            } catch (Exception ex3) {
                                                cameraBitmap = scaleBitmap(
                                                        cameraBitmap, 320);
                                                selectedBitmap = cameraBitmap;
                                            }
                                            selectedBitmap = cameraBitmap;
                                            if (selectedBitmap == null) {
                                                Toast.makeText(
                                                        SelectphotoActivity.this,
                                                        "Please select image",
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                            } else {

                                                startActivity(new Intent(
                                                        getApplicationContext(),
                                                        ThemeActivity.class));
                                            }

                                        } catch (OutOfMemoryError ex1) {
                                            ex1.printStackTrace();
                                        }

                                    }

                                } catch (OutOfMemoryError e) {
                                    e.printStackTrace();
                                    System.gc();
                                    try {
                                        cameraBitmap = BitmapFactory.decodeFile(
                                                Splash.imagePath, options);

                                        try {
                                            cameraBitmap = scaleBitmap(
                                                    cameraBitmap, 320);
                                            selectedBitmap = cameraBitmap;
                                        } catch (Exception ex3) {
                                            cameraBitmap = scaleBitmap(
                                                    cameraBitmap, 320);
                                            selectedBitmap = cameraBitmap;
                                        }
                                        selectedBitmap = cameraBitmap;
                                        if (selectedBitmap == null) {
                                            Toast.makeText(
                                                    SelectphotoActivity.this,
                                                    "Please select image",
                                                    Toast.LENGTH_SHORT).show();
                                        } else {

                                            startActivity(new Intent(
                                                    getApplicationContext(),
                                                    ThemeActivity.class));
                                        }
                                    } catch (OutOfMemoryError ex1) {
                                        ex1.printStackTrace();
                                    }
                                }
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }
                break;
            case GALLERY_REQUEST:
                if (resultCode == RESULT_OK) {
                    // The gallery returns the picked image as a URI in the result intent; a null
                    // URI does nothing.
                    Uri selectedImageUri = imageReturnedIntent.getData();
                    if (selectedImageUri != null) {
                        try {
                            try {
                                // Loads the full image through the content resolver; an I/O
                                // failure lands in the outer catch at the end of this path.
                                galleryBitmap = MediaStore.Images.Media.getBitmap(
                                        getContentResolver(), selectedImageUri);

                                try {
                                    galleryBitmap = scaleBitmap(galleryBitmap, 320);
                                    selectedBitmap = galleryBitmap;
                                } catch (Exception ex3) {
                                    // If scaling fails again here, the exception is not caught
                                    // locally; it goes to the outer catch, which only prints it.
                                    galleryBitmap = scaleBitmap(galleryBitmap, 320);
                                    selectedBitmap = galleryBitmap;
                                }

                                selectedBitmap = galleryBitmap;
                                if (selectedBitmap == null) {
                                    Toast.makeText(this,
                                            "Please select image",
                                            Toast.LENGTH_SHORT).show();
                                } else {

                                    startActivity(new Intent(getApplicationContext(),
                                            ThemeActivity.class));
                                }
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                                System.gc();
                                try {
                                    galleryBitmap = MediaStore.Images.Media
                                            .getBitmap(getContentResolver(), selectedImageUri);
                                    try {
                                        galleryBitmap = scaleBitmap(galleryBitmap, 320);
                                        selectedBitmap = galleryBitmap;
                                    } catch (Exception ex3) {
                                        galleryBitmap = scaleBitmap(galleryBitmap, 320);
                                        selectedBitmap = galleryBitmap;
                                    }
                                    selectedBitmap = galleryBitmap;
                                    if (selectedBitmap == null) {
                                        Toast.makeText(this,
                                                "Please select image",
                                                Toast.LENGTH_SHORT).show();
                                    } else {

                                        startActivity(new Intent(
                                                getApplicationContext(),
                                                ThemeActivity.class));
                                    }
                                } catch (OutOfMemoryError ex1) {
                                    ex1.printStackTrace();
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    // scale bitmap
    public Bitmap scaleBitmap(Bitmap bitmap, int width) {
        int height;
        float ratio;

        ratio = (float) bitmap.getWidth() / (float) bitmap.getHeight();

        if (ratio > 0)
            height = (int) (width / ratio);
        else {
            height = width;
            width = (int) (ratio * width);
        }

        // The true flag turns on filtering for a smoother scaled image.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    // check for net connection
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



    // asks the user to rate the app
    public void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Rate App");
        builder.setMessage("Love this App..?\nPlease rate it 5 stars.");
        builder.setPositiveButton("YES",
                new RateDialogListener(SelectphotoActivity.this));
        builder.setNegativeButton("NO",
                new ExitDialogListener(SelectphotoActivity.this));
        builder.show();
    }

    @Override
    public void onBackPressed() {

        // With no stored value the default 0 applies, so the first back press shows the rate
        // dialog; once is_shown holds any other string, back simply finishes.
        if ("0".equals(prefs.getString("is_shown", "0"))) {
            showRateDialog();
        } else {
            finish();
        }

    }
}
