package com.fensavel.learnvisualbasic;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Second part of the database lesson. Previous returns to Database, and Back and the system Back
 * key go to the main menu. The image listeners share one Intent, as in Database.
 */
public class DatabaseCont extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		// Must come before findViewById, which returns null until the layout is set.
		setContentView(R.layout.activity_database_cont);

		Preferences p = new Preferences(this); // Creating Preferences class object

		String isChosen = p.getChosen(); // Calling the get method of the class.	
		// Only "Yes" applies the theme; "" (never set) and "No" leave the layout colors.
		if(isChosen.equals("Yes"))
		{
			// Both colors must be strings Color.parseColor accepts; one never saved reads as its
			// default. A malformed value throws IllegalArgumentException here.
			String BC = p.getBackcolor(); // Calling the get method of the class.
			String TColS = p.getcolor(); // Calling the get method of the class.	

			ArrayList<TextView> textName = new ArrayList<TextView>(); 
			textName.add((TextView) findViewById(R.id.txtdatac1));textName.add((TextView) findViewById(R.id.txtdatac2));textName.add((TextView) findViewById(R.id.txtdatac3));textName.add((TextView) findViewById(R.id.txtdatac4));
			textName.add((TextView) findViewById(R.id.txtdatac5));textName.add((TextView) findViewById(R.id.txtdatac6));textName.add((TextView) findViewById(R.id.txtdatac7));textName.add((TextView) findViewById(R.id.txtdatac8));
			textName.add((TextView) findViewById(R.id.txtdatac9));textName.add((TextView) findViewById(R.id.txtdatac10));textName.add((TextView) findViewById(R.id.txtdatac11));textName.add((TextView) findViewById(R.id.txtdatac12));
			textName.add((TextView) findViewById(R.id.txtdatac13));textName.add((TextView) findViewById(R.id.txtdatac14));

			// The bound equals the fourteen views added above. A view added without raising it
			// stays uncolored, and a bound past the list size throws IndexOutOfBoundsException.
			for (int x=0;x<14;x++)
			{ textName.get(x).setTextColor(Color.parseColor(TColS));}

			View lLayout = findViewById(R.id.datacActiv); 
			lLayout.setBackgroundColor(Color.parseColor(BC));
		}

		// Lock the screen on portrait
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		//Full Screen Image
		// STEP 18 IMAGE
		final Intent intentstep1 = new Intent(this, FullScreenImage.class);
		// ImageView
		ImageView STEP18 = (ImageView) findViewById(R.id.datapic18);
		// setOnClickListener on the imageview to open it fullscreen
		STEP18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The shared Intent's "location" extra is overwritten on every tap, so only the
				// tapped image's path is sent.
				intentstep1.putExtra("location", "file:///android_res/drawable/dataeighteen.png");
				startActivity(intentstep1);          

			}
		});



		// STEP 20 IMAGE
		// ImageView
		ImageView STEP20 = (ImageView) findViewById(R.id.datapic20);
		// setOnClickListener on the imageview to open it fullscreen
		STEP20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datat.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 21 IMAGE
		// ImageView
		ImageView STEP21 = (ImageView) findViewById(R.id.datapic21);
		// setOnClickListener on the imageview to open it fullscreen
		STEP21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datatone.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 22  IMAGE
		// ImageView
		ImageView STEP22 = (ImageView) findViewById(R.id.datapic22);
		// setOnClickListener on the imageview to open it fullscreen
		STEP22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datattwo.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 23  IMAGE
		// ImageView
		ImageView STEP23 = (ImageView) findViewById(R.id.datapic23);
		// setOnClickListener on the imageview to open it fullscreen
		STEP23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datatthree.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 24 IMAGE
		// ImageView
		ImageView STEP24 = (ImageView) findViewById(R.id.datapic24);
		// setOnClickListener on the imageview to open it fullscreen
		STEP24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datatfour.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 25  IMAGE
		// ImageView
		ImageView STEP25 = (ImageView) findViewById(R.id.datapic25);
		// setOnClickListener on the imageview to open it fullscreen
		STEP25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datatfive.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 26 IMAGE
		// ImageView
		ImageView STEP26 = (ImageView) findViewById(R.id.datapic26);
		// setOnClickListener on the imageview to open it fullscreen
		STEP26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datatsix.png");
				startActivity(intentstep1);          

			}
		});



		// STEP 27 IMAGE
		// ImageView
		ImageView STEP27 = (ImageView) findViewById(R.id.datapic27);
		// setOnClickListener on the imageview to open it fullscreen
		STEP27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datatseven.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 28 IMAGE
		// ImageView
		ImageView STEP28 = (ImageView) findViewById(R.id.datapic28);
		// setOnClickListener on the imageview to open it fullscreen
		STEP28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datateight.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 29 IMAGE
		// ImageView
		ImageView STEP29 = (ImageView) findViewById(R.id.datapic29);
		// setOnClickListener on the imageview to open it fullscreen
		STEP29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datatten.png");
				startActivity(intentstep1);          

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the menu show.
		return true;
	}

	// Menu
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId()) {
		case R.id.settingsbutton:
			Intent intent = new Intent(this, Settings.class);
			startActivity(intent);
			finish();
			// finish() keeps Back from Settings from returning to this screen.
			break;
		case R.id.ratebutton:
			Rate();
			break;
		default:
			break;
		}

		// Every item, unknown ones included, is reported as handled.
		return true;
	}

	/*
	 * Rate - Redirects the user to Google Play Store app to rate this app.
	 * 
	 * @param None
	 * 
	 * @return nothing
	 */
	public void Rate()
	{
		String url = "market://details?id=" + getApplicationContext().getPackageName();
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if(getPackageManager().queryIntentActivities(intent, 0).size()>0)
		{
			startActivity(intent);
		}
		else
		{
			// Show a message that the Google Play Store app is not installed in your device
			Toast.makeText(this, "Unable to connect to Google Play Store", Toast.LENGTH_SHORT).show();
		}
	}

	//Back Button takes user to Main Menu Activity
	public void Back(View view)
	{
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		// Overrides the Default Animation
		overridePendingTransition(R.anim.left_in,R.anim.right_out);
		// The transition must directly follow startActivity to apply. finish() keeps lessons from
		// stacking up.
		finish();
	}


	//Previous Button takes user to Database Activity
	public void Previous(View view)
	{
		Intent intent = new Intent(this, Database.class);
		startActivity(intent);
		// Overrides the Default Animation
		overridePendingTransition(R.anim.left_in,R.anim.right_out);
		// Previous slides the same way as Back because it moves backward through the lesson.
		finish();
	}

	// When back button is pressed, function executes
	@Override
	public void onBackPressed()
	{
		// super.onBackPressed() finishes this screen, and MainActivity is started regardless, so
		// Back always ends at the main menu.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);	

		// Overrides the Default Animation
		overridePendingTransition(R.anim.left_in,R.anim.right_out);
		finish();
	}

}
