/*
 * Plays the fade animation on the clicked view and opens a system chooser to share a plain-text
 * message about the app.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.view.View;

class HomeShareClickListener implements View.OnClickListener {

    // Instance variables

    final HomeActivity activity;

    HomeShareClickListener(HomeActivity activity_) {

        activity = activity_;
    }

    public void onClick(View view) {

        view.startAnimation(activity.fadeAnimation);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/*");
        shareIntent.putExtra(Intent.EXTRA_TITLE, "Women's Dressing Styles");
        // The text holds the app name, a newline and its store listing address, while EXTRA_TITLE
        // carries the name alone.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Women's Dressing Styles\nhttps://play.google.com/store/apps/details?id=dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor");
        activity.startActivity(Intent.createChooser(shareIntent, "share"));
    }

}
