/*
 * Click handler that ignores the clicked view and always calls selectTheme on its ThemeActivity
 * with the fixed index 1.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class ThemeSelect1ClickListener implements View.OnClickListener {
    final ThemeActivity themeActivity;

    ThemeSelect1ClickListener(ThemeActivity activity) {
        this.themeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        themeActivity.selectTheme(1);
    }
}
