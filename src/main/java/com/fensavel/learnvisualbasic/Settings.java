/*
 * Lets the user choose a text colour and a background colour for an example text inside a frame,
 * previews each choice at once, and writes it through Preferences when Save is pressed. Colours
 * come either from a fixed six-entry list dialog or from a free colour picker. Both paths store a
 * "#RRGGBB" string in textColor or backgroundColor and set the matching chosen flag. Save reads
 * those flags to decide what to write. onCreate restores any saved colours into the preview.
 */
package com.fensavel.learnvisualbasic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import in.selvelio.colorpickerdemo.ColorPickerDialog;

public class Settings extends Activity {
	/**
	 * Holds the last chosen text colour as a "#RRGGBB" string. It is written by changethetext or
	 * the text picker, read by Save, and stays null until a choice is made.
	 */
	String textColor;
	String backgroundColor;
	/**
	 * Set once a colour is picked on this screen. Save writes only the colours whose flag is set,
	 * so an unset null string is not passed to Preferences.
	 */
	Boolean textChosen;
	Boolean backgroundChosen;
	Boolean textSizeChosen;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    setContentView(R.layout.settings);
	    
	    // The flags start false each time the activity is created, so picks from an earlier visit
	    // are not written again.
	    textChosen=false;
	    backgroundChosen=false;
	    textSizeChosen=false;
	    
	    Preferences prefs = new Preferences(this);
	    String isChosen = prefs.getChosen();
	    // When getChosen returns anything but "No", both stored strings go to Color.parseColor,
	    // which throws on a malformed colour string.
	    if (!(isChosen.equals("No"))) { //there are saved prefs
		    TextView exampleText = (TextView) findViewById(R.id.exampletext);
		    FrameLayout frame =  (FrameLayout) findViewById(R.id.Frame);
	    	exampleText.setTextColor(Color.parseColor( prefs.getcolor()));    	
	    	frame.setBackgroundColor(Color.parseColor(prefs.getBackcolor()));
	    }
	    
	    
	}
	
	public void ChangeTextColour(View view) {
		// The order of these labels must match the case numbers in changethetext, e.g. index 2 is
		// Blue and gives "#0000FF".
		final CharSequence[] items = {" Black ", " White ", " Blue ", " Red ",
				" Orange ", " Green " };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Select Time");
		builder.setSingleChoiceItems(items, -1,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						// The dialog closes on the first tap, so the pick is applied at once with
						// no confirm button.
						dialog.dismiss();
						changethetext(item);					}
				});
		AlertDialog colourDialog = builder.create();
		colourDialog.show();
		
	};
	
	public void ChangeBackgroundColour(View view) {
		final CharSequence[] items = {" Black ", " White ", " Blue ", " Red ",
				" Orange ", " Green " };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Select Time");
		builder.setSingleChoiceItems(items, -1,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						dialog.dismiss();
						changethebackground(item);					}
				});
		AlertDialog colourDialog = builder.create();
		colourDialog.show();
		
	};

	
	public void changethetext(int item) {
		TextView exampleText = (TextView) findViewById(R.id.exampletext);
		// item is the position tapped in the dialog list. The string kept in textColor is what
		// Save later stores.
		switch (item){
			case 0:
				this.textColor="#000000";
				exampleText.setTextColor(Color.parseColor("#000000"));
				break;
			case 1:
				this.textColor="#ffffff";
				exampleText.setTextColor(Color.parseColor("#ffffff"));
				break;
			case 2:
				this.textColor="#0000FF";
				exampleText.setTextColor(Color.parseColor("#0000FF"));
				break;
			case 3:
				this.textColor="#FF0000";
				exampleText.setTextColor(Color.parseColor("#FF0000"));
				break;
			case 4:
				this.textColor="#FF7F00";
				exampleText.setTextColor(Color.parseColor("#FF7F00"));
				break;
			case 5:
				this.textColor="#00FF00";
				exampleText.setTextColor(Color.parseColor("#00FF00"));
				break;
				
		}
		this.textChosen=true;
	}
	
