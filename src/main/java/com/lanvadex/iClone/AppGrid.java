package com.lanvadex.iClone;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * The app drawer as a grid: every app that the phone's launcher shows, with its icon and label,
 * sorted by label. Tapping one starts it. AppList shows the same apps as a list.
 */
public class AppGrid extends Activity {
	/** The drawer's layout, which holds the view all_apps, and the layout of one app in it. */
	int drawer = R.layout.appgrid, item = R.layout.application;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(drawer);

		final PackageManager pm = getPackageManager();
		Intent launchable = new Intent(Intent.ACTION_MAIN);
		launchable.addCategory(Intent.CATEGORY_LAUNCHER);
		final List<ResolveInfo> apps = pm.queryIntentActivities(launchable, 0);
		Collections.sort(apps, new ResolveInfo.DisplayNameComparator(pm));

		AbsListView allApps = (AbsListView) findViewById(R.id.all_apps);
		allApps.setAdapter(new ArrayAdapter<ResolveInfo>(this, item, apps) {
			@Override
			public View getView(int position, View row, ViewGroup parent) {
				if (row == null)
					row = getLayoutInflater().inflate(item, parent, false);
				ResolveInfo app = getItem(position);
				((ImageView) row.findViewById(R.id.icon)).setImageDrawable(app.loadIcon(pm));
				((TextView) row.findViewById(R.id.label)).setText(app.loadLabel(pm));
				return row;
			}
		});
		allApps.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ActivityInfo app = apps.get(position).activityInfo;
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_LAUNCHER);
				i.setClassName(app.packageName, app.name);
				startActivity(i);
			}
		});
	}
}
