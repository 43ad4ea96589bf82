/*
 * Shows the basic calculator lesson screen by setting its layout in onCreate; the tests expect the
 * title Basic Calculator.
 */
package com.fensavel.learnvisualbasic;

import android.app.Activity;
import android.os.Bundle;

/**
 * Basic calculator lesson screen: its layout under its title.
 */
public class BasicCalculator extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_basic_calculator);
	}
}
