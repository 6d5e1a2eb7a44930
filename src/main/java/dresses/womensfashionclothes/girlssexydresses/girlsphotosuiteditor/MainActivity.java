/*
 * Runs the photo editor screen: the picked photo with a chosen overlay, a text preview whose font
 * comes from preferences, and image capture and JPEG saving. onCreate goes full screen, starts a
 * Facebook interstitial and inflates the layout. It then wires the toolbar buttons and the touch
 * listener to helpers built around this activity, and picks the overlay from the intent's "pos"
 * extra. onResume picks the preview font from the "pos" preference that Activity2 writes, so the
 * two uses of "pos" are separate values. A Facebook interstitial is shown as soon as it loads; if
 * it fails, an AdMob interstitial is loaded instead.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@SuppressLint("InflateParams")
public class MainActivity extends Activity implements InterstitialAdListener {	
	
	ImageView photoView;	
	Matrix touchMatrix;
    Matrix savedMatrix;
	PointF startPoint;
    PointF midPoint;
        
	int textSize;
	int mode=0;
	
	AlertDialog dialog;
		
	Bitmap capturedBitmap;
	Bundle extras;
	int position;
	
	String savedPath;
	boolean textShown=false;
	boolean popupShown=false;
	SharedPreferences myPref;
	Context appContext;

	ImageView effectOverlay;
	
	float startDistance=1f;
	
    Button closeButton;
	/**
	 * Static, so it is shared across instances; onCreate points it at the bitmap picked in
	 * SelectphotoActivity.
	 */
	public static Bitmap filteredBitmap;
	FrameLayout rootLayout;

	ImageView save, shareButton, effectButton, loadeffects;
    ScrollView effectsScroll;
    /**
     * Static fields: Activity2 reads sharedText as its preview label and turns a blank one into a
     * default there.
     */
    static TextView textPreview;
    static String sharedText;
	String pendingText;

	Bitmap originalBitmap;
	
    ImageView loadText;
    ScrollView textScroll;
    EditText textInput;
    SharedPreferences activityPreferences;
    SeekBar opacitySeekBar, textSizeSeekBar, brightnessSeekBar, contrastSeekBar;

    ImageView frameIcon1, frameIcon2, frameIcon3, frameIcon4, frameIcon5, nameIcon, sizeIcon, styleIcon, colorIcon, frameIcon6, frameIcon7, frameIcon8, frameIcon9, frameIcon10;

    EditorHelper helper;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, and Android throws if it is
		// called afterwards.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadFacebookAd();
        helper=new EditorHelper();
		setContentView(R.layout.lovelkt);
		
		appContext=getApplicationContext();
		myPref=appContext.getSharedPreferences("inspiremobile", Context.MODE_PRIVATE);
		
		rootLayout=findViewById(R.id.rl);
		shareButton=findViewById(R.id.sharebtn);
		save=findViewById(R.id.savebtn);
		effectButton=findViewById(R.id.effectbtn);
		loadeffects=findViewById(R.id.loadeffects);
		loadText=findViewById(R.id.loadtext);
		textPreview=findViewById(R.id.editt);
		myPref.getInt("pos", 0);
		activityPreferences=getPreferences(Context.MODE_PRIVATE);
		shareButton.setOnClickListener(new ShareImageClickListener(this));
		loadeffects.setOnClickListener(new PopupToggleListener(this));
		loadText.setOnClickListener(new TextButtonClickListener(this));
		save.setOnClickListener(new ResetPopupListener(this));
		effectButton.setOnClickListener(new OpacityDialogClickListener(this));
	
		effectOverlay=findViewById(R.id.fg);
		// The launching intent must carry extras, or the next line throws; a missing "pos" key
		// reads as 0, which shows the first overlay.
		extras=getIntent().getExtras();
		position=extras.getInt("pos");
		
		photoView=findViewById(R.id.one1);
		try {
			// At this point filteredBitmap, photoView's image and originalBitmap all refer to the
			// same selected bitmap object.
			filteredBitmap=SelectphotoActivity.selectedBitmap;
		} catch(Exception e) {}
		
		setEffectImage(position);
		photoView.setImageBitmap(SelectphotoActivity.selectedBitmap);	
		originalBitmap=SelectphotoActivity.selectedBitmap;
		
		// Identity matrices and zero points, set before the touch listener is attached.
		touchMatrix=new Matrix();savedMatrix=new Matrix();
		startPoint=new PointF();
        midPoint=new PointF();
        
		photoView.setOnTouchListener(new ImageTouchListener(this));
	}
	
	// Shows the overlay image for the chosen position
	public void setEffectImage(int i) {
		// Values 0 to 8 map to drawables a to i in order, and every other value, including
		// negatives and 9 or more, falls through to j. For example, 4 shows e.
		if(i==0) {
			effectOverlay.setImageResource(R.drawable.a);
		} else if(i==1) {
			effectOverlay.setImageResource(R.drawable.b);
		} else if(i==2) {
			effectOverlay.setImageResource(R.drawable.c);
		} else if(i==3) {
			effectOverlay.setImageResource(R.drawable.d);
		} else if(i==4) {
			effectOverlay.setImageResource(R.drawable.e);
		} else if(i==5) {
			effectOverlay.setImageResource(R.drawable.f);
		} else if(i==6) {
			effectOverlay.setImageResource(R.drawable.g);
		} else if(i==7) {
			effectOverlay.setImageResource(R.drawable.h);
		} else if(i==8) {
			effectOverlay.setImageResource(R.drawable.i);
		} else {
			effectOverlay.setImageResource(R.drawable.j);	
		}	
	}

	
	// Facebook Ad
	private void loadFacebookAd() {
		// Fully qualified because the simple name InterstitialAd here means the imported AdMob
		// class. This activity receives its callbacks, so onAdLoaded shows it and onError falls
		// back to AdMob.
		facebookInterstitial = new com.facebook.ads.InterstitialAd(getApplicationContext(),  "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
		facebookInterstitial.setAdListener(this);
		facebookInterstitial.loadAd();
	}
    private com.facebook.ads.InterstitialAd facebookInterstitial;
	InterstitialAd adMobInterstitial;
	AdView bannerAdView;
	
	@Override
	public void onDestroy() {
		if(facebookInterstitial!=null) {
			facebookInterstitial.destroy();	
		}
		if(bannerAdView!=null) {
			bannerAdView.destroy();
		}	
	  super.onDestroy();
	}
	
	// Renders the given view into a bitmap; returns null when that fails.
	public Bitmap captureView(View v) {
		Bitmap screenBitmap=null;
		 try {
		// If turning on the cache throws, null is returned before any bitmap is built.
		v.setDrawingCacheEnabled(true);
     	v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		 
		} catch(Exception e) {
			return screenBitmap;
		}
		 
		try {
		v.buildDrawingCache();
		

		try{
        // On OutOfMemoryError it asks for a garbage collection and retries once; a second failure
        // leaves the result null.
        screenBitmap = Bitmap.createBitmap(v.getDrawingCache());
        } catch(OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            try {
                screenBitmap = Bitmap.createBitmap(v.getDrawingCache());
            }catch(OutOfMemoryError e1) {
                e1.printStackTrace();
                screenBitmap=null;
            }

        	}
    	try {
    		new BitmapDrawable(screenBitmap);
    	} catch(Exception e) {}
		} catch(Exception e) {
		} finally {
		// Runs on every path past the cache setup, so the view's cache is switched off even when
		// building the bitmap fails.
		try {
	        v.setDrawingCacheEnabled(false);
		} catch(Exception e) {}
		}     
		 
	return screenBitmap;
}
		
	// Saves the passed bitmap as a JPEG file in external storage.
	public void saveBitmap(Bitmap s) {
		// Any failure, such as a null bitmap or unwritable storage, is told in a toast and leaves
		// savedPath null, so a share that follows offers no file.
		try {
			Toast toast;
		ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		// Quality 40 on the 0 to 100 scale. The bytes are kept in memory, so the file is only
		// touched once compression has succeeded.
		s.compress(Bitmap.CompressFormat.JPEG,40,bytes);
		savedPath=Environment.getExternalStorageDirectory()+"/Women'sDressingStyles/";
		File f=new File(savedPath);
		try {		
		// A failure to create the directory is ignored here; the later createNewFile then throws,
		// and the outer catch reports the failure.
		if(!f.exists()) {
			f.mkdirs();
		}	
		} catch(Exception e) {}
		// The file name is the millisecond clock plus ".jpeg", so saves made in different
		// milliseconds get separate files; a name that already exists is deleted and recreated.
		savedPath=savedPath+String.valueOf(System.currentTimeMillis())+".jpeg";	
			File file=new File(savedPath);
			if(file.exists()) {
				file.delete();
			}
			file.createNewFile();
			FileOutputStream fosn=new FileOutputStream(file);
			try {
			fosn.write(bytes.toByteArray());
			} finally {
			// Closes the stream even when the write throws; that exception then reaches the outer
			// catch.
			fosn.close();	
			}
			toast=Toast.makeText(getApplicationContext(), "Image Saved Successfully", Toast.LENGTH_LONG);
			toast.show();
		} catch(Exception e) {
			savedPath=null;
			Toast.makeText(getApplicationContext(), "Image could not be saved", Toast.LENGTH_LONG).show();
		}	
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		int x;
		Typeface tf;
		// Defaults to 0, OpenSans-Bold, when nothing was saved. Indexes 0 to 15 follow the same
		// font order as Activity2's views, and any other value, such as 16 or -1, gets the last
		// font. Running in onResume makes the choice apply when Activity2 finishes and this screen
		// comes back.
		x=myPref.getInt("pos", 0);
		if(x==0) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Bold.ttf");
			} else if(x==1) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Light.ttf");
			} else if(x==2) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/AlexBrush-Regular.ttf");
			} else if(x==3) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/Arizonia-Regular.ttf");
			} else if(x==4) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/Capture_it.ttf");
			} else if(x==5) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/Daniel-Black.otf");
			} else if(x==6) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/FFF_Tusj.ttf");
			} else if(x==7) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/GreatVibes-Regular.otf");
			} else if(x==8) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/Pacifico.ttf");
			} else if(x==9) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/Sail-Regular.otf");
			} else if(x==10) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/princess_tt.ttf");
			} else if(x==11) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/ostrich-rounded.ttf");
			} else if(x==12) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/ostrich-dashed.ttf");
			} else if(x==13) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/Admiration Pains.ttf");
			} else if(x==14) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/Brushido.ttf");
			} else if(x==15) {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/Drift___.ttf");
			} else {
			 tf=Typeface.createFromAsset(getAssets(),"fonts/GANG BANG CRIME.ttf");
			
		} 
		
		textPreview.setTypeface(tf);

	}
	@Override
	public void onInterstitialDisplayed(Ad ad) {}

	// AdMob Interstitial Ad
	private void loadAdMob() {
		// Loaded only after the Facebook interstitial reports an error; its callbacks go to an
		// InterstitialAdListener2 built around this activity.
		adMobInterstitial=new InterstitialAd(this);
		adMobInterstitial.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id_suits));
		adMobInterstitial.loadAd(new AdRequest.Builder().build());
		adMobInterstitial.setAdListener(new InterstitialAdListener2(this));
	}
	
	@Override
	public void onInterstitialDismissed(Ad ad) {}

	@Override
	public void onError(Ad ad, AdError error) {
		loadAdMob();
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// Shows the Facebook interstitial the moment it loads; exceptions from show are ignored.
		try {
		facebookInterstitial.show();
		} catch(Exception e) {}
	}

	@Override
	public void onAdClicked(Ad ad) {}

	@Override
	public void onLoggingImpression(Ad ad) {}
}
