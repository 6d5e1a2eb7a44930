/*
 * Opens ViewImage for a tapped grid cell, passing the activity's whole imagePaths array under
 * "filepath" and the tapped index under "position".
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ViewItemClickListener implements AdapterView.OnItemClickListener  {


    final ViewActivity activity;


    ViewItemClickListener(ViewActivity activity_) {

        activity = activity_;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        Intent i = new Intent(activity, ViewImage.class);
        i.putExtra("filepath", activity.imagePaths);
        i.putExtra("position", position);
        activity.startActivity(i);

    }
}
