package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable g, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame7Listener implements View.OnClickListener {

    final PopupToggleListener owner;

    Frame7Listener(PopupToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        setFrame7();
    }

    private void setFrame7() {
        owner.activity.effectOverlay.setImageResource(R.drawable.g);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
