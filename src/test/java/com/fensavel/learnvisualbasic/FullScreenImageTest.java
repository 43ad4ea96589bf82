/*
 * Robolectric tests for the image viewer and the plain lesson screens. One test starts
 * FullScreenImage with a location extra and reads back the URL that the WebView's shadow last
 * loaded. The other builds each Next/Previous target screen and compares its title.
 */
package com.fensavel.learnvisualbasic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageTest
{
	@Test
	public void loadsTheLocationItIsGiven()
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImage.class)
				.putExtra("location", "file:///android_res/drawable/step1.png");
		FullScreenImage screen = Robolectric.buildActivity(FullScreenImage.class, intent).setup().get();

		WebView webView = (WebView) screen.findViewById(R.id.webView1);
		// Any rewrite of the extra on its way to the WebView would make this comparison fail.
		assertEquals("file:///android_res/drawable/step1.png", shadowOf(webView).getLastLoadedUrl());
	}

	// The lessons' Next and Previous lead to these screens: each opens its layout under its title
	@Test
	public void lessonScreensOpenUnderTheirTitles()
	{
		assertEquals("Basic Calculator", Robolectric.buildActivity(BasicCalculator.class).setup().get().getTitle().toString());
		assertEquals("Visual Basic Terminology", Robolectric.buildActivity(VisualBasicTerminology.class).setup().get().getTitle().toString());
		assertEquals("Array", Robolectric.buildActivity(Array.class).setup().get().getTitle().toString());
	}
}
