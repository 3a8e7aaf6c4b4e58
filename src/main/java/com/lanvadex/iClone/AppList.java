package com.lanvadex.iClone;

/**
 * The app drawer as a list, chosen by appview_pref. It is AppGrid with a list and rows in place
 * of the grid and its cells.
 */
public class AppList extends AppGrid {

	public AppList() {
		drawer = R.layout.applist;
		item = R.layout.approw;
	}
}
