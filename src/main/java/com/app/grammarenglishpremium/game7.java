/*
 * A one-question quiz screen: it shows row MyReceiver.rand of MyReceiver.qdb with its four answers
 * shuffled across four buttons, and a tap is judged by comparing the button text with the answer
 * column. A wrong tap plays a sound, records negative feedback, adds to the running score and
 * keeps the same question on screen. A correct tap scores the question, writes the result into
 * static fields of endgame and hands over to SplashScreen2 through winner, closing this screen.
 * Score flags (wrongF, cheatF) and the two MediaPlayers are fields shared by the click handlers
 * and the lifecycle methods. The screen also shares a screenshot, sets or cancels a daily reminder
 * alarm aimed at MyReceiver, and toggles the global endgame.soundOn flag.
 */
package com.app.grammarenglishpremium;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class game7 extends Activity
{

	Bitmap bitmapImage;
	/**
	 * Name of the SharedPreferences file where the reminder dialog stores the "rebootLoad"
	 * boolean: true after choosing daily, false after choosing never.
	 */
	public static final String PREFS_REMINDER = "MyPrefsFile"; 
	private NotificationManager mNotificationManager;	
	private String questionText;
	private String correctAnswer;
	private String wrongAnswerOne;
	private String wrongAnswerTwo;
	private String wrongAnswerThree;
	private String spareText;
	private String optionTextA;
	private String optionTextB;
	private String optionTextC;
	private String optionTextD;
	private String feedbackCode;
	private String feedbackQuestion;
	private String feedbackAnswer;

	private CustomManager customManager;
	private TextView questionView;
	private ImageView questionImageView;
	private int progressBarStatus = 0;
	private Handler progressBarHandler = new Handler();
	private ProgressDialog progressBar;
	private Button optionButtonA;
	private Button optionButtonB;
	private Button optionButtonC;
	private Button optionButtonD;
	private int questionCount = 1;
	/**
	 * Points earned so far. finalscoreMaker adds 3 for an answer with no earlier wrong tap, 1 for
	 * a wrong tap, and nothing while cheatF is set.
	 */
	private int finalF = 0;
	/**
	 * Set by stagingDown just before finalscoreMaker reads it. finalscoreMaker clears it again, so
	 * it only affects one scoring step.
	 */
	private boolean wrongF = false;
	/**
	 * Maximum points possible so far, raised by 3 on every finalscoreMaker call. winner divides by
	 * it, and it is at least 3 by then because stagingUp scores before calling winner.
	 */
	private int totalF = 0;
	/**
	 * Set when the correct answer is revealed. It must still be true when feedbackRight runs,
	 * which is why right() is called before stagingUp, whose finalscoreMaker resets it.
	 */
	private boolean cheatF = false;
	private Button soundButton;
	private Button cheatButton;
	private Button tellButton;
	private SharedPreferences settings;
	private MediaPlayer right;
	private MediaPlayer wrong;
	private Button midhome;
	private View view;
	/**
	 * Application context, used for toasts and for the Intent to SplashScreen2. The reminder
	 * Dialog uses context1, this Activity, instead.
	 */
	private Context context;
	private Toast wrongT;
	private Toast toast2;
	
	/**
	 * Created directly with new and used only to call feedbackCollection with a question code and
	 * a value of 1, 0 or -1.
	 */
	private FeedbackActivity feedbackCollector = new FeedbackActivity();
   

	public final Context context1 = this;
	       /**
	        * Same file that captureScreen writes. The share intent points at this path, so the two
	        * must stay in step.
	        */
	       String path = Environment.getExternalStorageDirectory().toString()+"/ShareScreen.jpg";

    /**
     * Scratch pool of unused offsets 0..num-1 (each key maps to itself). refillPool fills it and
     * randomiser drains it once per level.
     */
    private HashMap<Integer,Integer> positionPool = new HashMap<Integer,Integer>();
    /**
     * Each orderLevelN maps a draw position 0..num-1 to a shuffled offset for level N. Together
     * with rightLevelN it is read by randomNum.
     */
    private HashMap<Integer,Integer> orderLevel0 = new HashMap<Integer,Integer>();
    private HashMap<Integer,Integer> orderLevel1 = new HashMap<Integer,Integer>();
    private HashMap<Integer,Integer> orderLevel2 = new HashMap<Integer,Integer>();
    private HashMap<Integer,Integer> orderLevel3 = new HashMap<Integer,Integer>();
    private HashMap<Integer,Integer> orderLevel4 = new HashMap<Integer,Integer>();
    private HashMap<Integer,Integer> orderLevel5 = new HashMap<Integer,Integer>();
    private HashMap<Integer,Integer> orderLevel6 = new HashMap<Integer,Integer>();
    
	/**
	 * Current level. start() sets it to 0, and no shown path other than levelUp changes it, so
	 * randomNum and animationStep1 work with level 0.
	 */
	private int level = 0;
	private int min = 0;
	private int max = 7;
	private int rightsSinceLevelUp = 0;
	/**
	 * Right answers counted at each level by tallyRight. randomNum uses the count as the draw
	 * position within that level's order map.
	 */
	private int rightLevel0 = 0;
	private int rightLevel1 = 0;
	private int rightLevel2 = 0;
	private int rightLevel3 = 0;
	private int rightLevel4 = 0;
	private int rightLevel5 = 0;
	private int rightLevel6 = 0;
	/**
	 * Questions per level. It sizes the pool and the order maps, and it is the stride between
	 * levels in randomNum: level 2 starts at offset 6.
	 */
	private int num = 3;
	/**
	 * Random value in 0..num-1, or -1 in the case where Math.random returns exactly 0. randomiser
	 * overwrites it on every draw.
	 */
	private int qSelect = (int)Math.ceil(Math.random()*num)-1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.game1);

	    // Each interstitial is loaded only if it is not loaded yet. Any exception is swallowed so
	    // that ad loading cannot stop onCreate.
	    try{
	        if (!Grammar.interstitial.isLoaded()) {
     	        Grammar.interstitial.loadAd(Grammar.adRequest);
     	    }	    		
	    }catch(Exception e){  
	       }    
	    
	    try{
	        if (!Grammar.interstitial1.isLoaded()) {
     	        Grammar.interstitial1.loadAd(Grammar.adRequest1);
     	    }	    		
	    }catch(Exception e){  
	       }    

		
	     // Records a screen view for this game on the app's analytics tracker.
	     Tracker t = ((Grammar)getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
	     t.setScreenName("Practice Game7");
	     t.send(new HitBuilders.AppViewBuilder().build());	
		
	     // These endgame fields are static, so results from the previous game are cleared here
	     // before any answer is recorded.
	     endgame.finalscore = 0;
	  	endgame.feedInt1 = 0;
	  	// This activity writes only slot 1 (feedInt1, feedText1, q1, a1). Slots 2 to 7 keep the
	  	// values set here, apart from feedText2..7, which the feedback methods blank again.
	  	endgame.feedInt2 = 9999;
	  	endgame.feedInt3 = 9999;
	  	endgame. feedInt4 = 9999;
	  	endgame.feedInt5 = 9999;
	  	endgame.feedInt6 = 9999;
	  	endgame.feedInt7 = 9999;
	  	endgame.feedText1 = "";
	  	endgame.feedText2 = "";
	  	endgame.feedText3 = "";
	  	endgame.feedText4 = "";
	  	endgame.feedText5 = "";
	  	endgame. feedText6 = "";
	  	endgame.feedText7 = "";
	  	endgame.q1 = "";
	  	endgame.q2 = "";
	  	endgame.q3 = "";
	  	endgame.q4 = "";
	  	endgame.q5 = "";
	  	endgame. q6 = "";
	  	endgame.q7 = "";
	  
		context = getApplicationContext();
		// A single Toast is built once and reused by every wrong tap.
		wrongT = Toast.makeText(context, R.string.wrong_answer, Toast.LENGTH_SHORT);
		 customManager = CustomManager.getInstance(context);
		 settings = this.getSharedPreferences(PREFS_REMINDER, MODE_PRIVATE);
		 mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		 // Clears any notifications this app is currently showing, such as the daily reminder, on
		 // opening the game.
		 mNotificationManager.cancelAll();
		 
        cheatButton = (Button) findViewById(R.id.cheat);		
		questionView = (TextView) findViewById(R.id.question);
		optionButtonA = (Button) findViewById(R.id.widget2);
		optionButtonB = (Button) findViewById(R.id.widget3);
		optionButtonC = (Button) findViewById(R.id.widget4);
		optionButtonD = (Button) findViewById(R.id.widget5);


		// randomiser must run before randomNum, because randomNum unboxes orderLevel0.get(...).
		// With an empty map that call returns null and unboxing it throws a NullPointerException.
		randomiser();
		questionImageView = (ImageView) findViewById(R.id.b1);
		// start needs questionImageView to be set first, and it resets level and rightLevel0 to 0,
		// so the randomNum call below reads orderLevel0.get(0).
		start();
	    // Its return value is discarded. The question shown comes from MyReceiver.qdb below.
	    randomNum();
		
	      // Columns of the row as this class reads them: 0 is the question, 1 is the answer that
	      // counts as correct, 2 to 4 are distractors, and 6 is the code passed to the feedback
	      // collector. Columns 0 and 1 are kept a second time for the feedback methods.
	      questionText = MyReceiver.qdb[MyReceiver.rand][0];
          correctAnswer = MyReceiver.qdb[MyReceiver.rand][1];
          wrongAnswerOne = MyReceiver.qdb[MyReceiver.rand][2];
          wrongAnswerTwo = MyReceiver.qdb[MyReceiver.rand][3];
          wrongAnswerThree = MyReceiver.qdb[MyReceiver.rand][4];
          spareText = MyReceiver.qdb[MyReceiver.rand][5];
          feedbackCode = MyReceiver.qdb[MyReceiver.rand][6];
          feedbackQuestion = MyReceiver.qdb[MyReceiver.rand][0];
          feedbackAnswer = MyReceiver.qdb[MyReceiver.rand][1];

	    questionView.setText(questionText);
		// Fills optionTextA..D with the four answers in random order before they are copied onto
		// the buttons.
		randomText(correctAnswer, wrongAnswerOne, wrongAnswerTwo, wrongAnswerThree);

		optionButtonA.setText(optionTextA);
		optionButtonB.setText(optionTextB);
		optionButtonC.setText(optionTextC);
		optionButtonD.setText(optionTextD);
		
		 
	   	midhome = (Button) findViewById(R.id.midhome);
	   	midhome.setBackgroundResource(R.drawable.settings_game);

		soundButton = (Button) findViewById(R.id.sound);
		
		soundButton.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				soundChange();
			}
		});

		// Brings the sound icon in line with the current global endgame.soundOn value.
		soundReset();			
		
		midhome.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v){
				 showReminderDialog();
			 }
		});

	  tellButton = (Button) findViewById(R.id.tell);
	  tellButton.setOnClickListener(new Button.OnClickListener() {
		  public void onClick(View v){
			     Tracker t = ((Grammar)getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
		         t.send(new HitBuilders.EventBuilder().setCategory("Share").setAction("Click").setLabel("Daily Game").build());	
			  // Screenshot sharing is attempted only above HONEYCOMB_MR1. Older versions go
			  // straight to the plain-text share.
			  if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1){
		    	    // captureScreen writes ShareScreen.jpg and returns null if writing fails. In
		    	    // that case the text share in the else branch is used instead.
		    	    if(captureScreen() != null) { 
		    			  Intent shareIntent = new Intent(Intent.ACTION_SEND);
		    			  shareIntent.setType("image/jpeg");
		    			  // Three slashes are added before path, which itself starts with the
		    			  // external storage directory.
		    			  shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + path));  	        
		                Intent share1 = Intent.createChooser(shareIntent, "Share Image");
		    			  startActivity(share1);	    	  
		    		  }else {
		    	  		// Text-only share with the app's message and subject. Any failure, such as
		    	  		// having no app to handle the chooser, is silently ignored.
		    	  		try{
			        	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			        	emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.App_Here));
			        	emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
			           	emailIntent.setType("text/plain");			        
			            startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent)));
		    	  		}catch(Exception e){		    	  	
		    	  		}
			        } 
			  } else{
	    	  		try{
		        	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		        	emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.App_Here));
		        	emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
		           	emailIntent.setType("text/plain");			        
		            startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent)));
	    	  		}catch(Exception e){		    	  	
	    	  		}
		        } 
		  }
	  });	 
	  
		optionButtonA.setOnClickListener(new Button.OnClickListener() {
			  @Override
			  public void onClick(View v) {
	              // Restores every button to its normal background first, so the highlight left by
	              // the cheat button is cleared on any tap.
	              backToBlack();

				// Correctness is decided by text equality, so any option whose text equals
				// correctAnswer counts as right.
				if (correctAnswer.equals(optionButtonA.getText().toString())
						) {
					// right() reads cheatF through feedbackRight, and stagingUp then resets it, so
					// this order must stay.
					right();
					 stagingUp();
				}else {
				    wrong();
					 stagingDown();
				}
			}
		});

		optionButtonB.setOnClickListener(new Button.OnClickListener() {
			  public void onClick(View v) {
				  backToBlack();
				if (correctAnswer.equals(optionButtonB.getText().toString())
						) {
					right();
					 stagingUp();
				}else {
					wrong();
					 stagingDown();
				}
			}
		});

	
		optionButtonC.setOnClickListener(new Button.OnClickListener() {
		  @Override
			public void onClick(View v) {
				  backToBlack();
				if (correctAnswer.equals(optionButtonC.getText().toString())
						) {
					right();
				    stagingUp();
				}else {
					wrong();
					stagingDown();
				}
			}
		});

  		optionButtonD.setOnClickListener(new Button.OnClickListener() {
		  @Override
			public void onClick(View v) {
              backToBlack();
				if (correctAnswer.equals(optionButtonD.getText().toString())
						) {
					right();
					 stagingUp();
				}else {
					wrong();
					 stagingDown();
				}
			}
		});     
    
         // Reveals the answer by highlighting the first button, in A to D order, whose text equals
         // correctAnswer, and marks the next scoring step as cheated.
         cheatButton.setOnClickListener(new Button.OnClickListener() {
        	 public void onClick(View v) {
        				    	    
     		     Tracker t = ((Grammar)getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
     	         t.send(new HitBuilders.EventBuilder().setCategory("Answer").setAction("Click").setLabel("Daily").build());
        		 
				// Highlight the button holding the correct answer
				if (correctAnswer.equals(
						optionButtonA.getText().toString())
						) {
					 // Both branches set the same resource, so the version check does not change
					 // the result.
					 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				            optionButtonA.setBackgroundResource(R.drawable.cheatbox);
				     } else {
				    	 optionButtonA.setBackgroundResource(R.drawable.cheatbox);
				     }
				}else if (correctAnswer.equals(
						optionButtonB.getText().toString())
						) {
					 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				            optionButtonB.setBackgroundResource(R.drawable.cheatbox);
				     } else {
				    	 optionButtonB.setBackgroundResource(R.drawable.cheatbox);
				     }
				}else if (correctAnswer.equals(
						optionButtonC.getText().toString())
						) {
					 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				            optionButtonC.setBackgroundResource(R.drawable.cheatbox);
				     } else {
				    	 optionButtonC.setBackgroundResource(R.drawable.cheatbox);
				     }
				}else if (correctAnswer.equals(
						optionButtonD.getText().toString())) {
					 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				            optionButtonD.setBackgroundResource(R.drawable.cheatbox);
				     } else {
				    	 optionButtonD.setBackgroundResource(R.drawable.cheatbox);
				     }
				} 
	            // Set even if no button matched. The next finalscoreMaker, on either a right or a
	            // wrong tap, gives 0 points but still adds 3 to totalF.
	            cheatF = true;
			}
		});
         
 		// These players are replaced almost at once, because onStart and onResume each release and
 		// recreate them.
 		right = MediaPlayer.create(this, R.raw.right);
		wrong = MediaPlayer.create(this, R.raw.wrong);
	   
	}
	
	/**
	 * Resets all four option buttons to the plain abox background. Both branches of each version
	 * check are identical.
	 */
	private void backToBlack(){
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
	            optionButtonA.setBackgroundResource(R.drawable.abox);
	     } else {
	    	 optionButtonA.setBackgroundResource(R.drawable.abox);
	     }
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
	            optionButtonB.setBackgroundResource(R.drawable.abox);
	     } else {
	    	 optionButtonB.setBackgroundResource(R.drawable.abox);
	     }
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
	            optionButtonC.setBackgroundResource(R.drawable.abox);
	     } else {
	    	 optionButtonC.setBackgroundResource(R.drawable.abox);
	     }
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
	            optionButtonD.setBackgroundResource(R.drawable.abox);
	     } else {
	    	 optionButtonD.setBackgroundResource(R.drawable.abox);
	     }
	}
	
	/**
	 * Shows the sb1 image and sets level to 0 with its bounds (min 0, max 7) and every per-level
	 * counter to 0. Any exception, including a null image view, is swallowed.
	 */
	private void start() {
		try {	
			 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){

				Drawable drawable = getResources().getDrawable(
						R.drawable.sb1);
				questionImageView.setBackgroundDrawable(drawable);
			} else {
				questionImageView.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.sb1));
			}
			 
				level = 0;
			 	min = 0;
			 	max = 7;
			 	rightsSinceLevelUp = 0;
			 	rightLevel0 = 0;
		    
			 	rightLevel6 = 0;
			 	rightLevel4 = 0;
			 	rightLevel1 = 0;
			    rightLevel5 = 0;
			    rightLevel3 = 0;
			 	rightLevel2 = 0;

	
		}catch (NullPointerException e) {

		} catch (Exception e) {
		}
	}
	
	/**
	 * Finishes the game: it writes the final score, game type and title into endgame, releases the
	 * sound players, starts SplashScreen2 and finishes this screen so Back does not return to it.
	 */
	private void winner(View v){
		endgame.gametype = 7;
		// The integer division truncates before rounding. One wrong tap and then a right one gives
		// finalF 1+3=4 and totalF 6, so 400/6 = 66. A first-try answer gives 300/3 = 100.
		endgame.finalscore = Math.round((finalF*100)/totalF);
		endgame.title = getResources().getString(R.string.Daily_Question);
		
		  // The second try repeats the release. A null player makes either try throw a
		  // NullPointerException, which is caught.
		  try{		      
			  right.release();
			  wrong.release();   
		  }catch(NullPointerException e){	  
		  }
		 
		  try{
			  right.release();
			  wrong.release();		     
		  }catch(NullPointerException e){
			  }
		  
		 
		// Resets a flag on the sound class before leaving the game.
		sound.alreadyPlayed = false;		
		
		// startActivityForResult is used, but the finish() right after it means no result is
		// received here.
		Intent myIntent = new Intent(context,SplashScreen2.class);
		startActivityForResult(myIntent, 0);					
		finish();
		
	}

	/**
	 * Plays the correct sound only when global sound is on and swallows any playback error. It
	 * then records positive feedback and counts the answer at the current level.
	 */
	private void right(){
		try{
			if(endgame.soundOn){
		    right.start();
			}
		}catch(NullPointerException e){	  
		}catch (Exception e) {

		}
		// Must run before stagingUp's finalscoreMaker clears cheatF. That flag decides whether
		// feedbackRight records 1 or 0.
		feedbackRight(feedbackCode, feedbackQuestion, feedbackAnswer);
		tallyRight();
	}
	
	/**
	 * Plays the wrong sound if sound is on, shows the shared wrong-answer toast and records -1
	 * feedback. An exception from start() also skips the toast, because both calls share one try.
	 */
	private void wrong(){	      
		try{
			if(endgame.soundOn){
		    wrong.start();
			}
		    wrongT.show();			
		}catch(NullPointerException e){	  
		}catch (Exception e) {

		}
		feedbackWrong(feedbackCode, feedbackQuestion, feedbackAnswer);
		
	}
	
	/**
	 * Flips the global endgame.soundOn and the button icon. Turning sound on releases any old
	 * players and creates fresh ones. Turning it off only releases them.
	 */
	private void soundChange(){
		if(endgame.soundOn){
		soundButton.setBackgroundResource(R.drawable.off);
		endgame.soundOn = false;		
		 right.release();
		 wrong.release();	
		}else{
		soundButton.setBackgroundResource(R.drawable.on);
		endgame.soundOn = true;
		 try{
		 	right.release();
		 	wrong.release();
		 }catch(NullPointerException e){}
		 // New players are needed because release() leaves the previous ones unusable.
		 right = MediaPlayer.create(this, R.raw.right);
		 wrong = MediaPlayer.create(this, R.raw.wrong);			
		}
	}
	
	/**
	 * Only updates the icon to match endgame.soundOn. It does not touch the players.
	 */
	private void soundReset(){
		 if(endgame.soundOn){
			soundButton.setBackgroundResource(R.drawable.on);
		 } else{
			 soundButton.setBackgroundResource(R.drawable.off);
		 }		
	}
	
	/**
	 * Shows image sb(step+1) in the question image view. With level 0, as stagingDown passes, it
	 * shows sb1. Results outside 0..7 change nothing, and any exception is swallowed.
	 */
	private void animationStep1(int step) {
		int stepIndex = step;
		// The step is shifted by one, so a step of -1 gives sb0 and a step of 6 gives sb7.
		stepIndex = stepIndex+1;
		try {
			if (stepIndex == 0) {
				questionImageView = (ImageView) findViewById(R.id.b1);

		 	    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
		 	        Drawable drawable = getResources().getDrawable(R.drawable.sb0);
		 	       questionImageView.setBackgroundDrawable(drawable);
	 	        }else {
					questionImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.sb0));
				}

			} else if (stepIndex == 1) {
				questionImageView = (ImageView) findViewById(R.id.b1);

		 	    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
		 	       Drawable drawable = getResources().getDrawable(R.drawable.sb1);
		 	       questionImageView.setBackgroundDrawable(drawable);
	 	        }else {
					questionImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.sb1));
				}

			} else if (stepIndex == 2) {
				questionImageView = (ImageView) findViewById(R.id.b1);

		 	    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
		 	        Drawable drawable = getResources().getDrawable(R.drawable.sb2);
		 	       questionImageView.setBackgroundDrawable(drawable);
	 	        }else {
					questionImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.sb2));
				}

			} else if (stepIndex == 3) {
				questionImageView = (ImageView) findViewById(R.id.b1);

		 	    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
		 	       Drawable drawable = getResources().getDrawable(R.drawable.sb3);
		 	      questionImageView.setBackgroundDrawable(drawable);
	 	        }else {
					questionImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.sb3));
				}
				
			} else if (stepIndex == 4) {
				questionImageView = (ImageView) findViewById(R.id.b1);

		 	    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
		 	       Drawable drawable = getResources().getDrawable(R.drawable.sb4);
		 	      questionImageView.setBackgroundDrawable(drawable);
	 	        }else {
					questionImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.sb4));
				}
				
			} else if (stepIndex == 5) {
				questionImageView = (ImageView) findViewById(R.id.b1);

		 	    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
		 	       Drawable drawable = getResources().getDrawable(R.drawable.sb5);
		 	      questionImageView.setBackgroundDrawable(drawable);
	 	        }else {
					questionImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.sb5));
				}
				
			} else if (stepIndex == 6) {
				questionImageView = (ImageView) findViewById(R.id.b1);

		 	    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
		 	       Drawable drawable = getResources().getDrawable(R.drawable.sb6);
		 	      questionImageView.setBackgroundDrawable(drawable);
	 	        }else {
					questionImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.sb6));
				}
				
			} else if (stepIndex == 7) {
				questionImageView = (ImageView) findViewById(R.id.b1);

		 	    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
		 	       Drawable drawable = getResources().getDrawable(R.drawable.sb7);
		 	      questionImageView.setBackgroundDrawable(drawable);
	 	        }else {
					questionImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.sb7));
				}
				
			}
		} catch (NullPointerException e) {
		} catch (Exception e) {
		}
	}
	
	/**
	 * Adds one to the counter for the current level. Any level outside 0..6 is ignored.
	 */
	private void tallyRight(){
		if(level == 0){
			rightLevel0 = rightLevel0 + 1;
		}else if(level == 1){
			rightLevel1 = rightLevel1 + 1;
		}else if(level == 2){
			rightLevel2 = rightLevel2 + 1;
		}else if(level == 3){
			rightLevel3 = rightLevel3 + 1;
		}else if(level == 4){
			rightLevel4 = rightLevel4 + 1;
		}else if(level == 5){
			rightLevel5 = rightLevel5 + 1;
		}else if(level == 6){
			rightLevel6 = rightLevel6 + 1;
		}
	}

	private void levelUp(){
		if(level >= max){
			winner(questionView);
		}else{
			rightsSinceLevelUp = rightsSinceLevelUp + 1;
			// rightsSinceLevelUp is 1 after every increment, so each call resets it and raises level by
			// one. Reaching max (7) calls winner.
			if(rightsSinceLevelUp >= 1){
				rightsSinceLevelUp = 0;
				if(level < max){
					level = level + 1;
					if(level == max){
						winner(questionView);
					}
				}else{
					level = max;
					winner(questionView);
				}
			}
		}
	}
	
	private void reload(int next){
	}
	
	// Index of the next question for the current level
	private int randomNum() {
		// Stays 0 when level is outside 0..6, so the method then returns num * level.
		int index = 0;
		
		if(level == 0){
			// Throws a NullPointerException on unboxing if the counter is num or more, or if the
			// map is still empty, because get returns null.
			index = orderLevel0.get(rightLevel0);
		}else if(level == 1){
			index = orderLevel1.get(rightLevel1);
		}else if(level == 2){
			index = orderLevel2.get(rightLevel2);
		}else if(level == 3){
			index = orderLevel3.get(rightLevel3);
		}else if(level == 4){
			index = orderLevel4.get(rightLevel4);
		}else if(level == 5){
			index = orderLevel5.get(rightLevel5);
		}else if(level == 6){
			index = orderLevel6.get(rightLevel6);
		}
		
		// Turns a per-level offset into an overall index. For example, level 1 with orderLevel1
		// {0->2} and rightLevel1 0 gives 2 + 3*1 = 5.
		return index + (num * level);
	}

	// Shuffles the question order of every level
	private void randomiser() {		
		// For each level it refills the pool and then draws until num distinct offsets are placed,
		// giving each orderLevelN a random permutation of 0..num-1.
		refillPool();
	      int i = 0;
		while(i < num){
		// Draws can repeat. A value already removed, or -1, fails the containsKey check below and
		// is drawn again without advancing i.
		qSelect = (int)Math.ceil(Math.random()*num)-1;
			
	    // remove returns the stored offset and takes it out of the pool. For example, draws 2, 2,
	    // 0, 1 give {0->2, 1->0, 2->1}, because the second 2 is skipped.
	    if(positionPool.containsKey(qSelect)) {
		orderLevel0.put(i, positionPool.remove(qSelect));
		
		i++;
	    }
		}
		
		refillPool();
	      i = 0;
			while(i < num){
			qSelect = (int)Math.ceil(Math.random()*num)-1;
				
		    if(positionPool.containsKey(qSelect)) {
			orderLevel1.put(i, positionPool.remove(qSelect));
			
			i++;
		    }
			}
			
			refillPool();
		      i = 0;
				while(i < num){
				qSelect = (int)Math.ceil(Math.random()*num)-1;
					
			    if(positionPool.containsKey(qSelect)) {
				orderLevel2.put(i, positionPool.remove(qSelect));
				
				i++;
			    }
				}
				
				refillPool();
			      i = 0;
					while(i < num){
					qSelect = (int)Math.ceil(Math.random()*num)-1;
						
				    if(positionPool.containsKey(qSelect)) {
					orderLevel3.put(i, positionPool.remove(qSelect));
					
					i++;
				    }
					}
					
					refillPool();
				      i = 0;
						while(i < num){
						qSelect = (int)Math.ceil(Math.random()*num)-1;
							
					    if(positionPool.containsKey(qSelect)) {
						orderLevel4.put(i, positionPool.remove(qSelect));
						
						i++;
					    }
						}
						
						refillPool();
					      i = 0;
							while(i < num){
							qSelect = (int)Math.ceil(Math.random()*num)-1;
								
						    if(positionPool.containsKey(qSelect)) {
							orderLevel5.put(i, positionPool.remove(qSelect));
							
							i++;
						    }
							}
							
							refillPool();
						      i = 0;
								while(i < num){
								qSelect = (int)Math.ceil(Math.random()*num)-1;
									
							    if(positionPool.containsKey(qSelect)) {
								orderLevel6.put(i, positionPool.remove(qSelect));
								
								i++;
							    }
								}
								
	}
	
	private void refillPool(){
		// Must run before each level's draw loop, because the previous loop leaves positionPool empty.
		for(int i = 0; i < num; i++){
		positionPool.put(i,i);
		}
	}
	
	/**
	 * A right answer is scored and the game ends at once through winner. No next question is
	 * loaded.
	 */
	private void stagingUp(){
		finalscoreMaker();
		winner(questionView);
	}
	
	/**
	 * Scores the wrong tap (1 point, or 0 if cheated), updates the image for the current level and
	 * computes the next index. The on-screen question and options stay the same.
	 */
	private void stagingDown(){
		wrongF = true;
		finalscoreMaker();
		animationStep1(level);
		// randomNum reads rightLevel0, which only a right answer raises, and a right answer ends
		// the screen. So here the index stays within the order map.
		int next = randomNum();
		reload(next);
			    
	}
	
	/**
	 * Fills options A to D by taking a random remaining string for each one and removing it from
	 * the list, so every input appears exactly once. Equal strings are kept as separate entries.
	 */
	private void randomText(String textOne, String textTwo, String textThree,
			String textFour) {
		Random randomizer = new Random();
		ArrayList<String> stringsArrayList = new ArrayList<String>();
		stringsArrayList.add(textOne);
		stringsArrayList.add(textTwo);
		stringsArrayList.add(textThree);
		stringsArrayList.add(textFour);

		// The list shrinks from 4 to 1, so each nextInt bound matches the current size and cannot
		// go out of range.
		for (int down = 4; down > 0; down--) {
			if (down == 4) {
				int currentStringObj;			
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				String currentString = stringsArrayList.get(currentStringObj);
				optionTextA = currentString;
				stringsArrayList.remove(currentStringObj);
			} else if (down == 3) {
				int currentStringObj;				
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				String currentString = stringsArrayList.get(currentStringObj);
				optionTextB = currentString;
				stringsArrayList.remove(currentStringObj);
			} else if (down == 2) {
				int currentStringObj;			
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				String currentString = stringsArrayList.get(currentStringObj);
				optionTextC = currentString;
				stringsArrayList.remove(currentStringObj);
			} else if (down == 1) {
				int currentStringObj;			
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				String currentString = stringsArrayList.get(currentStringObj);
				optionTextD = currentString;
				stringsArrayList.remove(currentStringObj);
			}
		}
	}
	
	// 3 points for a first-try answer, 1 after a wrong one, none when the answer was revealed
	private void finalscoreMaker(){
		// A cheated answer earns nothing, whether it was right or wrong.
		if(cheatF == false){
		if(wrongF == true){
			finalF = finalF + 1;
		} else{
			finalF = finalF + 3;
		}
		}
		// Every call adds 3 possible points, including wrong taps. A wrong tap followed by a right
		// one therefore counts as 6 possible points.
		totalF = totalF + 3;	
		// Both flags apply to one scoring step only. The next tap starts clean.
		cheatF = false;
		wrongF = false;
	}
	
	private int waiting(){
		int algo;
		  algo = 100;
		return algo;
	}
	
	/**
	 * Stores the question's code, text and answer into slot 1 of endgame and adds 1 to feedInt1,
	 * or 0 if the answer was revealed. It passes the same value to the collector and blanks text
	 * slots 2 to 7.
	 */
	private void feedbackRight(String questionCode, String question, String answer){
		  endgame.feedText1 = questionCode;
		  endgame.q1 = question;
		  endgame.a1 = answer;
		  int value;
		  // cheatF is still set from the cheat button at this point, because finalscoreMaker runs
		  // later.
		  if(cheatF == true){
			  value = 0;
			  endgame.feedInt1 = endgame.feedInt1 + 0;
		  }else{
			  value = 1;
			  endgame.feedInt1 = endgame.feedInt1 + 1;
	      }		    
		  feedbackCollector.feedbackCollection(questionCode, value);
		  endgame.feedText2 = "";
		  endgame.feedText3 = "";
		  endgame.feedText4 = "";
		  endgame.feedText5 = "";
		  endgame. feedText6 = "";
		  endgame.feedText7 = "";
		}
		
	/**
	 * Reports -1 for the question code, whether or not the answer was revealed, and fills slot 1
	 * with this question.
	 */
	private void feedbackWrong(String questionCode, String question, String answer){
		feedbackCollector.feedbackCollection(questionCode,-1);
		  endgame.feedText1 = questionCode;
		  endgame.q1 = question;
		  endgame.a1 = answer;
		  // feedInt1 starts at 0 in onCreate, so one wrong tap followed by a right one leaves it
		  // at -1 + 1 = 0.
		  endgame.feedInt1 = endgame.feedInt1 - 1;
		  endgame.feedText2 = "";
		  endgame.feedText3 = "";
		  endgame.feedText4 = "";
		  endgame.feedText5 = "";
		  endgame. feedText6 = "";
		  endgame.feedText7 = "";
		}
		
	/**
	 * Shows a dialog with two radio buttons. Daily schedules the repeating reminder and stores
	 * rebootLoad true. Never cancels it and stores false. Either choice closes the dialog, even
	 * after an error.
	 */
	private void showReminderDialog(){
        // A Dialog needs an Activity context, so context1 (this) is used here rather than the
        // application context.
        final Dialog dialog = new Dialog(context1);
          dialog.setContentView(R.layout.custom);
          dialog.setTitle(getResources().getString(R.string.Daily_Notif));
          
          RadioButton daily = (RadioButton) dialog.findViewById(R.id.daily);
          RadioButton never = (RadioButton) dialog.findViewById(R.id.never);
          
          daily.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
		          try{	
		        	  displayNotificationDaily();
		        	  toast2 = Toast.makeText(context, getResources().getString(R.string.Set_Once), Toast.LENGTH_LONG);
			       	  toast2.show(); 
			       	  
			       	SharedPreferences.Editor editor = settings.edit();
			       	// Stored so another part of the app can tell whether the reminder was chosen.
			       	editor.putBoolean("rebootLoad", true);
			       	editor.commit(); 
		          }catch(Exception e){
		        	  
		          }
		          dialog.dismiss();			
			}
		});

      	never.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View arg0) {
		          try{	
		        	  // The intent is rebuilt with the same target class, extras and request code
		        	  // 0 as in displayNotificationDaily. That way getBroadcast yields a
		        	  // PendingIntent matching the one the alarm was set with, and cancel removes
		        	  // that alarm.
		        	  customManager.myIntent = new Intent(customManager.mContext, MyReceiver.class);
		        	  customManager.myIntent.putExtra("NOTIFICATION_ID", MyReceiver.notificationID);
		        	  customManager.myIntent.putExtra("ALARM_ID", MyReceiver.alarmID);
		        	  customManager.mPendingIntent = PendingIntent.getBroadcast(customManager.mContext,0,customManager.myIntent,0);  
		        	  customManager.mAlarmManager = (AlarmManager) customManager.mContext.getSystemService(ALARM_SERVICE);
             	  
		              // Cancels both the alarm and the PendingIntent, then nulls the shared
		              // CustomManager fields so they no longer point at the cancelled objects.
		              if (customManager.mAlarmManager!= null) {
		              	customManager.mAlarmManager.cancel(customManager.mPendingIntent);
		              	customManager.mPendingIntent.cancel();
		              	customManager.mAlarmManager= null;
		              	customManager.mPendingIntent = null;
		              	Log.d("TAG", ">>>>cancel");
		              }      
		        	  toast2 = Toast.makeText(context, getResources().getString(R.string.No_thanks), Toast.LENGTH_LONG);
			       	  toast2.show(); 
			       	  
			       	SharedPreferences.Editor editor = settings.edit();
			       	// Any exception in this block skips the toast and this write, but the dialog
			       	// is still dismissed below.
			       	editor.putBoolean("rebootLoad", false);
			       	editor.commit(); 			       	
		          }catch(Exception e){
		        	  
		          }
		          dialog.dismiss();
			}
		});
      	
          dialog.show();
      }

      
      /**
       * Schedules a repeating daily broadcast to MyReceiver through the shared CustomManager
       * fields. It is also reused by the dialog's daily choice, and errors while scheduling are
       * swallowed.
       */
      @SuppressLint("NewApi")
      public void displayNotificationDaily(){
              	
          Calendar calendar = Calendar.getInstance();
          calendar.setTimeInMillis(System.currentTimeMillis());
          // The first trigger is the next 05:01:01 local time: today's, or tomorrow's once today's
          // has passed. It then fires every day. RTC_WAKEUP wakes the device.
          calendar.set(Calendar.HOUR_OF_DAY, 5);
          calendar.set(Calendar.MINUTE, 1);
          calendar.set(Calendar.SECOND, 1);
          // Only the hour, minute and second are set, so the milliseconds stay at their current
          // value. At 07:30, for example, today's 05:01:01 has passed, so the first trigger moves
          // to the next day.
          if(calendar.getTimeInMillis() < System.currentTimeMillis())
              calendar.add(Calendar.DAY_OF_MONTH, 1);

           try {	
               customManager.myIntent = new Intent(customManager.mContext, MyReceiver.class);
           	   customManager.myIntent.putExtra("NOTIFICATION_ID", MyReceiver.notificationID);
           	   customManager.myIntent.putExtra("ALARM_ID", MyReceiver.alarmID);
           	   // Request code 0 and flags 0 must match what the never choice builds, or its cancel
           	   // would not find this alarm.
           	   customManager.mPendingIntent = PendingIntent.getBroadcast(customManager.mContext,0,customManager.myIntent,0);  
           	   customManager.mAlarmManager = (AlarmManager) customManager.mContext.getSystemService(ALARM_SERVICE);
           	   customManager.mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),  AlarmManager.INTERVAL_DAY, customManager.mPendingIntent); 
           }catch(Exception e){  
           	
           }
          
      }
	
  /**
   * Copies the drawing cache of the background layout into a Bitmap and writes it as a JPEG at
   * quality 100 to ShareScreen.jpg in external storage. It returns the bitmap on success, or null
   * when the file cannot be opened or written.
   */
  private Bitmap captureScreen() {
  	  LinearLayout rl = (LinearLayout) findViewById(R.id.background);
  	  
  	 rl.setDrawingCacheEnabled(true);
  	   // The copy is taken before the drawing cache is disabled on the next line.
  	   Bitmap bmp = Bitmap.createBitmap(rl.getDrawingCache());
	  
  	 rl.setDrawingCacheEnabled(false);
	  try {
		  	// Same location as the path field, which the share intent reads.
		  	FileOutputStream fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory().toString(),"/ShareScreen.jpg"));
		  bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
		  
		  fos.flush();
		  fos.close();
		  return bmp;
		 } catch (FileNotFoundException e) {
		  e.printStackTrace();
		 } catch (IOException e) {
		  e.printStackTrace();
		 }

		 return null;
	 }

	  /**
	   * Releases any players left from before and creates new ones each time the screen becomes
	   * visible, including the pair made at the end of onCreate.
	   */
	  @Override
	    protected void onStart() {
		      try{
		      	right.release();
		      	wrong.release();
		      }catch(NullPointerException e){}
		      try {
				right = MediaPlayer.create(this, R.raw.right);
				wrong = MediaPlayer.create(this, R.raw.wrong);
			} catch (NullPointerException e) {
			}  	    	

	        super.onStart();
	    }

	    /**
	     * Creates players after a stop without releasing first. onStart runs next and replaces
	     * them again.
	     */
	    @Override
	    protected void onRestart() {
		      try {
				right = MediaPlayer.create(this, R.raw.right);
				wrong = MediaPlayer.create(this, R.raw.wrong);
			} catch (NullPointerException e) {
			}  	    	    	
	        
	        super.onRestart();
	    }

	    /**
	     * onPause releases both players, so they are recreated here before any answer can need a
	     * sound.
	     */
	    @Override
	    protected void onResume() {
		      try{
		      	right.release();
		      	wrong.release();
		      }catch(NullPointerException e){}
		      try {
				right = MediaPlayer.create(this, R.raw.right);
				wrong = MediaPlayer.create(this, R.raw.wrong);
			} catch (NullPointerException e) {
			}  	    	
	        
	        super.onResume();
	    }

	    /**
	     * Releases the sound players whenever the screen loses focus. onResume rebuilds them.
	     */
	    @Override
	    protected void onPause() {
		    try{
				  right.release();
				  wrong.release();   
		    }catch(NullPointerException e){
			  
		    }	    	
	        
	        super.onPause();

	    }

	    @Override
	    protected void onStop() {
		    try{
				  right.release();
				  wrong.release();   
		    }catch(NullPointerException e){
			  
		    }	    	
	  	  
	        super.onStop();

	    }

	    /**
	     * Releases the players again on destruction. A null player is tolerated through the caught
	     * NullPointerException.
	     */
	    @Override
	    protected void onDestroy() {
		    try{
				  right.release();
				  wrong.release();   
		    }catch(NullPointerException e){
			  
		    }	    	
	        
	        super.onDestroy();

	    }

	 	@Override
		public void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);
		}	    

	    /**
	     * Back does not call super. It releases the sound players, opens
	     * GrammarEnglishPremiumActivity, asks Grammar to show an interstitial and finishes this
	     * screen, ignoring any exception.
	     */
	    @Override
	    public void onBackPressed() {
	    	  try{
					  right.release();
					  wrong.release();   
			    }catch(NullPointerException e){
				  
			    }	    	

	    	try{
	    		 Intent myIntent = new Intent(context, GrammarEnglishPremiumActivity.class);
	    		
				 startActivityForResult(myIntent, 0);
				 Grammar.displayInterstitial(view);
				 finish();
			}catch(Exception e){
			}
	    	
	    }


}
