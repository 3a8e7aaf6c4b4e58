/*
 * Tests the home screen activity iClone through Robolectric. It covers the title, backgrounds and
 * layouts chosen by boolean preferences, pages turned by flings, icons that start apps or fall
 * back to a toast or dialog, and the optional icons. The helpers share the default
 * SharedPreferences and each activity's shadow. prefs stores flags before start builds the screen,
 * install adds components and drains the intents queued so far, and started pops the next started
 * intent. Pictures are compared by the colour of their top-left pixel, and the other test classes
 * reuse these helpers.
 */
package com.lanvadex.iClone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, each through the real activity, behind its expiry check. */
@RunWith(RobolectricTestRunner.class)
public class IcloneTest {
	// The colours of the placeholder pictures in res/drawable.
	static final int EMPTY = 0xff000000, WATERDROPS = 0xff1e5a8c, IDOCK = 0xff505050,
			IDOCK4 = 0xff7a8fa6, PANDORA = 0xff3668ff;

	/**
	 * Sets each key to true and commits at once, so a home screen built afterwards reads it;
	 * nothing here ever clears a key.
	 */
	static void prefs(String... keys) {
		for (String key : keys)
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
					.edit().putBoolean(key, true).commit();
	}

	/**
	 * setup drives the activity through create, start and resume, so onCreate and its checks have
	 * run by the time this returns.
	 */
	static iClone start() {
		return Robolectric.buildActivity(iClone.class).setup().get();
	}

	/**
	 * Puts the given apps on the phone. From here on, starting one that the phone lacks throws,
	 * as on a phone, and the intents that the expiry check started are off the queue.
	 */
	static void install(Activity a, String... components) throws Exception {
		shadowOf(a.getApplication()).checkActivities(true);
		// One filter with both VIEW and MAIN goes to every component, so an intent of either
		// action that names the component resolves.
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addAction(Intent.ACTION_MAIN);
		for (String c : components) {
			// Each entry is a flattened "package/.Class" name, where the leading dot is expanded
			// against the package.
			ComponentName app = ComponentName.unflattenFromString(c);
			shadowOf(a.getPackageManager()).addActivityIfNotPresent(app);
			shadowOf(a.getPackageManager()).addIntentFilterForActivity(app, filter);
		}
		while (started(a) != null);
	}

	static int colour(Drawable d) {
		// Casts to BitmapDrawable, so a drawable of any other kind, or null, throws instead of
		// giving a colour.
		return ((BitmapDrawable) d).getBitmap().getPixel(0, 0);
	}

	static Intent started(Activity a) {
		// Each call consumes one intent from the shadow's queue and returns null once the queue is
		// empty.
		return shadowOf(a).getNextStartedActivity();
	}

	static void click(iClone a, int id) {
		a.findViewById(id).performClick();
	}

	static String title(iClone a) {
		return ((TextView) a.findViewById(R.id.myTitle)).getText().toString();
	}

