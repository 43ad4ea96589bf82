/*
 * Shows one lesson image at full size: onCreate loads whatever URL the starting Intent carries
 * under "location" into the layout's WebView.
 */
package com.fensavel.learnvisualbasic;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows one lesson image full screen. The lessons send its path as the "location" extra, a URL
 * such as file:///android_res/drawable/step1.png, which the WebView loads.
 */
public class FullScreenImage extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_screen_image);

		WebView webView = (WebView) findViewById(R.id.webView1);
		// The URL is passed to the WebView unchanged, so the starting lesson alone decides which
		// drawable appears.
		webView.loadUrl(getIntent().getStringExtra("location"));
	}
}
