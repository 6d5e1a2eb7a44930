package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Applies overlay drawable j, then closes the popup and clears popupShown so the next toggle
 * click opens it again.
 */
class Frame10Listener implements View.OnClickListener {

    final PopupToggleListener owner;

    Frame10Listener(PopupToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        setFrame10();

    }


    private void setFrame10() {
        owner.activity.effectOverlay.setImageResource(R.drawable.j);
        owner.activity.effectsScroll.setVisibility(View.GONE);
        owner.activity.popupShown = false;
    }

}
