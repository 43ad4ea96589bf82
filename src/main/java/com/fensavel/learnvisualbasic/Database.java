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
 * Lesson screen with seventeen tappable images, each opening FullScreenImage for one drawable.
 * Colors come from the stored theme when one was chosen. Navigation away calls finish(), so this
 * screen does not stay on the back stack.
 */
public class Database extends Activity
{
	TextView[] textName;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, because until the layout is set every lookup
		// returns null.
		setContentView(R.layout.activity_database);

		Preferences p = new Preferences(this); // Creating Preferences class object

		// getChosen yields "" rather than null when the key was never written, so this comparison
		// does not see null. Only the exact string "Yes" turns on theming; "No" and "" both keep
		// the layout's own colors.
		String isChosen = p.getChosen(); // Calling the get method of the class.	
		if(isChosen.equals("Yes"))
		{
			// Once Chosen is "Yes", each color is the stored one, or its default when it was never
			// saved, in a form Color.parseColor accepts, such as "#RRGGBB" or a named color. A
			// malformed value makes parseColor throw IllegalArgumentException and onCreate fails.
			String BC = p.getBackcolor(); // Calling the get method of the class.
			String TColS = p.getcolor(); // Calling the get method of the class.			


			// The order of the adds sets the index each view gets in the loop below.
			ArrayList<TextView> textName = new ArrayList<TextView>(); 
			textName.add((TextView) findViewById(R.id.txtdata1));textName.add((TextView) findViewById(R.id.txtdata2));textName.add((TextView) findViewById(R.id.txtdata3));textName.add((TextView) findViewById(R.id.txtdata4));
			textName.add((TextView) findViewById(R.id.txtdata5));textName.add((TextView) findViewById(R.id.txtdata6));textName.add((TextView) findViewById(R.id.txtdata7));textName.add((TextView) findViewById(R.id.txtdata8));
			textName.add((TextView) findViewById(R.id.txtdata9));textName.add((TextView) findViewById(R.id.txtdata10));textName.add((TextView) findViewById(R.id.txtdata11));textName.add((TextView) findViewById(R.id.txtdata12));
			textName.add((TextView) findViewById(R.id.txtdata13));textName.add((TextView) findViewById(R.id.txtdata14));textName.add((TextView) findViewById(R.id.txtdata15));
			textName.add((TextView) findViewById(R.id.txtdata16));textName.add((TextView) findViewById(R.id.txtdata17));

			for (int x=0;x<17;x++)
			{ textName.get(x).setTextColor(Color.parseColor(TColS));}

			// If the root id is missing from activity_database, findViewById returns null and
			// setBackgroundColor throws NullPointerException.
			View lLayout = findViewById(R.id.databaseActiv); 
			lLayout.setBackgroundColor(Color.parseColor(BC));
		}

		// Lock the screen on portrait
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


