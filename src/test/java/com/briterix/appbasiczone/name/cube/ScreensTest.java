/*
 * Opens each editing screen, acts on it as a user would and reads back what CubePrefs stored.
 * Reopening a screen checks that it starts from the saved value.
 */
package com.briterix.appbasiczone.name.cube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private static <T extends Activity> T open(Class<T> screen) {
		// setup runs create, start and resume, so views are inflated and listeners set before a
		// test touches them.
		return Robolectric.buildActivity(screen).setup().get();
	}

	@Test
	public void enterNameShowsTheSavedNameAndSavesTheTypedOne() {
		EnterNameActivity screen = open(EnterNameActivity.class);
		EditText name = screen.findViewById(R.id.Edit_Name);
		assertEquals("NAME", name.getText().toString());
		name.setText("Anna");
		screen.findViewById(R.id.Btn_Save).performClick();
		assertTrue(screen.isFinishing());
		assertEquals("Anna", CubePrefs.getName(context));
		assertEquals("Anna", ((EditText) open(EnterNameActivity.class).findViewById(R.id.Edit_Name)).getText().toString());
	}

	private static void pick(Activity screen, int position) {
		ListView list = screen.findViewById(R.id.list);
		// The shadow calls the list's item click listener for that position. Each pick screen must
		// finish afterwards.
		shadowOf(list).performItemClick(position);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void cubePickStoresItsNumberFromOne() {
		cubeselectactivity screen = open(cubeselectactivity.class);
		assertEquals(3, ((ListView) screen.findViewById(R.id.list)).getCount());
		pick(screen, 1);
		assertEquals(2, CubePrefs.getCube(context));
	}

	@Test
	public void fontPickStoresItsNameAndPosition() {
		Fontselectionactivity screen = open(Fontselectionactivity.class);
		assertEquals("RAPSCALL.TTF", ((ListView) screen.findViewById(R.id.list)).getItemAtPosition(0));
		pick(screen, 2);
		assertEquals("DejaVuSerif.ttf", CubePrefs.getFont(context));
		// Reading with default -1 makes a missing fontposition key fail instead of matching.
		// Position 2 of the array is DejaVuSerif.ttf.
		assertEquals(2, context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt("fontposition", -1));
	}

	@Test
	public void cubeColorOpensSideOneAndSideTwo() {
		CubeColorActivity screen = open(CubeColorActivity.class);
		assertEquals(color1.class.getName(), MyWallpaperSettingsTest.clickOpens(screen, R.id.Btn_Side_One));
		assertEquals(color2.class.getName(), MyWallpaperSettingsTest.clickOpens(screen, R.id.Btn_Side_Two));
	}

	/** Touches the picker's top left corner, where the palette is pure red. */
	private static void touchRed(Activity screen) {
		ColorPicker picker = screen.findViewById(R.id.colorPicker);
		long now = SystemClock.uptimeMillis();
		// One ACTION_DOWN at (0, 0) is enough. The picker picks on any touch, and x 0, y 0 give
		// HSV hue 0 at full value, which is 0xFFFF0000.
		picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	@Test
	public void sideOneConfirmSavesTheTouchedColourAndRandomLeavesIt() {
		color1 screen = open(color1.class);
		touchRed(screen);
		// Random stores 1 and leaves SideOne at the value the side-two test sees with no side-one
		// edit, so the touch is not saved.
		screen.findViewById(R.id.btn_Random).performClick();
		assertEquals(1, CubePrefs.getRandom(context));
		assertEquals(0xFF0F1F53, CubePrefs.getSideOne(context));

		screen = open(color1.class);
		touchRed(screen);
		// Confirm saves the touched red, sets Random to 152 and finishes. A reopened screen starts
		// its picker on the saved colour.
		screen.findViewById(R.id.button).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(0xFFFF0000, CubePrefs.getSideOne(context));
		assertEquals(152, CubePrefs.getRandom(context));
		assertEquals(0xFFFF0000, ((ColorPicker) open(color1.class).findViewById(R.id.colorPicker)).getColor());
	}

	@Test
	public void sideTwoConfirmSavesTheTouchedColour() {
		color2 screen = open(color2.class);
		touchRed(screen);
		screen.findViewById(R.id.button).performClick();
		assertEquals(0xFFFF0000, CubePrefs.getSideTwo(context));
		// SideOne is unchanged, so side two writes only its own key.
		assertEquals(0xFF0F1F53, CubePrefs.getSideOne(context));
	}
}
