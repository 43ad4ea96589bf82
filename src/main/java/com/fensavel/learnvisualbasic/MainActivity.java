/*
 * Main menu that the launcher opens. onCreate makes sure the Chosen preference exists. Each button
 * handler starts one lesson with a slide from the right and then finishes this screen.
 */
package com.fensavel.learnvisualbasic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu and launcher. Each button opens one lesson, named by its android:onClick, and
 * closes the menu as the lessons close themselves; their Back starts it again.
 */
public class MainActivity extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Stores Chosen "No" until colours are saved, so Settings does not read unset colours
		new Preferences(this).checkchosen();
	}

	//Hello World Button takes user to the Hello World lesson
	public void OpenHelloWorld(View view)
	{
		Intent intent = new Intent(this, HelloWorld.class);
		// overridePendingTransition must come straight after startActivity, because it applies to
		// the transition just requested.
		startActivity(intent);
		// Overrides the Default Animation
		overridePendingTransition(R.anim.right_in,R.anim.left_out);
		// Once the menu is finished it is no longer on the back stack, so a lesson's Back has to
		// start MainActivity again.
		finish();
	}

	//Database Button takes user to the Database lesson
	public void OpenDatabase(View view)
	{
		Intent intent = new Intent(this, Database.class);
		startActivity(intent);
		// This uses the same right_in / left_out pair as the other buttons, and MainActivityTest
		// checks right_in as the enter animation.
		overridePendingTransition(R.anim.right_in,R.anim.left_out);
		finish();
	}

	//Database Continued Button takes user to the Database Continued lesson
	public void OpenDatabaseCont(View view)
	{
		Intent intent = new Intent(this, DatabaseCont.class);
		startActivity(intent);
		overridePendingTransition(R.anim.right_in,R.anim.left_out);
		finish();
	}
}