	@Test
	public void startShowsThePlainHomeScreenAndTheExpiryCheckHandsOver() {
		iClone a = start();
		// With no preferences stored, the home screen shows the older title and the plain
		// backgrounds.
		assertEquals("iClone 3GS", title(a));
		assertNotNull(a.findViewById(R.id.details));
		assertEquals(EMPTY, colour(a.findViewById(R.id.flipper).getBackground()));
		assertEquals(IDOCK, colour(a.findViewById(R.id.DockLayout).getBackground()));
		// The build expired in 2010: the market search, then another home screen, and finish().
		assertEquals("http://market.android.com/search?q=iClone", started(a).getDataString());
		assertEquals("com.sec.android.app.twlauncher", started(a).getComponent().getPackageName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void wallpaperPrefGivesTheNewTitleAndTheWallpaper() {
		prefs("wallpaper_pref");
		iClone a = start();
		// wallpaper_pref changes the title and both backgrounds together.
		assertEquals("iClone 4", title(a));
		assertEquals(WATERDROPS, colour(a.findViewById(R.id.flipper).getBackground()));
		assertEquals(IDOCK4, colour(a.findViewById(R.id.DockLayout).getBackground()));
	}

	@Test
	public void smallDevicePrefUsesTheSmallLayout() {
		prefs("small_device_pref", "wallpaper_pref");
		iClone a = start();
		// With small_device_pref the ids flipper and details are absent, and flipper2 and details2
		// hold the pages instead.
		assertNull(a.findViewById(R.id.flipper));
		assertEquals(WATERDROPS, colour(a.findViewById(R.id.flipper2).getBackground()));
		assertNotNull(a.findViewById(R.id.details2));
	}

	@Test
	public void titlebarPrefLeavesOutTheCustomTitle() {
		prefs("titlebar_pref");
		assertNull(start().findViewById(R.id.myTitle));
	}

	static void fling(iClone a, float x1, float y1, float x2, float y2) {
		// Down, move and up events 20 ms apart go straight to onTouchEvent, so the activity's own
		// gesture code sees a drag from (x1, y1) to (x2, y2).
		a.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
		a.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		a.onTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	@Test
	public void flingsTurnThePages() {
		iClone a = start();
		ViewFlipper pages = (ViewFlipper) a.findViewById(R.id.details);
		// A leftward drag of 250 px along one line turns to page 1.
		fling(a, 400, 300, 150, 300);
		assertEquals(1, pages.getDisplayedChild());
		// This drag is also 250 px left but 300 px down, so the page stays put.
		fling(a, 400, 100, 150, 400);
		assertEquals("too far off the line", 1, pages.getDisplayedChild());
		// A rightward drag of 250 px goes back to page 0.
		fling(a, 150, 300, 400, 300);
		assertEquals(0, pages.getDisplayedChild());
	}

	@Test
	public void iconsStartTheFirstInstalledApp() throws Exception {
		iClone a = start();
		// Both components are installed, so each button starts its own app.
		install(a, "com.android.calendar/.LaunchActivity", "com.htc.album/.AlbumTabSwitchActivity");
		click(a, R.id.btn2);
		assertEquals("com.android.calendar", started(a).getComponent().getPackageName());
		click(a, R.id.btn3);
		assertEquals("com.htc.album", started(a).getComponent().getPackageName());
	}

	@Test
	public void iconsWithNoAppInstalledToastOrOfferTheMarket() throws Exception {
		iClone a = start();
		// Installing nothing turns on the check and drains the queue, so every app these icons try
		// is missing.
		install(a);
		click(a, R.id.btn4);
		// btn4 only shows a toast and starts nothing.
		assertEquals("oops", ShadowToast.getTextOfLatestToast());
		assertNull(started(a));
		click(a, R.id.btn6);
		// The check is turned off again, so the market intent started by the dialog's button is
		// recorded rather than thrown.
		shadowOf(a.getApplication()).checkActivities(false);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://market.android.com/search?q=Bloomberg", started(a).getDataString());
	}

	@Test
	public void phoneIconOpensTheDialer() throws Exception {
		iClone a = start();
		// Without adialer_pref the phone icon starts the bare tel: intent.
		click(a, R.id.btn17);
		assertEquals("tel:", started(a).getDataString());

		prefs("adialer_pref");
		a = start();
		install(a, "com.lanvadex.aDialer/.aDialer");
		click(a, R.id.btn17);
		assertEquals("com.lanvadex.aDialer", started(a).getComponent().getPackageName());
		// Once the component is removed, the same button shows the install dialog instead of
		// starting it.
		shadowOf(a.getPackageManager()).removeActivity(new ComponentName("com.lanvadex.aDialer", "com.lanvadex.aDialer.aDialer"));
		click(a, R.id.btn17);
		assertEquals("Please Install The aDialer App (by Demo Labs)",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void closeIconStartsAnotherHomeScreenAndFavouritesIconOpensShowFavs() {
		iClone a = start();
		click(a, R.id.btn30);
		// btn30 starts another home screen and finishes iClone.
		assertEquals("com.motorola.blur.home", started(a).getComponent().getPackageName());
		assertTrue(a.isFinishing());
		click(a, R.id.btn29);
		assertEquals(ShowFavs.class.getName(), started(a).getComponent().getClassName());
	}

	@Test
	public void optionalIconsFollowTheirPrefs() throws Exception {
		prefs("pandora_pref", "ebay_pref", "vlingo_pref", "gvoice_pref", "facebook_pref");
		// The controller is kept so that pause and resume can be driven later.
		ActivityController<iClone> home = Robolectric.buildActivity(iClone.class).setup();
		iClone a = home.get();
		// The label ids in order hold the five words, whose order differs from the order in which
		// the prefs were stored.
		int[] labels = { R.id.lbl31, R.id.lbl32, R.id.lbl33, R.id.lbl34, R.id.lbl35 };
		String[] words = { "Pandora", "Vlingo", "Facebook", "eBay", "Voice" };
		for (int i = 0; i < labels.length; i++)
			assertEquals(words[i], ((TextView) a.findViewById(labels[i])).getText().toString());
		assertEquals(PANDORA, colour(((ImageView) a.findViewById(R.id.btn31)).getDrawable()));
		install(a, "com.pandora.android/.Main");
		click(a, R.id.btn31);
		assertEquals("com.pandora.android", started(a).getComponent().getPackageName());
		click(a, R.id.btn34);
		assertEquals("Please Install The eBay App",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		PreferenceManager.getDefaultSharedPreferences(a).edit().putBoolean("pandora_pref", false).commit();
		// With the flag cleared, a pause and resume is enough to blank the label and reset the
		// picture to EMPTY, so the optional icons are applied again on resume.
		home.pause().resume();
		assertEquals("", ((TextView) a.findViewById(R.id.lbl31)).getText().toString());
		assertEquals(EMPTY, colour(((ImageView) a.findViewById(R.id.btn31)).getDrawable()));
	}
}
