/*
 * Background task that downloads an app list as JSON, turns each entry of its "Apps" array into a
 * map of name, package and image URL, and stores the maps in the static
 * SelectphotoActivity.appList. Afterwards the UI-thread step hands the first three image URLs to
 * Picasso for the activity's three moreImage views. Parsing writes appJson and appJsonArray on the
 * activity, and appJson ends up holding the last parsed entry rather than the whole response.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.os.AsyncTask;
import android.util.Log;

import com.squareup.picasso.Picasso;

import dresses.womensfashionclothes.girlssexydresses.util.AppListFetcher;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

class LoadAppsTask2 extends AsyncTask<Void, Void, Void> {
    final SelectphotoActivity selectPhotoActivity;

    LoadAppsTask2(SelectphotoActivity activity) {
        selectPhotoActivity = activity;
    }

    protected Void doInBackground(Void[] params) {
        return loadAppList(params);
    }

    protected void onPostExecute(Void result) {
        showAppIcons(result);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void loadAppList(Void[] params) {
        try {
            // A fresh list is created on every run, so an earlier run's entries are dropped even
            // if this fetch then fails.
            SelectphotoActivity.appList = new ArrayList<HashMap<String, String>>();
            selectPhotoActivity.appJson = AppListFetcher.fetch("http://cdn.example/apps/front_apps.json");

            // A JSON error stops the loop but keeps the maps added so far; any other exception,
            // such as a failed fetch, is discarded.
            try {
                selectPhotoActivity.appJsonArray = selectPhotoActivity.appJson.getJSONArray("Apps");

                for (int i = 0; i < selectPhotoActivity.appJsonArray.length(); i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    selectPhotoActivity.appJson = selectPhotoActivity.appJsonArray.getJSONObject(i);

                    // Add app name, package and image url
                    map.put("appname", selectPhotoActivity.appJson.getString("appname"));
                    map.put("apppackage", selectPhotoActivity.appJson.getString("apppackage"));
                    map.put("appimage", selectPhotoActivity.appJson.getString("appimage"));
                    SelectphotoActivity.appList.add(map);
                }
            } catch (JSONException e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return null;
    }

    protected void showAppIcons(Void result) {
        // With fewer than three entries, get throws and the catch discards the exception, so
        // images requested before the failing index still load.
        try {
            Log.d("String Path", SelectphotoActivity.appList.get(0).toString());
            Picasso.with(selectPhotoActivity).load(SelectphotoActivity.appList.get(0).get(SelectphotoActivity.appImageUrlKey).toString()).into(selectPhotoActivity.moreImage1);
            Picasso.with(selectPhotoActivity).load(SelectphotoActivity.appList.get(1).get(SelectphotoActivity.appImageUrlKey).toString()).into(selectPhotoActivity.moreImage2);
            Picasso.with(selectPhotoActivity).load(SelectphotoActivity.appList.get(2).get(SelectphotoActivity.appImageUrlKey).toString()).into(selectPhotoActivity.moreImage3);
        } catch (Exception e) {
        }
    }
}
