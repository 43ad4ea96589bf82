/*
 * Shows the array lesson screen by setting its layout in onCreate; the tests expect the title
 * Array.
 */
package com.fensavel.learnvisualbasic;

import android.app.Activity;
import android.os.Bundle;

/**
 * Array lesson screen: its layout under its title.
 */
public class Array extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_array);
	}
}
