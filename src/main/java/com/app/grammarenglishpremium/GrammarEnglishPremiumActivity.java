/*
 * Runs the home screen: it starts the daily reminder alarm on first launch, shows the licence
 * dialog, clears stored feedback entries once, reports a screen view, and links buttons to the
 * practice, challenge and timer screens, a website and a reminder settings dialog. Reminder state
 * lives in the private "MyPrefsFile" preferences, while the one-time feedback reset uses the
 * default preferences. Scheduling and cancelling both go through the alarm, intent and
 * pending-intent fields of the shared CustomManager instance, so the dialog can cancel the alarm
 * that displayNotificationDaily set.
 */
package com.app.grammarenglishpremium;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Calendar;

public class GrammarEnglishPremiumActivity extends Activity {

	private Button infoButton;
	private Button playPractice;
	private Button playChallenge;
	private Button playTimer;
	private Button settingsButton;
	public final Context context = this;
	public static final String PREFS_REMINDER = "MyPrefsFile";
	/**
	 * Read from "reminderON" in onCreate; true once any earlier onCreate has run, so the
	 * first-launch scheduling is skipped on later launches.
	 */
	public boolean reminderON;
	private SharedPreferences settings;
	/**
	 * Mirrors the "rebootLoad" preference, which the dialog sets true for daily reminders and
	 * false for never.
	 */
	public boolean rebootLoad = false;
	private Toast toast, toast1, toast2;
	private autoSelector autoSelect;
	/**
	 * Shared holder of the reminder Intent, PendingIntent and AlarmManager, written by both
	 * displayNotificationDaily and the never button.
	 */
	private CustomManager aCustomManager;
	private View view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		aCustomManager = CustomManager.getInstance(context);
		settings = context.getSharedPreferences(PREFS_REMINDER, MODE_PRIVATE);
		reminderON = settings.getBoolean("reminderON", false);
		rebootLoad = settings.getBoolean("rebootLoad", false);
		// First launch: reminderON is false, so the app_initialising toast shows and the alarm is
		// scheduled; every later launch only shows app_initialised.
		if (reminderON) {
			toast = Toast.makeText(
					GrammarEnglishPremiumActivity.this,
					getResources().getString(R.string.app_initialised),
					Toast.LENGTH_LONG);
			toast.show();
		} else {
			toast1 = Toast.makeText(
					GrammarEnglishPremiumActivity.this,
					getResources().getString(R.string.app_initialising),
					Toast.LENGTH_LONG);
			toast1.show();
			displayNotificationDaily();
		}
		// Written after the branch on every start, so the flag is already true the next time
		// onCreate reads it.
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("reminderON", true);
		editor.commit();
		// Failures from autoSelector setup are ignored so the home screen still opens.
		try {
			autoSelect = new autoSelector();
			autoSelect.setUp();
		} catch (Exception e) {

		}

