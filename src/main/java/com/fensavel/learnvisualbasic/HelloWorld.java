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

/**
 * First lesson screen. Previous leads to VisualBasicTerminology and Next to BasicCalculator.
 */
public class HelloWorld extends Activity
{

	// On Creation of the activity the code below is run
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		// Lock the screen on portrait
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Here the orientation is requested before the layout is set. The lookups below still
		// depend on setContentView running first.
		setContentView(R.layout.activity_hello_world);


		Preferences p = new Preferences(this); // Creating Preferences class object

		String isChosen = p.getChosen(); // Calling the get method of the class.	
		// getChosen returns "" when unset, so only a stored "Yes" applies colors.
		if(isChosen.equals("Yes"))
		{
			// Both values must parse with Color.parseColor; a malformed string throws
			// IllegalArgumentException. A color never saved reads as its default.
			String BC = p.getBackcolor(); // Calling the get method of the class.
			String TColS = p.getcolor(); // Calling the get method of the class.		


			TextView txt1 = (TextView)findViewById(R.id.txthello1);
			TextView txt2 = (TextView)findViewById(R.id.txthello2);
			TextView txt3 = (TextView)findViewById(R.id.txthello3);
			TextView txt4 = (TextView)findViewById(R.id.txthello4);
			TextView txt5 = (TextView)findViewById(R.id.txthello5);

			// Set the text color of all textboxes onscreen
			txt1.setTextColor(Color.parseColor(TColS));
			txt2.setTextColor(Color.parseColor(TColS));
			txt3.setTextColor(Color.parseColor(TColS));
			txt4.setTextColor(Color.parseColor(TColS));
			txt5.setTextColor(Color.parseColor(TColS));


			View lLayout = findViewById(R.id.helloActiv); 
			lLayout.setBackgroundColor(Color.parseColor(BC));



		}

		//Full Screen Image
		// STEP 1 IMAGE
		final Intent intentstep1 = new Intent(this, FullScreenImage.class);
		// ImageView
		ImageView STEP1 = (ImageView) findViewById(R.id.imageviewstep1);
		// setOnClickListener on the imageview to open it fullscreen
		STEP1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Each image here has its own Intent rather than one shared Intent. Since
				// "location" is set on every tap, either way sends the tapped path.
				intentstep1.putExtra("location", "file:///android_res/drawable/step1.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 2 IMAGE
		final Intent intentstep2 = new Intent(this, FullScreenImage.class);
		// ImageView
		ImageView STEP2 = (ImageView) findViewById(R.id.imageviewstep2);
		// setOnClickListener on the imageview to open it fullscreen
		STEP2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep2.putExtra("location", "file:///android_res/drawable/step2form.png");
				startActivity(intentstep2);          

			}
		});
		// STEP 3 IMAGE
		final Intent intentstep3 = new Intent(this, FullScreenImage.class);
		// ImageView
		ImageView STEP3 = (ImageView) findViewById(R.id.imageviewstep3);
		// setOnClickListener on the imageview to open it fullscreen
		STEP3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep3.putExtra("location", "file:///android_res/drawable/step2completeform.png");
				startActivity(intentstep3);          

			}
		});
		// STEP 4  IMAGE
		final Intent intentstep4 = new Intent(this, FullScreenImage.class);
		// ImageView
		ImageView STEP4 = (ImageView) findViewById(R.id.imageviewhello);
		// setOnClickListener on the imageview to open it fullscreen
		STEP4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep4.putExtra("location", "file:///android_res/drawable/hello_world_code.png");
				startActivity(intentstep4);          

			}
		});

		// Final Hello World IMAGE
		// ImageView
		final Intent intentstep5 = new Intent(this, FullScreenImage.class);
		// Set once at creation, so this Intent carries both an "image" resource id and the
		// "location" path added on tap.
		intentstep5.putExtra("image", R.drawable.finalhello);
		ImageView STEP5 = (ImageView) findViewById(R.id.imageviewhellofinal);
		// setOnClickListener on the imageview to open it fullscreen
		STEP5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep5.putExtra("location", "file:///android_res/drawable/finalhello.png");
				startActivity(intentstep5);          

			}
		});
	}//End On create



	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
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
			break;
		case R.id.ratebutton:
			Rate();
			break;
		default:
			break;
		}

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

	//Back Button takes user to Home Screen
	public void Back(View view)
	{
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		// Overrides the Default Animation
		overridePendingTransition(R.anim.left_in,R.anim.right_out);
		// overridePendingTransition must follow startActivity to apply. finish() removes this
		// screen from the back stack.
		finish();
	}

	//Next Button takes user to Basic Calculator Activity
	public void Next(View view)
	{
		Intent intent = new Intent(this, BasicCalculator.class);
		startActivity(intent);
		// Overrides the Default Animation
		overridePendingTransition(R.anim.right_in,R.anim.left_out);
		// Forward navigation uses the mirrored animation pair.
		finish();
	}

	//Previous Button takes user to Visual Basic Terminology Activity
	public void Previous(View view)
	{
		Intent intent = new Intent(this, VisualBasicTerminology.class);
		startActivity(intent);
		// Overrides the Default Animation
		overridePendingTransition(R.anim.left_in,R.anim.right_out);
		finish();
	}

	// When back button is pressed, function executes
	@Override
	public void onBackPressed()
	{
		// super.onBackPressed() finishes this activity, and MainActivity is then started, so Back
		// always returns to the main menu.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);	

		// Overrides the Default Animation
		overridePendingTransition(R.anim.left_in,R.anim.right_out);
		finish();
	}


}
