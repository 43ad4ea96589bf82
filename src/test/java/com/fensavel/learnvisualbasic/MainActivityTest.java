/*
 * Robolectric tests of the main menu. The package's launch Intent must resolve to MainActivity,
 * and the menu must carry the app title and store Chosen No on first start. Each lesson button
 * must start its lesson with the right_in slide and finish the menu.
 */
package com.fensavel.learnvisualbasic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	// Starts the app as the launcher does: the manifest's launcher Intent opens the main menu
	@Test
	public void launcherOpensMainMenuAndStoresChosenNo()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		Activity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		assertEquals("Learn Visual Basic", menu.getTitle().toString());
		// A fresh start has no saved colours, so checkchosen in onCreate must leave No stored.
		assertEquals("No", new Preferences(menu).getChosen());
	}

	@Test
	public void eachButtonStartsItsLesson()
	{
		assertButtonStarts(R.id.btnMyFirst, HelloWorld.class);
		assertButtonStarts(R.id.btnDatabase, Database.class);
		assertButtonStarts(R.id.btnDatabaseC, DatabaseCont.class);
	}

	private void assertButtonStarts(int button, Class<?> lesson)
	{
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		// performClick reaches the android:onClick handler named in the layout, such as
		// OpenHelloWorld.
		menu.findViewById(button).performClick();

		ShadowActivity shadow = shadowOf(menu);
		assertEquals(lesson.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(R.anim.right_in, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(true, menu.isFinishing());
	}
}
