package com.lanvadex.iClone;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen that the home screen's menu opens. Its check boxes store the boolean
 * preferences that iClone reads from the default SharedPreferences.
 */
public class PreferenceScreen extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
