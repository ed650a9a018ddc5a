/*
 * Keeps one shared object holding the application context, so classes without a Context of their
 * own can reach it through getInstance.
 */
package com.app.grammarenglishpremium;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class CustomManager {

	private static CustomManager sInstance;
	public Context mContext;
	public Intent myIntent;
	public PendingIntent mPendingIntent;
	public AlarmManager mAlarmManager;

	public static CustomManager getInstance(Context context){
		// Built only on the first successful call; if context is null the exception is swallowed,
		// null is returned and a later call tries again.
		if(sInstance == null){
			try{

				sInstance = new CustomManager(context.getApplicationContext());

			}catch(Exception e){
				//Nothing to do
			}
		}
		//return the CustomManager reference
		return sInstance;
	}

	private CustomManager(Context context){
		mContext = context;

	}
}