		try {
			// Preloads the shared interstitial so onBackPressed can show it without waiting for a
			// load.
			if (!Grammar.interstitial.isLoaded()) {
				Grammar.interstitial.loadAd(Grammar.adRequest);
			}

		} catch (Exception e) {

		}
		SimpleEula eula = new SimpleEula(this);
		eula.show();
		String resetKey = "resetKey";
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		boolean hasBeenShown = prefs.getBoolean(resetKey, false);
		// The key is set to true after the loop, so entries with keys "0" to "90" (91 deletes) are
		// removed only on the first run after install or a data clear.
		if (hasBeenShown == false) {
			FeedbackActivity fb = new FeedbackActivity();
			// the index only advances after a successful delete
			for (int i = 0; i < 91;) {
				try {
					fb.deleteFeedback(Integer.toString(i));
					i++;
				} catch (Exception e) {
				}
			}
			SharedPreferences.Editor editor2 = prefs.edit();
			editor2.putBoolean(resetKey, true);
			editor2.commit();
		}
		Tracker t = ((Grammar) GrammarEnglishPremiumActivity.this
				.getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
		t.setScreenName("Home Page");
		t.send(new HitBuilders.AppViewBuilder().build());
		infoButton = (Button) findViewById(R.id.moreapps);
		playPractice = (Button) findViewById(R.id.playpractice);
		playChallenge = (Button) findViewById(R.id.playchallenge);
		playTimer = (Button) findViewById(R.id.playtimer);
		settingsButton = (Button) findViewById(R.id.settingsbutton);
		settingsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showReminderDialog();
			}
		});
		playPractice.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The home activity finishes right after launching, so it is no longer on the back
				// stack behind the game screen.
				Intent myIntent = new Intent(v.getContext(), PracticeActivity.class);
				startActivityForResult(myIntent, 0);
				finish();
			}
		});
		playChallenge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), ChallengeActivity.class);
				startActivityForResult(myIntent, 0);
				finish();
			}
		});
		playTimer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), TimerActivity.class);
				startActivityForResult(myIntent, 0);
				finish();
			}
		});
		infoButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Tracker tracker = ((Grammar) getApplication())
						.getTracker(Grammar.TrackerName.APP_TRACKER);
				tracker.send(new HitBuilders.EventBuilder()
						.setCategory("More Apps Button").setAction("click")
						.setLabel("Home Page").build());
				// A bad website string or a device with no activity for ACTION_VIEW is ignored
				// silently; the click event has already been sent.
				try {
					final Uri uri = Uri.parse(getResources().getString(
							R.string.website));
					startActivity(new Intent(Intent.ACTION_VIEW, uri));

				} catch (NullPointerException e) {

				} catch (ActivityNotFoundException e) {

				} catch (Exception e) {
				}
			}
		});
	}

	/**
	 * Builds a dialog with two radio buttons: daily reschedules the reminder alarm, never cancels
	 * it; each stores its choice in rebootLoad and then dismisses the dialog.
	 */
	private void showReminderDialog() {
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.custom);
		dialog.setTitle(getResources().getString(R.string.Daily_Notif));
		// set the custom dialog components - radio buttons
		RadioButton daily = (RadioButton) dialog.findViewById(R.id.daily);

		// if button is clicked, close the custom dialog
		// daily radio button
		daily.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// Setting the alarm again with a matching PendingIntent replaces the existing
					// one instead of adding a second daily alarm.
					displayNotificationDaily();
					toast2 = Toast.makeText(
							GrammarEnglishPremiumActivity.this,
							getResources().getString(R.string.Set_Once),
							Toast.LENGTH_LONG);
					toast2.show();
					SharedPreferences.Editor editor = settings.edit();
					editor.putBoolean("rebootLoad", true);
					editor.commit();
				} catch (Exception e) {

				}
				dialog.dismiss();
			}
		});
		// never radio button
		RadioButton never = (RadioButton) dialog.findViewById(R.id.never);
		never.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					aCustomManager.myIntent = new Intent(aCustomManager.mContext, MyReceiver.class);
					aCustomManager.myIntent.putExtra("NOTIFICATION_ID", MyReceiver.notificationID);
					aCustomManager.myIntent.putExtra("ALARM_ID", MyReceiver.alarmID);
					// Built like displayNotificationDaily's PendingIntent, with the same receiver
					// class and request code 0, so AlarmManager.cancel matches the scheduled
					// alarm; extras do not count in that match.
					aCustomManager.mPendingIntent = PendingIntent.getBroadcast(aCustomManager.mContext, 0, aCustomManager.myIntent, 0);

						aCustomManager.mAlarmManager = (AlarmManager) aCustomManager.mContext
								.getSystemService(Activity.ALARM_SERVICE);
						
						if (aCustomManager.mAlarmManager != null) {
							aCustomManager.mAlarmManager.cancel(aCustomManager.mPendingIntent);
							aCustomManager.mPendingIntent.cancel();
							// Clearing the shared fields leaves a later displayNotificationDaily
							// call to rebuild them from scratch.
							aCustomManager.mAlarmManager = null;
							aCustomManager.mPendingIntent = null;

						}
					
					toast2 = Toast.makeText(
							GrammarEnglishPremiumActivity.this,
							getResources().getString(R.string.No_thanks),
							Toast.LENGTH_LONG);
					toast2.show();
					SharedPreferences.Editor editor = settings.edit();
					editor.putBoolean("rebootLoad", false);
					editor.commit();
				} catch (Exception e) {

				}
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	/**
	 * Display notification daily
	 */
	@SuppressLint("NewApi")
	public void displayNotificationDaily() {

		// The first trigger is the next 05:01:01, keeping the current milliseconds: today's, or
		// tomorrow's once today's has passed. It then repeats every 24 hours.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.set(Calendar.HOUR_OF_DAY, 5);
		calendar.set(Calendar.MINUTE, 1);
		calendar.set(Calendar.SECOND, 1);
		// At 07:30 the 05:01:01 time set above is already past, so one day is added; at 04:00 it
		// is still ahead and stays on today.
		if (calendar.getTimeInMillis() < System.currentTimeMillis())
			calendar.add(Calendar.DAY_OF_MONTH, 1);

		try {
			aCustomManager.myIntent = new Intent(aCustomManager.mContext, MyReceiver.class);
			aCustomManager.myIntent.putExtra("NOTIFICATION_ID", MyReceiver.notificationID);
			aCustomManager.myIntent.putExtra("ALARM_ID", MyReceiver.alarmID);
			aCustomManager.mPendingIntent = PendingIntent.getBroadcast(aCustomManager.mContext, 0,
					aCustomManager.myIntent, 0);
			aCustomManager.mAlarmManager = (AlarmManager) aCustomManager.mContext
					.getSystemService(Activity.ALARM_SERVICE);
			// RTC_WAKEUP uses wall-clock time and wakes the device, and INTERVAL_DAY repeats every
			// 24 hours after the first trigger; any exception here is swallowed, leaving no alarm.
			aCustomManager.mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
					calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
					aCustomManager.mPendingIntent);
		} catch (Exception e) {

		}
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onStop() {

		super.onStop();
	}

	@Override
	public void onPause() {

		super.onPause();
	}

	@Override
	public void onResume() {

		super.onResume();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	@Override
	public void onBackPressed() {
		// finish sits inside the same try, so if the interstitial call throws, the back press is
		// consumed and the activity stays open.
		try {
			Grammar.displayInterstitial(view);
			finish();
		} catch (Exception e) {

		}
	}
}
