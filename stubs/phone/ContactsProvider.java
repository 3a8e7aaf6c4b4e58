/*
 * Stand-in for the phone's contacts database, which Robolectric does not have: a content provider
 * for the authority "contacts" of the old Contacts API. It keeps the rows of contacts/phones in an
 * in-memory SQLite table; query applies the caller's projection, selection, arguments and order,
 * and insert adds a phones row. Nothing else is stored, so a person's photo is never found. A test
 * registers it with Robolectric.setupContentProvider(ContactsProvider.class, "contacts").
 */
package phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class ContactsProvider extends ContentProvider {
	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, person INTEGER, name TEXT,"
				+ " display_name TEXT, number TEXT, type INTEGER, starred INTEGER NOT NULL DEFAULT 0)");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		if (!"/phones".equals(uri.getPath()))
			return null;
		return db.query("phones", projection, selection, args, null, null, order);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, db.insert("phones", null, values));
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		throw new UnsupportedOperationException();
	}
}
