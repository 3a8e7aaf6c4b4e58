/*
 * Checks through Robolectric that the home screen's drawer button starts the right drawer
 * activity, and that the drawer lists launcher apps by label and starts the one tapped. install
 * registers a launchable activity with the shadow package manager. drawerListsAndStartsApps starts
 * the home screen, installs two apps and clicks the drawer button. It then builds the drawer from
 * the captured intent and checks its view class, its row labels and the component a click starts.
 * The two tests differ only in whether appview_pref is stored first, which picks AppGrid with a
 * GridView or AppList with a ListView.
 */
package com.lanvadex.iClone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's drawer icon opens the grid or, with appview_pref, the list of apps. */
@RunWith(RobolectricTestRunner.class)
public class AppDrawerTest {

	/**
	 * The MAIN and LAUNCHER filter matches the query that AppGrid makes, and the nonLocalizedLabel
	 * is what loadLabel returns and what the drawer sorts by.
	 */
	static void install(PackageManager pm, String pkg, String label) throws Exception {
		ComponentName app = new ComponentName(pkg, pkg + ".Main");
		shadowOf(pm).addActivityIfNotPresent(app).nonLocalizedLabel = label;
		IntentFilter launchable = new IntentFilter(Intent.ACTION_MAIN);
		launchable.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(pm).addIntentFilterForActivity(app, launchable);
	}

	@SuppressWarnings("unchecked")
	static void drawerListsAndStartsApps(Class<?> drawer, Class<?> view) throws Exception {
		iClone home = IcloneTest.start();
		install(home.getPackageManager(), "org.example.alpha", "Alpha");
		install(home.getPackageManager(), "org.example.beta", "Beta");
		IcloneTest.click(home, R.id.btn11);
		Intent opened = IcloneTest.started(home);
		assertEquals(drawer.getName(), opened.getComponent().getClassName());

		// The drawer is built from the very intent the home screen started, so anything that
		// intent carries reaches the activity.
		Activity a = Robolectric.buildActivity((Class<Activity>) drawer, opened).setup().get();
		AbsListView apps = (AbsListView) a.findViewById(R.id.all_apps);
		assertEquals(view, apps.getClass());
		// Each row is inflated with no recycled view; the second is kept so that the click below
		// passes it as the clicked view.
		View second = apps.getAdapter().getView(1, null, apps);
		assertEquals("Alpha", ((TextView) apps.getAdapter().getView(0, null, apps).findViewById(R.id.label)).getText().toString());
		assertEquals("Beta", ((TextView) second.findViewById(R.id.label)).getText().toString());
		// Position 1 is Beta after the label sort, so the started class proves that the click maps
		// positions onto the sorted list.
		apps.performItemClick(second, 1, 1);
		assertEquals("org.example.beta.Main", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void drawerIconOpensTheGrid() throws Exception {
		drawerListsAndStartsApps(AppGrid.class, GridView.class);
	}

	@Test
	public void drawerIconWithAppviewPrefOpensTheList() throws Exception {
		// Stored before drawerListsAndStartsApps builds the home screen, so that screen sees the
		// flag from its start.
		IcloneTest.prefs("appview_pref");
		drawerListsAndStartsApps(AppList.class, ListView.class);
	}
}
