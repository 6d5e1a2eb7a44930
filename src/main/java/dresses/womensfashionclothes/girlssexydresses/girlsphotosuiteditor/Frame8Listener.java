package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable h, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame8Listener implements View.OnClickListener {

    final PopupToggleListener owner;

    Frame8Listener(PopupToggleListener owner) { 
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        setFrame8();
    }

    private void setFrame8() {
        owner.activity.effectOverlay.setImageResource(R.drawable.h);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
