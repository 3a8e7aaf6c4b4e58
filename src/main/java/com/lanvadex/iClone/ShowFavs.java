/*
 * Lists starred phone entries sorted by name and opens ShowContact for the tapped one, passing its
 * number under "USER_NUMBER", the key ShowContact queries by. onCreate builds the list through
 * ShowContacts; if the list comes back empty, an alert explains how to star contacts and its OK
 * button opens the iClone activity. The options menu matches ShowContact's, except that it has no
 * favourites branch and its contacts chain stops after the stock contacts screen instead of
 * falling back to the dialer.
 */
package com.lanvadex.iClone;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Contacts;
import android.provider.Contacts.People;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class ShowFavs extends ListActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ShowContacts();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}	
	@Override
	public boolean onOptionsItemSelected(MenuItem itemmenu) {
	    // Handle item selection
	    switch (itemmenu.getItemId()) {
	        case R.id.mphone:
	        	try {
					Intent launchContactBook = new Intent();
					launchContactBook.setAction(Intent.ACTION_VIEW); 
					launchContactBook.setData(Uri.parse("tel:")); 
					startActivity(launchContactBook);
				}
				catch (Exception ee) {
					System.out.println(ee.getMessage());
					Toast.makeText(ShowFavs.this, "oops", Toast.LENGTH_SHORT).show();
				}
			return true;
	        case R.id.mcontacts:
	        	try {
					Intent i = new Intent();
					i.setClassName(
							"com.motorola.blur.contacts",
							"com.motorola.blur.contacts.ViewIdentitiesFacetActivity");
					startActivity(i);
	        	}
	        	catch (Exception ee) {
	        		try {
						Intent i = new Intent();
						i.setClassName(
								"com.android.contacts",
								"com.sec.android.app.contacts.PhoneBookTopMenuActivity");
						startActivity(i);
	        		}
	        		catch (Exception eee) {
	        			try {
							Intent i = new Intent();
							i.setClassName(
									"com.android.htccontacts",
									"com.android.htccontacts.ContactsTabActivity");
							startActivity(i);
	        			}
	        			catch (Exception dialerr) {
	        				try {
	        					Intent dialintent = new Intent(Intent.ACTION_VIEW);
	        				    ComponentName cndial =
	        				    new ComponentName("com.android.contacts","com.android.contacts.DialtactsContactsEntryActivity");
	        				    dialintent.setComponent(cndial);
	        				    startActivity(dialintent);
	        				}
	        				catch (Exception contater) {
	        					  System.out.println(contater.getMessage());
	        					  Toast.makeText(ShowFavs.this, "oops", Toast.LENGTH_SHORT).show();
	        				}
	        			}
	        		}
	        	}
			return true;			
        
	       
	        default:
	            return true;
	    }
	}

	public void ShowContacts() {
		// Column names handed to the adapter alongside the two row view ids below.
		String[] projection = new String[] { People.NAME, People.NUMBER, };

		// Starred phone entries only
		Cursor people = getContentResolver().query(Contacts.Phones.CONTENT_URI, null,
				"starred", null, "name ASC");

		// The activity now manages the cursor with its lifecycle, which is why it is never closed
		// here.
		startManagingCursor(people);

		ListAdapter adapter = new PeopleList(this, R.layout.row2, people,
				projection, new int[] { R.id.name_entry, R.id.number_entry });

		setListAdapter(adapter);

		// No starred entries leaves the list empty, so the user is told how to add some.
		if (adapter.getCount() == 0) {
			// Any failure while building or showing the dialog is swallowed, leaving just the
			// empty list.
			try {
				AlertDialog.Builder adb = new AlertDialog.Builder(
						ShowFavs.this);
				adb.setTitle("aDialer");
				adb
						.setMessage("Sorry there were no favorites found on this device.\n To add a favorite, open contacts and select the favorite (a.k.a. STAR) for each favorite contact.");

				adb.setPositiveButton("OK",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// OK leaves for the iClone activity rather than staying on the
								// empty list.
								Intent ii = new Intent(ShowFavs.this,
										iClone.class);
								startActivity(ii);
							}
						});
				adb.show();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Same steps as onListItemClick: the adapter returns its cursor moved to the chosen row, whose
	 * name and number are sent to ShowContact; only USER_NUMBER is read there.
	 */
	protected void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {

		// common handling of item selection
		final Cursor c = (Cursor) parent.getItemAtPosition(position);

		int mNamendex = c.getColumnIndex(People.DISPLAY_NAME);
		int phonendex = c.getColumnIndex(People.NUMBER);

		final Intent intent = new Intent(this, ShowContact.class);
		intent.putExtra("USER_NAME", c.getString(mNamendex));
		intent.putExtra("USER_NUMBER", c.getString(phonendex));
		startActivity(intent);
	} // end onItemSelected()


	/**
	 * Called by the list for a tapped row; position indexes the adapter, so the cursor returned is
	 * already on that row.
	 */
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		final Cursor c = (Cursor) l.getItemAtPosition(position);

		int mNamendex = c.getColumnIndex(People.DISPLAY_NAME);
		int phonendex = c.getColumnIndex(People.NUMBER);

		final Intent intent = new Intent(this, ShowContact.class);
		intent.putExtra("USER_NAME", c.getString(mNamendex));
		intent.putExtra("USER_NUMBER", c.getString(phonendex));
		startActivity(intent);

	} // end onListItemClick()

}
