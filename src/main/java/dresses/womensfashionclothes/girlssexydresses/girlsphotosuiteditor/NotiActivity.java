/*
 * Shows a notification's image: the URL from the IMAGE extra is loaded with Picasso into the image
 * view, with the bg drawable shown while loading and on failure. Taps on the close button and on
 * the image go to listener classes holding this activity, and back goes to HomeActivity.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

public class NotiActivity extends Activity {

    private ImageView notiImage;

    Button closeButton;
    String title;
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noti);

        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new NotiHomeClickListener(this));
        notiImage = findViewById(R.id.imageView);
        imageUrl = getIntent().getStringExtra("IMAGE");
        com.squareup.picasso.Picasso.with(this)
                .load(imageUrl).placeholder(R.drawable.bg).error(R.drawable.bg).into(notiImage);

        notiImage.setOnClickListener(new NotiImageClickListener(this));

    }

    @Override
    public void onBackPressed() {
        // Back starts HomeActivity explicitly and then finishes this screen, so it is not left on
        // the back stack.
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
    }

}
