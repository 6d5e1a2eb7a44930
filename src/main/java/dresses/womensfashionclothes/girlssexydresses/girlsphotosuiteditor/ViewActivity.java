/*
 * Lists every entry of a fixed folder on external storage in an image grid, with a banner ad and a
 * share action in the menu. onCreate builds the path array handed to ImageGridAdapter, and item
 * clicks go to ViewItemClickListener with this activity. The share action carries a plain-text
 * intent recommending the app.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.ShareActionProvider;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class ViewActivity extends ActionBarActivity {
	GridView gridView;
	ImageGridAdapter adapter;
	File imageDirectory;

	AdView adView;
	

	/**
	 * imagePaths stays null when storage is not mounted or the folder does not exist, and the
	 * adapter then receives null.
	 */
	String[] imagePaths;

	private File[] imageFiles;
	private ShareActionProvider shareProvider;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridview_main);

		try{
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		}catch(Exception e){
		e.printStackTrace();
		}

		// Colors the support action bar and enables its home button, which only works because this
		// activity extends ActionBarActivity.
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#127A81"));
		getSupportActionBar().setBackgroundDrawable(colorDrawable);
		getSupportActionBar().setHomeButtonEnabled(true);

		// file folder where images can be saved.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
		} else {
			// mkdirs makes the folder if needed. The isDirectory test below decides whether the
			// folder is actually listed.
			imageDirectory = new File(Environment.getExternalStorageDirectory() + File.separator + "Women'sDressingStyles/");
			imageDirectory.mkdirs();
		}

		if (imageDirectory != null && imageDirectory.isDirectory()) {

			// listFiles returns every entry, not only images, in no guaranteed order.
			// imagePaths[i] always matches imageFiles[i].
			imageFiles = imageDirectory.listFiles();
			
			// array of image paths.
			imagePaths = new String[imageFiles.length];

			for (int i = 0; i < imageFiles.length; i++) {
				imagePaths[i] = imageFiles[i].getAbsolutePath();
			}
		}

		// gridview and its adapter
		gridView = (GridView) findViewById(R.id.gridview);
		// The adapter gets the path array as built above, possibly empty or null.
		adapter = new ImageGridAdapter(this, imagePaths);
		
		gridView.setAdapter(adapter);
		
		gridView.setOnItemClickListener(new ViewItemClickListener(this));
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menushare, menu);
		MenuItem menuItem = menu.findItem(R.id.menu_share);
		shareProvider = (ShareActionProvider) MenuItemCompat
				.getActionProvider(menuItem);
		// The share intent is set as soon as the menu is created, so the provider already holds it
		// when the item is tapped.
		shareProvider.setShareIntent(createShareIntent());
		return true;
	}
		
	/**
	 * Builds a new text/plain ACTION_SEND intent on each call, with the app's name as the subject
	 * and a store page address as the body.
	 */
	private Intent createShareIntent() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Women's Dressing Styles App");
		shareIntent.putExtra(Intent.EXTRA_TEXT,"Please Download Women's Dressing Styles App from Google Play: https://play.google.com/store/apps/details?id=dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor");
		return shareIntent;
	}


}
