package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable d, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame4Listener implements View.OnClickListener {

    final PopupToggleListener owner;

    Frame4Listener(PopupToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        setFrame4();

    }

    private void setFrame4() {
        owner.activity.effectOverlay.setImageResource(R.drawable.d);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
