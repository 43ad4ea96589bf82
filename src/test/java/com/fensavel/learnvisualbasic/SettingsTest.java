/*
 * Robolectric tests of the Settings screen and how it works with Preferences. Choosing from the
 * colour lists or the custom pickers updates the preview. Save stores #RRGGBB strings and Chosen
 * Yes, Reset stores No and previews black on white, and saved colours then theme a lesson. Every
 * test first builds MainActivity so that Chosen exists, drives Settings by button label through
 * press, and reaches the dialogs through ShadowDialog.
 */
package com.fensavel.learnvisualbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
	private Preferences prefs;

	@Before
	public void startTheApp()
	{
		// Building the menu runs checkchosen, so each test starts from Chosen No, as on a fresh
		// install.
		prefs = new Preferences(Robolectric.buildActivity(MainActivity.class).setup().get());
	}

	@Test
	public void listedColoursPreviewAreSavedAndThemeTheLessons()
	{
		Settings settings = open();
		// List positions start at zero: item 2 of the text list gives blue and item 4 of the
		// background list gives 0xFFFF7F00, as asserted below.
		pickListed(settings, "Text colour", 2);
		pickListed(settings, "Background colour", 4);
		assertPreview(settings, Color.BLUE, 0xFFFF7F00);

		press(settings, "Save");
		assertTrue(ShadowToast.showedToast("Background colour saved"));
		assertTrue(ShadowToast.showedToast("Text colour saved"));
		// Colours are stored as # plus six hex digits, with no alpha.
		assertEquals("#0000FF", prefs.getcolor());
		assertEquals("#FF7F00", prefs.getBackcolor());
		assertEquals("Yes", prefs.getChosen());

		HelloWorld lesson = Robolectric.buildActivity(HelloWorld.class).setup().get();
		assertEquals(Color.BLUE, ((TextView) lesson.findViewById(R.id.txthello1)).getCurrentTextColor());
		assertEquals(0xFFFF7F00, background(lesson.findViewById(R.id.helloActiv)));
		// A reopened Settings must preview the saved colours rather than black on white.
		assertPreview(open(), Color.BLUE, 0xFFFF7F00);
	}

	@Test
	public void saveWithNothingPickedSaysSoAndBackGoesToTheMenu()
	{
		Settings settings = open();
		press(settings, "Save");
		assertEquals("You have not selected any colours", ShadowToast.getTextOfLatestToast());
		// Pressing Save with nothing picked must leave Chosen at No.
		assertEquals("No", prefs.getChosen());

		settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void resetStoresNoAndPreviewsBlackOnWhite()
	{
		prefs.changeTextPref("#FF0000");
		prefs.changeBackPref("#00FF00");
		prefs.changeChosen();
		Settings settings = open();
		assertPreview(settings, Color.RED, Color.GREEN);

		press(settings, "Reset");
		assertPreview(settings, Color.BLACK, Color.WHITE);
		assertEquals("No", prefs.getChosen());
		// Reset changes only the flag: the old colours stay stored, but the preview goes back to
		// the defaults.
		assertEquals("#FF0000", prefs.getcolor());
		assertEquals("#00FF00", prefs.getBackcolor());
	}

	@Test
	public void customPickersPreviewThePickedColourAndSaveIt()
	{
		Settings settings = open();
		AlertDialog picker = openPicker(settings, "Custom text colour");
		View hue = picker.findViewById(in.selvelio.colorpickerdemo.R.id.color_viewHue);
		// A touch a quarter of the way down the strip sets hue 90; the x position has no effect on
		// the hue.
		touch(hue, hue.getWidth() / 2f, hue.getHeight() / 4f);
		int first = background(picker.findViewById(in.selvelio.colorpickerdemo.R.id.color_warnaBaru));
		// A touch near the top-left of the box gives low saturation and near-full brightness, so
		// the new swatch must differ from its colour after the hue touch alone.
		touch(picker.findViewById(in.selvelio.colorpickerdemo.R.id.color_viewSatBri), 10, 10);
		int picked = background(picker.findViewById(in.selvelio.colorpickerdemo.R.id.color_warnaBaru));
		assertNotEquals(first, picked);
		answer(picker, DialogInterface.BUTTON_POSITIVE);
		assertEquals(picked, ((TextView) settings.findViewById(R.id.exampletext)).getCurrentTextColor());

		picker = openPicker(settings, "Custom background colour");
		// With no background chosen, the picker opens on blue, and OK with no touch must return
		// exactly that blue.
		assertEquals(Color.BLUE, background(picker.findViewById(in.selvelio.colorpickerdemo.R.id.color_warnaLama)));
		answer(picker, DialogInterface.BUTTON_POSITIVE);
		assertPreview(settings, picked, Color.BLUE);

		press(settings, "Save");
		// Only the low 24 bits are saved, as six upper-case hex digits; for example, 0xFF00FF00
		// becomes #00FF00.
		assertEquals(String.format("#%06X", 0xFFFFFF & picked), prefs.getcolor());
		assertEquals("#0000FF", prefs.getBackcolor());
	}

	@Test
	public void cancelledPickerChangesNothing()
	{
		Settings settings = open();
		AlertDialog picker = openPicker(settings, "Custom text colour");
		touch(picker.findViewById(in.selvelio.colorpickerdemo.R.id.color_viewSatBri), 10, 10);
		// Cancel must discard the touched colour: the preview stays black on white, and Save still
		// reports that nothing was picked.
		answer(picker, DialogInterface.BUTTON_NEGATIVE);

		assertPreview(settings, Color.BLACK, Color.WHITE);
		press(settings, "Save");
		assertEquals("You have not selected any colours", ShadowToast.getTextOfLatestToast());
	}

	// Saving one colour alone leaves the other unset: it reads as its default
	@Test
	public void savingOneColourKeepsTheOtherAtItsDefault()
	{
		Settings settings = open();
		pickListed(settings, "Text colour", 3);
		press(settings, "Save");

		Database lesson = Robolectric.buildActivity(Database.class).setup().get();
		assertEquals(Color.RED, ((TextView) lesson.findViewById(R.id.txtdata1)).getCurrentTextColor());
		assertEquals(Color.WHITE, background(lesson.findViewById(R.id.databaseActiv)));
		assertPreview(open(), Color.RED, Color.WHITE);
	}

	@Test
	public void checkchosenKeepsAStoredYes()
	{
		prefs.changeChosen();
		prefs.checkchosen();
		assertEquals("Yes", prefs.getChosen());
	}

	private static Settings open()
	{
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	private static void press(Activity activity, String label)
	{
		ArrayList<View> found = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT matches text that contains the label in any letter case, so the
		// exact-label check below keeps "Text colour" from also pressing "Custom text colour".
		activity.findViewById(R.id.settingsActiv).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		for (View button : found)
			if (((Button) button).getText().toString().equals(label))
				button.performClick();
	}

	private static void pickListed(Settings settings, String label, int item)
	{
		press(settings, label);
		// clickOnItem chooses the given row of the list dialog that the press just opened.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
	}

	private static AlertDialog openPicker(Settings settings, String label)
	{
		press(settings, label);
		// Idling runs the posted work, so the picker is shown and laid out and its views have
		// sizes before the touches measure against them.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void answer(AlertDialog picker, int button)
	{
		picker.getButton(button).performClick();
		// Idling lets the dismiss and the listener's result reach the Settings preview before the
		// preview is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void touch(View view, float x, float y)
	{
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// The picker's handlers act on every event, so the down and the up both set the same
		// value.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	private static void assertPreview(Settings settings, int text, int background)
	{
		assertEquals(text, ((TextView) settings.findViewById(R.id.exampletext)).getCurrentTextColor());
		assertEquals(background, background(settings.findViewById(R.id.Frame)));
	}

	private static int background(View view)
	{
		// Only plain colour backgrounds are expected here; any other drawable makes this cast
		// throw.
		return ((ColorDrawable) view.getBackground()).getColor();
	}
}
