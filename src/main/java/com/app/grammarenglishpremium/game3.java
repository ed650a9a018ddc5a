/*
 * Runs an adaptive four-option grammar quiz whose question bank comes from
 * questions.getterLevel(game), with the rows split into seven equal blocks, one per level.
 * onCreate shuffles a position order for each level with randomiser, takes the first row through
 * randomNum and wires the buttons. An answer click goes through right() or wrong() for sound,
 * feedback and tallies, then through stagingUp or stagingDown, which switch bank, score and load
 * the next row through reload. A right answer climbs one level and one bank (up to bank 6), and a
 * wrong one drops one bank (down to 1) at the same level. Results go into static endgame3 fields,
 * which winner completes before starting SplashScreen3 once the level reaches seven.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class game3 extends Activity {

	private TextView questionView;
	private Button cheatButton;
	private Button answerButtonA;
	private Button answerButtonB;
	private Button answerButtonC;
	private Button answerButtonD;//declare a private button variableA,B,C,D
	/**
	 * Right option of the shown row (column 1). Answer clicks and the cheat button compare button
	 * text to it with equals, so any option with identical text also counts as right.
	 */
	private String correctAnswer;
	private String wrongOption1;
	private String wrongOption2;
	private String wrongOption3;
	private String extraText;
	private String questionText;
	private String answerTextA;
	private String answerTextB;
	private String answerTextC;
	private String answerTextD;
	private Button tellButton;
	private Button midhome;
	private MediaPlayer right;
	private MediaPlayer wrong;
	private Button sound;
	/**
	 * Column 6 of the row, passed as the question code to the feedback collector and stored in the
	 * endgame3 slots; feedq and feeda copy the question and right answer for the results screen.
	 */
	private String feed;
	private String feedq;
	private String feeda;
	private ImageView backgroundImage;
	private Context context;
	private Toast wrongT;
	/**
	 * Written by winner's worker thread and read by the runnable it posts to update the dialog.
	 */
	private int progressBarStatus = 0;
	/**
	 * Created while the activity is constructed, which happens on the main thread, so runnables
	 * posted from winner's worker thread touch the dialog on the main thread.
	 */
	private Handler progressBarHandler = new Handler();
	private ProgressDialog progressBar;
	public View view;
	/**
	 * Points earned: finalscoreMaker adds 3 for a clean right answer, 1 for a wrong one and 0
	 * after cheating, while totalF gains 3 per answer.
	 */
	private int finalF=0;
	/**
	 * One-shot flag, set by stagingDown just before finalscoreMaker reads and clears it.
	 */
	private boolean wrongF = false;
	private int totalF = 0;
	/**
	 * Set by the cheat button; read by feedbackRight and finalscoreMaker for the next answer, then
	 * cleared by finalscoreMaker.
	 */
	private boolean cheatF = false;
	private FeedbackActivity feedbackCollector = new FeedbackActivity();
	/**
	 * Feedback slot 1..7 in endgame3; only feedbackRight advances it, so it stays equal to level +
	 * 1.
	 */
	private int questionCount = 1;
	/**
	 * Bank number given to getterLevel. stagingUp and stagingDown keep it within 1..6 as they move
	 * it, and being static it keeps its value for the next instance.
	 */
	public static int game;
	/**
	 * Same file captureScreen writes; the share intent points at it.
	 */
	String path = Environment.getExternalStorageDirectory().toString() + "/QuizAppScreen.jpg";
	private int qSelect;
	/**
	 * Rows per level block, qdb.length / 7. It is recomputed each time the bank changes, and the
	 * shuffles and randomNum depend on it.
	 */
	private int num;
	/**
	 * Pool of positions 0..num-1 that the shuffles draw from. refillPool refills it and each draw
	 * removes one key.
	 */
	private HashMap<Integer, Integer> positionPool = new HashMap<Integer, Integer>();
	/**
	 * One map per level: key = count of right answers at that level, value = a shuffled position
	 * 0..num-1 inside that level's block.
	 */
	private HashMap<Integer, Integer> orderLevel0 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel1 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel2 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel3 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel4 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel5 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel6 = new HashMap<Integer, Integer>();
	/**
	 * Current level 0..max. It rises by one per right answer, never falls, and reaching max (7)
	 * ends the game.
	 */
	private int level = 0;
	private int min = 0;
	private int max = 7;
	private int rightsSinceLevelUp = 0;
	/**
	 * Right answers given while at each level, used by randomNum as the key into that level's
	 * order map.
	 */
	private int rightLevel0 = 0;
	private int rightLevel1 = 0;
	private int rightLevel2 = 0;
	private int rightLevel3 = 0;
	private int rightLevel4 = 0;
	private int rightLevel5 = 0;
	private int rightLevel6 = 0;
	/**
	 * Rows of at least seven columns: 0 question, 1 right answer, 2-4 wrong options, 5 extra text,
	 * 6 question code. They form seven consecutive blocks of num rows, one per level.
	 */
	private String[][] qdb;
	Bitmap bitmapImage;
	private questions questionBank = new questions();

	
	@Override
	protected void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.game1); 	//linking this screen to layout file "game1.xml"
		
		// Ad loading is best-effort; any exception is ignored and the game continues.
		try{
			if (!Grammar.interstitial.isLoaded()) {
				Grammar.interstitial.loadAd(Grammar.adRequest);	
			}	
		}catch(Exception e){}
		try{
			if (!Grammar.interstitial1.isLoaded()) {
				Grammar.interstitial1.loadAd(Grammar.adRequest1);	
			}	
		}catch(Exception e){}
		Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
		t.setScreenName("Challenge Game");
		endgame3.adScreenName = "EndGame-Challenge";
		// Example: a bank of 70 rows gives num 10, so level 2 uses rows 20..29.
		qdb = questionBank.getterLevel(game);
		num = (qdb.length/7);
		qSelect = (int) Math.ceil(Math.random() * num)-1;
		
		// Every branch sets the same title and only gametype differs. A game value outside 1..6
		// records 1, while qdb was still loaded with that value.
		if(game==1){
			String title = "Challenge Game";
			setTitle(title);
			endgame3.title = title;
			endgame3.gametype = 1;
		}else if(game==2){
			String title = "Challenge Game";
			setTitle(title);
			endgame3.title = title;
			endgame3.gametype = 2;
		}else if(game==3){
			String title = "Challenge Game";
			setTitle(title);
			endgame3.title = title;
			endgame3.gametype = 3;
		}else if(game==4){
			String title = "Challenge Game";
			setTitle(title);
			endgame3.title = title;
			endgame3.gametype = 4;
		}else if(game==5){
			String title = "Challenge Game";
			setTitle(title);
			endgame3.title = title;
			endgame3.gametype = 5;
		}else if(game==6){
			String title = "Challenge Game";
			setTitle(title);
			endgame3.title = title;
			endgame3.gametype = 6;
		}else{
			String title = "Challenge Game";
			setTitle(title);
			endgame3.title = title;
			endgame3.gametype = 1;
		}
		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());
		
		// endgame3 fields are static and keep the previous game's results, so they are cleared
		// before any answer is recorded.
		endgame3.finalscore = 0;
		endgame3.feedInt1 = 0;
		endgame3.feedInt2 = 0;
		endgame3.feedInt3 = 0;
		endgame3.feedInt4 = 0;
		endgame3.feedInt5 = 0;
		endgame3.feedInt6 = 0;
		endgame3.feedInt7 = 0;
		endgame3.feedText1 = "";
		endgame3.feedText2 = "";
		endgame3.feedText3 = "";
		endgame3.feedText4 = "";
		endgame3.feedText5 = "";
		endgame3.feedText6 = "";
		endgame3.feedText7 = "";
		endgame3.q1 = "";
		endgame3.q2 = "";
		endgame3.q3 = "";
		endgame3.q4 = "";
		endgame3.q5 = "";
		endgame3.q6 = "";
		endgame3.q7 = "";
		context = getApplicationContext();
		wrongT = Toast.makeText(context, R.string.wrong_answer, Toast.LENGTH_SHORT);
		cheatButton = (Button)findViewById(R.id.cheat); 
		questionView = (TextView)findViewById(R.id.question);
		answerButtonA = (Button)findViewById(R.id.widget2);
		answerButtonB = (Button)findViewById(R.id.widget3);
		answerButtonC = (Button)findViewById(R.id.widget4);
		answerButtonD = (Button)findViewById(R.id.widget5);
		
		// With num 0 the shuffle loops do nothing and n stays 0. Otherwise the maps are shuffled
		// again and the first row comes from the level 0 block.
		randomiser();
		int n = 0;
		if(num>0){
			randomiser();
			n = randomNum();
		}
		
		// Loads the row only when n indexes qdb; otherwise the text fields stay as they were.
		if (n<qdb.length){	
		   	questionText = qdb[n][0];
			correctAnswer = qdb[n][1];
			wrongOption1 = qdb[n][2];
			wrongOption2 = qdb[n][3];
			wrongOption3 = qdb[n][4];
			extraText = qdb[n][5];
			feed = qdb[n][6];
			feedq = qdb[n][0];
			feeda = qdb[n][1];
		}	

		questionView.setText(questionText);
		// Fills answerTextA..D in random order before they are put on the buttons.
		randomText(correctAnswer,wrongOption1,wrongOption2,wrongOption3);
		answerButtonA.setText(answerTextA);
		answerButtonB.setText(answerTextB);
		answerButtonC.setText(answerTextC);
		answerButtonD.setText(answerTextD);
		// animationStep1 adds one to its argument, so this shows sb1.
		animationStep1(0);
		
		backgroundImage = (ImageView)findViewById(R.id.b1);
		midhome = (Button)findViewById(R.id.midhome);
		sound = (Button)findViewById(R.id.sound);
		sound.setOnClickListener(new View.OnClickListener(){
	    	public void onClick(View v) {
	    		soundChange();
			}
	    });
		soundReset();
			// Home: resets the background to sb0 and releases both players, then opens the main
			// screen, shows an interstitial and closes this one. Exceptions while launching are
			// ignored.
			midhome.setOnClickListener(new View.OnClickListener(){		
				public void onClick(View v){
					Drawable drawable = getResources().getDrawable(R.drawable.sb0);
					backgroundImage.setBackgroundDrawable(drawable);
					try{
				    	right.release();
				    	wrong.release();
				    }catch(NullPointerException npe){}
					try{
						Intent myIntent = new Intent(context, GrammarEnglishPremiumActivity.class);
						game3.this.startActivityForResult(myIntent, 0);
						Grammar.displayInterstitial(v);
						finish();
			    	}catch(Exception e){}
			    }
			});
		tellButton = (Button) findViewById(R.id.tell);
		tellButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Tracker t1 = ((Grammar) getApplication()).getTracker(
						Grammar.TrackerName.APP_TRACKER);
				t1.send(new HitBuilders.EventBuilder().setCategory("Share")
						.setAction("Click").setLabel("Challenge Game").build());
				// Above API 12 the screen is captured and shared as a JPEG; if capture fails
				// (null), or on older versions, a text share is offered instead.
				if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1) {
					if(captureScreen()!= null){
						Intent shareIntent = new Intent(Intent.ACTION_SEND);
				        shareIntent.setType("image/jpeg");
				        shareIntent.putExtra( Intent.EXTRA_STREAM, Uri.parse("file:///"+path) );
				        startActivity(Intent.createChooser(shareIntent, "Share Image"));
					}else{
						
						try{
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
							emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.App_Here));
							emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
							emailIntent.setType("text/plain");
							startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent)));
						}catch(Exception e){}
					}
				}else{
					try{
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.App_Here));
						emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
						emailIntent.setType("text/plain");
						startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent)));
					}catch(Exception e){}
				}
			}
		});
			
		// Order matters: backToBlack clears any cheat highlight, right() lets feedbackRight read
		// cheatF and tallies the current level, and only then does stagingUp's finalscoreMaker use
		// and clear cheatF before the level rises. Buttons B, C and D repeat this with their own
		// text.
		answerButtonA.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				backToBlack();
				if (correctAnswer.equals(answerButtonA.getText().toString())){
					right();
					stagingUp();
					}
				else{
					wrong();
					stagingDown();
					}
		    }
		});
	    answerButtonB.setOnClickListener(new View.OnClickListener(){
		    public void onClick(View v) {
		    	backToBlack();
		    	if (correctAnswer.equals(answerButtonB.getText().toString())){
				right();
				stagingUp();
				}
	    		else{
				wrong();
				stagingDown();
			    }
	    	}
	    });
	    answerButtonC.setOnClickListener(new View.OnClickListener(){
	    	public void onClick(View v) {
	    		backToBlack();
	    		if (correctAnswer.equals(answerButtonC.getText().toString())){
				right();
				stagingUp();
				}
	    		else{
				wrong();
				stagingDown();
			}
	    	}
	    });
	    answerButtonD.setOnClickListener(new View.OnClickListener(){
	    	public void onClick(View v) {
	    		backToBlack();
	    		if (correctAnswer.equals(answerButtonD.getText().toString())){
				right();
				stagingUp();
				}
	    		else{
				wrong();
				stagingDown();
	    		}
		   	}
	    });
	    // Highlights the first button whose text matches the right answer and sets cheatF. The
	    // next answer then earns no points, even if wrong, and a right one records feedback value
	    // 0.
	    cheatButton.setOnClickListener(new View.OnClickListener(){
	    	public void onClick(View v) {
	    		Tracker t1 = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
	        	t1.send(new HitBuilders.EventBuilder().
	        	setCategory("Answer").setAction("Click").setLabel("Challenge").build());
				if(correctAnswer.equals(answerButtonA.getText().toString())){
					answerButtonA.setBackgroundResource(R.drawable.cheatbox);
				}else if(correctAnswer.equals(answerButtonB.getText().toString())){
					answerButtonB.setBackgroundResource(R.drawable.cheatbox);
				}else if(correctAnswer.equals(answerButtonC.getText().toString())){
					answerButtonC.setBackgroundResource(R.drawable.cheatbox);
				}else if(correctAnswer.equals(answerButtonD.getText().toString())){
					answerButtonD.setBackgroundResource(R.drawable.cheatbox);
				}
				cheatF = true;
		   	}
	    });
	    
	    // Players are created last; onResume, which follows onCreate, releases these and makes
	    // fresh ones.
	    right = MediaPlayer.create(this, R.raw.right);
	    wrong = MediaPlayer.create(this, R.raw.wrong);
	    
	}
			
	/**
	 * Resets all four buttons to abox, which also removes the cheat highlight.
	 */
	private void backToBlack(){
		answerButtonA.setBackgroundResource(R.drawable.abox);
	    answerButtonB.setBackgroundResource(R.drawable.abox);
	    answerButtonC.setBackgroundResource(R.drawable.abox);
	    answerButtonD.setBackgroundResource(R.drawable.abox);
	}
		
	/**
	 * Because waiting() returns 100, the loop runs once: 1 s sleep, progress posted at 100, then
	 * 0.5 s, dismiss, score and launch of the results screen. Only stagingUp reaches this, after
	 * finalscoreMaker, so totalF is at least 3.
	 */
	private void winner(View v){
		progressBar = new ProgressDialog(v.getContext());
		progressBar.setCancelable(false);
		try{progressBar.setMessage("   0~100%   ");}catch(Exception w){}
		progressBar.setProgress(0);
		progressBar.setMax(100);
		progressBar.show();
		//reset progress bar status
		progressBarStatus = 0;
		new Thread(new Runnable() {
			public void run() {
				while (progressBarStatus < 100) {
					progressBarStatus = waiting();
					// sleep 1 second
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					//Update the progress bar
					progressBarHandler.post(new Runnable() {
						public void run() {
							progressBar.setProgress(progressBarStatus);
						}
					});
				}
			if (progressBarStatus >= 100) {
				// sleep 0.5 second
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// close the progress bar dialog
				progressBar.dismiss();
				// Integer division truncates before rounding. Seven clean rights give 2100/21 =
				// 100, Advanced; seven rights and one wrong give 2200/24 = 91, Upper-Int.
				endgame3.finalscore = (Math.round(finalF * 100 / totalF));
				if(endgame3.finalscore>=100){
					endgame3.finalLevel = "Advanced";
				}else if(endgame3.finalscore>=85){
					endgame3.finalLevel = "Upper-Int";
				}else if(endgame3.finalscore>=75){
					endgame3.finalLevel = "Intermediate";
				}else if(endgame3.finalscore>=69){
					endgame3.finalLevel = "Pre-Int";
				}else if(endgame3.finalscore>=60){
					endgame3.finalLevel = "Elementary";
				}else{
					endgame3.finalLevel = "Beginner";
				}
				// jump to the splash screen
				Intent myIntent = new Intent(context, SplashScreen3.class);
				game3.this.startActivityForResult(myIntent, 0);
				finish();
			    }
			}
		}).start();
	}
		
	/**
	 * Plays only when the shared flag is on, and errors from missing or released players are
	 * swallowed. tallyRight must run before stagingUp raises the level, so the count lands on the
	 * level just answered.
	 */
	private void right(){
	    try{
	    	if(endgame3.soundOn == true){
	    	right.start();
	    	}
	    }catch(NullPointerException npe){
	    }catch(Exception e){}
	    feedbackRight(feed,feedq,feeda);
	    tallyRight();
	}		
		
	/**
	 * The wrong-answer toast shows whether sound is on or off. No tally is kept, so level and
	 * counters stay as they are.
	 */
	private void wrong(){
	    try{
	    	if(endgame3.soundOn == true){
	    	wrong.start();
	    	}
	    	wrongT.show();
	    }catch(NullPointerException npe){
	    }catch(Exception e){}
	    feedbackWrong(feed,feedq,feeda);
	}
		
	/**
	 * Turning sound off releases both players. Turning it on releases any old ones and creates new
	 * ones, so right() and wrong() have live players while the flag is on.
	 */
	private void soundChange(){
	        	if (endgame3.soundOn){
	        	sound.setBackgroundResource(R.drawable.off);
	        	endgame3.soundOn = false;
	        	right.release();
	        	wrong.release();
	        	}else{
	        	sound.setBackgroundResource(R.drawable.on);
	        	endgame3.soundOn = true;	
	        	try{
	        		right.release();
	        		wrong.release();
	        	}catch(NullPointerException e){}
	        	right = MediaPlayer.create(this, R.raw.right);
	        	wrong = MediaPlayer.create(this, R.raw.wrong);
	        	}
	}
	 	
	/**
	 * Only sets the icon from the shared flag; the players are left untouched.
	 */
	private void soundReset(){
	        	if (endgame3.soundOn){
	        	sound.setBackgroundResource(R.drawable.on);
	        	}else{sound.setBackgroundResource(R.drawable.off);}
	}		
		
	/**
	 * Shows background sb(step+1): levels 0..6 give sb1..sb7, the step==0 branch is reached only
	 * for an argument of -1, and values above 6 change nothing. Errors are swallowed.
	 */
	private void animationStep1(int step){
		step = step + 1;
		try{
			if(step==0){
				backgroundImage = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb0);
				backgroundImage.setBackgroundDrawable(drawable);
			}else if(step==1){
				backgroundImage = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb1);
				backgroundImage.setBackgroundDrawable(drawable);
			}else if(step==2){
				backgroundImage = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb2);
				backgroundImage.setBackgroundDrawable(drawable);
			}else if(step==3){
				backgroundImage = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb3);
				backgroundImage.setBackgroundDrawable(drawable);
			}else if(step==4){
				backgroundImage = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb4);
				backgroundImage.setBackgroundDrawable(drawable);
			}else if(step==5){
				backgroundImage = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb5);
				backgroundImage.setBackgroundDrawable(drawable);
			}else if(step==6){
				backgroundImage = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb6);
				backgroundImage.setBackgroundDrawable(drawable);
			}else if(step==7){
				backgroundImage = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb7);
				backgroundImage.setBackgroundDrawable(drawable);
			}
		}catch(NullPointerException npe){
    	}catch(Exception e){}
	}		
    
	/**
	 * Level 7 has no counter; the game ends there.
	 */
	private void tallyRight(){
		if(level==0){
			rightLevel0 = rightLevel0 + 1;
		}else if(level==1){
			rightLevel1 = rightLevel1 + 1;
		}else if(level==2){
			rightLevel2 = rightLevel2 + 1;
		}else if(level==3){
			rightLevel3 = rightLevel3 + 1;
		}else if(level==4){
			rightLevel4 = rightLevel4 + 1;
		}else if(level==5){
			rightLevel5 = rightLevel5 + 1;
		}else if(level==6){
			rightLevel6 = rightLevel6 + 1;
		}
	}		     
    
	/**
	 * rightsSinceLevelUp reaches 1 on every call, so each right answer raises the level by
	 * exactly one.
	 */
	private void levelUp(){
		if(level>=max){
			winner(questionView);
		}else{
		rightsSinceLevelUp = rightsSinceLevelUp + 1;
		if(rightsSinceLevelUp>=1){
			rightsSinceLevelUp = 0;
			if(level<max){
				level = level + 1;
				// The usual end: the seventh right answer moves level 6 to 7. The other winner
				// calls run only if level was already at max.
				if(level==max){
					winner(questionView);
				}
			}else{
				level = max;
				winner(questionView);
			}
		}
		}
	}		
    
	/**
	 * Same column mapping as onCreate. An out-of-range next leaves the previous question and
	 * options on screen.
	 */
	private void reload(int next){
	    if (next<qdb.length){   	
	        questionText = qdb[next][0];
	        correctAnswer = qdb[next][1];
	        wrongOption1 = qdb[next][2];
	        wrongOption2 = qdb[next][3];
	        wrongOption3 = qdb[next][4];
	        extraText = qdb[next][5];
	        feed = qdb[next][6];
	        feedq = qdb[next][0];
	        feeda = qdb[next][1];
	    
	    questionView.setText(questionText);
	    randomText(correctAnswer,wrongOption1,wrongOption2,wrongOption3);
	    answerButtonA.setText(answerTextA);
	    answerButtonB.setText(answerTextB);
	    answerButtonC.setText(answerTextC);
	    answerButtonD.setText(answerTextD);
	    }
	}
    
	/**
	 * Row = shuffled position + num * level. For example, num 10, level 2, rightLevel2 3 and
	 * orderLevel2 3->7 give row 27. The counter must stay below num, since only keys 0..num-1
	 * exist. The maps were shuffled for the first bank, so the position is taken modulo the current
	 * bank's num.
	 */
	private int randomNum(){
		// index of the next question for the current level
		int index = 0;
		// A right answer bumps this level's counter and leaves the level at once, so the counter
		// read here is 0 on arrival. It stays 0 through wrong answers, where the row changes only
		// with the bank and its num.
		if(level==0){
			index = orderLevel0.get(rightLevel0);
		}else if(level==1){
			index = orderLevel1.get(rightLevel1);
		}else if(level==2){
			index = orderLevel2.get(rightLevel2);
		}else if(level==3){
			index = orderLevel3.get(rightLevel3);
		}else if(level==4){
			index = orderLevel4.get(rightLevel4);
		}else if(level==5){
			index = orderLevel5.get(rightLevel5);
		}else if(level==6){
			index = orderLevel6.get(rightLevel6);
		}
		// Example: num 8 for the current bank, position 9 from a 10-row shuffle, level 3: 9 % 8 +
		// 24 = 25.
		return index%num+(num*level);
	}
    
	/**
	 * Builds a random permutation of 0..num-1 per level by rejection sampling. For example, with
	 * num 3 the draws 2, 2, 0, 1 give 0->2, 1->0, 2->1, with the repeated 2 redrawn because it was
	 * already removed.
	 */
	private void randomiser(){
		refillPool();
		int i = 0;
		while(i<num){
			// Gives -1..num-1. -1 occurs only when Math.random returns 0, is never a key and is
			// redrawn. A loop ends only after every key is drawn.
			qSelect = (int) Math.ceil(Math.random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel0.put(i, positionPool.remove(qSelect));
				i = i + 1;
			}
		}
		// The previous shuffle emptied the pool, so it is refilled before each level.
		refillPool();
		i = 0;
		while(i<num){
			qSelect = (int) Math.ceil(Math.random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel1.put(i, positionPool.remove(qSelect));
				i = i + 1;
			}
		}
		refillPool();
		i=0;
		while(i<num){
			qSelect = (int) Math.ceil(Math.random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel2.put(i, positionPool.remove(qSelect));
				i = i + 1;
			}
		}
		refillPool();
		i=0;
		while(i<num){
			qSelect = (int) Math.ceil(Math.random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel3.put(i, positionPool.remove(qSelect));
				i = i + 1;
			}
		}
		refillPool();
		i=0;
		while(i<num){
			qSelect = (int) Math.ceil(Math.random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel4.put(i, positionPool.remove(qSelect));
				i = i + 1;
			}
		}
		refillPool();
		i=0;
		while(i<num){
			qSelect = (int) Math.ceil(Math.random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel5.put(i, positionPool.remove(qSelect));
				i = i + 1;
			}
		}
		refillPool();
		i=0;
		while(i<num){
			qSelect = (int) Math.ceil(Math.random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel6.put(i, positionPool.remove(qSelect));
				i = i + 1;
			}
		}
	}
    
	/**
	 * Maps i to i for 0..num-1. Existing keys are overwritten, so calling it on a non-empty pool
	 * just restores the full set.
	 */
	private void refillPool(){
		int i = 0;
		while(i<num){
			positionPool.put(i, i);
			i = i + 1;
		}
	}
    
	/**
	 * The bank changes first, so randomNum after levelUp uses the new level and the new bank's
	 * num. At bank 6 the bank stays.
	 */
	private void stagingUp(){
		if(game<6){
    		game = game + 1;
    		qdb = null;
    		qdb = questionBank.getterLevel(game);
    		num = (qdb.length/7);
    		qSelect = (int) Math.ceil(Math.random() * num)-1;
		}
		finalscoreMaker();
			if(level>=max){
				winner(questionView);
			}else{
				levelUp();
				// If levelUp just reached max, winner is already running and no further row is
				// loaded.
				if(level<max){
					animationStep1(level);
					int next = randomNum();
					reload(next);
				}
			}
	}
    
	/**
	 * Drops the bank (not below 1) but keeps the level, and re-asks at the same level from the new
	 * bank. wrongF must be set before finalscoreMaker so the answer earns 1 point.
	 */
	private void stagingDown(){
		if(game>1){
			game = game - 1;
			qdb = null;
			qdb = questionBank.getterLevel(game);
    		num = (qdb.length/7);
    		qSelect = (int) Math.ceil(Math.random() * num)-1;
    	}
        wrongF = true;
        finalscoreMaker();
	    animationStep1(level);
		int next = randomNum();
		reload(next);
	}

	/**
	 * Draws each slot uniformly from the options still unused, so each of the 4*3*2*1 = 24 orders
	 * is equally likely. Duplicate option texts all count as right at click time.
	 */
	private void randomText (String correctOption, String wrongOptionA,
			String wrongOptionB, String wrongOptionC) {

		Random randomizer = new Random();
		ArrayList <String> stringsArrayList = new ArrayList <String>();
		stringsArrayList.add(correctOption);
		stringsArrayList.add(wrongOptionA);
		stringsArrayList.add(wrongOptionB);
		stringsArrayList.add(wrongOptionC);
		int currentStringObj;
		String currentString;
		int down = 4;
		while(down>0){
			if(down==4){
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				currentString = stringsArrayList.get(currentStringObj);
				answerTextA = currentString;
				stringsArrayList.remove(currentStringObj);
			}else if(down==3){
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				currentString = stringsArrayList.get(currentStringObj);
				answerTextB = currentString;
				stringsArrayList.remove(currentStringObj);
			}else if(down==2){
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				currentString = stringsArrayList.get(currentStringObj);
				answerTextC = currentString;
				stringsArrayList.remove(currentStringObj);
			}else if(down==1){
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				currentString = stringsArrayList.get(currentStringObj);
				answerTextD= currentString;
				stringsArrayList.remove(currentStringObj);
			}
			down = down - 1;
			}
	}
	/**
	 * Example: right 3, wrong 1, cheated 0, with 3 added to the total each time. Both flags are
	 * cleared so they apply to one answer only.
	 */
	private void finalscoreMaker() {
		if(cheatF == false){
			if(wrongF == true){
				finalF = finalF+1;
			}else{
				finalF = finalF+3;
			}
		}
		totalF = totalF+3;
		cheatF = false;
		wrongF = false;
	}
	/**
	 * Fixed 100, so winner's progress loop ends after its first pass.
	 */
	private int waiting(){
		int x = 100;
		return x;
	}
	/**
	 * Value is 1, or 0 after cheating. Slots beyond 7 are not written but questionCount still
	 * advances. For example, two wrongs then a right in slot 2 leave feedInt2 at -2 + 1 = -1, with
	 * q2 and a2 set by the right one.
	 */
	private void feedbackRight(String questionCode, String question, String answer){
		int value = 1;
		if(cheatF==true){
			value = 0;
		}
		feedbackCollector.feedbackCollection(questionCode,value);
		if(questionCount==1){
			endgame3.feedText1 = questionCode;
			endgame3.feedInt1 = endgame3.feedInt1+value;
			endgame3.q1 = question;
			endgame3.a1 = answer;
		}else if(questionCount==2){
			endgame3.feedText2 = questionCode;
			endgame3.feedInt2 = endgame3.feedInt2+value;
			endgame3.q2 = question;
			endgame3.a2 = answer;
		}else if(questionCount==3){
			endgame3.feedText3 = questionCode;
			endgame3.feedInt3 = endgame3.feedInt3+value;
			endgame3.q3 = question;
			endgame3.a3 = answer;
		}else if(questionCount==4){
			endgame3.feedText4 = questionCode;
			endgame3.feedInt4 = endgame3.feedInt4+value;
			endgame3.q4 = question;
			endgame3.a4 = answer;
		}else if(questionCount==5){
			endgame3.feedText5 = questionCode;
			endgame3.feedInt5 = endgame3.feedInt5+value;
			endgame3.q5 = question;
			endgame3.a5 = answer;
		}else if(questionCount==6){
			endgame3.feedText6 = questionCode;
			endgame3.feedInt6 = endgame3.feedInt6+value;
			endgame3.q6 = question;
			endgame3.a6 = answer;
		}else if(questionCount==7){
			endgame3.feedText7 = questionCode;
			endgame3.feedInt7 = endgame3.feedInt7+value;
			endgame3.q7 = question;
			endgame3.a7 = answer;
		}
		questionCount = questionCount+1;
	}
	/**
	 * Adds -1 to the current slot without advancing questionCount, so repeated wrongs and the
	 * later right answer at the same level share one slot. q and a are left for feedbackRight to
	 * set.
	 */
	private void feedbackWrong(String questionCode, String question, String answer){
		//to feedbackclass
		int value = -1;
		feedbackCollector.feedbackCollection(questionCode,value);
		if(questionCount==1){
			endgame3.feedText1 = questionCode;
			endgame3.feedInt1 = endgame3.feedInt1-1;
		}else if(questionCount==2){
			endgame3.feedText2 = questionCode;
			endgame3.feedInt2 = endgame3.feedInt2-1;
		}else if(questionCount==3){
			endgame3.feedText3 = questionCode;
			endgame3.feedInt3 = endgame3.feedInt3-1;
		}else if(questionCount==4){
			endgame3.feedText4 = questionCode;
			endgame3.feedInt4 = endgame3.feedInt4-1;
		}else if(questionCount==5){
			endgame3.feedText5 = questionCode;
			endgame3.feedInt5 = endgame3.feedInt5-1;
		}else if(questionCount==6){
			endgame3.feedText6 = questionCode;
			endgame3.feedInt6 = endgame3.feedInt6-1;
		}else if(questionCount==7){
			endgame3.feedText7 = questionCode;
			endgame3.feedInt7 = endgame3.feedInt7-1;
		}
	}
	/**
	 * The bitmap is copied before the drawing cache is turned off, since turning it off discards
	 * the cached drawing. The JPEG is written at quality 100 to path, and null is returned on file
	 * errors so the caller falls back to a text share.
	 */
	private Bitmap captureScreen() {
		LinearLayout rl = (LinearLayout)findViewById(R.id.background);
			rl.setDrawingCacheEnabled(true);
			Bitmap bmp = Bitmap.createBitmap(rl.getDrawingCache());
			rl.setDrawingCacheEnabled(false);
			try {
				FileOutputStream fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory().toString(), "/QuizAppScreen.jpg"));
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				bmp = null;
			} catch (IOException e){
				e.printStackTrace();
				bmp = null;
			}
		return bmp;
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	/**
	 * onResume follows, releasing these players and creating new ones.
	 */
	@Override
	protected void onRestart() {
		try{
			right = MediaPlayer.create(this, R.raw.right);
	        wrong = MediaPlayer.create(this, R.raw.wrong);
		}catch(NullPointerException npe){}
	    super.onRestart();
	}
	/**
	 * Releases any existing players before creating new ones; a null field raises
	 * NullPointerException, which is caught.
	 */
	@Override
	protected void onResume() {
		try{
			right.release();
			wrong.release();
		}catch(NullPointerException e){}
		try{
			right = MediaPlayer.create(this, R.raw.right);
	        wrong = MediaPlayer.create(this, R.raw.wrong);
		}catch(NullPointerException npe){}
	    super.onResume();
	}
	/**
	 * Players stay released until the next onResume; right() and wrong() swallow the errors if an
	 * answer arrives in between.
	 */
	@Override
	protected void onPause() {
		try{
			right.release();
	        wrong.release();
		}catch(NullPointerException npe){}
	    super.onPause();
	}
	@Override
	protected void onStop() {
		try{
			right.release();
	        wrong.release();
		}catch(NullPointerException npe){}
	    super.onStop();
	}
	@Override
	protected void onDestroy() {
		try{
			right.release();
	        wrong.release();
		}catch(NullPointerException npe){}
	    super.onDestroy();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	}		
	/**
	 * Same exit as the home button, minus the background reset.
	 */
	@Override
	public void onBackPressed() {
		try{
			right.release();
	        wrong.release();
		}catch(NullPointerException npe){}
	      	try{
		      	Intent myIntent = new Intent(context, GrammarEnglishPremiumActivity.class);
				game3.this.startActivityForResult(myIntent, 0);
	      	}catch(Exception e){}
	      	Grammar.displayInterstitial(view);
	      	finish();    
    }
}
