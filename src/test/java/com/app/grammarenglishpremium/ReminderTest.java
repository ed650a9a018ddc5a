/*
 * Robolectric tests of the daily reminder. They cover the home screen's first start, the settings
 * dialog on home and on game7, MyReceiver's notification, game7 opened from it, and
 * myBootReceiver. setUp keeps the application context and the shadow alarm manager.
 * assertDailyAlarmToMyReceiver checks the next scheduled alarm's type, its daily interval and the
 * receiver it targets.
 */
package com.app.grammarenglishpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The daily question: alarm, settings, notification, game7 and the reboot. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

	private Context app;
	private ShadowAlarmManager alarms;

	@Before
	public void setUp() throws Exception {
		Support.reset();
		app = RuntimeEnvironment.getApplication();
		// The shadow records alarms set through the real service, so tests can peek at them.
		alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
	}

	private SharedPreferences prefs() {
		// The same preference file the home screen uses, named by its PREFS_REMINDER constant.
		return app.getSharedPreferences(GrammarEnglishPremiumActivity.PREFS_REMINDER, Context.MODE_PRIVATE);
	}

	private void assertDailyAlarmToMyReceiver() {
		// Only the next scheduled alarm is checked.
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		assertEquals(MyReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void firstRunSetsTheAlarmAndClearsOldResultsOnce() {
		// Obtained before FeedbackActivity is used.
		CustomManager.getInstance(app);
		FeedbackActivity results = new FeedbackActivity();
		// Stores a result for tag 5, so its removal on first start can be seen.
		results.feedbackCollection("5", 1);
		Robolectric.buildActivity(GrammarEnglishPremiumActivity.class).setup();
		// The first start shows the initialising toast, sets the alarm and removes stored results.
		assertEquals(app.getString(R.string.app_initialising), ShadowToast.getTextOfLatestToast());
		assertDailyAlarmToMyReceiver();
		assertFalse(results.isFeedbackExist(new Feedback("5")));

		((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarms.peekNextScheduledAlarm().operation);
		results.feedbackCollection("5", 1);
		Robolectric.buildActivity(GrammarEnglishPremiumActivity.class).setup();
		// The second start shows the initialised toast, sets no alarm and keeps the new result, so
		// the first-run work happens once.
		assertEquals(app.getString(R.string.app_initialised), ShadowToast.getTextOfLatestToast());
		assertNull(alarms.peekNextScheduledAlarm());
		assertTrue(results.isFeedbackExist(new Feedback("5")));
	}

	/** Picks daily, then never, in the settings dialog that the button opens. */
	private void dailyThenNever(Activity screen, int button) {
		screen.findViewById(button).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.daily).performClick();
		assertDailyAlarmToMyReceiver();
		// rebootLoad true is what lets myBootReceiver set the alarm again after a reboot.
		assertTrue(prefs().getBoolean("rebootLoad", false));
		assertEquals(app.getString(R.string.Set_Once), ShadowToast.getTextOfLatestToast());
		// Picking an option closes the dialog.
		assertFalse(dialog.isShowing());

		screen.findViewById(button).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.never).performClick();
		assertNull(alarms.peekNextScheduledAlarm());
		// The read defaults to true, so false here proves a stored false.
		assertFalse(prefs().getBoolean("rebootLoad", true));
		assertEquals(app.getString(R.string.No_thanks), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingsOnHomeTurnTheReminderOnAndOff() {
		dailyThenNever(Robolectric.buildActivity(GrammarEnglishPremiumActivity.class).setup().get(), R.id.settingsbutton);
	}

	@Test
	public void settingsOnTheDailyQuestionTurnTheReminderOnAndOff() {
		dailyThenNever(Robolectric.buildActivity(game7.class).setup().get(), R.id.midhome);
	}

	/** The alarm's broadcast, as the system sends it; gives the notification it posts. */
	private Notification receiveAlarm() {
		// Calls onReceive directly with an intent for MyReceiver instead of firing the alarm.
		new MyReceiver().onReceive(app, new Intent(app, MyReceiver.class));
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is looked up by MyReceiver's static id.
		return shadowOf(manager).getNotification(MyReceiver.notificationID);
	}

	@Test
	public void theAlarmPostsARandomQuestionThatOpensTheDailyQuestion() throws Exception {
		Notification notification = receiveAlarm();
		// MyReceiver.rand is the question index it picked, and column 0 of that entry is the
		// question text.
		String question = questions.questiondb[MyReceiver.rand][0];
		assertEquals(app.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
		assertEquals(question, shadowOf(notification).getContentText().toString());
		assertEquals(R.drawable.reminder, notification.getSmallIcon().getResId());
		// The content intent targets game7, and the same intent is used to start game7 below.
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(game7.class.getName(), open.getComponent().getClassName());

		Activity game = Robolectric.buildActivity(game7.class, open).setup().get();
		assertEquals(question, ((TextView) game.findViewById(R.id.question)).getText().toString());
		assertEquals(R.drawable.sb1, shadowOf(game.findViewById(R.id.b1).getBackground()).getCreatedFromResId());
		Support.answer(game, true);
		Activity results = Support.next(Support.next(game));
		assertEquals(endgame.class, results.getClass());
		assertEquals(app.getString(R.string.Daily_Question), results.getTitle().toString());
		assertEquals("100%", ((Button) results.findViewById(R.id.premium)).getText().toString());
		// game7 fills a single slot, so endgame shows one row.
		assertEquals(1, ((ListView) results.findViewById(R.id.answers)).getAdapter().getCount());
	}

	@Test
	public void aWrongDailyAnswerLowersTheScore() throws Exception {
		Intent open = shadowOf(receiveAlarm().contentIntent).getSavedIntent();
		Activity game = Robolectric.buildActivity(game7.class, open).setup().get();
		Support.answer(game, false);
		Support.answer(game, true);
		Activity results = Support.next(Support.next(game));
		// One miss before the right answer scores 66 instead of 100.
		assertEquals("66%", ((Button) results.findViewById(R.id.premium)).getText().toString());
	}

	@Test
	public void aRebootSetsTheAlarmAgainOnlyWhenTheReminderIsOn() {
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		// Exactly one receiver is registered for the boot broadcast.
		assertEquals(1, app.getPackageManager().queryBroadcastReceivers(boot, 0).size());
		// With rebootLoad false the boot receiver sets no alarm; with true it sets the daily one.
		prefs().edit().putBoolean("rebootLoad", false).commit();
		new myBootReceiver().onReceive(app, boot);
		assertNull(alarms.peekNextScheduledAlarm());
		prefs().edit().putBoolean("rebootLoad", true).commit();
		new myBootReceiver().onReceive(app, boot);
		assertDailyAlarmToMyReceiver();
	}
}
