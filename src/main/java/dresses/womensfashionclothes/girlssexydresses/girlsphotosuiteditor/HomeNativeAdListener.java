/*
 * Drives the home screen's native ad. When the Facebook Audience Network ad loads, the listener
 * hides the Google native express view, inflates the ad_unit layout into nativeAdContainer and
 * fills it from activity.nativeAd. On error it hides that container and asks the Google view to
 * load instead, so only one of the two ad slots is meant to be visible. All state lives on
 * HomeActivity, whose nativeAd must be the same object that was loaded.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

class HomeNativeAdListener implements AdListener {


    // Instance variables

    final HomeActivity activity;
    HomeNativeAdListener(HomeActivity activity_)
    {

        activity = activity_;
    }


    public void onAdLoaded(Ad ad) {

        // The visibility swap happens before the identity check below, so a load for any other ad
        // object still hides the Google view.
        activity.nativeExpressAdView.setVisibility(View.GONE);

        activity.nativeAdContainer.setVisibility(View.VISIBLE);

        // Only the ad stored on the activity is bound, and callbacks for any other ad end here.
        if (ad != activity.nativeAd) {

            return;
        }

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot set to false and then added by hand, so the result is the
        // LinearLayout itself; each call adds one more unit to the container.
        activity.container = (LinearLayout) inflater.inflate(R.layout.ad_unit, activity.nativeAdContainer, false);
        activity.nativeAdContainer.addView(activity.container);
        try {

            // A lookup failure here is only logged, and binding continues.
            activity.rootLayout = activity.findViewById(R.id.adfblay);
            activity.rootLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {

            e.printStackTrace();
        }

        ImageView adIconView = activity.container.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.container.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.container.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.container.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.container.findViewById(R.id.native_ad_body);
        Button nativeAdCallToAction = activity.container.findViewById(R.id.native_ad_call_to_action);

        RelativeLayout adChoicesView = activity.container.findViewById(R.id.ad_label);

        nativeAdTitle.setText(activity.nativeAd.getAdTitle());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        nativeAdBody.setText(activity.nativeAd.getAdBody());
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());

        NativeAd.downloadAndDisplayImage(activity.nativeAd.getAdIcon(), adIconView);

        nativeAdMedia.setNativeAd(activity.nativeAd);
        // Looked up on the whole activity rather than in the inflated unit, and then given a new
        // AdChoicesView.
        LinearLayout adChoiceView = activity.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesViews = new AdChoicesView(activity, activity.nativeAd, true);
        adChoiceView.addView(adChoicesViews);
        // Only the title and the call-to-action button are listed as clickable for this
        // registration.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        activity.nativeAd.registerViewForInteraction(activity.nativeAdContainer, clickableViews);

        if (adChoicesViews == null) {

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            adChoicesView.addView(new AdChoicesView(activity.getApplicationContext(), activity.nativeAd), layoutParams);
        }
        activity.nativeAd.registerViewForInteraction(activity.container);

    }

    /**
     * Fallback path: the Facebook slot is hidden and a default Google AdRequest is sent to
     * nativeExpressAdView.
     */
    public void onError(Ad ad, AdError error) {

        error.getErrorCode();
        activity.nativeAdContainer.setVisibility(View.GONE);
        activity.nativeExpressAdView.loadAd(new AdRequest.Builder().build());
    }

    public void onAdClicked(Ad ad) {



    }

    public void onLoggingImpression(Ad ad) {

    }
}
