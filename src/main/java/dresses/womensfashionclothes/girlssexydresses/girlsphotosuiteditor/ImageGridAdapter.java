/*
 * Feeds a grid with one image cell per file path and decodes each file into a bitmap when its cell
 * is bound. Positions index straight into the path array, and item ids equal positions.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

// Class name   :  ImageGridAdapter
// Description  :  Image Grid Adapter

public class ImageGridAdapter extends BaseAdapter{

    // Instance variables

    private Activity activity;
    private String[] paths;
    /**
     * Because it is static, every instance shares the inflater most recently set by the
     * two-argument constructor; the no-arg constructor sets none.
     */
    private static LayoutInflater inflater=null;


    public ImageGridAdapter(){}


    public ImageGridAdapter(Activity a, String[] paths_) {

        activity = a;
        paths = paths_;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public int getCount() {

        // A null paths array throws here and is reported as an empty grid.
        try {

            return paths.length;
        } catch(Exception e){}
        return 0;
    }


    public Object getItem(int position) {

        return position;
    }


    public long getItemId(int position) {

        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        if (convertView == null) vi = inflater.inflate(R.layout.gridview_item, null);

        ImageView image = vi.findViewById(R.id.image);
        // The file is decoded at full size on every bind, and a file that cannot be decoded gives
        // null and an empty cell.
        image.setImageBitmap(BitmapFactory.decodeFile(paths[position]));

        return vi;
    }
}
