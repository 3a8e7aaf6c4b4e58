/*
 * Checks that the home screen's about menu item opens PreferenceScreen, that ticking its rows
 * stores the booleans, and that the paused home screen applies them when resumed. tick clicks the
 * row whose preference has the given key, which toggles its check box. The last two keys are not
 * applied on resume, so the test expects the home screen to start its own intent again.
 */
package com.lanvadex.iClone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home screen's menu opens the settings, and the home screen follows what they store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Clicks every row whose key matches; a key that is not on the screen clicks nothing.
	 */
	static void tick(ListView prefs, String key) {
		for (int i = 0; i < prefs.getCount(); i++)
			if (key.equals(((Preference) prefs.getItemAtPosition(i)).getKey()))
				prefs.performItemClick(null, i, i);
	}

	@Test
	public void aboutOpensTheSettingsAndTheHomeScreenFollowsThem() {
		ActivityController<iClone> controller = Robolectric.buildActivity(iClone.class).setup();
		iClone home = controller.get();
		while (IcloneTest.started(home) != null);
		shadowOf(home).clickMenuItem(R.id.about);
		Intent opened = IcloneTest.started(home);
		assertEquals(PreferenceScreen.class.getName(), opened.getComponent().getClassName());

		// The home screen is paused first, so the resume below runs as it does when returning from
		// the settings.
		controller.pause();
		PreferenceScreen settings = Robolectric.buildActivity(PreferenceScreen.class, opened).setup().get();
		ListView prefs = settings.getListView();
		// The settings screen lists ten preferences.
		assertEquals(10, prefs.getCount());
		tick(prefs, "wallpaper_pref");
		tick(prefs, "pandora_pref");
		assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("wallpaper_pref", false));
		// Ticking these two starts nothing from the home screen.
		assertNull(IcloneTest.started(home));

		controller.resume();
		assertEquals("iClone 4", IcloneTest.title(home));
		assertEquals("Pandora", ((TextView) home.findViewById(R.id.lbl31)).getText().toString());

		// These two can only take effect in onCreate: the home screen starts itself again.
		for (String key : new String[] { "small_device_pref", "titlebar_pref" }) {
			while (IcloneTest.started(home) != null);
			Runtime.getRuntime().gc(); // SharedPreferences keeps its listeners only weakly.
			tick(prefs, key);
			// Each of these keys makes the home screen start an intent equal to its own.
			assertEquals(home.getIntent(), IcloneTest.started(home));
		}
	}
}
