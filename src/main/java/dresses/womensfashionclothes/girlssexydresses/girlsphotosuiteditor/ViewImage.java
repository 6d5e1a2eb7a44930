/*
 * Shows one saved image full-screen with share, delete and set-as-wallpaper buttons, plus an
 * interstitial ad shown on back press. It reads the path list and index from the starting intent's
 * extras "filepath" and "position". It decodes that file and hands the list and index to the
 * delete listener.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ViewImage extends Activity {

	ImageView fullImageView, shareButton, deleteButton,setButton;

	Bitmap bitmap;
	InterstitialAd interstitialAd;
    String adAppId = "ca-app-pub-0000000000000000~0000000000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_image);
        MobileAds.initialize(getApplicationContext(), adAppId);

		// image fullscreen
		fullImageView = findViewById(R.id.full_image_view);
		shareButton = findViewById(R.id.sharebutton);

        // retrieving the image position and paths of the image.
		Intent i = getIntent();
		// The extras are read with no null check, so the starting intent must carry them. position
		// must also be a valid index into filePaths.
		int position = i.getExtras().getInt("position");
		String[] filePaths = i.getStringArrayExtra("filepath");
		// Button wiring failures are caught so the image is still shown.
		try {
            // share listener
			shareButton.setOnClickListener(new ViewImageShareListener(this));

            // delete button listener
			deleteButton = findViewById(R.id.deletebutton);
			deleteButton.setOnClickListener(new ViewImageDeleteListener(this, filePaths, position));

            // set button listener
			setButton = findViewById(R.id.setbutton);
			setButton.setOnClickListener(new WallpaperClickListener(this));
		} catch (Exception e) {
		}
		//fullscreen
		bitmap = BitmapFactory.decodeFile(filePaths[position]);
		fullImageView.setImageBitmap(bitmap);

        // ads
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id_suits));
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);
		interstitialAd.setAdListener(new ViewImageAdListener(this));
	}

	/**
	 * Shows the ad only if it has loaded; otherwise back just closes the screen.
	 */
	private void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@Override
	public void onBackPressed(){
		showInterstitial();
		super.onBackPressed();
	}

}
