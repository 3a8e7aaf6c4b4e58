/*
 * Drives the contact list (Contact), the favourites (ShowFavs) and a single entry (ShowContact)
 * against an in-memory contacts provider that is registered under the authority "contacts" before
 * each test. add inserts phone rows with increasing person ids. rows renders each list row as
 * "name number", so that a whole list can be compared at once. Phones subclasses the provider and
 * keeps each non-null cursor it returns, so a test can check that ShowContact closed its cursor.
 * Started intents are popped one at a time with IcloneTest.started.
 */
package com.lanvadex.iClone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Contacts;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import phone.ContactsProvider;

/** The contact list, the favourites and one entry, over the stand-in contacts database. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
	static final int PERSON = 0xff9e9e9e; // the colour of the placeholder photo
	/**
	 * Counter for the person column; add pre-increments it, so the first row gets person 1.
	 */
	int people;
	Phones phones;

	/** The stand-in contacts database, keeping the cursors that it hands out. */
	public static class Phones extends ContactsProvider {
		/**
		 * A new provider is registered before each test, so this list holds only that test's
		 * phones queries; other paths return null and are not kept.
		 */
		final List<Cursor> cursors = new ArrayList<>();

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			Cursor c = super.query(uri, projection, selection, args, order);
			if (c != null)
				cursors.add(c);
			return c;
		}
	}

	@Before
	public void phoneContacts() {
		// Registering under "contacts" sends both the resolver's inserts to
		// Contacts.Phones.CONTENT_URI and the activities' queries to this provider.
		phones = Robolectric.setupContentProvider(Phones.class, "contacts");
	}

	/**
	 * type and starred go straight into their columns; starred 1 marks a favourite and 0 leaves
	 * the row off the favourites.
	 */
	void add(String name, String number, int type, int starred) {
		ContentValues row = new ContentValues();
		row.put("person", ++people);
		row.put("name", name);
		row.put("display_name", name);
		row.put("number", number);
		row.put("type", type);
		row.put("starred", starred);
		RuntimeEnvironment.getApplication().getContentResolver().insert(Contacts.Phones.CONTENT_URI, row);
	}

	/**
	 * Alice is the only starred row and Carl has no number, which lets the tests check both
	 * filtering and sorting.
	 */
	void somePeople() {
		add("Bob", "5550102", 2, 0);
		add("Alice", "5550101", 1, 1);
		add("Carl", null, 2, 0);
	}

	/**
	 * Calls getView with no recycled row at each position and joins the name and number texts with
	 * a space; an empty adapter gives an empty list.
	 */
	static List<String> rows(ListActivity a) {
		ListAdapter list = a.getListAdapter();
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			android.view.View row = list.getView(i, null, a.getListView());
			rows.add(((TextView) row.findViewById(R.id.name_entry)).getText() + " "
					+ ((TextView) row.findViewById(R.id.number_entry)).getText());
		}
		return rows;
	}

	static void assertShowContact(Intent shown, String name, String number) {
		assertEquals(ShowContact.class.getName(), shown.getComponent().getClassName());
		assertEquals(name, shown.getStringExtra("USER_NAME"));
		assertEquals(number, shown.getStringExtra("USER_NUMBER"));
	}

	@Test
	public void contactListsTheEntriesWithANumberByName() {
		somePeople();
		Contact a = Robolectric.buildActivity(Contact.class).setup().get();
		// Carl, whose number is null, is left out, and Alice comes first although Bob was inserted
		// first, so the list is ordered by name.
		assertEquals(Arrays.asList("Alice 5550101", "Bob 5550102"), rows(a));
		// Position 1 is Bob in that order, so the extras prove the click reads the row at the
		// clicked position.
		a.getListView().performItemClick(null, 1, 1);
		assertShowContact(IcloneTest.started(a), "Bob", "5550102");
		shadowOf(a).clickMenuItem(R.id.mphone);
		// The phone menu item starts an intent whose data is only the bare tel: scheme.
		assertEquals("tel:", IcloneTest.started(a).getDataString());
		shadowOf(a).clickMenuItem(R.id.mfavs);
		assertEquals(ShowFavs.class.getName(), IcloneTest.started(a).getComponent().getClassName());
	}

	@Test
	public void showFavsListsOnlyTheStarredEntries() throws Exception {
		somePeople();
		ShowFavs a = Robolectric.buildActivity(ShowFavs.class).setup().get();
		assertEquals(Arrays.asList("Alice 5550101"), rows(a));
		a.getListView().performItemClick(null, 0, 0);
		assertShowContact(IcloneTest.started(a), "Alice", "5550101");
		shadowOf(a).clickMenuItem(R.id.mphone);
		assertEquals("tel:", IcloneTest.started(a).getDataString());

		// The contacts apps are tried in order: only the last one is on this phone.
		IcloneTest.install(a, "com.android.contacts/.DialtactsContactsEntryActivity");
		shadowOf(a).clickMenuItem(R.id.mcontacts);
		assertEquals("com.android.contacts.DialtactsContactsEntryActivity", IcloneTest.started(a).getComponent().getClassName());
	}

	@Test
	public void emptyListsShowTheirDialogs() {
		// A single row without a number leaves the contact list empty, so it opens its dialog
		// during setup.
		add("Carl", null, 2, 0);
		Contact a = Robolectric.buildActivity(Contact.class).setup().get();
		AlertDialog none = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Sorry there were no contacts found on this device.", shadowOf(none).getMessage().toString());
		none.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work that the button click posted, before the started
		// intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(iClone.class.getName(), IcloneTest.started(a).getComponent().getClassName());

		// Carl is not starred, so ShowFavs has nothing either and shows its own dialog.
		Robolectric.buildActivity(ShowFavs.class).setup();
		assertEquals("Sorry there were no favorites found on this device.\n To add a favorite, open contacts and select the favorite (a.k.a. STAR) for each favorite contact.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static ShowContact showContact(String number) {
		// ShowContact gets only the number extra, so the entry is looked up by number.
		return Robolectric.buildActivity(ShowContact.class, new Intent().putExtra("USER_NUMBER", number)).setup().get();
	}

	static void assertButtonStarts(Activity a, int button, String action, String data) {
		a.findViewById(button).performClick();
		Intent started = IcloneTest.started(a);
		assertEquals(action, started.getAction());
		assertEquals(data, started.getDataString());
	}

	@Test
	public void showContactShowsTheEntryAndItsButtonsReachIt() {
		somePeople();
		ShowContact a = showContact("5550102");
		assertEquals("Bob", text(a, R.id.name));
		assertEquals("5550102", text(a, R.id.number));
		// The email view shows the type label: Bob's row has type 2, which appears as "(Mobile)".
		assertEquals("(Mobile)", text(a, R.id.email));
		// The provider stores no photo, so the picture is the placeholder whose top-left pixel is
		// PERSON.
		assertEquals(PERSON, IcloneTest.colour(((ImageView) a.findViewById(R.id.picture)).getDrawable()));
		// Exactly one phones query ran, and its cursor was closed by the time setup returned.
		assertEquals(1, phones.cursors.size());
		assertTrue(phones.cursors.get(0).isClosed());

		assertButtonStarts(a, R.id.btncall, Intent.ACTION_CALL, "tel:5550102");
		assertButtonStarts(a, R.id.btnsms, Intent.ACTION_SENDTO, "smsto:5550102");
		// The email button starts a mailto: intent with no address.
		assertButtonStarts(a, R.id.btnemail, Intent.ACTION_SENDTO, "mailto:");
	}

	@Test
	public void showContactWithANumberThatMatchesNothingKeepsTheLayout() {
		somePeople();
		// 5550199 matches no row, yet the activity still builds: name and type stay empty and no
		// picture is set.
		ShowContact a = showContact("5550199");
		assertEquals("", text(a, R.id.name));
		assertEquals("", text(a, R.id.email));
		assertNull(((ImageView) a.findViewById(R.id.picture)).getDrawable());
	}
}
