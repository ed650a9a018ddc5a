/*
 * Reacts to any broadcast it receives, without checking the intent, by reading a stored flag and,
 * only when it is true, arming a daily alarm. The alarm first fires at the next 05:01:01 local
 * time and sends a broadcast to MyReceiver. The intent, pending intent and alarm manager it builds
 * are stored in fields of the shared CustomManager instance rather than kept locally.
 */
package com.app.grammarenglishpremium;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;

public class myBootReceiver extends BroadcastReceiver {
    public static final String PREFS_REMINDER = "MyPrefsFile";
    private static final String TAG = "MyBootReceiver";
    public boolean rebootLoad = false;
    private CustomManager aCustomManager;
    private SharedPreferences settings;

    @Override
    public void onReceive(final Context context, Intent intent) {
        Log.d(TAG, "onReceive");
        settings = context.getSharedPreferences(PREFS_REMINDER, Context.MODE_PRIVATE);
        // A missing key reads as false, so nothing is scheduled unless the flag was stored as
        // true.
        rebootLoad = settings.getBoolean("rebootLoad", false);
        if (rebootLoad) {

            aCustomManager = CustomManager.getInstance(context);

            Calendar cal = getMyCalendar();

            scheduleAlarms(aCustomManager.mContext, cal);
        }
    }


    /**
     * Gives the next 05:01:01 local time: today's, or tomorrow's once today's has passed.
     */
    private Calendar getMyCalendar() {
        final Calendar c = Calendar.getInstance();
        long when = System.currentTimeMillis();
        c.setTimeInMillis(when);
        c.set(Calendar.HOUR_OF_DAY, 5);
        c.set(Calendar.MINUTE, 1);

        // set second
        c.set(Calendar.SECOND, 1);
        // At 14:00 today's 05:01:01 has passed, so the date moves to tomorrow; at 04:00 it stays
        // today.
        if (c.getTimeInMillis() < when)
            c.add(Calendar.DAY_OF_MONTH, 1);

        return c;
    }

    // Schedules a daily repeating broadcast to MyReceiver starting at the given time
    private void scheduleAlarms(Context ctxt, Calendar c) {
        try {
            aCustomManager.myIntent = new Intent(aCustomManager.mContext, MyReceiver.class);
            // The extras carry MyReceiver's static id values as they are at scheduling time.
            aCustomManager.myIntent.putExtra("NOTIFICATION_ID", MyReceiver.notificationID);
            aCustomManager.myIntent.putExtra("ALARM_ID", MyReceiver.alarmID);
            // Request code 0 and flags 0 match an equal pending intent, so rescheduling replaces
            // the earlier alarm.
            aCustomManager.mPendingIntent = PendingIntent.getBroadcast(ctxt, 0,
                    aCustomManager.myIntent, 0);
            //get instance of AlarmManager
            aCustomManager.mAlarmManager = (AlarmManager) ctxt.getSystemService(Context.ALARM_SERVICE);
            aCustomManager.mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), AlarmManager.INTERVAL_DAY, aCustomManager.mPendingIntent);
        } catch (Exception e) {
        }
    }

}
