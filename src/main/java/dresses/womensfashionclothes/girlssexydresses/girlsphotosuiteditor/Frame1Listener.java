package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable a, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame1Listener implements View.OnClickListener {


    final PopupToggleListener owner;

    Frame1Listener(PopupToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        setFrame1();
    }

    private void setFrame1() {


        owner.activity.effectOverlay.setImageResource(R.drawable.a);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
