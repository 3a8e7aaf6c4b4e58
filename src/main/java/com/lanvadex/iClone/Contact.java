/*
 * Lists the phone entries from the legacy Contacts provider as name and number rows through
 * PeopleList, with a managed cursor as the data source. Tapping a row reads that row's name and
 * number from the cursor and passes them to ShowContact. The options menu starts a VIEW intent on
 * a bare tel: URI or opens ShowFavs. When the query returns no rows, a dialog offers to go to the
 * iClone activity.
 */
package com.lanvadex.iClone;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Contacts;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class Contact extends ListActivity {
	private ListAdapter mAdapter;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ShowContacts();
		
	}

	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.mphone:
			try {
				Intent i = new Intent();
				i.setAction("android.intent.action.VIEW");
				i.setData(Uri.parse("tel:"));
				startActivity(i);
			} catch (Exception e) {
				System.out.println(e.getMessage());
				Toast.makeText(Contact.this, "oops", Toast.LENGTH_SHORT).show();
			}

			break;

		case R.id.mfavs:
			Intent i3 = new Intent(Contact.this, ShowFavs.class);
			startActivity(i3);

			break;

		}

		// Returns true for every item, including ids no case matches.
		return true;
	}

	public void ShowContacts() {

		// The two arrays line up by index: "name" goes with name_entry and "number" with
		// number_entry.
		int[] caller = { R.id.name_entry, R.id.number_entry };
		String[] info = new String[] { "name", "number" };

		// only phone rows that have a number, sorted by name
		Cursor c = getContentResolver().query(Contacts.Phones.CONTENT_URI, null,
				"number", null, "name ASC");

		// Ties the cursor to the activity's lifecycle, so the activity deactivates and closes it
		// and this code does not.
		startManagingCursor(c);
		ListAdapter adapter = new PeopleList(Contact.this, R.layout.row2, c,
				info, caller);
		setListAdapter(adapter);

		// The count is checked right after the query, so the dialog appears on each ShowContacts
		// call that finds no rows.
		if (adapter.getCount() == 0) {

			try {
				AlertDialog.Builder adb = new AlertDialog.Builder(Contact.this);

				adb.setTitle("aDialer");
				adb
						.setMessage("Sorry there were no contacts found on this device.");

				adb.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								Intent i3 = new Intent(Contact.this,
										iClone.class);
								startActivity(i3);
							}
						});
				adb.show();
			} catch (Exception e) {
			}

		}

	}

	protected void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		Cursor c = (Cursor) parent.getItemAtPosition(position);

		int mNamendex = c.getColumnIndex("display_name");
		int phoneColumn = c
				.getColumnIndex(android.provider.Contacts.Phones.NUMBER);

		Intent intent = new Intent(this, ShowContact.class);
		intent.putExtra("USER_NAME", c.getString(mNamendex));
		intent.putExtra("USER_NUMBER", c.getString(phoneColumn));

		startActivity(intent);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// The cast relies on the adapter returning its cursor already moved to the clicked row.
		Cursor c = (Cursor) l.getItemAtPosition(position);

		int mNamendex = c.getColumnIndex("display_name");
		int phoneColumn = c
				.getColumnIndex(android.provider.Contacts.Phones.NUMBER);

		Intent intent = new Intent(this, ShowContact.class);
		intent.putExtra("USER_NAME", c.getString(mNamendex));
		intent.putExtra("USER_NUMBER", c.getString(phoneColumn));

		startActivity(intent);

	}

}
