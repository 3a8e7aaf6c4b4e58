/*
 * Runs a phone-style home screen: a swipeable flipper of icon pages plus a dock, where each icon
 * starts another app. onCreate reads the preferences, picks the title style and the small or
 * normal layout, paints the backgrounds, sets up fling handling, checks the build's stop time and
 * attaches one click listener per icon. Most listeners try a chain of explicit activity components
 * and end in either a toast or a dialog that opens a market search. onResume rereads the
 * preferences, refreshes the title and backgrounds, and fills the optional dock slots. A
 * preference listener restarts the activity when the small-device or title-bar setting changes,
 * because those settings take effect only in onCreate.
 */
package com.lanvadex.iClone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Fling handling runs through onTouchEvent and the nested gesture listener, not through the
 * onTouch method this class implements. The flag fields are filled by CheckPreferenceSettings and
 * read by both onCreate and onResume.
 */
public class iClone extends Activity implements OnTouchListener {
	/**
	 * Holds the icon pages. onCreate binds it to whichever flipper id the chosen layout contains,
	 * and MyGestureDetector moves it forward or back.
	 */
	private ViewFlipper viewFlipper;
	/**
	 * These are loaded once in onCreate. onFling sets only the in-animation before each flip:
	 * slideLeftIn for forward flips and slideLeftOut for backward ones.
	 */
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;
	static final int PICK_CONTACT_REQUEST = 0;
	protected static final int INPUT_REQUEST = 0;
	/**
	 * Fling limits used by onFling. Horizontal travel must exceed 120 px, vertical drift must stay
	 * within 250 px, and horizontal speed must exceed 200; GestureDetector reports that speed in
	 * pixels per second.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;

	TextView mytitletext;
	/**
	 * Preference flags, each false until read. sdValue is read only in onCreate; the rest are read
	 * by CheckPreferenceSettings on create and again on every resume.
	 */
	boolean wpValue,b_Appview,b_Vlingo,b_Gvoice,b_Ebay,b_Pandora,b_Facebook,b_Titlebar,b_aDialer,sdValue;
	/**
	 * SharedPreferences holds its listeners only weakly, so this field keeps the one that onResume
	 * registers alive for as long as the activity. The next onResume and onDestroy unregister it.
	 */
	SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The small-device flag picks the layout below and is never refreshed in onResume. A
		// change to it reaches the screen only through the restart done by the preference
		// listener.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		sdValue = prefs.getBoolean("small_device_pref", false);
		
		try
		{
			// Must run before the title branch, because the title flags decide which window
			// feature to request, and window features can only be requested before content is set.
			// A failure here is swallowed and leaves the flags at false.
			CheckPreferenceSettings();
		}
		catch (Exception e) {
		}
		
