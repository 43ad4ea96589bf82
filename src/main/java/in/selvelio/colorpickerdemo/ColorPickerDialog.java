/*
 * Every touch handler writes into the one hsv array and then calls showColors, so the two swatches
 * always match the working colour. The AlertDialog is built once in the constructor, and show only
 * displays it. OK converts hsv back to a colour int for the listener, while Cancel and a back-key
 * cancel both end in onCancel.
 */
package in.selvelio.colorpickerdemo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour picker on the layout "dialog". A touch on the hue strip sets the hue from its height; a
 * touch on the box sets the saturation from x and the brightness from y. The box shows the pure
 * hue, color_warnaLama the colour the picker opened with and color_warnaBaru the colour picked so
 * far. OK hands the picked colour to the listener; Cancel and the back key cancel.
 */
public class ColorPickerDialog
{
	public interface OnColorPickerListener
	{
		void onCancel(ColorPickerDialog dialog);

		void onOk(ColorPickerDialog dialog, int color);
	}

	private final AlertDialog dialog;
	/**
	 * Working colour as hue in degrees from 0 to 360, then saturation and value from 0 to 1.
	 */
	private final float[] hsv = new float[3];
	private final View viewSatBri;
	private final View viewNew;

	public ColorPickerDialog(Context context, int color, final OnColorPickerListener listener)
	{
		// The picker is seeded from the starting colour, so pressing OK without any touch hands
		// back that colour; the settings test sees blue returned as blue.
		Color.colorToHSV(color, hsv);

		View view = LayoutInflater.from(context).inflate(R.layout.dialog, null);
		viewSatBri = view.findViewById(R.id.color_viewSatBri);
		viewNew = view.findViewById(R.id.color_warnaBaru);
		view.findViewById(R.id.color_warnaLama).setBackgroundColor(color);
		// This runs before any touch, so the box and the new swatch show the starting colour as
		// soon as the dialog appears.
		showColors();

		view.findViewById(R.id.color_viewHue).setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The top of the strip is hue 0 and the bottom is 360, so a touch a quarter of the
				// way down gives 360 × 0.25 = 90.
				hsv[0] = 360f * fraction(event.getY(), v.getHeight());
				showColors();
				return true;
			}
		});
		viewSatBri.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				hsv[1] = fraction(event.getX(), v.getWidth());
				// The y reading is inverted so that the top of the box is full brightness: y 0
				// gives value 1 and the bottom edge gives 0.
				hsv[2] = 1f - fraction(event.getY(), v.getHeight());
				showColors();
				return true;
			}
		});

		dialog = new AlertDialog.Builder(context)
				.setView(view)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						// HSVToColor builds an opaque colour, so the listener never receives a
						// translucent colour.
						listener.onOk(ColorPickerDialog.this, Color.HSVToColor(hsv));
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onCancel(ColorPickerDialog.this);
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface d) {
						// A cancel from the back key arrives here and is reported the same way as
						// the Cancel button.
						listener.onCancel(ColorPickerDialog.this);
					}
				})
				.create();
	}

	public void show()
	{
		dialog.show();
	}

	// Where a touch falls along a view, from 0 at its start to 1 at its end
	private static float fraction(float position, int size)
	{
		// Positions past an edge are clamped into 0 to 1. For example, 30 on a 120-pixel view
		// gives 0.25, -10 gives 0, and 150 on 100 gives 1.
		return Math.max(0f, Math.min(position / size, 1f));
	}

	private void showColors()
	{
		// The box always shows the hue at full saturation and value, so changing saturation or
		// brightness never changes the box itself.
		viewSatBri.setBackgroundColor(Color.HSVToColor(new float[] { hsv[0], 1f, 1f }));
		viewNew.setBackgroundColor(Color.HSVToColor(hsv));
	}
}
