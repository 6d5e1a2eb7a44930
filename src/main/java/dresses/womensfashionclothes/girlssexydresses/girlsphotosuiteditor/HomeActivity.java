/*
 * Home screen that wires five image buttons to their click listeners and loads two Facebook ads.
 * onCreate initialises the Mobile Ads SDK with adAppId and starts a native ad whose callbacks go
 * to a HomeNativeAdListener. It also starts an interstitial whose callbacks come to this activity,
 * which shows it as soon as it loads. onDestroy releases whichever ad objects exist, and back
 * opens MoreApps instead of leaving.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class HomeActivity extends Activity implements InterstitialAdListener {
	ImageView photoImage, viewImage, shareButton, rateButton, recommAppsButton;
	boolean adShown=false;
	private InterstitialAd interstitialAd;
	
	LinearLayout container;
	AdView adView;
	AlphaAnimation fadeAnimation;
	RelativeLayout rootLayout;
	LinearLayout nativeAdContainer;
	NativeAd nativeAd;
	
	String adAppId="YOUR_ADMOB_APP_ID";
	NativeExpressAdView nativeExpressAdView;
	
	
	private void loadNativeAd() {
		nativeAdContainer=findViewById(R.id.native_ad_container);
		nativeExpressAdView = findViewById(R.id.native_adView);
		nativeAd= new NativeAd(this, "YOUR_FB_NATIVE_PLACEMENT_ID");
		nativeAd.setAdListener(new HomeNativeAdListener(this));
		nativeAd.loadAd();
	} 
	
	private void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
		interstitialAd.setAdListener(this);
		interstitialAd.loadAd();
	}
	
	@Override
	public void onDestroy() {
		// Each ad is released only if it was created, so a screen torn down early does not hit a
		// null.
		if(interstitialAd!=null) {
			interstitialAd.destroy();	
		}
		if(adView!=null) {
			adView.destroy();
		}	
		if(nativeAd!=null) {
			nativeAd.destroy();
		}
	  super.onDestroy();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		
		MobileAds.initialize(getApplicationContext(),adAppId);
		loadNativeAd();
		loadInterstitialAd();
		// Fades from fully opaque to 20% alpha.
		fadeAnimation=new AlphaAnimation(1,0.2f);
		photoImage=findViewById(R.id.photo);
		viewImage=findViewById(R.id.view);
		rateButton=findViewById(R.id.rate_app_id);
		shareButton=findViewById(R.id.share_app_id);
		recommAppsButton=findViewById(R.id.recomm_apps_id);
		
		photoImage.setOnClickListener(new HomeStartClickListener(this));
		viewImage.setOnClickListener(new HomeViewClickListener(this));
		shareButton.setOnClickListener(new HomeShareClickListener(this));
		rateButton.setOnClickListener(new HomeRateClickListener(this));
		recommAppsButton.setOnClickListener(new HomeRecommAppsClickListener(this));
	}
	
	@Override
	public void onInterstitialDisplayed(Ad ad) {}

	@Override
	public void onInterstitialDismissed(Ad ad) {}

	@Override
	public void onError(Ad ad, AdError error) {}

	@Override
	public void onAdLoaded(Ad ad) {
		try {
		interstitialAd.show();
		} catch(Exception e) {}
	}

	@Override
	public void onAdClicked(Ad ad) {}

	@Override
	public void onLoggingImpression(Ad ad) {}
	@Override
	public void onBackPressed() {
		startActivity(new Intent(getApplicationContext(), MoreApps.class));
	    
	}
}
