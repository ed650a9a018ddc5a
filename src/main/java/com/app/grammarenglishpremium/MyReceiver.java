package com.app.grammarenglishpremium;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Random;

/**
 * Public class gets notification random question of the day.
 */
public class MyReceiver extends BroadcastReceiver {

	/**
	 * The ID is fixed, so each new notification replaces the previous one.
	 */
	public static int notificationID = 1743;
	public static int alarmID = 2345;
	public static Context mContext;
	public static int rand;
	public String title;
	public static String rndQuestion;
	public static String rndAnswer;
	public static String[][] qdb = questions.questiondb;
	public static NotificationManager mNotificationManager;

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("TAG", ">>>>onReceive ");
		// Kept static so postNotification can reach resources.
		mContext = context;
		postNotification();
	}

	/** 
	 * posts a notification showing a random question
	 */
	public void postNotification() {

		rndQuestion = randomQuestion();
		// This must run after randomQuestion, which sets rand. Each qdb row holds the question at
		// [0] and the answer at [1].
		rndAnswer = qdb[rand][1];
		title = mContext.getResources().getString(R.string.app_name);
		// Creates an Intent for the Activity
		Intent resultIntent = new Intent(mContext, game7.class);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across notifications.
		PendingIntent resultPendingIntent =
		    PendingIntent.getActivity(
		    mContext, 0, resultIntent,
		    PendingIntent.FLAG_UPDATE_CURRENT
		);

		mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

		Notification notif = new NotificationCompat.Builder(mContext)
				.setContentTitle(title).setContentText(rndQuestion)
				.setSmallIcon(R.drawable.reminder).setContentIntent(resultPendingIntent).build();
		mNotificationManager.notify(notificationID, notif);
	}

	/**
	 * This public method returns a random question from the database
	 */
	public String randomQuestion() {

		Random r = new Random();
		// qdb must not be empty, since nextInt(0) throws IllegalArgumentException.
		rand = r.nextInt(qdb.length);
		// gets random question
		String rndQuestion = qdb[rand][0];
		return rndQuestion;

	}

}
