package com.lanvadex.iClone;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

/**
 * The adapter of the contact lists: each row is the given layout, and the cursor's column
 * from[i] is shown in the row's view to[i].
 */
public class PeopleList extends SimpleCursorAdapter {

	public PeopleList(Context context, int layout, Cursor c, String[] from, int[] to) {
		super(context, layout, c, from, to);
	}
}
