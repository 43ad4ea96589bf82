package com.fensavel.learnvisualbasic;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every instance opens the same private "preference" file, so a value saved on one screen is seen
 * by the next.
 */
public class Preferences
{
	private SharedPreferences preferences; // Defining shared preferences as preferences
	private String TextColor;  //Local variables to store text color
	private String BackgroundColor; 	//Local variables to store background color
	private String chosen; 	//Local variables to store boolean to see if preferences chosen

	// constructor for our preferences class
	public Preferences(Context context)
	{
		// Combining our preferences with the file name and entries
		//We don't need to share Preferences with other apps
		preferences = context.getSharedPreferences("preference",Context.MODE_PRIVATE);
	}

	// Get method, when called this function retrieves the users text color
	// from the SharePreferences File
	public String getcolor()
	{ TextColor = preferences.getString("Text","#000000");
	// A text color never saved reads as black, the color Reset previews.
	return TextColor;
	}

	// Get method, when called this function retrieves the users background color
	// from the SharePreferences File
	public String getBackcolor()
	{ BackgroundColor = preferences.getString("Background","#ffffff");
	// A background color never saved reads as white, as Reset previews it.
	return BackgroundColor;
	}

	// Get method, when called this function retrieves creates the variable to see if the user
	// has already chosen a color from the SharePreferences File
	public String getChosen()
	{ chosen = preferences.getString("Chosen","");
	return chosen;
	}


	//When called this function stores the color users
	// chose in the SharePreferences File
	public boolean changeTextPref(String newcol)
	{
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("Text",newcol);
		// commit() writes before returning. Its result is not passed on, and the method always
		// returns true.
		editor.commit();
		return true;
	}

	//When called this function stores the color users
	// chose in the SharePreferences File
	public boolean changeBackPref(String newcol)
	{
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("Background",newcol);
		editor.commit();
		return true;
	}

	//When this function is called it stores a key value pair in the SharePreferences File
	// that will allow us to check if background is enabled or not
	public boolean changeChosen()
	{
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("Chosen","Yes");
		editor.commit();
		return true;
	}

	//This checks if the user has chosen to change their background color or not
	public void checkchosen()
	{
		// "No" is written only when the key is absent, so an existing "Yes" survives.
		if(!preferences.contains("Chosen"))
		{ 
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("Chosen","No");
			editor.commit();
		}

	}


	//When this function is called it sets the key value pair back to No
	public void reset()
	{
		SharedPreferences.Editor editor = preferences.edit();
		// Only the flag is cleared. The stored colors stay and are used again after changeChosen.
		editor.putString("Chosen","No");
		editor.commit();
	}
}
