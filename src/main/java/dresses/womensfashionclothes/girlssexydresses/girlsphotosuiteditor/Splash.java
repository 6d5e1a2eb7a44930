/*
 * Launch screen that counts launches in the pos preference and builds a numbered photo path under
 * Pictures/picFolder/ in the static imagePath, which SelectphotoActivity decodes camera shots
 * from. It then decides how to start. On a first run, or on API 23 and later, it requests storage,
 * camera and location permissions; otherwise it hides its buttons and starts SplashDelayThread.
 * onRequestPermissionsResult then opens HomeActivity, except on a first run where the lets-go
 * button stays, or it shows a non-cancelable denial dialog. The terms and privacy links open a
 * WebView in a dialog.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Splash extends Activity {

    public static String imagePath;
    boolean isFirstRun;
    Button letsGoButton;
    TextView termsView, privacyView;
    List missingPermissions;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    int launchPosition;
    public static Boolean flag = false;
    /**
     * Kept only in memory, so it restarts at 0 with the process. The first creation makes it 1 and
     * imagePath ends in /picFolder/1.jpg; the next creation in the same process gives 2.jpg.
     */
    public static int imageCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        missingPermissions = new ArrayList();

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        try {
            // Launch counter: a missing key reads as 0 and 1 is stored, and each later launch adds
            // one. commit writes synchronously, and any failure is ignored.
            launchPosition = prefs.getInt("pos", 0);
            // Storing data into SharedPreferences
            prefsEditor = prefs.edit();
            prefsEditor.putInt("pos", launchPosition + 1);
            prefsEditor.commit();
        } catch (Exception ex) {
        }
        String imagesFolderPath = Environment
                .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES)
                + "/picFolder/";

        File imagesFolder = new File(imagesFolderPath);
        imagesFolder.mkdirs();

        imageCounter = imageCounter + 1;

        imagePath = imagesFolderPath + imageCounter + ".jpg";

        missingPermissions = new ArrayList();

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        letsGoButton = findViewById(R.id.letsgo);
        termsView = findViewById(R.id.terms_and_conditions);
        privacyView = findViewById(R.id.privacy);

        // Defaults to true when absent; nothing in this class writes it.
        isFirstRun = prefs.getBoolean("isfirst", true);


        letsGoButton.setOnClickListener(new SplashStartClickListener(this));

        // Permissions are requested on API 23 and later or on a first run, and the buttons stay
        // visible only on a first run. Before API 23 on a later run, the splash just waits on
        // SplashDelayThread. Example: on API 21 a first run requests with buttons shown; on API 26
        // a later run requests with buttons hidden.
        if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || isFirstRun) {
            if (!isFirstRun) {
                letsGoButton.setVisibility(View.GONE);
                termsView.setVisibility(View.GONE);
                privacyView.setVisibility(View.GONE);
            }
            requestPermissions();
        } else {
            letsGoButton.setVisibility(View.GONE);
            termsView.setVisibility(View.GONE);
            privacyView.setVisibility(View.GONE);
            SplashDelayThread sdt = new SplashDelayThread(this);
            sdt.start();
        }
        termsView.setOnClickListener(new SplashTermsClickListener(this));

        privacyView.setOnClickListener(new SplashPrivacyClickListener(this));
    }

    /**
     * text goes straight to loadUrl, so it must be a URL; SplashWebViewClient handles page events
     * and SplashDismissListener handles the Close button.
     */
    public void showWebDialog(String text, String header) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(header);
        WebView webView = new WebView(this);

        webView.loadUrl(text);

        webView.setWebViewClient(new SplashWebViewClient(this));

        alertDialog.setView(webView);

        alertDialog.setNeutralButton("Close", new SplashDismissListener(this));

        alertDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every permission not yet granted is added to the request list. Those for which
     * addPermissionIfMissing returns false are also named in missingPermissions, giving a message
     * such as You need to grant access to CAMERA, ACCESS_FINE_LOCATION. Both branches request the
     * same array under code 1.
     */
    final void requestPermissions() {

        missingPermissions = new ArrayList();
        List permissions = new ArrayList();
        if (!addPermissionIfMissing(permissions,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            missingPermissions.add("WRITE_EXTERNAL_STORAGE");
        }
        if (!addPermissionIfMissing(permissions, Manifest.permission.CAMERA)) {
            missingPermissions.add("CAMERA");
        }
        if (!addPermissionIfMissing(permissions,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            missingPermissions.add("ACCESS_FINE_LOCATION");
        }
        if (permissions.size() > 0) {
            if (missingPermissions.size() > 0) {
                String message = "You need to grant access to "
                        + (String) missingPermissions.get(0);
                for (int i = 1; i < missingPermissions.size(); i++) {
                    message = message + ", " + (String) missingPermissions.get(i);
                }
                String[] permissionsArray = (String[]) permissions
                        .toArray(new String[permissions.size()]);
                ActivityCompat.requestPermissions(this, permissionsArray, 1);
            } else {
                String[] permissionsArray = (String[]) permissions
                        .toArray(new String[permissions.size()]);
                ActivityCompat.requestPermissions(this, permissionsArray, 1);
            }
        } else if (!isFirstRun)  {
            SplashTimerThread splashTimerThread = new SplashTimerThread(this);
            splashTimerThread.start();
        }
    }

    /**
     * Returns true when the permission is granted, or when it is missing but the system would show
     * a rationale. Returns false when it is missing with no rationale, as before the first request
     * or after the user chose not to be asked again. A missing permission is added to the list in
     * both cases.
     */
    private boolean addPermissionIfMissing(List permissionList, String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(permission);
            // Check for Rationale Option
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Code 1 matches the request made in requestPermissions; other codes are ignored.
        switch (requestCode) {
            case 1: {

                int grantedPermissionsSize = 0;
                // An empty or differently sized grantResults (for example an interrupted request)
                // counts as zero grants, which passes only when no permission was asked for.
                if (grantResults.length == permissions.length) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            grantedPermissionsSize = grantedPermissionsSize + 1;
                        }
                    }
                }
                // All granted: a later run goes to HomeActivity and finishes the splash, while a
                // first run stays for the lets-go button. Example: three asked and two granted
                // gives 2 of 3, so the denial dialog shows.
                if (grantedPermissionsSize == permissions.length) {
                    if (!isFirstRun)  {
                        Intent intent = new Intent(getBaseContext(),
                                HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    showPermissionDeniedDialog();
                }
                return;
            }

        }
    }

    /**
     * Not cancelable, so the dialog closes only through its OK button, which
     * SplashDialogClickListener handles.
     */
    public void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Sorry, Permissions Denied.");
        builder.setMessage("Sorry, This app may not work properly with out permissions. Please re-open the app & accept those permissions.");
        builder.setCancelable(false);
        builder.setNeutralButton("OK", new SplashDialogClickListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }
}