		//Full Screen Image
		// STEP 1 IMAGE
		final Intent intentstep1 = new Intent(this, FullScreenImage.class);
		// ImageView
		ImageView STEP1 = (ImageView) findViewById(R.id.datapic1);
		// setOnClickListener on the imageview to open it fullscreen
		STEP1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// All seventeen listeners share one Intent. putExtra replaces the earlier
				// "location" value, so each tap sends only its own path. The path is a plain
				// string, so renaming a drawable will not update it.
				intentstep1.putExtra("location", "file:///android_res/drawable/dataone.png");
				// This screen is not finished here, so Back from the full-screen view returns to
				// it.
				startActivity(intentstep1);          

			}
		});
		// STEP 2 IMAGE
		// ImageView
		ImageView STEP2 = (ImageView) findViewById(R.id.datapic2);
		// setOnClickListener on the imageview to open it fullscreen
		STEP2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datatwo.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 3 IMAGE
		// ImageView
		ImageView STEP3 = (ImageView) findViewById(R.id.datapic3);
		// setOnClickListener on the imageview to open it fullscreen
		STEP3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datathree.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 4  IMAGE
		// ImageView
		ImageView STEP4 = (ImageView) findViewById(R.id.datapic4);
		// setOnClickListener on the imageview to open it fullscreen
		STEP4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datafour.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 5  IMAGE
		// ImageView
		ImageView STEP5 = (ImageView) findViewById(R.id.datapic5);
		// setOnClickListener on the imageview to open it fullscreen
		STEP5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datafive.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 6 IMAGE
		// ImageView
		ImageView STEP6 = (ImageView) findViewById(R.id.datapic6);
		// setOnClickListener on the imageview to open it fullscreen
		STEP6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datasix.png");
				startActivity(intentstep1);          

			}
		});



		// STEP 7 IMAGE
		// ImageView
		ImageView STEP7 = (ImageView) findViewById(R.id.datapic7);
		// setOnClickListener on the imageview to open it fullscreen
		STEP7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/dataseven.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 8 IMAGE
		// ImageView
		ImageView STEP8 = (ImageView) findViewById(R.id.datapic8);
		// setOnClickListener on the imageview to open it fullscreen
		STEP8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/dataeight.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 9 IMAGE
		// ImageView
		ImageView STEP9 = (ImageView) findViewById(R.id.datapic9);
		// setOnClickListener on the imageview to open it fullscreen
		STEP9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datanine.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 10  IMAGE
		// ImageView
		ImageView STEP10 = (ImageView) findViewById(R.id.datapic10);
		// setOnClickListener on the imageview to open it fullscreen
		STEP10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/dataten.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 11  IMAGE
		// ImageView
		ImageView STEP11 = (ImageView) findViewById(R.id.datapic11);
		// setOnClickListener on the imageview to open it fullscreen
		STEP11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/dataeleven.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 12 IMAGE
		// ImageView
		ImageView STEP12 = (ImageView) findViewById(R.id.datapic12);
		// setOnClickListener on the imageview to open it fullscreen
		STEP12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datatwelve.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 13 IMAGE
		// ImageView
		ImageView STEP13 = (ImageView) findViewById(R.id.datapic13);
		// setOnClickListener on the imageview to open it fullscreen
		STEP13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datathirteen.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 14  IMAGE
		// ImageView
		ImageView STEP14 = (ImageView) findViewById(R.id.datapic14);
		// setOnClickListener on the imageview to open it fullscreen
		STEP14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datafourteen.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 15  IMAGE
		// ImageView
		ImageView STEP15 = (ImageView) findViewById(R.id.datapic15);
		// setOnClickListener on the imageview to open it fullscreen
		STEP15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datafifteen.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 16 IMAGE
		// ImageView
		ImageView STEP16 = (ImageView) findViewById(R.id.datapic16);
		// setOnClickListener on the imageview to open it fullscreen
		STEP16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/datasixteen.png");
				startActivity(intentstep1);          

			}
		});
		// STEP 17  IMAGE
		// ImageView
		ImageView STEP17 = (ImageView) findViewById(R.id.datapic17);
		// setOnClickListener on the imageview to open it fullscreen
		STEP17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				intentstep1.putExtra("location", "file:///android_res/drawable/dataseventeen.png");
				startActivity(intentstep1);          

			}
		});
		
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true is what makes the menu show.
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
			// Closing this screen means Back from Settings does not land here.
			finish();
			break;
		case R.id.ratebutton:
			Rate();
			break;
		default:
			break;
		}

		// True is returned for every item, unknown ids included, so every selection counts as
		// handled.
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
		// overridePendingTransition takes effect only right after startActivity. finish() then
		// removes this screen so repeated navigation does not pile up activities.
		finish();
	}

	//Next Button takes user to Database Continued Activity
	public void Next(View view)
	{
		Intent intent = new Intent(this, DatabaseCont.class);
		startActivity(intent);
		// Overrides the Default Animation
		overridePendingTransition(R.anim.right_in,R.anim.left_out);
		// Forward moves use right_in/left_out, the mirror of Back and Previous, so the slide
		// direction matches the direction of travel.
		finish();
	}

	//Previous Button takes user to Arrays Activity
	public void Previous(View view)
	{
		Intent intent = new Intent(this, Array.class);
		startActivity(intent);
		// Overrides the Default Animation
		overridePendingTransition(R.anim.left_in,R.anim.right_out);
		finish();
	}
	// When back button is pressed, function executes
	@Override
	public void onBackPressed()
	{
		// super.onBackPressed() finishes this activity. The start that follows still runs, so the
		// system Back key always lands on the main menu, not the previous lesson.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);	

		// Overrides the Default Animation
		overridePendingTransition(R.anim.left_in,R.anim.right_out);
		finish();
	}

}
