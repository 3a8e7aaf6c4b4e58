/*
 * Shows one phone entry, found by the number passed in the "USER_NUMBER" extra, with its name,
 * photo, number and a label for the number's kind, and offers call, text and email buttons plus an
 * options menu. onCreate queries the phone table, fills the views and stores the matched number in
 * phoneNumber, which the call and SMS click handlers read later. Each button icon is scaled to 75
 * by 75 pixels before it is set. The email button and the contacts menu item try a chain of launch
 * intents, moving on whenever startActivity throws, and show a short "oops" toast if every attempt
 * fails.
 */
package com.lanvadex.iClone;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Contacts;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ShowContact extends Activity {

	/**
	 * Number from the last row the query loop read; it stays null when no row matched, and the
	 * call and SMS handlers check for that before starting anything.
	 */
	String phoneNumber;
	/**
	 * numbertype is the label shown in the email text view and starts empty, so a type code other
	 * than 1, 2, 3 or 7 adds no label; type holds the raw type column of the current row.
	 */
	String numbertype, type;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the findViewById calls below, or they would find no views.
		setContentView(R.layout.contact);
		numbertype = "";

		final Intent intent = getIntent();
		String userNumber = intent.getStringExtra("USER_NUMBER");

		TextView name = (TextView) findViewById(R.id.name);
		final TextView number = (TextView) findViewById(R.id.number);
		TextView email = (TextView) findViewById(R.id.email);
		ImageView btnpicture = (ImageView) findViewById(R.id.picture);

		// Build the initial where clause with the number
		String where = "number=?";
		// All columns are returned (null projection). The number is bound through the selection
		// argument rather than pasted into the clause, so characters in it need no quoting.
		Cursor c = getContentResolver().query(Contacts.Phones.CONTENT_URI,
				null, where, new String[] { String.valueOf(userNumber) }, "name ASC");

		// Next, we iterate over the results using the cursor.
		if (c.moveToFirst()) {
			// Column positions are the same for every row, so they are looked up once before the
			// loop.
			int mPeopleIdIndex = c.getColumnIndex("person");
			int mNamendex = c.getColumnIndex("display_name");
			int nColumnIndex = c.getColumnIndex("number");
			int TypeColumnIndex = c.getColumnIndex("type");

			// Each matching row overwrites the same views, so when several entries share the
			// number the last one in name order is what stays on screen.
			do {
				String mPeopleId = c.getString(mPeopleIdIndex);
				String mDisplay = c.getString(mNamendex);
				
				type = c.getString(TypeColumnIndex);
				// Maps the stored type code to a label: a row whose type is "2" shows "(Mobile)",
				// one whose type is "7" shows "(Other)".
				if(type.equals("1")) {
				    numbertype = "(Home)";
				}
				else if(type.equals("2")) {
					numbertype = "(Mobile)";
				}
				else if(type.equals("3")) {
					numbertype = "(Work)";
				}
				else if(type.equals("7")) {
					numbertype = "(Other)";
				}
				
				phoneNumber = c.getString(nColumnIndex);

				Uri uri = ContentUris.withAppendedId(
						Contacts.People.CONTENT_URI, Long.parseLong(mPeopleId));
				// When the person has no photo, the R.drawable.person resource passed as
				// placeholder is returned instead.
				Bitmap bm = Contacts.People.loadContactPhoto(this, uri,R.drawable.person, null);
				btnpicture.setImageBitmap(bm);
				name.setText(mDisplay);
				number.setText(phoneNumber);
				// The email view is used to show the number's type label, not an address.
				email.setText(numbertype);
			} while (c.moveToNext());
		}
		// Closing is safe to do here because every value needed has already been copied into the
		// views and fields.
		c.close();

		//Make it Callable
		Bitmap callIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.aphone);
		// Scale factors turn any source size into 75 by 75: a 150 by 100 icon gives 0.5 across and
		// 0.75 down. The float casts stop integer division from giving 0.
		int width_call = callIcon.getWidth();
		int height_call = callIcon.getHeight();
		int newWidth_call = 75;
		int newHeight_call = 75;
		float scaleWidth_call = ((float) newWidth_call) / width_call;
		float scaleHeight_call = ((float) newHeight_call) / height_call;
		Matrix matrix_call = new Matrix();
		matrix_call.postScale(scaleWidth_call, scaleHeight_call);
		// A rotation of 0 degrees leaves the matrix unchanged.
		matrix_call.postRotate(0);
		// Passing true filters the pixels while scaling, so the shrunk icon is smoothed rather
		// than blocky.
		Bitmap resizedIcon_call = Bitmap.createBitmap(callIcon, 0, 0, width_call,
				height_call, matrix_call, true);
		BitmapDrawable callBM = new BitmapDrawable(resizedIcon_call);
		final ImageButton iCall = (ImageButton) findViewById(R.id.btncall);
		iCall.setImageDrawable(callBM);
		// The handler reads phoneNumber when clicked, not when it is set up.
		iCall.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// FLAG_IGNORE_GLOBAL_SETTING makes the button vibrate even when the user has
				// turned haptics off; any failure here is swallowed so the call still goes ahead.
				try {
					
					iCall.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
							  HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
				} catch (Exception e) {
				}
				try {
					Intent n = new Intent();
					// ACTION_CALL dials straight away without showing the dialer first, and needs
					// the CALL_PHONE permission; without it startActivity throws and the catch
					// below shows the toast.
					n.setAction(Intent.ACTION_CALL);
					n.setData(Uri.parse("tel:" + phoneNumber));
					// With no matching row there is no number to call.
					if (phoneNumber != null)
						startActivity(n);

				} catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(ShowContact.this, "oops", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		//Reply with SMS
		Bitmap smsIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.amessages);
		int width_sms = smsIcon.getWidth();
		int height_sms = smsIcon.getHeight();
		int newWidth_sms = 75;
		int newHeight_sms = 75;
		float scaleWidth_sms = ((float) newWidth_sms) / width_sms;
		float scaleHeight_sms = ((float) newHeight_sms) / height_sms;
		Matrix matrix_sms = new Matrix();
		matrix_sms.postScale(scaleWidth_sms, scaleHeight_sms);
		matrix_sms.postRotate(0);
		Bitmap resizedIcon_sms = Bitmap.createBitmap(smsIcon, 0, 0, width_sms,
				height_sms, matrix_sms, true);
		BitmapDrawable smsBM = new BitmapDrawable(resizedIcon_sms);
		final ImageButton iSms = (ImageButton) findViewById(R.id.btnsms);
		iSms.setImageDrawable(smsBM);
		iSms.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				try {
					
					iSms.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
							  HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
				} catch (Exception e) {
				}
				try {
					Intent n = new Intent();
					// SENDTO with an smsto: URI opens a message composer already addressed to the
					// number.
					n.setAction(Intent.ACTION_SENDTO);
					n.setData(Uri.parse("smsto:" + phoneNumber));
					// Same guard as the call button: no matched number means nothing is started.
					if (phoneNumber != null)
						startActivity(n);

				} catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(ShowContact.this, "oops", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		//Sendemail
		
		Bitmap emailIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.aemail);
		int width_email = emailIcon.getWidth();
		int height_email = emailIcon.getHeight();
		int newWidth_email = 75;
		int newHeight_email = 75;
		float scaleWidth_email = ((float) newWidth_email) / width_email;
		float scaleHeight_email = ((float) newHeight_email) / height_email;
		Matrix matrix_email = new Matrix();
		matrix_email.postScale(scaleWidth_email, scaleHeight_email);
		matrix_email.postRotate(0);
		Bitmap resizedIcon_email = Bitmap.createBitmap(emailIcon, 0, 0, width_email,
				height_email, matrix_email, true);
		BitmapDrawable emailBM = new BitmapDrawable(resizedIcon_email);
		final ImageButton iEmail = (ImageButton) findViewById(R.id.btnemail);
		iEmail.setImageDrawable(emailBM);
		// Four attempts run in order, each only if the one before threw.
		iEmail.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				try {
					
					iEmail.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
							  HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
				} catch (Exception e) {
				}
				try {
					Intent n = new Intent();
					n.setAction(Intent.ACTION_SENDTO);
					// A bare mailto: opens a composer with no recipient; if no app can handle it,
					// startActivity throws and the fallbacks begin.
					n.setData(Uri.parse("mailto:"));
					startActivity(n);

				} catch (Exception e) {
					// Fallback one opens a vendor mail list screen by explicit component; if that
					// app is absent it throws and the stock email app's start screen is tried,
					// then another vendor's mail app.
					try {
						Intent i = new Intent(Intent.ACTION_VIEW);
						ComponentName cn = new ComponentName(
								"com.motorola.blur.email",
								"com.motorola.blur.email.mailbox.MailListActivity");
						i.setComponent(cn);
						startActivity(i);
						
					} catch (Exception ee) {
						try {
							Intent i = new Intent();
							i.setClassName("com.android.email",
									"com.android.email.activity.Welcome");
							startActivity(i);
						} catch (Exception eee) {
							try {
								Intent imail = new Intent();
								imail.setClassName("com.htc.android.mail",
										"com.htc.android.mail.MailListTab");
								startActivity(imail);
							} catch (Exception eeee) {
								// Reached only when all four email launches have thrown.
								System.out.println(eeee.getMessage());
								Toast.makeText(ShowContact.this, "oops",
										Toast.LENGTH_SHORT).show();
							}

						}
					}
				}
			}
		});
	}

	/**
	 * Uses the same menu resource as ShowFavs, so both screens share their item ids.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}	
	/**
	 * Every branch, including default, returns true, so every item is reported as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem itemmenu) {
	    // Handle item selection
	    switch (itemmenu.getItemId()) {
	        case R.id.mphone:
	        	try {
					Intent launchContactBook = new Intent();
					launchContactBook.setAction(Intent.ACTION_VIEW); 
					// VIEW with an empty tel: URI opens the dialer with no number filled in.
					launchContactBook.setData(Uri.parse("tel:")); 
					startActivity(launchContactBook);
				}
				catch (Exception ee) {
					System.out.println(ee.getMessage());
					Toast.makeText(ShowContact.this, "oops", Toast.LENGTH_SHORT).show();
				}
			return true;
	        // Tries contacts screens from several device builds in turn, then the stock contacts
	        // entry screen, and ends with the empty dialer; each step runs only after the previous
	        // startActivity threw.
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
	        					try {
	        						Intent launchContactBook = new Intent();
	        						launchContactBook.setAction(Intent.ACTION_VIEW); 
	        						launchContactBook.setData(Uri.parse("tel:")); 
	        						startActivity(launchContactBook);
									
	        					}
	        					catch (Exception eeee) {
	        						System.out.println(eeee.getMessage());
	        						Toast.makeText(ShowContact.this, "oops", Toast.LENGTH_SHORT).show();
	        					}
	        				}
	        			}
	        		}
	        	}
			return true;			
	        case R.id.mfavs:
	        	// Opens the list of starred entries.
	        	Intent ii = new Intent(this, ShowFavs.class);
				startActivity(ii);
			return true;
	       
	        default:
	            return true;
	    }
	}


}
