/*
 * Opens and closes the effects popup in MainActivity and wires its frame icons. Each click flips
 * popupShown and effectsScroll's visibility, and closes the text panel if it is open. It then
 * looks up the ten frame icons again and gives each a new listener that holds this object. Those
 * listeners reach the activity through it, set the overlay image and close the popup.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

class PopupToggleListener implements View.OnClickListener {

    final MainActivity activity;

    PopupToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            // effectsScroll is assigned here, so the frame listeners and ResetPopupListener can
            // use it only after the first toggle click.
            activity.effectsScroll = activity.findViewById(R.id.popup);
            // popupShown tracks whether effectsScroll is open; each frame listener sets it back
            // to false when it closes the popup.
            if (activity.popupShown) {

                activity.effectsScroll.setVisibility(View.GONE);
                activity.popupShown = false;

            } else {

                activity.effectsScroll.setVisibility(View.VISIBLE);
                activity.popupShown = true;

            }

            // At most one panel is open at a time: opening or closing effects also hides the text
            // panel.
            if (activity.textShown) {
                activity.textScroll.setVisibility(View.GONE);
                activity.textShown = false;
            }


            // The icons are looked up and their listeners replaced on every click, so each click
            // leaves a fresh set bound to this toggle.
            activity.frameIcon1 = activity.findViewById(R.id.image1);
            activity.frameIcon2 = activity.findViewById(R.id.image2);
            activity.frameIcon3 = activity.findViewById(R.id.image3);

            activity.frameIcon4 = activity.findViewById(R.id.image4);
            activity.frameIcon5 = activity.findViewById(R.id.image5);
            activity.frameIcon6 = activity.findViewById(R.id.image6);

            activity.frameIcon7 = activity.findViewById(R.id.image7);
            activity.frameIcon8 = activity.findViewById(R.id.image8);
            activity.frameIcon9 = activity.findViewById(R.id.image9);
            activity.frameIcon10 = activity.findViewById(R.id.image10);

            // The icon at index n gets the Frame listener of the same number, which selects
            // overlay drawable a through j in order.
            activity.frameIcon1.setOnClickListener(new Frame1Listener(this));
            activity.frameIcon2.setOnClickListener(new Frame2Listener(this));
            activity.frameIcon3.setOnClickListener(new Frame3Listener(this));
            activity.frameIcon4.setOnClickListener(new Frame4Listener(this));
            activity.frameIcon5.setOnClickListener(new Frame5Listener(this));
            activity.frameIcon6.setOnClickListener(new Frame6Listener(this));
            activity.frameIcon7.setOnClickListener(new Frame7Listener(this));
            activity.frameIcon8.setOnClickListener(new Frame8Listener(this));
            activity.frameIcon9.setOnClickListener(new Frame9Listener(this));


            activity.frameIcon10.setOnClickListener(new Frame10Listener(this));


        } catch (Exception e1) {
        }
    }
}
