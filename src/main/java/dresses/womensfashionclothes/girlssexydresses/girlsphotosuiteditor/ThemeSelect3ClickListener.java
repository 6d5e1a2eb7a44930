/*
 * Click handler that ignores the clicked view and always calls selectTheme on its ThemeActivity
 * with the fixed index 3.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class ThemeSelect3ClickListener implements View.OnClickListener {
    final ThemeActivity themeActivity;

    ThemeSelect3ClickListener(ThemeActivity activity) {
        this.themeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        themeActivity.selectTheme(3);
    }
}
