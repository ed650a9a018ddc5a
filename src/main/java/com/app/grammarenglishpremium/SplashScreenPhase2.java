/*
 * Splash screen that shows a non-cancellable progress dialog counting down for about four seconds,
 * then opens GrammarEnglishPremiumActivity and finishes. A worker thread advances the progress and
 * counter once a second and posts each display update to the main thread through a Handler.
 * onDestroy sets a volatile flag, and the worker checks it before the final navigation so nothing
 * is started for a screen that is gone.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

public class SplashScreenPhase2 extends Activity {

	public ImageView v = null;
	public Context context;
	private ProgressDialog progressBar;
	private int progressBarStatus = 0;
	/**
	 * Created along with the activity on the main thread, so runnables posted from the worker run
	 * on that thread and can update the dialog.
	 */
	private Handler progressBarHandler = new Handler();
	private String message;
	/**
	 * Shown after the message; four ticks take it from 5 down to 1.
	 */
	private int counter = 5;
	private int loadedAds=0;
	/**
	 * Written by onDestroy on the main thread and read by the worker thread; volatile makes the
	 * write visible to the worker.
	 */
	private volatile boolean destroyed = false;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splash_screen); 
		 
		v = (ImageView)findViewById(R.id.splashscreen);
		context=v.getContext();
		
		message = getResources().getString(R.string.app_initialising);
		
		showCountdown();
	}
	
	public void showCountdown()
	{
		progressBar = new ProgressDialog(context);
		progressBar.setCancelable(false);
		progressBar.setMessage(message);
		progressBar.setProgress(0); 
		progressBar.setMax(100);
		progressBar.show();
		progressBarStatus = 0;		
		
		new Thread(new Runnable() {
            @Override
            public void run(){
                // Each pass adds 25, so the loop runs four times (25, 50, 75, 100) with a
                // one-second sleep in each pass.
                while (progressBarStatus < 100) 
                { 
                                    
                    progressBarStatus = progressBarStatus+25; 
                    counter = counter - 1;
                    
                    try {Thread.sleep(1000);} 
                    catch (InterruptedException e) 
                    {e.printStackTrace();}
                   
                    // Update the progress bar and display the current value
                    progressBarHandler.post(new Runnable() {
                        @Override
                        public void run() 
                        {
                           	progressBar.setProgress(progressBarStatus);
                           	progressBar.setMessage(message + ":   " + counter);
                        }
                    });
                }
                 
                // The loop only exits at 100 or more, so this branch runs unless the screen was
                // destroyed during the countdown.
                if (progressBarStatus >= 100 && !destroyed)
                {
                    // Close the progress bar dialog
                    progressBar.dismiss();
                    Intent myIntent = new Intent(context,GrammarEnglishPremiumActivity.class);
        		    startActivityForResult(myIntent, 0);
                    finish();
                }
            }
	}).start();	
				
	}
	
	/**
	 * Back is ignored so the countdown cannot be skipped.
	 */
	@Override
	public void onBackPressed() {
	}
	@Override
	protected void onDestroy() {
		destroyed = true;
		super.onDestroy();
	}
	@Override 
	public void onConfigurationChanged(Configuration newConfig) 
	{
	     super.onConfigurationChanged(newConfig);
	     setContentView(R.layout.activity_splash_screen);
	   
	}

	
}