		// With the title bar hidden no title view exists, so the custom title is set up only in
		// the other two branches. The wallpaper flag chooses the title text.
		if(b_Titlebar)
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		else if(wpValue)
		{
			requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); // Request customized title.
			// The title layout first serves as content so the custom-title feature can be
			// installed. The setContentView further down replaces the content with the flipper
			// layout, and the custom title stays in place.
			setContentView(R.layout.title);
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.title);
			TextView mytitletext = (TextView) findViewById(R.id.myTitle);
			mytitletext.setText("iClone 4");
		}
		else
		{
			requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); // Request customized title.
			setContentView(R.layout.title);
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.title);
			TextView mytitletext = (TextView) findViewById(R.id.myTitle);
			mytitletext.setText("iClone 3GS");
		}
		
		// The two layouts use different flipper ids, details2 and details. The id must match the
		// chosen layout, or findViewById returns null and the flips in onFling fail inside its
		// catch.
		if (sdValue){
			setContentView(R.layout.flipper2);
			viewFlipper = (ViewFlipper) findViewById(R.id.details2);
		} else {
			setContentView(R.layout.flipper);
			viewFlipper = (ViewFlipper) findViewById(R.id.details);
		}
		
		// The wallpaper flag picks the page background and the dock image. The small layout names
		// its background container flipper2 and the normal one flipper; both layouts share the
		// DockLayout id.
		if(wpValue)
		{
			if (sdValue)
			{
				Bitmap flipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.waterdrops);
				BitmapDrawable flipBM = new BitmapDrawable(flipBitmap);
				LinearLayout iFlip = (LinearLayout) findViewById(R.id.flipper2);
				iFlip.setBackgroundDrawable(flipBM);
			}
			else
			{
				Bitmap flipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.waterdrops);
				BitmapDrawable flipBM = new BitmapDrawable(flipBitmap);
				LinearLayout iFlip = (LinearLayout) findViewById(R.id.flipper);
				iFlip.setBackgroundDrawable(flipBM);
			}
			
			Bitmap dockBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.idock4);
			BitmapDrawable dockBM = new BitmapDrawable(dockBitmap);
			AbsoluteLayout iDock = (AbsoluteLayout) findViewById(R.id.DockLayout);
			iDock.setBackgroundDrawable(dockBM);
		}
		else
		{
			if (sdValue)
			{
				Bitmap flipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
				BitmapDrawable flipBM = new BitmapDrawable(flipBitmap);
				LinearLayout iFlip = (LinearLayout) findViewById(R.id.flipper2);
				iFlip.setBackgroundDrawable(flipBM);
			}
			else
			{
				Bitmap flipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
				BitmapDrawable flipBM = new BitmapDrawable(flipBitmap);
				LinearLayout iFlip = (LinearLayout) findViewById(R.id.flipper);
				iFlip.setBackgroundDrawable(flipBM);
			}
			
			Bitmap dockBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.idock);
			BitmapDrawable dockBM = new BitmapDrawable(dockBitmap);
			AbsoluteLayout iDock = (AbsoluteLayout) findViewById(R.id.DockLayout);
			iDock.setBackgroundDrawable(dockBM);
		}

		// These must be loaded before any fling arrives, because onFling reads the fields
		// directly. The two right-hand animations are loaded here but are not read by onFling.
		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
		slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.push_left_out);
		slideRightIn = AnimationUtils.loadAnimation(this, R.anim.slide_left);
		slideRightOut = AnimationUtils.loadAnimation(this, R.anim.slide_right);
		
		// onTouchEvent forwards every unconsumed activity touch to this detector, so it must exist
		// before the first touch. gestureListener wraps the same detector in the form a view's
		// touch listener expects.
		gestureDetector = new GestureDetector(new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (gestureDetector.onTouchEvent(event)) {
					return true;
				}
				return false;
			}
	    };
	    
		// Each id must exist in whichever flipper layout was set. A missing id yields null, and
		// the setOnClickListener call further down would then throw and end onCreate before later
		// buttons are wired.
		ImageView iSMS = (ImageView) findViewById(R.id.btn1);
		ImageView iCalendar = (ImageView) findViewById(R.id.btn2);
		ImageView iPhoto = (ImageView) findViewById(R.id.btn3);
		ImageView iCamera = (ImageView) findViewById(R.id.btn4);
		ImageView iYoutube = (ImageView) findViewById(R.id.btn5);
		ImageView iStock = (ImageView) findViewById(R.id.btn6);
		ImageView iMaps = (ImageView) findViewById(R.id.btn7);
		ImageView iWeather = (ImageView) findViewById(R.id.btn8);
		ImageView iNotes = (ImageView) findViewById(R.id.btn9);
		ImageView iClock = (ImageView) findViewById(R.id.btn10);
		ImageView iAppDrawer = (ImageView) findViewById(R.id.btn11);
		ImageView iApp = (ImageView) findViewById(R.id.btn12);
		ImageView iSettings = (ImageView) findViewById(R.id.btn13);
		ImageView iContact = (ImageView) findViewById(R.id.btn14);
		ImageView iCalc = (ImageView) findViewById(R.id.btn15);

		ImageView iPhone = (ImageView) findViewById(R.id.btn17);
		ImageView iMail = (ImageView) findViewById(R.id.btn18);
		ImageView iSafari = (ImageView) findViewById(R.id.btn19);
		ImageView iPod = (ImageView) findViewById(R.id.btn20);
		ImageView iWifi = (ImageView) findViewById(R.id.btn21);
		ImageView iVoice = (ImageView) findViewById(R.id.btn22);
		ImageView iVideo = (ImageView) findViewById(R.id.btn23);
		ImageView iGtalk = (ImageView) findViewById(R.id.btn24);
		ImageView iCardock = (ImageView) findViewById(R.id.btn25);
		ImageView iFiles = (ImageView) findViewById(R.id.btn26);
		ImageView iGmail = (ImageView) findViewById(R.id.btn27);
		ImageView iTasks = (ImageView) findViewById(R.id.btn28);
		ImageView iMycontacts = (ImageView) findViewById(R.id.btn29);
		ImageView iClose = (ImageView) findViewById(R.id.btn30);
		ImageView iAbirds = (ImageView) findViewById(R.id.btn37);
		ImageView iPaperToss = (ImageView) findViewById(R.id.btn38);
		
		// Runs after the views are found and before any listener is attached. When the build has
		// expired it calls finish, yet onCreate goes on wiring listeners, because finish only
		// schedules the teardown.
		CheckEndDate();

		// This is the pattern most buttons follow. Try an explicit component first; startActivity
		// throws when that component is not installed, and the catch moves on to the next
		// candidate. Only the last failure reaches the user, as a short toast.
		iCalendar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setClassName("com.android.calendar", "com.android.calendar.LaunchActivity");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.htc.calendar", "com.htc.calendar.LaunchActivity");
						startActivity(i);
					}
					catch (Exception e1) {
						System.out.println(e1.getMessage());
						Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		// Starts whatever handles the messaging MIME type, passing an empty body extra. Any
		// failure only shows a toast.
		iSMS.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.putExtra("sms_body", "");
					i.setType("vnd.android-dir/mms-sms");
					startActivity(i);
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Three gallery components are tried in order. Only the message of the final failure is
		// printed before the toast.
		iPhoto.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setComponent(new ComponentName("com.motorola.gallery", "com.motorola.gallery.TopScreen"));
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.cooliris.media", "com.cooliris.media.Gallery");
						startActivity(i);
					}
					catch (Exception e1) {
						try {
							Intent i = new Intent();
							i.setClassName("com.htc.album", "com.htc.album.AlbumTabSwitchActivity");
							startActivity(i);
						}
						catch (Exception e3) {
							System.out.println(e3.getMessage());
							Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		});

		// A geo URI at zero coordinates with an empty query lets the map handler open without a
		// target place.
		iMaps.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					String uri = "geo:0,0?q=";
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri)));
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Two settings components in the same package are tried before the toast.
		iSettings.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.android.settings", "com.android.settings.Settings");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.android.settings", "com.android.settings.framework.activity.HtcSettings");
						startActivity(i);
					}
					catch (Exception e1) {
						System.out.println(e1.getMessage());
						Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		// Two candidate components are tried. When both fail, a dialog offers a market search, and
		// its positive button opens that search with ACTION_VIEW.
		iStock.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.bloomberg.android", "com.bloomberg.android.Main");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.htc.android.Stock", "com.htc.android.Stock.StockWidget");
						startActivity(i);
					}
					catch (Exception e1) {
						System.out.println(e1.getMessage());
						AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
						adb.setTitle("iClone");
						adb.setMessage("Please Install The Bloomberg App (by Bloomber LP)");
						adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								Uri uri = Uri.parse("http://market.android.com/search?q=Bloomberg");
								Intent i = new Intent(Intent.ACTION_VIEW, uri);
								startActivity(i);
							}
						});
						adb.show();
					}
				}
			}
		});

		// Three calculator components are tried in turn before the install prompt. The second
		// failure's message is printed; the other two are discarded.
		iCalc.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.sec.android.app.calculator", "com.sec.android.app.calculator.Calculator");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.util.calculator", "com.util.calculator.Calculator");
						startActivity(i);
					}
					catch (Exception e2) {
						System.out.println(e2.getMessage());
						try {
							Intent i = new Intent();
							i.setClassName("com.android.calculator2", "com.android.calculator2.Calculator");
							startActivity(i);
						}
						catch (Exception e1) {
							AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
							adb.setTitle("iClone");
							adb.setMessage("Please Install The Calculator App (by Example Studio)");
							adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									Uri uri = Uri.parse("http://market.android.com/search?q=iPhone beta Calculator");
									Intent i = new Intent(Intent.ACTION_VIEW, uri);
									startActivity(i);
								}
							});
							adb.show();
						}
					}
				}
			}
		});

		// The aDialer flag chooses the target. When set, it starts the companion dialer activity
		// and shows an install prompt on failure. Otherwise it sends ACTION_VIEW on an empty tel:
		// URI and shows a toast on failure.
		iPhone.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (b_aDialer)
				{
					try {
						Intent i = new Intent();
						i.setClassName("com.lanvadex.aDialer", "com.lanvadex.aDialer.aDialer");
						startActivity(i);
					}
					catch (Exception e1) {
						System.out.println(e1.getMessage());
						AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
						adb.setTitle("iClone");
						adb.setMessage("Please Install The aDialer App (by Demo Labs)");
						adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								Uri uri = Uri.parse("http://market.android.com/search?q=aDialer");
								Intent i = new Intent(Intent.ACTION_VIEW, uri);
								startActivity(i);
							}
						});
						adb.show();
					}
				}
				else
				{
					try {
						Intent i = new Intent();
						i.setAction(Intent.ACTION_VIEW);
						i.setData(Uri.parse("tel:"));
						startActivity(i);
					}
					catch (Exception e) {
						System.out.println(e.getMessage());
						Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		// If the explicit browser component is missing, any activity that can view a web URI is
		// used instead.
		iSafari.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.google.com"));
						startActivity(i);
					}
					catch (Exception e2) {
						System.out.println(e2.getMessage());
						Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		// Three mail components are tried in order. The first and the last use ACTION_VIEW, while
		// the middle one is a bare intent addressed by class alone.
		iMail.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setComponent(new ComponentName("com.motorola.blur.email",
							"com.motorola.blur.email.mailbox.MailListActivity"));
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.android.email", "com.android.email.activity.Welcome");
						startActivity(i);
					}
					catch (Exception e1) {
						try {
							Intent i = new Intent();
							i.setClassName("com.htc.android.mail", "com.htc.android.mail.MailListTab");
							startActivity(i);
						}
						catch (Exception e3) {
							System.out.println(e3.getMessage());
							Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		});

		// Four music players are tried in order. The install dialog appears only when all four
		// fail.
		iPod.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.android.music", "com.android.music.MusicBrowserActivity");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.sec.android.app.music", "com.sec.android.app.music.list.activity.MpMainTabActivity");
						startActivity(i);
					}
					catch (Exception e1) {
						try {
							Intent i = new Intent();
							i.setClassName("com.htc.music", "com.htc.music.HtcMusic");
							startActivity(i);
						}
						catch (Exception e2) {
							try{
								Intent i = new Intent();
								i.setClassName("com.mixzing.basic", "com.mixzing.music.MusicBrowserActivity");
								startActivity(i);
							}
							catch (Exception e4) {
								System.out.println(e4.getMessage());
								AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
								adb.setTitle("iClone");
								adb.setMessage("Please Install The MixZing Media Player App");
								adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										Uri uri = Uri.parse("http://market.android.com/search?q=MixZing Media Player");

										Intent i = new Intent(Intent.ACTION_VIEW, uri);
										startActivity(i);
									}
								});
								adb.show();
							}
						}
					}
				}
			}
		});

		// Three camera components are tried; a missing one throws and the next is attempted. After
		// the third fails, a toast is shown.
		iCamera.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setComponent(new ComponentName("com.motorola.Camera","com.motorola.Camera.Camera"));
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.sec.android.app.camera", "com.sec.android.app.camera.Camera");
						startActivity(i);
					}
					catch (Exception e1) {
						try {
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setComponent(new ComponentName("com.android.camera", "com.android.camera.CameraEntry"));
							startActivity(i);
						}
						catch (Exception e3) {
							System.out.println(e3.getMessage());
							Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		});

		// A single market component. Failure shows a toast instead of an install prompt.
		iApp.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setComponent(new ComponentName("com.android.vending","com.android.vending.AssetBrowserActivity"));
					startActivity(i);
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Opens the wireless settings screen by class name, and shows a toast if it cannot start.
		iWifi.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
					startActivity(i);
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(iClone.this, "Oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Three weather components are tried before the install dialog offers a market search.
		iWeather.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.sec.android.widgetapp.weatherclock", "com.sec.android.widgetapp.weatherclock.WeatherClockDetail");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.htc.Weather", "com.htc.Weather.WeatherActivity");
						startActivity(i);
					}
					catch (Exception e1) {
						try {
							Intent i = new Intent();
							i.setClassName("com.moxier.world", "com.moxier.world.CheckUpdateActivity");
							startActivity(i);
						}
						catch (Exception e3) {
							System.out.println(e3.getMessage());
							AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
							adb.setTitle("iClone");
							adb.setMessage("Please Install The Moxier World Weather App");
							adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									Uri uri = Uri.parse("http://market.android.com/search?q=Moxier World Weather");

									Intent i = new Intent(Intent.ACTION_VIEW, uri);
									startActivity(i);
								}
							});
							adb.show();
						}
					}
				}
			}
		});

		// Four clock components are tried in order, then the install dialog appears.
		iClock.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("agc.iClock", "agc.iClock.iClockActivity");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.motorola.blur.alarmclock","com.motorola.blur.alarmclock.AlarmClock");
						startActivity(i);
					}
					catch (Exception e1) {
						try {
							Intent i = new Intent();
							i.setClassName("com.sec.android.app.clockpackage","com.sec.android.app.clockpackage.ClockPackage");
							startActivity(i);
						}
						catch (Exception e2) {
							try {
								Intent i = new Intent();
								i.setClassName("com.htc.android.worldclock", "com.htc.android.worldclock.WorldClockTabControl");
								startActivity(i);
							}
							catch (Exception e4) {
								System.out.println(e4.getMessage());
								AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
								adb.setTitle("iClone");
								adb.setMessage("Please Install The iClock App (by Casey Doe)");
								adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int id) {
										Uri uri = Uri.parse("http://market.android.com/search?q=iClock iPhone");

										Intent i = new Intent(Intent.ACTION_VIEW, uri);
										startActivity(i);
									}
								});
								adb.show();
							}
						}
					}
				}
			}
		});

		// Four contact screens are tried. The last one combines ACTION_VIEW with an explicit
		// class, and its failure shows a toast.
		iContact.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.motorola.blur.contacts", "com.motorola.blur.contacts.ViewIdentitiesFacetActivity");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.android.contacts", "com.sec.android.app.contacts.PhoneBookTopMenuActivity");
						startActivity(i);
					}
					catch (Exception e1) {
						try {
							Intent i = new Intent();
							i.setClassName("com.android.htccontacts", "com.android.htccontacts.ContactsTabActivity");
							startActivity(i);
						}
						catch (Exception e2) {
							try {
								Intent i = new Intent(Intent.ACTION_VIEW);
								i.setClassName("com.android.contacts", "com.android.contacts.DialtactsContactsEntryActivity");
								startActivity(i);
							}
							catch (Exception e4) {
								System.out.println(e4.getMessage());
								Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
							}
						}
					}
				}
			}
		});

		// Two notes components are tried, then the install dialog offers a market search.
		iNotes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.sec.android.app.memo", "com.sec.android.app.memo.Memo");
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.android.demo.notepad3", "com.android.demo.notepad3.Notepadv3");
						startActivity(i);
					}
					catch (Exception e2) {
						System.out.println(e2.getMessage());
						AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
						adb.setTitle("iClone");
						adb.setMessage("Please Install The Notes App (by Robin Roe)");
						adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								Uri uri = Uri.parse("http://market.android.com/search?q=Notes Robin Roe");

								Intent i = new Intent(Intent.ACTION_VIEW, uri);
								startActivity(i);
							}
						});
						adb.show();
					}
				}
			}
		});

		// A single video component addressed with ACTION_VIEW. Failure shows a toast.
		iYoutube.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setComponent(new ComponentName("com.google.android.youtube",
							"com.google.android.youtube.HomeActivity"));
					startActivity(i);
				} catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// The app-view flag chooses between the in-app list activity and the grid activity, both
		// started by class. A failure to start either one shows a toast.
		iAppDrawer.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					if(b_Appview)
					{
						Intent i3 = new Intent(iClone.this, AppList.class);
						startActivity(i3);
					}
					else
					{
						Intent i3 = new Intent(iClone.this, AppGrid.class);
						startActivity(i3);
					}
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Three camcorder components are tried in turn, then a toast. The middle candidate is the
		// same camera activity the camera button tries.
		iVideo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setComponent(new ComponentName("com.motorola.Camera","com.motorola.Camera.Camcorder"));
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.sec.android.app.camera", "com.sec.android.app.camera.Camera");
						startActivity(i);
					}
					catch (Exception e2) {
						try {
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setComponent(new ComponentName("com.android.camera","com.android.camera.CamcorderEntry"));
							startActivity(i);
						}
						catch (Exception e1) {
							System.out.println(e2.getMessage());
							Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		});

		// A single chat component. Failure shows a toast.
		iGtalk.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.google.android.talk", "com.google.android.talk.AccountActivity");
					startActivity(i);
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Three file managers are tried. When all fail, the dialog offers a market search.
		iFiles.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent myFiles = new Intent();
					myFiles.setClassName("com.motorola.filemanager", "com.motorola.filemanager.FileManager");
					startActivity(myFiles);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.sec.android.app.myfiles", "com.sec.android.app.myfiles.MainActivity");
						startActivity(i);
					}
					catch (Exception e1) {
						try {
							Intent i = new Intent();
							i.setClassName("com.metago.astro", "com.metago.astro.FileManagerActivity");
							startActivity(i);
						}
						catch (Exception e2) {
							System.out.println(e2.getMessage());
							AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
							adb.setTitle("iClone");
							adb.setMessage("Please Install The ASTRO File Manager App");
							adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									Uri uri = Uri.parse("http://market.android.com/search?q=ASTRO File Manager");

									Intent i = new Intent(Intent.ACTION_VIEW, uri);
									startActivity(i);
								}
							});
							adb.show();
						}
					}
				}
			}
		});

		// The first car-dock component is started with ACTION_MAIN and the second with a bare
		// intent. If both fail, a toast is shown.
		iCardock.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_MAIN);
					i.setComponent(new ComponentName("com.motorola.cardock", "com.motorola.cardock.main.CardockMainActivity"));
					startActivity(i);
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.sec.android.app.carcradle","com.sec.android.app.carcradle.CarCradleMain");
						startActivity(i);
					}
					catch (Exception e2) {
						System.out.println(e2.getMessage());
						Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		// A single component. Failure goes straight to the install dialog.
		iTasks.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.rechild.advancedtaskkiller", "com.rechild.advancedtaskkiller.AdvancedTaskKiller");
					startActivity(i);
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
					adb.setTitle("iClone");
					adb.setMessage("Please Install The Advanced Task Killer App (by sampledev)");
					adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Uri uri = Uri.parse("http://market.android.com/search?q=Advanced Task Killer sampledev");

							Intent i = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(i);
						}
					});
					adb.show();
				}
			}
		});

		// A single mail component addressed with ACTION_VIEW. Failure shows a toast.
		iGmail.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setComponent(new ComponentName("com.google.android.gm", "com.google.android.gm.ConversationListActivity"));
					startActivity(i);
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(iClone.this, "oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Starts the in-app favourites activity. Unlike the other handlers, no message is printed
		// on failure.
		iMycontacts.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i3 = new Intent(iClone.this, ShowFavs.class);
					startActivity(i3);
				} catch (Exception e) {
					Toast.makeText(iClone.this,"oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// A single voice-search component. Failure shows a toast.
		iVoice.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.google.android.voicesearch","com.google.android.voicesearch.RecognitionActivity");
					startActivity(i);
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					Toast.makeText(iClone.this, "Oops", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Leaves for a launcher. Each successful start is followed by finish so this screen is
		// removed. The third step finishes without starting anything, so the fourth step runs only
		// if that finish throws.
		iClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.motorola.blur.home", "com.motorola.blur.home.HomeActivity");
					startActivity(i);
					finish();
				}
				catch (Exception e) {
					try {
						Intent i = new Intent();
						i.setClassName("com.sec.android.app.twlauncher", "com.sec.android.app.twlauncher.Launcher");
						startActivity(i);
						finish();
					}
					catch (Exception e1) {
						try {
							finish();
						}
						catch (Exception e2) {
							try {
								Intent i = new Intent();
								i.setClassName("com.android.launcher","com.android.launcher.Launcher");
								startActivity(i);
								finish();
							}
							catch (Exception e4) {
								System.out.println(e4.getMessage());
								Toast.makeText(iClone.this, "Oops", Toast.LENGTH_SHORT).show();
								finish();
							}
						}
					}
				}
			}
		});

		// A single game component. Failure goes straight to the install dialog.
		iAbirds.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.rovio.angrybirds", "com.rovio.ka3d.App");
					startActivity(i);
				} catch (Exception e) {
					System.out.println(e.getMessage());
					AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
					adb.setTitle("iClone");
					adb.setMessage("Please Install Angry Birds");
					adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							Uri uri = Uri.parse("http://market.android.com/search?q=Angry Birds");

							Intent i = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(i);
						}
					});
					adb.show();
				}
			}
		});

		// Same single-component pattern as the button above, ending in an install dialog.
		iPaperToss.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.setClassName("com.bfs.papertoss", "com.bfs.papertoss.PaperToss");
					startActivity(i);
				} catch (Exception e) {
					System.out.println(e.getMessage());
					AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
					adb.setTitle("iClone");
					adb.setMessage("Please Install Paper Toss");
					adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							Uri uri = Uri.parse("http://market.android.com/search?q=Paper Toss");

							Intent i = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(i);
						}
					});
					adb.show();
				}
			}
		});
	}

	/**
	 * Inflates the menu2 resource. Returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu2, menu);
		return true;
	}

	/**
	 * The about item opens the in-app PreferenceScreen activity. The package lookup sits in the
	 * same try, so a lookup failure skips the start and shows a long toast. Every item returns
	 * true, handled or not, so the base class never receives it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.about:
			try {
				PackageInfo pinfo =	getPackageManager().getPackageInfo(getPackageName(),0);
				String versionName = pinfo.versionName;
				
				Intent i3 = new Intent(iClone.this, PreferenceScreen.class);
				startActivity(i3);
			}
			catch (Exception e) {
				Toast.makeText(this, "Oops!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		return true;
	}

	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;

	/**
	 * Receives touches that no view consumed and hands them to the gesture detector. Because
	 * onFling always returns false, a fling still reports false here even though the page has
	 * already flipped.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if (gestureDetector.onTouchEvent(event))
			return true;
		else
			return false;
	}

	// Leaves for the launcher and opens the market once this build has expired; warns in the last days before.
	public void CheckEndDate()
	{
		// The remaining time is converted to whole hours in l and whole days in diffDays, both
		// truncated toward zero. With 60 hours left, diff is 216,000,000 ms and diffDays is 2, so
		// the warning dialog shows. With 20 hours left diffDays is 0 and the expired branch runs,
		// as it does for any negative difference.
		Date curDate = new Date();
		Date stopDate = new GregorianCalendar(2010, 11, 26, 12, 30).getTime(); //months start with zero
		String expire = "At 12:30PM On 12/25/2010";
		
		long milis1 = curDate.getTime();
		long milis2 = stopDate.getTime();
		long diff = milis2 - milis1;
		long l = diff/(60 * 60 * 1000);
		long diffDays = diff / (24 * 60 * 60 * 1000);
		// Anything under one whole day left, including any time past the stop moment, counts as
		// expired.
		if (diffDays < 1)
		{
			try
			{
				// Launchers are tried in turn. The bare finish in the third step ends the chain
				// unless that call throws.
				Intent i = new Intent();
				i.setClassName("com.sec.android.app.twlauncher","com.sec.android.app.twlauncher.Launcher");
				startActivity(i);
				finish();
			}
			catch(Exception e5)
			{
				try
				{
					Intent i = new Intent();
					i.setClassName("com.motorola.blur.home","com.motorola.blur.home.HomeActivity");
					startActivity(i);
					finish();
				}
				catch(Exception e6)
				{
					try
					{
						finish();
					}
					catch (Exception e7) {
						try
						{
							Intent i = new Intent();
							i.setClassName("com.android.launcher","com.android.launcher.Launcher");
							startActivity(i);
							finish();
						}
						catch (Exception e51) {
							System.out.println(e51.getMessage());
							finish();
						}
					}
				}
			}
			// Runs after whichever launcher step succeeded. finish does not return early, so the
			// market search and the toast still start from the finishing activity.
			Uri uri = Uri.parse("http://market.android.com/search?q=iClone");

			Intent i = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(i);
			Toast.makeText(iClone.this,"Please Download An Updated Copy From The Android Market!", Toast.LENGTH_LONG).show();
		}
		else
			if(diffDays < 3)
		{
				// Reached with one or two whole days left. The dialog shows the fixed expiry text,
				// and its button opens the market search; the activity stays open.
				String dateString = "Please Note: This Copy Of iClone Will Expire " + expire + "\n" + "Please Download An Updated Copy From The Android Market.";
				AlertDialog.Builder adb1 = new AlertDialog.Builder(iClone.this);
				adb1.setTitle("iClone");
				adb1.setMessage(dateString);
				adb1.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog1,int id1) {
						Uri uri = Uri.parse("http://market.android.com/search?q=iClone");

						Intent i1 = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(i1);
					}
				});
				adb1.show();
		}
    }

	/**
	 * Turns horizontal flings into page flips. The try swallows any failure, such as a null start
	 * event or an unbound flipper, and every path returns false.
	 */
	class MyGestureDetector extends SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2,
				float velocityX, float velocityY) {
			try {
				// Mostly vertical drags are rejected first. A start at y=100 ending at y=400
				// drifts 300 px, more than 250, so it is ignored whatever its speed.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;

				// A right-to-left fling from x=400 to x=200 travels 200 px, over the 120 px
				// minimum, so with speed above 200 the next page slides in. The mirror test below
				// shows the previous page for left-to-right flings.
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					viewFlipper.setInAnimation(slideLeftIn);
					viewFlipper.showNext();
				}
				else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					viewFlipper.setInAnimation(slideLeftOut);
					viewFlipper.showPrevious();
				}
			}
			catch (Exception e) {
			}
			return false;
		}
	}

	/**
	 * Returns false, so any view using the activity as its touch listener leaves the event
	 * unconsumed.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
	
	/**
	 * Reloads nine flags from the default preferences, each false when its key is absent; sdValue
	 * is not among them. A failure is swallowed and leaves any flag not yet read at its previous
	 * value.
	 */
	public void CheckPreferenceSettings()
	{
		try
		{
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			wpValue = prefs.getBoolean("wallpaper_pref", false);
			b_Vlingo = prefs.getBoolean("vlingo_pref", false);
			b_Ebay = prefs.getBoolean("ebay_pref", false);
			b_Gvoice = prefs.getBoolean("gvoice_pref", false);
			b_Pandora = prefs.getBoolean("pandora_pref", false);
			b_Facebook = prefs.getBoolean("facebook_pref", false);
			b_Appview = prefs.getBoolean("appview_pref", false);
			b_Titlebar = prefs.getBoolean("titlebar_pref", false);
			b_aDialer = prefs.getBoolean("adialer_pref", false);
		}
		catch (Exception e)
		{
		}
	}

	@Override
	protected void onDestroy()
	{
		// Drops the listener registered in onResume before the base teardown. prefsListener is
		// still null if onResume never ran, as when the stop check finishes the activity during
		// onCreate.
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(prefsListener);
		super.onDestroy();
	}

	public void onResume()
	{
		super.onResume();
		try
		{
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// Unregistering the previous listener before registering a new one keeps a single
			// listener across repeated resumes. On the first resume the field is still null, and
			// any exception from this block is swallowed.
			prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
			prefs.registerOnSharedPreferenceChangeListener(prefsListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
				public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
				{
					try
					{
						// Small-device and title-bar changes take effect only in onCreate, because
						// the layout choice and the window features are fixed once content is set.
						// For these two keys the activity restarts itself with getIntent, which
						// keeps its original launch data. Other keys are ignored here and picked
						// up by the next onResume.
						if(key.equals("small_device_pref")) //compare properly with use of equals method
						{
							Intent intent = getIntent();
							finish();
							startActivity(intent);
						}
					}
					catch (Exception e) {}
					try
					{
						if(key.equals("titlebar_pref")) //compare properly with use of equals method
						{
							Intent intent = getIntent();
							finish();
							startActivity(intent);
						}
					}
					catch (Exception e) {}
				}
			});
		}
		catch (Exception e2)
		{
		}

		// Rereads the flags after the listener setup, so returning from the preference screen
		// refreshes the title, backgrounds and dock slots below.
		CheckPreferenceSettings();
		
		try{
			// The title view exists only when onCreate requested the custom title. With the title
			// bar hidden, findViewById returns null and the catch skips this update.
			if(wpValue)
				{
					TextView mytitletext = (TextView) findViewById(R.id.myTitle);
					mytitletext.setText("iClone 4");
				}
				else
				{
					TextView mytitletext = (TextView) findViewById(R.id.myTitle);
					mytitletext.setText("iClone 3GS");
				}
		}
		catch (Exception e2)
		{
		}
		
		try
		{
			// Backgrounds are repainted here only for the normal layout, whose container id is
			// flipper. The small layout keeps the backgrounds painted in onCreate until the
			// activity is recreated.
			switch (wpValue == true ? 1 : 0) {
			case 1:
				if(!sdValue)
				{
				Bitmap flipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.waterdrops);
				BitmapDrawable flipBM = new BitmapDrawable(flipBitmap);
				LinearLayout iFlip = (LinearLayout) findViewById(R.id.flipper);
				iFlip.setBackgroundDrawable(flipBM);

				Bitmap dockBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.idock4);
				BitmapDrawable dockBM = new BitmapDrawable(dockBitmap);
				AbsoluteLayout iDock = (AbsoluteLayout) findViewById(R.id.DockLayout);
				iDock.setBackgroundDrawable(dockBM);
				}
				break;
			case 0:
				if(!sdValue)
				{
				Bitmap flipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
				BitmapDrawable flipBM = new BitmapDrawable(flipBitmap);
				LinearLayout iFlip = (LinearLayout) findViewById(R.id.flipper);
				iFlip.setBackgroundDrawable(flipBM);

				Bitmap dockBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.idock);
				BitmapDrawable dockBM = new BitmapDrawable(dockBitmap);
				AbsoluteLayout iDock = (AbsoluteLayout) findViewById(R.id.DockLayout);
				iDock.setBackgroundDrawable(dockBM);
				}
				break;
			default:
				break;
			}
		}
		
		catch (Exception e2)
		{
		}
		
		// Each optional dock slot sits in its own try, so a failure in one slot does not stop the
		// rest from being filled.
		try
		{
			// Every optional slot follows the same pattern. When its flag is on, it sets the icon,
			// the label, and a click listener that starts the app or offers an install prompt.
			// When the flag is off, it shows the empty drawable and a blank label, and leaves
			// attached any listener set by an earlier resume.
			switch (b_Pandora == true ? 1 : 0) {
			case 1:
				Bitmap pandoraBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.pandora);
				BitmapDrawable pandoraBM = new BitmapDrawable(pandoraBitmap);
				ImageView iPandora = (ImageView) findViewById(R.id.btn31);
				iPandora.setImageDrawable(pandoraBM);
				final TextView lblpandora = (TextView) findViewById(R.id.lbl31);
				lblpandora.setText("Pandora");

				iPandora.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if(lblpandora.getText().toString()=="Pandora")
						{
							try {
								Intent i = new Intent();
								i.setClassName("com.pandora.android","com.pandora.android.Main");
								startActivity(i);
							}
							catch (Exception e2) {
								System.out.println(e2.getMessage());
								AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
								adb.setTitle("iClone");
								adb.setMessage("Please Install The Pandora Radio App");
								adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int id) {
										Uri uri = Uri.parse("http://market.android.com/search?q=Pandora Radio");

										Intent i = new Intent(Intent.ACTION_VIEW, uri);
										startActivity(i);
									}
								});
								adb.show();
							}
						}
					}
				});
				
				break;
			default:
				Bitmap pandoraBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
				BitmapDrawable pandoraBM1 = new BitmapDrawable(pandoraBitmap1);
				ImageView iPandora1 = (ImageView) findViewById(R.id.btn31);
				iPandora1.setImageDrawable(pandoraBM1);
				TextView lblpandora1 = (TextView) findViewById(R.id.lbl31);
				lblpandora1.setText("");
				break;
			}
		}
		catch (Exception e2)
		{
		}
		
		try
		{
			// Same slot pattern for btn34 and lbl34: icon, label and launcher-or-install listener
			// when on, empty drawable and blank label when off.
			switch (b_Ebay == true ? 1 : 0) {
			case 1:
				Bitmap ebayBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.ebay);
				BitmapDrawable ebayBM = new BitmapDrawable(ebayBitmap);
				ImageView iEbay = (ImageView) findViewById(R.id.btn34);
				iEbay.setImageDrawable(ebayBM);
				final TextView lblebay = (TextView) findViewById(R.id.lbl34);
				lblebay.setText("eBay");
				iEbay.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if(lblebay.getText().toString()=="eBay")
						{
							try {
								Intent i = new Intent();
								i.setClassName("com.ebay.mobile","com.ebay.mobile.activities.eBay");
								startActivity(i);
							}
							catch (Exception e2) {
								System.out.println(e2.getMessage());
								AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
								adb.setTitle("iClone");
								adb.setMessage("Please Install The eBay App");
								adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int id) {
										Uri uri = Uri.parse("http://market.android.com/search?q=eBay");

										Intent i = new Intent(Intent.ACTION_VIEW, uri);
										startActivity(i);
									}
								});
								adb.show();
							}
						}
					}
				});
				
				break;
			default:
				Bitmap ebayBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
				BitmapDrawable ebayBM1 = new BitmapDrawable(ebayBitmap1);
				ImageView iEbay1 = (ImageView) findViewById(R.id.btn34);
				iEbay1.setImageDrawable(ebayBM1);
				TextView lblebay1 = (TextView) findViewById(R.id.lbl34);
				lblebay1.setText("");
				break;
			}
		}
		catch (Exception e2)
		{
		}
		
		try
		{
			// Same slot pattern for btn32 and lbl32, with a single component and an install dialog
			// on failure.
			switch (b_Vlingo == true ? 1 : 0) {
			case 1:
				Bitmap vlingoBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.vlingo);
				BitmapDrawable vlingoBM = new BitmapDrawable(vlingoBitmap);
				ImageView iVlingo = (ImageView) findViewById(R.id.btn32);
				iVlingo.setImageDrawable(vlingoBM);
				final TextView lblvlingo = (TextView) findViewById(R.id.lbl32);
				lblvlingo.setText("Vlingo");
				iVlingo.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if(lblvlingo.getText().toString()=="Vlingo")
						{
							try {
								Intent i = new Intent();
								i.setClassName("com.vlingo.client", "com.vlingo.client.home.HomeScreen");
								startActivity(i);
							}
							catch (Exception e2) {
								System.out.println(e2.getMessage());
								AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
								adb.setTitle("iClone");
								adb.setMessage("Please Install The Vlingo App");
								adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int id) {
										Uri uri = Uri.parse("http://market.android.com/search?q=Vlingo Voice");

										Intent i = new Intent(Intent.ACTION_VIEW, uri);
										startActivity(i);
									}
								});
								adb.show();
							}
						}
					}
				});
				
				break;
			default:
				Bitmap vlingoBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
				BitmapDrawable vlingoBM1 = new BitmapDrawable(vlingoBitmap1);
				ImageView iVlingo1 = (ImageView) findViewById(R.id.btn32);
				iVlingo1.setImageDrawable(vlingoBM1);
				TextView lblvlingo1 = (TextView) findViewById(R.id.lbl32);
				lblvlingo1.setText("");
				break;
			}
		}
		catch (Exception e2)
		{
		}
		
		try
		{
			// Same slot pattern for btn35 and lbl35. Note that the label text set here is the one
			// the click handler compares against.
			switch (b_Gvoice == true ? 1 : 0) {
			case 1:
				Bitmap gvoiceBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.gvoice);
				BitmapDrawable gvoiceBM = new BitmapDrawable(gvoiceBitmap);
				ImageView iGvoice = (ImageView) findViewById(R.id.btn35);
				iGvoice.setImageDrawable(gvoiceBM);
				final TextView lblgvoice = (TextView) findViewById(R.id.lbl35);
				lblgvoice.setText("Voice");

				iGvoice.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if(lblgvoice.getText().toString()=="Voice")
						{
							try {
								Intent i = new Intent();
								i.setClassName("com.google.android.apps.googlevoice","com.google.android.apps.googlevoice.SplashActivity");
								startActivity(i);
							}
							catch (Exception e2) {
								System.out.println(e2.getMessage());
								AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
								adb.setTitle("iClone");
								adb.setMessage("Please Install Google Voice");
								adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int id) {
										Uri uri = Uri.parse("http://market.android.com/search?q=Google Voice");

										Intent i = new Intent(Intent.ACTION_VIEW, uri);
										startActivity(i);
									}
								});
								adb.show();
							}
						}
					}
				});
				
				break;
			default:
				Bitmap gvoiceBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
				BitmapDrawable gvoiceBM1 = new BitmapDrawable(gvoiceBitmap1);
				ImageView iGvoice1 = (ImageView) findViewById(R.id.btn35);
				iGvoice1.setImageDrawable(gvoiceBM1);
				TextView lblgvoice1 = (TextView) findViewById(R.id.lbl35);
				lblgvoice1.setText("");
				break;
			}
		}
		catch (Exception e2)
		{
		}
		
		try
		{
			// Same slot pattern for btn33 and lbl33. The off branch clears the icon and label but
			// leaves the click listener in place.
			switch (b_Facebook == true ? 1 : 0) {
			case 1:
		        Bitmap fbookBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.facebook);
				BitmapDrawable fbookBM = new BitmapDrawable(fbookBitmap);
				ImageView iFbook = (ImageView) findViewById(R.id.btn33);
				iFbook.setImageDrawable(fbookBM);
				final TextView lblfbook = (TextView) findViewById(R.id.lbl33);
				lblfbook.setText("Facebook");

				iFbook.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if(lblfbook.getText().toString()=="Facebook")
						{
							try {
								Intent i = new Intent();
								i.setClassName("com.facebook.katana","com.facebook.katana.LoginActivity");
								startActivity(i);
							}
							catch (Exception e2) {
								System.out.println(e2.getMessage());
								AlertDialog.Builder adb = new AlertDialog.Builder(iClone.this);
								adb.setTitle("iClone");
								adb.setMessage("Please Facebook For Android");
								adb.setPositiveButton("Confrim",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int id) {
										Uri uri = Uri.parse("http://market.android.com/search?q=Facebook");

										Intent i = new Intent(Intent.ACTION_VIEW, uri);
										startActivity(i);
									}
								});
								adb.show();
							}
						}
					}
				});
				
				break;
			default:
				Bitmap fbookBitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.empty);
				BitmapDrawable fbookBM1 = new BitmapDrawable(fbookBitmap1);
				ImageView iFbook1 = (ImageView) findViewById(R.id.btn33);
				iFbook1.setImageDrawable(fbookBM1);
				TextView lblfbook1 = (TextView) findViewById(R.id.lbl33);
				lblfbook1.setText("");
				break;
			}
		}
		catch (Exception e2)
		{
		}
    }
}
