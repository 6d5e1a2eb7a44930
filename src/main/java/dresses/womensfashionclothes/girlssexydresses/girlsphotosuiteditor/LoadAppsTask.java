/*
 * Loads the MoreApps screen in the background. doInBackground fetches a JSON feed through
 * AppListFetcher, turns each element of its Apps array into a map of name, package and image, and
 * stores the maps in the static MoreApps.appList. onPostExecute then runs on the UI thread. If
 * MoreApps.connected is set, it has Picasso load the images of the first twelve entries into
 * app1Image through app12Image. The task reads and writes the activity's fields directly rather
 * than passing results through AsyncTask.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.os.AsyncTask;
import android.util.Log;

import com.squareup.picasso.Picasso;

import dresses.womensfashionclothes.girlssexydresses.util.AppListFetcher;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

class LoadAppsTask extends AsyncTask<Void, Void, Void> {

    final MoreApps apps;

    LoadAppsTask(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        try {

            // The static list is replaced before the fetch, so a failed fetch leaves it empty and
            // not holding a previous run's entries.
            MoreApps.appList = new ArrayList<HashMap<String, String>>();

            apps.appJson = AppListFetcher
                    .fetch("http://moreapps.example/feed/back_apps.json");

            try {

                // Each element must have appname, apppackage and appimage; a missing key throws
                // JSONException, which ends the loop and keeps the entries already added.
                apps.appJsonArray = apps.appJson.getJSONArray("Apps");

                for (int i = 0; i < apps.appJsonArray.length(); i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    // appJson is reused for each element, so after the loop it holds the last
                    // element, not the whole feed.
                    apps.appJson = apps.appJsonArray.getJSONObject(i);

                    map.put("appname", apps.appJson.getString("appname"));

                    map.put("apppackage", apps.appJson.getString("apppackage"));

                    map.put("appimage", apps.appJson.getString("appimage"));

                    MoreApps.appList.add(map);
                }

            } catch (JSONException e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }

        } catch (Exception e) {
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        showApps(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected void showApps(Void result) {
        try {

            // Images are loaded only when MoreApps.connected is set; otherwise the slots keep
            // their current content.
            if (MoreApps.connected) {

                try {

                    // An empty list throws here, and the inner catch then skips all twelve loads.
                    Log.d("String Path", MoreApps.appList.get(0).toString());

                    // Entry i goes to slot i+1, looked up under MoreApps.appImageUrlKey; with
                    // fewer than twelve entries, get throws at the first missing index, and
                    // earlier slots keep their requested images.
                    Picasso.with(apps)
                            .load(MoreApps.appList.get(0).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app1Image);

                    Picasso.with(apps)
                            .load(MoreApps.appList.get(1).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app2Image);
                    Picasso.with(apps)
                            .load(MoreApps.appList.get(2).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app3Image);

                    Picasso.with(apps)
                            .load(MoreApps.appList.get(3).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app4Image);

                    Picasso.with(apps)
                            .load(MoreApps.appList.get(4).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app5Image);
                    Picasso.with(apps)
                            .load(MoreApps.appList.get(5).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app6Image);

                    Picasso.with(apps)
                            .load(MoreApps.appList.get(6).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app7Image);
                    Picasso.with(apps)
                            .load(MoreApps.appList.get(7).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app8Image);

                    Picasso.with(apps)
                            .load(MoreApps.appList.get(8).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app9Image);

                    Picasso.with(apps)
                            .load(MoreApps.appList.get(9).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app10Image);
                    Picasso.with(apps)
                            .load(MoreApps.appList.get(10).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app11Image);

                    Picasso.with(apps)
                            .load(MoreApps.appList.get(11).get(MoreApps.appImageUrlKey).toString())
                            .into(apps.app12Image);

                } catch (Exception e) {

                }

            }

            Log.d("App State ", "Chaning");
        } catch (Exception e) {

        }

    }
}
