package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable f, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame6Listener implements View.OnClickListener {

    final PopupToggleListener owner;

    Frame6Listener(PopupToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        setFrame6();
    }

    private void setFrame6() {
        owner.activity.effectOverlay.setImageResource(R.drawable.f);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
