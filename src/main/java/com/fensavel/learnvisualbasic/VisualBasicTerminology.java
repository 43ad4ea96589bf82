/*
 * Shows the Visual Basic terminology lesson screen by setting its layout in onCreate; the tests
 * expect it under that title.
 */
package com.fensavel.learnvisualbasic;

import android.app.Activity;
import android.os.Bundle;

/**
 * Visual Basic terminology lesson screen: its layout under its title.
 */
public class VisualBasicTerminology extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_visual_basic_terminology);
	}
}
