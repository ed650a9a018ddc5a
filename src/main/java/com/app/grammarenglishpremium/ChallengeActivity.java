package com.app.grammarenglishpremium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Level menu. The SeekBar picks the level, and Play starts game3 with the game type held in
 * game3.game.
 */
public class ChallengeActivity extends Activity{

	public final Context context = this;
	private View view;
	private SeekBar levelControl;
	private autoSelector autoSelect;
	private Button play;
	private ImageView toplefticon;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState); //onCreate of Activity
		//Here you specify layout .xml file
		setContentView(R.layout.main);

		// Any exception from setup is swallowed so the screen still opens.
		try{
			//autoSelect settings from database
			autoSelect = new autoSelector();
			autoSelect.setUp(); //prepare for data
		}catch(Exception e){}

		//Get an Analytics tracker to report app starts & uncaught exceptions etc.
		Tracker t = ((Grammar) getApplication()).getTracker(
				Grammar.TrackerName.APP_TRACKER);	
		t.setScreenName("Challenge Menu Page");
		t.send(new HitBuilders.AppViewBuilder().build()); //Send screen view

		toplefticon = (ImageView) findViewById(R.id.toplefticon);
		Drawable drawable = getResources().getDrawable(R.drawable.lefttopiconchallenge);
		toplefticon.setBackgroundDrawable(drawable);

		play = (Button) findViewById(R.id.play);
		levelControl = (SeekBar) findViewById(R.id.level_bar);
		levelControl.setIndeterminate(false); //No indeterminate mode

		//Use AutoSelect to select right level
		try{
			// Flags are checked in the order beg, ele, pre, inter, upper, adv, and the first true
			// one wins. Progress is the game type minus one: inter gives progress 3 and game type
			// 4.
			if(autoSelect.beg){
				levelControl.setProgress(0); //General = 0				
				game3.game = 1; //Set game type				
			}
			else if(autoSelect.ele){
				levelControl.setProgress(1); //Elementary = 1
				game3.game = 2; //Set game type				
			}
			else if(autoSelect.pre){
				levelControl.setProgress(2);
				game3.game = 3; //Set game type			
			}
			else if(autoSelect.inter){ 
				levelControl.setProgress(3);
				game3.game = 4; //Set game type			
			}
			else if(autoSelect.upper){ 
				levelControl.setProgress(4);
				game3.game = 5; //Set game type			
			} 
			else if(autoSelect.adv){ 
				levelControl.setProgress(5);
				game3.game = 6; //Set game type			
			}			
		}catch(Exception e){}		
		
		//Change play button background
		if(autoSelect.beg){	
			Drawable d = getResources().getDrawable(R.drawable.play1);
			play.setBackgroundDrawable(d);
		}else if(autoSelect.ele){			
			Drawable d = getResources().getDrawable(R.drawable.play2);
			play.setBackgroundDrawable(d);
		}else if(autoSelect.pre){			
			Drawable d = getResources().getDrawable(R.drawable.play3);
			play.setBackgroundDrawable(d);
		}else if(autoSelect.inter){			 
			Drawable d = getResources().getDrawable(R.drawable.play4);
			play.setBackgroundDrawable(d);
		}else if(autoSelect.upper){			 
			Drawable d = getResources().getDrawable(R.drawable.play5);
			play.setBackgroundDrawable(d);
		}else if(autoSelect.adv){		 
			Drawable d = getResources().getDrawable(R.drawable.play6);
			play.setBackgroundDrawable(d);
		}		

		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Click button to play quiz of corresponded level

				//Create an Intent to start the game			
				//myIntent is a variable of Intent
				Intent myIntent = new Intent(v.getContext(), game3.class);
				//Start Activity
				startActivityForResult(myIntent, 0);
				// finish() closes this menu once game3 is started, so going back from game3 does
				// not land here.
				Grammar.displayInterstitial(v); //Interstitial ad hook
				finish();

			}
		});

		// Syncs the bar with game3.game. Game type 1 gives 1 - 2 = -1, which SeekBar clamps to 0.
		// Other types give game - 1, so type 4 gives progress 3.
		if(game3.game == 1){
			levelControl.setIndeterminate(false);
			levelControl.setProgress(game3.game - 2); //Set seekbar Progress
		}else{
			levelControl.setIndeterminate(false);
			levelControl.setProgress(game3.game - 1); //Set seekbar Progress
		}

		//Select level by SeekBar
		levelControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			//Level chosen on the SeekBar
			int levelChange = 0;

			// fromUser is not checked. Any progress change after this listener is attached also
			// rewrites game3.game and the stored level.
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Progress 0..5 maps to game type 1..6.
				game3.game = progress + 1; //Choose level
				// Progress -1 would give level 1, the same as progress 0. Other values give
				// progress + 1.
				if(progress == -1){ 
					levelChange = progress + 2; //Choose level
				}else{
					levelChange = progress + 1; //Choose level
				}

				// A fresh autoSelector stores the chosen level. A levelChange outside 1..6 is not
				// stored.
				autoSelector auto = new autoSelector();

				//Calculate correctly the level
				if(levelChange == 1){					
					auto.settingChange(levelChange); //Set level change
				}else if(levelChange == 2){					
					auto.settingChange(levelChange); //Set level change
				}else if(levelChange == 3){					
					auto.settingChange(levelChange); //Set level change
				}else if(levelChange == 4){					
					auto.settingChange(levelChange); //Set level change
				}else if(levelChange == 5){					
					auto.settingChange(levelChange); //Set level change
				}else if(levelChange == 6){					
					auto.settingChange(levelChange); //Set level change
				}			
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				//Nothing to do. its default event
			}

			// The Play image changes only when the drag ends, using the last levelChange. Before
			// any progress event it is 0, so no image is set.
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

				//Calculate corresponded level of Challenge			
				if(levelChange == 1){
					Drawable d = getResources().getDrawable(R.drawable.play1);
					play.setBackgroundDrawable(d); //Change image of play button
				}else if(levelChange == 2){
					Drawable d = getResources().getDrawable(R.drawable.play2);
					play.setBackgroundDrawable(d); //Change image of play button
				}else if(levelChange == 3){
					Drawable d = getResources().getDrawable(R.drawable.play3);
					play.setBackgroundDrawable(d); //Change image of play button
				}else if(levelChange == 4){
					Drawable d = getResources().getDrawable(R.drawable.play4);
					play.setBackgroundDrawable(d); //Change image of play button
				}else if(levelChange == 5){
					Drawable d = getResources().getDrawable(R.drawable.play5);
					play.setBackgroundDrawable(d); //Change image of play button
				}else if(levelChange == 6){
					Drawable d = getResources().getDrawable(R.drawable.play6);
					play.setBackgroundDrawable(d); //Change image of play button
				}								
			} //End of SeekBar
		});	 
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

	//Called when the activity is destroyed
	@Override
	protected void onDestroy() {

		super.onDestroy();	

	}

	//When user change configuration of application
	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
	} 

	//When user press back button
	@Override
	public void onBackPressed() {

		// If the ad hook throws, finish() is skipped and the screen stays open.
		try{			
			Grammar.displayInterstitial(view);//Interstitial ad hook
			finish();//Go back
		}catch(Exception e){}

	}

}
