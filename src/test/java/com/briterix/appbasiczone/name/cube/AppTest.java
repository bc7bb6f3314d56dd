/*
 * Robolectric checks on the application object and on the one preferences file, named after the
 * package, that RewardPrefs, CubePrefs and StringPrefs all write to.
 */
package com.briterix.appbasiczone.name.cube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void manifestNamesAdConfigAppAsTheApplication() {
		assertTrue(context instanceof AdConfigApp);
	}

	@Test
	public void storedValuesStayUnderTheirOwnKeysInOneFile() {
		// A sum of 0 shows all three reward counters start at their default in a fresh test
		// application.
		assertEquals(0, RewardPrefs.getReward(context) + RewardPrefs.getRewardG(context) + RewardPrefs.getSplashAlt(context));
		RewardPrefs.setReward(context, 1);
		RewardPrefs.setRewardG(context, 2);
		RewardPrefs.setSplashAlt(context, 3);
		CubePrefs.setRandom(context, 4);
		CubePrefs.setCube(context, 5);
		StringPrefs.setLodo(context, "6");
		assertEquals(1, RewardPrefs.getReward(context));
		assertEquals(2, RewardPrefs.getRewardG(context));
		assertEquals(3, RewardPrefs.getSplashAlt(context));
		// Six writes under distinct keys must leave exactly six entries. If two keys collided, one
		// write would overwrite the other and fewer would remain.
		assertEquals(6, context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getAll().size());
	}
}
