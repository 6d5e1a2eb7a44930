/*
 * Builds a native ad view inside the MoreApps screen once the ad loads. onAdLoaded inflates the
 * ad_unit layout into nativeAdContainer and fills its title, social context, body and call to
 * action from apps.nativeAd. It then attaches the icon, media view and an AdChoices view, and
 * registers views for clicks. Error, click and impression callbacks do nothing.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.LayoutInflater;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

class NativeAdListener implements AdListener {

    final MoreApps apps;

    NativeAdListener(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The container is made visible before the ad identity check, so it shows even for a
        // callback about some other ad.
        apps.nativeAdContainer.setVisibility(View.VISIBLE);
        // Only the ad held in apps.nativeAd is rendered; callbacks for any other ad leave the
        // layout untouched.
        if (ad != apps.nativeAd) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(apps);
        // Inflated with attachToRoot false and then added explicitly, so bottomContainer holds the
        // LinearLayout itself, not the parent.
        apps.bottomContainer = (LinearLayout) inflater.inflate(R.layout.ad_unit, apps.nativeAdContainer, false);
        apps.nativeAdContainer.addView(apps.bottomContainer);

        try {
            // A failure to find or show the adfblay view is printed, and rendering carries on.
            apps.layout = apps.findViewById(R.id.adfblay);
            apps.layout.setVisibility(View.VISIBLE);


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = apps.bottomContainer.findViewById(R.id.native_ad_icon);
        // These views are found inside the newly inflated unit, so each load fills its own copy.
        TextView nativeAdTitle = apps.bottomContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = apps.bottomContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = apps.bottomContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = apps.bottomContainer.findViewById(R.id.native_ad_body);
        Button nativeAdCallToAction = apps.bottomContainer.findViewById(R.id.native_ad_call_to_action);
        RelativeLayout adLabel = apps.bottomContainer.findViewById(R.id.ad_label);
        // Set the Text.
        nativeAdTitle.setText(apps.nativeAd.getAdTitle());
        nativeAdSocialContext.setText(apps.nativeAd.getAdSocialContext());
        nativeAdBody.setText(apps.nativeAd.getAdBody());
        nativeAdCallToAction.setText(apps.nativeAd.getAdCallToAction());

        // Download and display the ad icon.
        NativeAd.downloadAndDisplayImage(apps.nativeAd.getAdIcon(),
                nativeAdIcon);

        // Download and display the cover image.
        nativeAdMedia.setNativeAd(apps.nativeAd);
        // The AdChoices container is looked up across the whole activity, not inside
        // bottomContainer.
        LinearLayout adChoicesContainer = apps.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(apps, apps.nativeAd, true);
        adChoicesContainer.addView(adChoicesView);

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action button are registered as clickable within
        // nativeAdContainer.
        apps.nativeAd.registerViewForInteraction(apps.nativeAdContainer,
                clickableViews);
        // Add the AdChoices icon
        if (adChoicesView == null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            AdChoicesView adChoicesView2 = new AdChoicesView(apps.getApplicationContext(), apps.nativeAd);
            adLabel.addView(adChoicesView2, params);
        }
        // A second registration uses the whole inflated unit.
        apps.nativeAd.registerViewForInteraction(apps.bottomContainer);


    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

}
