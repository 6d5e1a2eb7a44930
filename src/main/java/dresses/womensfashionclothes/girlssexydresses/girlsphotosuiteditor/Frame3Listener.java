package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable c, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame3Listener implements View.OnClickListener {

    final PopupToggleListener owner;

    Frame3Listener(PopupToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        setFrame3();
    }

    private void setFrame3() {
        owner.activity.effectOverlay.setImageResource(R.drawable.c);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