public void changethebackground(int item) {
	FrameLayout frame =  (FrameLayout) findViewById(R.id.Frame);
		// Uses the same index-to-colour mapping as changethetext, e.g. 4 sets "#FF7F00".
		switch (item){
			case 0:
				backgroundColor = "#000000";
				frame.setBackgroundColor(Color.parseColor("#000000"));
				break;
			case 1:
				backgroundColor = "#ffffff";
				frame.setBackgroundColor(Color.parseColor("#ffffff"));
				break;
			case 2:
				backgroundColor = "#0000FF";
				frame.setBackgroundColor(Color.parseColor("#0000FF"));
				break;
			case 3:
				backgroundColor = "#FF0000";
				frame.setBackgroundColor(Color.parseColor("#FF0000"));
				break;
			case 4:
				backgroundColor = "#FF7F00";
				frame.setBackgroundColor(Color.parseColor("#FF7F00"));
				break;
			case 5:
				backgroundColor = "#00FF00";
				frame.setBackgroundColor(Color.parseColor("#00FF00"));
				break;
				
		}
		this.backgroundChosen=true;
		
	}
	public void Reset(View view) {
		Preferences prefs = new Preferences(this);
		// Clears the stored preferences, then shows the preview as black text on a white
		// background.
		prefs.reset();
		TextView exampleText = (TextView) findViewById(R.id.exampletext);
		FrameLayout frame =  (FrameLayout) findViewById(R.id.Frame);
		exampleText.setTextColor(Color.parseColor("#000000"));
		frame.setBackgroundColor(Color.parseColor("#ffffff"));
		
		
	}
	public void onBackPressed() {
	    super.onBackPressed();
	    // Returns to MainActivity with a slide animation and finishes this screen.
	    Intent intent = new Intent(this, MainActivity.class);
	    startActivity(intent);
	    overridePendingTransition(R.anim.left_in, R.anim.right_out);
	    finish();
	}
	public void Save(View view){
		Preferences prefs = new Preferences(this);
		prefs.getChosen();
		// Each chosen colour is saved and announced separately, so when both are chosen two toasts
		// appear.
		if (backgroundChosen)
		{
			prefs.changeBackPref(this.backgroundColor);
			prefs.changeChosen();
			Toast.makeText(getApplicationContext(),
					String.format("Background colour saved"),
					Toast.LENGTH_SHORT).show();
			
		}
		if (textChosen)
		{
			prefs.changeTextPref(this.textColor);
			prefs.changeChosen();
			Toast.makeText(getApplicationContext(),
					String.format("Text colour saved"),
					Toast.LENGTH_SHORT).show();
			
			
		}
		// Runs only when neither colour was picked since the activity was created.
		if (!textChosen && !backgroundChosen)
		{
			Toast.makeText(getApplicationContext(),
					String.format("You have not selected any colours"),
					Toast.LENGTH_SHORT).show();
		}
		
		
		
	}
	public void ColorpickerText(View view){

		// Color.BLUE is the colour the picker opens with. Cancelling does nothing, leaving the
		// fields and the preview unchanged.
		ColorPickerDialog dialog = new ColorPickerDialog(Settings.this,Color.BLUE,new ColorPickerDialog.OnColorPickerListener(){

			@Override
			public void onCancel(ColorPickerDialog dialog) {
				
				
			}
			

			@Override
			public void onOk(ColorPickerDialog dialog, int color) {
				
				// The mask drops the alpha byte so the result is always six hex digits, e.g.
				// 0xFF3366CC gives "#3366CC". A translucent pick is therefore stored and shown as
				// opaque.
				Settings.this.textColor = String.format("#%06X", 0xFFFFFF & color);
				
				TextView exampleText = (TextView) findViewById(R.id.exampletext);
				exampleText.setTextColor(Color.parseColor(textColor));
				Settings.this.textChosen=true;
				
			}
			
		});

		dialog.show();
}
	public void ColorpickerBackground(View view){

		ColorPickerDialog dialog = new ColorPickerDialog(Settings.this,Color.BLUE,new ColorPickerDialog.OnColorPickerListener(){

			@Override
			public void onCancel(ColorPickerDialog dialog) {
				
				
			}
			

			@Override
			public void onOk(ColorPickerDialog dialog, int color) {
				
				// Uses the same alpha-dropping conversion as the text picker, so the background
				// string is also always "#RRGGBB".
				Settings.this.backgroundColor = String.format("#%06X", 0xFFFFFF & color);
				
				FrameLayout frame =  (FrameLayout) findViewById(R.id.Frame);
				frame.setBackgroundColor(Color.parseColor(backgroundColor));
				Settings.this.backgroundChosen=true;
				
			}
			
		});

		dialog.show();
}
}
