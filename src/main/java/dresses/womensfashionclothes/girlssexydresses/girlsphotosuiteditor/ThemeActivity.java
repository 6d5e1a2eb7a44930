/*
 * Shows ten theme images together with a banner ad and an interstitial ad. Each image gets its own
 * click listener built with this activity. selectTheme starts MainActivity with a chosen index in
 * the extra "pos". The interstitial is requested in onCreate and shown, if ready, when the user
 * presses back.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ThemeActivity extends Activity {

	ImageView image1, image2, image3, image4, image5, image6, image7, image8, image9, image10;

	Bundle extras;

	AdView adView;
	InterstitialAd interstitialAd;
    String adAppId = "ca-app-pub-0000000000000000~0000000000";


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme);

        // The mobile ads SDK is initialised before any ad request below is built.
        MobileAds.initialize(getApplicationContext(), adAppId);

		// A missing ad view or a failed banner request is logged, and the rest of the screen still
		// loads.
		try{
		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		}catch(Exception e){
		e.printStackTrace();
		}

		try {

			image1 = findViewById(R.id.image1);
			image2 = findViewById(R.id.image2);
			image3 = findViewById(R.id.image3);
			image4 = findViewById(R.id.image4);
			image5 = findViewById(R.id.image5);

			image6 = findViewById(R.id.image6);
			image7 = findViewById(R.id.image7);
			image8 = findViewById(R.id.image8);
			image9 = findViewById(R.id.image9);
			image10 = findViewById(R.id.image10);
		} catch (Exception e) {
		}

		// Listeners are set in order inside a single try block, so an exception on one image skips
		// every image after it.
		try{
		image1.setOnClickListener(new ThemeSelect0ClickListener(this));
		image2.setOnClickListener(new ThemeSelect1ClickListener(this));
		image3.setOnClickListener(new ThemeSelect2ClickListener(this));

		image4.setOnClickListener(new ThemeSelect3ClickListener(this));
		image5.setOnClickListener(new ThemeSelect4ClickListener(this));
		image6.setOnClickListener(new ThemeSelect5ClickListener(this));
		image7.setOnClickListener(new ThemeSelect6ClickListener(this));
		image8.setOnClickListener(new ThemeSelect7ClickListener(this));
		image9.setOnClickListener(new ThemeClickListener(this));
		image10.setOnClickListener(new ThemeSelect9ClickListener(this));

		} catch (Exception e) {
		}

		// The interstitial is requested at creation so it has time to load before back is pressed.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id_suits));
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);

		interstitialAd.setAdListener(new ThemeAdListener(this));
	}

	/**
	 * Shows the interstitial only when loading has finished; otherwise back navigation proceeds
	 * with no ad.
	 */
	private void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}


    /**
     * Each call builds a new Bundle holding pos; for example, selectTheme(3) opens MainActivity
     * with pos 3. This activity is not finished, so back returns here.
     */
    public void selectTheme(int pos) {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        extras = new Bundle();
        extras.putInt("pos", pos);
        i.putExtras(extras);
        startActivity(i);
    }

	@Override
	public void onBackPressed() {
		// The ad is shown before super.onBackPressed finishes the activity, so it appears over the
		// screen being left.
		showInterstitial();
		super.onBackPressed();
	}
}
