package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable e, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame5Listener implements View.OnClickListener {

    final PopupToggleListener owner;

    Frame5Listener(PopupToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        setFrame5();
    }

    private void setFrame5() {
        owner.activity.effectOverlay.setImageResource(R.drawable.e);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
