package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable b, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame2Listener implements View.OnClickListener {

    final PopupToggleListener owner;

    Frame2Listener(PopupToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        setFrame2();

    }


    private void setFrame2() {
        owner.activity.effectOverlay.setImageResource(R.drawable.b);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
