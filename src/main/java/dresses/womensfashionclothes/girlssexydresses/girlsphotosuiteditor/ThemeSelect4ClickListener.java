/*
 * Click handler that ignores the clicked view and always calls selectTheme on its ThemeActivity
 * with the fixed index 4.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class ThemeSelect4ClickListener implements View.OnClickListener {
    final ThemeActivity themeActivity;

    ThemeSelect4ClickListener(ThemeActivity activity) {
        this.themeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        themeActivity.selectTheme(4);
    }
}
