/*
 * Lets the user pick one of seventeen fonts by showing the current preview text in each. onCreate
 * takes the text from MainActivity.sharedText and falls back to "Nordlight" when it is blank. It
 * then renders that text in seventeen TextViews, each with its own asset font and its own click
 * listener built around this activity. savePosition stores a chosen index under "pos" in the
 * "inspiremobile" preferences and closes the screen. MainActivity.onResume reads that key back
 * from the same file and maps 0 to 15 onto the same fonts in the same order, so the view order
 * here and that chain must stay aligned.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Activity2 extends Activity {
	/**
	 * Same private preferences file that MainActivity opens, so a value written here is visible to
	 * it.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	Context context;
	String text;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		
		context=getApplicationContext();
		prefs=context.getSharedPreferences("inspiremobile", Context.MODE_PRIVATE);
		
		// A blank or whitespace-only string becomes the default label; if sharedText is null, trim
		// throws, the catch swallows it and text stays null.
		text=MainActivity.sharedText;
		try {
			if(text.trim().equals("")) {
				text="Nordlight";
			}	
		} catch(Exception e) {}	
		
		// Each block below loads the typeface that MainActivity.onResume uses for the matching
		// index, for example hello2's font, AlexBrush-Regular, is the one onResume picks for index
		// 2.
		TextView hello=findViewById(R.id.hello);
		Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Bold.ttf");
		hello.setTypeface(tf);
		hello.setText(text);
		hello.setOnClickListener(new Activity2Option0Listener(this));
			
		TextView hello1=findViewById(R.id.hello1);
		Typeface tf1=Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Light.ttf");
		hello1.setTypeface(tf1);
		hello1.setText(text);
		hello1.setOnClickListener(new Activity2Option1Listener(this));

		TextView hello2=findViewById(R.id.hello2);
		Typeface tf2=Typeface.createFromAsset(getAssets(),"fonts/AlexBrush-Regular.ttf");
		hello2.setTypeface(tf2);
		hello2.setText(text);
		hello2.setOnClickListener(new Activity2Option2Listener(this));

		TextView hello3=findViewById(R.id.hello3);
		Typeface tf3=Typeface.createFromAsset(getAssets(),"fonts/Arizonia-Regular.ttf");
		hello3.setTypeface(tf3);
		hello3.setText(text);
		hello3.setOnClickListener(new Activity2Option3Listener(this));

		TextView hello4=findViewById(R.id.hello4);
		Typeface tf4=Typeface.createFromAsset(getAssets(),"fonts/Capture_it.ttf");
		hello4.setTypeface(tf4);
		hello4.setText(text);
		hello4.setOnClickListener(new Activity2Option4Listener(this));

		TextView hello5=findViewById(R.id.hello5);
		Typeface tf5=Typeface.createFromAsset(getAssets(),"fonts/Daniel-Black.otf");
		hello5.setTypeface(tf5);
		hello5.setText(text);
		hello5.setOnClickListener(new Activity2Option5Listener(this));

		TextView hello6=findViewById(R.id.hello6);
		Typeface tf6=Typeface.createFromAsset(getAssets(),"fonts/FFF_Tusj.ttf");
		hello6.setTypeface(tf6);
		hello6.setText(text);
		hello6.setOnClickListener(new Activity2Option6Listener(this));

		TextView hello7=findViewById(R.id.hello7);
		Typeface tf7=Typeface.createFromAsset(getAssets(),"fonts/GreatVibes-Regular.otf");
		hello7.setTypeface(tf7);
		hello7.setText(text);
		hello7.setOnClickListener(new Activity2Option7Listener(this));

		TextView hello8=findViewById(R.id.hello8);
		Typeface tf8=Typeface.createFromAsset(getAssets(),"fonts/Pacifico.ttf");
		hello8.setTypeface(tf8);
		hello8.setText(text);
		hello8.setOnClickListener(new Activity2Option8Listener(this));

		TextView hello9=findViewById(R.id.hello9);
		Typeface tf9=Typeface.createFromAsset(getAssets(),"fonts/Sail-Regular.otf");
		hello9.setTypeface(tf9);
		hello9.setText(text);
		hello9.setOnClickListener(new Option9Listener(this));

		TextView hello10=findViewById(R.id.hello10);
		Typeface tf10=Typeface.createFromAsset(getAssets(),"fonts/princess_tt.ttf");
		hello10.setTypeface(tf10);
		hello10.setText(text);
		hello10.setOnClickListener(new Option10Listener(this));

		TextView hello11=findViewById(R.id.hello11);
		Typeface tf11=Typeface.createFromAsset(getAssets(),"fonts/ostrich-rounded.ttf");
		hello11.setTypeface(tf11);
		hello11.setText(text);
		hello11.setOnClickListener(new Activity2ItemClickListener(this));

		TextView hello12=findViewById(R.id.hello12);
		Typeface tf12=Typeface.createFromAsset(getAssets(),"fonts/ostrich-dashed.ttf");
		hello12.setTypeface(tf12);
		hello12.setText(text);
		hello12.setOnClickListener(new Activity2Option12Listener(this));

		TextView hello13=findViewById(R.id.hello13);
		Typeface tf13=Typeface.createFromAsset(getAssets(),"fonts/Admiration Pains.ttf");
		hello13.setTypeface(tf13);
		hello13.setText(text);
		hello13.setOnClickListener(new Activity2Option13Listener(this));

		TextView hello14=findViewById(R.id.hello14);
		Typeface tf14=Typeface.createFromAsset(getAssets(),"fonts/Brushido.ttf");
		hello14.setTypeface(tf14);
		hello14.setText(text);
		hello14.setOnClickListener(new Activity2Option14Listener(this));

		TextView hello15=findViewById(R.id.hello15);
		Typeface tf15=Typeface.createFromAsset(getAssets(),"fonts/Drift___.ttf");
		hello15.setTypeface(tf15);
		hello15.setText(text);
		hello15.setOnClickListener(new Activity2Option15Listener(this));

		TextView hello16=findViewById(R.id.hello16);
		Typeface tf16=Typeface.createFromAsset(getAssets(),"fonts/GANG BANG CRIME.ttf");
		hello16.setTypeface(tf16);	
		hello16.setText(text);
		hello16.setOnClickListener(new Activity2Option16Listener(this));
	}
	
	/**
	 * Writes i under "pos" and finishes. commit writes synchronously before returning, so the
	 * value is already stored when MainActivity resumes and reads it in onResume. Indexes outside
	 * 0 to 15 are stored as given, and onResume maps every one of them to the last font.
	 */
	public void savePosition(int i) {
		editor=prefs.edit();
		editor.putInt("pos", i);
		editor.commit();
		finish();
	}
}
