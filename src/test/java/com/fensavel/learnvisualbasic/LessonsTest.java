/*
 * Robolectric tests of the three illustrated lessons (HelloWorld, Database and DatabaseCont). They
 * cover theming from saved colours, image clicks opening FullScreenImage, Back/Next/Previous and
 * the system Back with their slide animations, and the options menu. Each check builds a fresh
 * activity with setup(), walks its view tree with viewsOf to find texts, images or buttons, and
 * reads what was started through the activity's shadow.
 */
package com.fensavel.learnvisualbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest
{
	/**
	 * Drawable names in the order their images appear in each layout; assertImagesOpen pairs the
	 * i-th ImageView found depth-first with the i-th name.
	 */
	private static final String[] HELLO_IMAGES = { "step1", "step2form", "step2completeform",
			"hello_world_code", "finalhello" };
	private static final String[] DATABASE_IMAGES = { "dataone", "datatwo", "datathree", "datafour",
			"datafive", "datasix", "dataseven", "dataeight", "datanine", "dataten", "dataeleven",
			"datatwelve", "datathirteen", "datafourteen", "datafifteen", "datasixteen", "dataseventeen" };
	private static final String[] DATABASE_CONT_IMAGES = { "dataeighteen", "datat", "datatone",
			"datattwo", "datatthree", "datatfour", "datatfive", "datatsix", "datatseven", "datateight",
			"datatten" };

	@Test
	public void savedColoursThemeEveryTextAndTheBackground()
	{
		// Building MainActivity supplies a Context and also runs checkchosen first, so the Yes
		// stored by changeChosen below is not replaced with No.
		Preferences prefs = new Preferences(Robolectric.buildActivity(MainActivity.class).setup().get());
		prefs.changeTextPref("#FF0000");
		prefs.changeBackPref("#0000FF");
		// changeChosen stores Yes, the same state that a Save in Settings leaves, as SettingsTest
		// checks.
		prefs.changeChosen();

		// Each count is the number of non-button TextViews under that lesson's root, so adding or
		// removing a text in a layout means changing the count here.
		assertThemed(HelloWorld.class, R.id.helloActiv, 5);
		assertThemed(Database.class, R.id.databaseActiv, 17);
		assertThemed(DatabaseCont.class, R.id.datacActiv, 14);
	}

	@Test
	public void eachImageOpensItsOwnDrawableFullScreen()
	{
		assertImagesOpen(HelloWorld.class, HELLO_IMAGES);
		assertImagesOpen(Database.class, DATABASE_IMAGES);
		assertImagesOpen(DatabaseCont.class, DATABASE_CONT_IMAGES);
	}

	@Test
	public void buttonsAndSystemBackGoToTheirScreens()
	{
		assertButton(HelloWorld.class, "Back", MainActivity.class, R.anim.left_in, R.anim.right_out);
		assertButton(HelloWorld.class, "Next", BasicCalculator.class, R.anim.right_in, R.anim.left_out);
		assertButton(HelloWorld.class, "Previous", VisualBasicTerminology.class, R.anim.left_in, R.anim.right_out);
		assertButton(Database.class, "Back", MainActivity.class, R.anim.left_in, R.anim.right_out);
		assertButton(Database.class, "Next", DatabaseCont.class, R.anim.right_in, R.anim.left_out);
		assertButton(Database.class, "Previous", Array.class, R.anim.left_in, R.anim.right_out);
		assertButton(DatabaseCont.class, "Back", MainActivity.class, R.anim.left_in, R.anim.right_out);
		assertButton(DatabaseCont.class, "Previous", Database.class, R.anim.left_in, R.anim.right_out);

		// The system Back is sent as a down-then-up pair, as a real key press would be. It must
		// start the menu with the left_in slide and finish the lesson.
		for (Class<? extends Activity> lesson : List.of(HelloWorld.class, Database.class, DatabaseCont.class))
		{
			Activity activity = Robolectric.buildActivity(lesson).setup().get();
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			assertStarted(activity, MainActivity.class);
			assertEquals(R.anim.left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		}
	}

	@Test
	public void menuOpensSettingsAndRatesOnlyWhereAStoreAnswers()
	{
		for (Class<? extends Activity> lesson : List.of(HelloWorld.class, Database.class, DatabaseCont.class))
		{
			Activity activity = Robolectric.buildActivity(lesson).setup().get();
			// The PopupMenu only supplies a real Menu object for onCreateOptionsMenu to inflate
			// into.
			Menu menu = new PopupMenu(activity, activity.findViewById(android.R.id.content)).getMenu();
			activity.onCreateOptionsMenu(menu);
			assertEquals("Settings", menu.findItem(R.id.settingsbutton).getTitle().toString());
			assertEquals("Rate", menu.findItem(R.id.ratebutton).getTitle().toString());

			ShadowActivity shadow = shadowOf(activity);
			// No app resolves the market link yet, so rating must start nothing and show the toast
			// instead.
			shadow.clickMenuItem(R.id.ratebutton);
			assertEquals(null, shadow.getNextStartedActivity());
			assertEquals("Unable to connect to Google Play Store", ShadowToast.getTextOfLatestToast());

			Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fensavel.learnvisualbasic"));
			ResolveInfo store = new ResolveInfo();
			store.activityInfo = new ActivityInfo();
			store.activityInfo.packageName = "com.android.vending";
			store.activityInfo.name = "Store";
			// Registering a resolver for this exact market Intent lets the rate button start it;
			// only the data URI of the started Intent is compared.
			shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
			shadow.clickMenuItem(R.id.ratebutton);
			assertEquals(market.getData(), shadow.getNextStartedActivity().getData());

			shadow.clickMenuItem(R.id.settingsbutton);
			assertStarted(activity, Settings.class);
			// The resolver is removed again so that the next lesson in the loop begins with no
			// store and tests the toast path afresh.
			shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(market, "com.android.vending");
		}
	}

	private void assertThemed(Class<? extends Activity> lesson, int root, int texts)
	{
		Activity activity = Robolectric.buildActivity(lesson).setup().get();
		List<TextView> textViews = viewsOf(activity.findViewById(root), TextView.class);
		// Buttons are TextViews too, so they are removed before the count and colour checks.
		textViews.removeAll(buttonsOf(activity));
		assertEquals(texts, textViews.size());
		for (TextView text : textViews)
			assertEquals(Color.RED, text.getCurrentTextColor());
		// The root background must be a plain ColorDrawable, otherwise this cast throws.
		assertEquals(Color.BLUE, ((ColorDrawable) activity.findViewById(root).getBackground()).getColor());
	}

	private void assertImagesOpen(Class<? extends Activity> lesson, String[] drawables)
	{
		Activity activity = Robolectric.buildActivity(lesson).setup().get();
		List<ImageView> images = viewsOf(activity.findViewById(android.R.id.content), ImageView.class);
		assertEquals(drawables.length, images.size());
		for (int i = 0; i < drawables.length; i++)
		{
			// Each click queues one started Intent, and getNextStartedActivity removes it, so each
			// iteration reads only its own Intent.
			images.get(i).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(FullScreenImage.class.getName(), started.getComponent().getClassName());
			assertEquals("file:///android_res/drawable/" + drawables[i] + ".png", started.getStringExtra("location"));
			// A nonzero identifier proves the drawable exists in the app's resources, not just
			// that the URL names it.
			assertTrue(activity.getResources().getIdentifier(drawables[i], "drawable", activity.getPackageName()) != 0);
		}
	}

	private void assertButton(Class<? extends Activity> lesson, String label, Class<?> target, int enter, int exit)
	{
		Activity activity = Robolectric.buildActivity(lesson).setup().get();
		// Every button with a matching label gets clicked. If no button matches, nothing starts
		// and assertStarted fails on a null Intent.
		for (Button button : buttonsOf(activity))
			if (button.getText().toString().equals(label))
				button.performClick();
		assertStarted(activity, target);
		assertEquals(enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
	}

	private static void assertStarted(Activity activity, Class<?> target)
	{
		assertEquals(target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Lessons finish themselves when they leave, just as the menu does.
		assertTrue(activity.isFinishing());
	}

	private static List<Button> buttonsOf(Activity activity)
	{
		return viewsOf(activity.findViewById(android.R.id.content), Button.class);
	}

	private static <T extends View> List<T> viewsOf(View view, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		// The walk is depth-first with the parent before its children, so results come back in
		// layout order.
		if (type.isInstance(view))
			found.add(type.cast(view));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				found.addAll(viewsOf(((ViewGroup) view).getChildAt(i), type));
		return found;
	}
}
