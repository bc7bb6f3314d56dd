package com.briterix.appbasiczone.name.cube;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a palette, hue from left to right and darker downwards, over a strip showing the current
 * colour. A touch or drag on the palette picks the colour under the finger.
 */
public class ColorPicker extends View {

	private static final int[] HUES = { Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
			Color.MAGENTA, Color.RED };
	private final Paint paint = new Paint();
	private int color;

	public ColorPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	public int getColor() {
		return color;
	}

	/** The palette takes the top four fifths; the current colour fills the rest. */
	private float paletteHeight() {
		return getHeight() * 0.8f;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float width = getWidth(), height = paletteHeight();
		paint.setShader(new LinearGradient(0, 0, width, 0, HUES, null, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, width, height, paint);
		paint.setShader(new LinearGradient(0, 0, 0, height, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, width, height, paint);
		paint.setShader(null);
		paint.setColor(color);
		canvas.drawRect(0, height, width, getHeight(), paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = Math.max(0, Math.min(1, event.getX() / getWidth()));
		float y = Math.max(0, Math.min(1, event.getY() / paletteHeight()));
		setColor(Color.HSVToColor(new float[] { x * 360, 1, 1 - y }));
		return true;
	}
}
