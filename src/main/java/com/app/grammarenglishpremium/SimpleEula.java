/*
 * Wraps an activity, and show runs the whole check: read the package version, look up a
 * per-version flag in the default shared preferences, and only if it is unset show a dialog. The
 * dialog has no way out but its two buttons. Accept writes the flag, and Decline finishes the
 * wrapped activity without writing anything.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

/**
 * Shows the end-user agreement once per app version. Accept stores it for this version; Decline
 * closes the activity that showed it, so the agreement comes again on the next start.
 */
public class SimpleEula {

	private static final String EULA_PREFIX = "eula_";
	private final Activity mActivity;

	public SimpleEula(Activity context) {
		mActivity = context;
	}

	public void show() {
		PackageInfo info;
		try {
			// Flags 0 are enough, as only versionCode and versionName are read.
			info = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// Without package info no key can be built, so no dialog is shown.
			return;
		}
		// One key per version, so a new version asks again.
		final String eulaKey = EULA_PREFIX + info.versionCode;
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mActivity);
		// The default false means a version never accepted shows the dialog; versionCode 7 checks
		// eula_7.
		if (prefs.getBoolean(eulaKey, false)) {
			return;
		}
		String title = mActivity.getString(R.string.app_name) + " v" + info.versionName;
		// Not cancellable, so Back or a touch outside cannot close it without an answer.
		new AlertDialog.Builder(mActivity)
				.setTitle(title)
				.setMessage(mActivity.getString(R.string.eula))
				.setCancelable(false)
				.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						SharedPreferences.Editor editor = prefs.edit();
						editor.putBoolean(eulaKey, true);
						// commit writes synchronously, so the flag is stored before the dialog
						// closes.
						editor.commit();
						dialog.dismiss();
					}
				})
				.setNegativeButton(R.string.decline, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mActivity.finish();
					}
				})
				.create().show();
	}
}
