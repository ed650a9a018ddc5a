/*
 * Pass-through screen that shows the splash layout, starts endgame, shows an interstitial on the
 * root view, and finishes at once.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class SplashScreen2 extends Activity {

	public ImageView v = null;
	public View view;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splash_screen); 
		
		v = (ImageView)findViewById(R.id.splashscreen);
		view=v.getRootView();
			
		Intent mainIntent = new Intent(SplashScreen2.this,endgame.class);
		SplashScreen2.this.startActivity(mainIntent);
			
		
		Grammar.displayInterstitial(view);
		
        SplashScreen2.this.finish();
	}
	
	/**
	 * Back is ignored while this screen exists.
	 */
	@Override
	public void onBackPressed() {
	}
	@Override 
	public void onConfigurationChanged(Configuration newConfig) 
	{
	     super.onConfigurationChanged(newConfig);
	     // After a configuration change, the content becomes activity_splash_screen.
	     setContentView(R.layout.activity_splash_screen);	   
	}

	
}
