package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable i, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame9Listener implements View.OnClickListener {

    final PopupToggleListener owner;

    Frame9Listener(PopupToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        setFrame9();
    }

    private void setFrame9() {
        owner.activity.effectOverlay.setImageResource(R.drawable.i);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
