/*
 * Runs a seven-level multiple-choice review quiz for the question set chosen by the static TAG.
 * onCreate loads the question table, builds a shuffled order per level with randomiser and shows
 * the first question. Each answer button then calls stagingUp or stagingDown, which score the
 * answer with finalscoreMaker, move the level, update the progress image and load the next
 * question through randomNum and reload. A right answer moves up one level, while a wrong one
 * shows the same question again with its options reshuffled. Reaching level 7 runs winner, which
 * stores a percentage in endgame.finalscore and opens SplashScreen2. The two MediaPlayer fields
 * are released and recreated across the lifecycle callbacks and whenever the shared
 * endgame.soundOn flag changes.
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

public class game2 extends Activity {
    
	public static int game=0;
	/**
	 * Picks the table passed to questionBank.getterTag, and reload compares it, as a decimal
	 * string, with column 6 of the current row.
	 */
	public static int TAG=0;
	public static String title="";
	
	private String correctAnswer;
	private String wrongAnswerOne;
	private String wrongAnswerTwo;
	private String wrongAnswerThree;
	private String questionTag;
	/**
	 * Column 0 holds the question, 1 the correct answer, 2 to 4 the wrong answers and 6 the tag;
	 * rows are read as seven consecutive blocks of num rows, one block per level.
	 */
	private String [][]qdb;
	private String questionText;
	/**
	 * Rows per level block, qdb.length/7 with integer division, so a 70-row table gives 10.
	 */
	private int num;
	private TextView questionView;
	private Button optionOneButton;
	private Button optionTwoButton;
	private Button optionThreeButton;
	private Button optionFourButton;
	private Button midhome;
	private Button sound;
	private Button tellButton;
	private String optionOneText;
	private String optionTwoText;
	private String optionThreeText;
	private String optionFourText;
	private Context context;
	private MediaPlayer right;
	private MediaPlayer wrong;
	private Button cheatButton;
	public String[] tagNames;
	private View view;
	
	private ProgressDialog progressBar;
    private int progressBarStatus = 0;
    private Handler progressBarHandler = new Handler();
    
    //ANIMATION
	private ImageView animationView;
	
	/**
	 * finalF is the points earned and totalF the points possible, 3 per scored answer; the
	 * percentage is computed from them in winner.
	 */
	private int finalF=0;
	/**
	 * wrongF and cheatF only affect the next finalscoreMaker call, which reads them and then
	 * clears both.
	 */
	private boolean wrongF=false;
	private int totalF=0;
	private boolean cheatF=false;
	private Toast wrongT;
	Bitmap bitmapImage;
	/**
	 * Must name the same file that captureScreen writes, because the share intent attaches this
	 * path rather than the bitmap.
	 */
	String path = Environment.getExternalStorageDirectory().toString()+"/EltsoftScreen.jpg";
	
	/**
	 * Scratch pool of unused indices, refilled by refillPool before each shuffle pass.
	 */
	private HashMap<Integer, Integer> positionPool = new HashMap <Integer,Integer>();
	
	/**
	 * Each map sends a draw position 0..num-1 to a row offset inside that level's block;
	 * randomiser fills all seven.
	 */
	private HashMap<Integer, Integer> orderLevel0 = new HashMap <Integer,Integer>();
	private HashMap<Integer, Integer> orderLevel1 = new HashMap <Integer,Integer>();
	private HashMap<Integer, Integer> orderLevel2 = new HashMap <Integer,Integer>();
	private HashMap<Integer, Integer> orderLevel3 = new HashMap <Integer,Integer>();
	private HashMap<Integer, Integer> orderLevel4 = new HashMap <Integer,Integer>();
	private HashMap<Integer, Integer> orderLevel5 = new HashMap <Integer,Integer>();
	private HashMap<Integer, Integer> orderLevel6 = new HashMap <Integer,Integer>();
	
	/**
	 * Runs from 0 to max; levels 0..6 pick questions, and reaching 7 ends the game.
	 */
	private int level =0;
	private int max =7;
	private int rightsSinceLevelUp=0;
	
	/**
	 * Right answers given at each level, used by randomNum as the draw position in the matching
	 * order map.
	 */
	private int rightLevel0 = 0;
	private int rightLevel1 = 0;
	private int rightLevel2 = 0;
	private int rightLevel3 = 0;
	private int rightLevel4 = 0;
	private int rightLevel5 = 0;
	private int rightLevel6 = 0;
	private int qSelect = (int)Math.ceil(Math. random() * num)-1;
	private questions questionBank = new questions();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game1);
		try{
			if(Grammar.interstitial.isLoaded()){
			}else{Grammar.interstitial.loadAd(Grammar.adRequest);}
		}catch(Exception e){}
		try{
				if(Grammar.interstitial1.isLoaded()){
				}else{Grammar.interstitial1.loadAd(Grammar.adRequest1);}
		}catch(Exception e){}
		tagNames = getResources().getStringArray(R.array.arrayoftags);
		Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
		
		// qdb must be loaded before num is derived from it and before randomiser runs, since both
		// read its size.
		qdb= questionBank.getterTag(TAG);
		num=qdb.length/7;
		
		//FEEDBACK GAME
		t.setScreenName("FEEDBACK Game");
		String gamenumber = "Review:";
		setTitle(gamenumber+" " + tagNames[TAG]);
		t.send(new HitBuilders.AppViewBuilder().build());
		context = getApplicationContext();
		wrongT = Toast.makeText(context, R.string.wrong_answer, Toast.LENGTH_SHORT);
		
		cheatButton = (Button)findViewById(R.id.cheat);
		questionView = (TextView)findViewById(R.id.question);
        optionOneButton = (Button)findViewById(R.id.widget2);
        optionTwoButton = (Button)findViewById(R.id.widget3);
        optionThreeButton = (Button)findViewById(R.id.widget4);
        optionFourButton = (Button)findViewById(R.id.widget5);
        // When num is 0 no orders are built and n stays 0, so row 0 is shown only if the table has
        // at least one row.
        int n=0;
        if(num>0){
        	randomiser();
        	n=randomNum();
        }
        // This guard skips filling the question when the computed row lies past the end of the
        // table.
        if(n<qdb.length){
        	questionText = qdb[n][0];
			correctAnswer = qdb[n][1];
			wrongAnswerOne = qdb[n][2];
			wrongAnswerTwo = qdb[n][3];
			wrongAnswerThree = qdb[n][4];
			questionTag=qdb[n][6];
			
			questionView.setText(questionText);
			randomText(correctAnswer, wrongAnswerOne, wrongAnswerTwo, wrongAnswerThree);
			optionOneButton.setText(optionOneText);
			optionTwoButton.setText(optionTwoText);
			optionThreeButton.setText(optionThreeText);
			optionFourButton.setText(optionFourText);
			
			// animationStep1 adds one before choosing, so level 0 shows image sb1.
			animationStep1(0);
        }
		animationView = (ImageView)findViewById(R.id.b1);
		midhome = (Button)findViewById(R.id.midhome);
		sound = (Button)findViewById(R.id.sound);
		sound.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
            	soundChange();
            }
        });
        // Sets the sound button image from endgame.soundOn, which may already have been switched
        // off before this activity opened.
        soundReset();
		midhome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The image is reset to sb0 before leaving, and both players are released; a
				// player that was never created throws NullPointerException, which is ignored.
				Drawable drawable = getResources().getDrawable(R.drawable.sb0);
				animationView.setBackgroundDrawable(drawable);
				try{
				    right.release();
					wrong.release();
				}catch(NullPointerException e){}
				try{
					Intent myIntent = new Intent(context, GrammarEnglishPremiumActivity.class);
					startActivityForResult(myIntent, 0);
					Grammar.displayInterstitial(v);
					finish();
				}catch(Exception e){}
			}
		});
        
		tellButton = (Button)findViewById(R.id.tell);
        tellButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//GOOGLE ANALYTICS : Share app
				Tracker t1 = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);		
				t1.send(new HitBuilders.EventBuilder()
					.setCategory("Share")
					.setAction("Click")
					.setLabel("Feedback Game")
					.build());
				// Image sharing is tried only above API level 12; on older versions, or when
				// captureScreen returns null, a plain-text share with the app's strings is sent.
				if(Build.VERSION.SDK_INT>Build.VERSION_CODES.HONEYCOMB_MR1){
					if (captureScreen()!=null) {
						Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
						shareIntent.setType("image/jpeg");					
						shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + path));
						startActivity(Intent.createChooser(shareIntent, "Share Image"));
					}
					else{
						try{
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
							emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.App_Here));
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
							emailIntent.setType("text/plain");
							startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent))); 
						}catch(Exception e){}
					}
				}else{
					try{
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.App_Here));
						emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
						emailIntent.setType("text/plain");
						startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent))); 
					}catch(Exception e){}
				}
			}
        });

		// All four answer buttons compare the button's text with correctAnswer, so an option whose
		// text equals the correct answer counts as right on any button.
		optionOneButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clearing the backgrounds first removes any highlight left by the cheat button
				// before the next question loads.
				backToBlack();
				if(correctAnswer.equals(optionOneButton.getText().toString())){
					right();
					stagingUp();
				}else{
					wrong();
					stagingDown();
				}
			}
		});
		optionTwoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				backToBlack();
				if(correctAnswer.equals(optionTwoButton.getText().toString())){
					right();
					stagingUp();

				}else{
					wrong();
					stagingDown();
				}
			}
		});
		optionThreeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				backToBlack();
				if(correctAnswer.equals(optionThreeButton.getText().toString())){
					right();
					stagingUp();
				}else{
					wrong();
					stagingDown();
				}
			}
		});
		optionFourButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				backToBlack();
				if(correctAnswer.equals(optionFourButton.getText().toString())){
					right();
					stagingUp();

				}else{
					wrong();
					stagingDown();
				}
			}
		});
		cheatButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//GOOGLE ANALYTICS : cheat button
				Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);		
				t.send(new HitBuilders.EventBuilder()
					.setCategory("Answer")
		    		.setAction("Click")
		    		.setLabel("Feedback")
		    		.build());
				// Only the first button whose text matches is highlighted.
				if(correctAnswer.equals(optionOneButton.getText().toString())){
					optionOneButton.setBackgroundResource(R.drawable.cheatbox);
				}else if(correctAnswer.equals(optionTwoButton.getText().toString())){
					optionTwoButton.setBackgroundResource(R.drawable.cheatbox);
				}else if(correctAnswer.equals(optionThreeButton.getText().toString())){
					optionThreeButton.setBackgroundResource(R.drawable.cheatbox);
				}else if(correctAnswer.equals(optionFourButton.getText().toString())){
					optionFourButton.setBackgroundResource(R.drawable.cheatbox);
				}
				// Marks the current question as cheated, so the next scored answer earns 0 points
				// whether right or wrong.
				cheatF=true;
			}
        });
        
        //SOUND
        right = MediaPlayer.create(this, R.raw.right);
        wrong = MediaPlayer.create(this, R.raw.wrong);
	}
	
	/**
	 * Resets all four options to the plain abox background.
	 */
	private void backToBlack(){
		optionOneButton.setBackgroundResource(R.drawable.abox);
		optionTwoButton.setBackgroundResource(R.drawable.abox);
		optionThreeButton.setBackgroundResource(R.drawable.abox);
		optionFourButton.setBackgroundResource(R.drawable.abox);
	}
	/**
	 * Shows a non-cancelable progress dialog, then finishes the game on a background thread.
	 * Because waiting returns 100, the loop runs once: sleep 1 s, post progress 100, exit.
	 */
	private void winner(final View v) {
		progressBar = new ProgressDialog(v.getContext());
        progressBar.setCancelable(false);
        try{
             progressBar.setMessage("   0~100%   ");
        }catch(Exception e){}
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBar.show();
        progressBarStatus = 0;
        new Thread(new Runnable() {
            public void run() {
                while (progressBarStatus < 100) {
                    progressBarStatus = waiting();
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Progress updates are posted through progressBarHandler, which was created on
                    // the UI thread, so setProgress runs there.
                    progressBarHandler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(progressBarStatus);
                        }
                    });
                }
	             if (progressBarStatus >= 100) {                 
	                 try {
						Thread.sleep(500);
	                 } catch (InterruptedException e) {
	                 e.printStackTrace();
	                 }
	                 progressBar.dismiss();
	                 // For example, 7 right and 2 wrong with no cheats gives finalF 23 and totalF
	                 // 27, and 2300/27 is 85 after integer division. totalF is at least 3 here
	                 // because finalscoreMaker runs before any call that reaches winner.
	                 endgame.finalscore=Math.round((finalF*100)/totalF);
					 Intent myIntent = new Intent(context, SplashScreen2.class);
					 startActivityForResult(myIntent, 0);
					 finish();
	             }
            }
         }).start();
	}
    /**
     * Plays the right sound only when sound is on; any exception from a released or missing player
     * is ignored. It then counts the answer for the current level.
     */
    private void right(){
    	try{
    		if(endgame.soundOn){
    			right.start();
    		}
        }catch(NullPointerException e){}catch(Exception e){}
    	tallyRight();
    }
    /**
     * Unlike right, this does not touch the per-level counters, so randomNum later returns the
     * same row.
     */
    private void wrong(){
    	try{
    		if(endgame.soundOn){
    			wrong.start();
    		}
    		wrongT.show();
        }catch(NullPointerException e){}catch(Exception e){}
    }
    /**
     * Toggles the shared endgame.soundOn. Turning sound off releases both players; turning it on
     * releases any old players and creates new ones, because right and wrong only play when the
     * flag is set.
     */
    private void soundChange(){
		if(endgame.soundOn){
			sound.setBackgroundResource(R.drawable.off);
			endgame.soundOn=false;
		    right.release();
			wrong.release();
		}else{
			sound.setBackgroundResource(R.drawable.on);
			endgame.soundOn=true;
			try{
				right.release();
				wrong.release();
			}catch(NullPointerException e){}
			right = MediaPlayer.create(this, R.raw.right);
			wrong = MediaPlayer.create(this, R.raw.wrong);
		}
	}
    private void soundReset(){
		if(endgame.soundOn){
			sound.setBackgroundResource(R.drawable.on);
		}else{
			sound.setBackgroundResource(R.drawable.off);
		}
	}
    /**
     * The image shown is sb(i+1); for example, level 3 shows sb4 and level 6 shows sb7.
     */
    private void animationStep1(int i){
		i++;
		try{
			if (i==0) {
				animationView = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb0);
				animationView.setBackgroundDrawable(drawable);
			}else if (i==1) {
				animationView = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb1);
				animationView.setBackgroundDrawable(drawable);
			}else if (i==2) {
				animationView = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb2);
				animationView.setBackgroundDrawable(drawable);
			}else if (i==3) {
				animationView = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb3);
				animationView.setBackgroundDrawable(drawable);
			}else if (i==4) {
				animationView = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb4);
				animationView.setBackgroundDrawable(drawable);
			}else if (i==5) {
				animationView = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb5);
				animationView.setBackgroundDrawable(drawable);
			}else if (i==6) {
				animationView = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb6);
				animationView.setBackgroundDrawable(drawable);
			}else if (i==7) {
				animationView = (ImageView)findViewById(R.id.b1);
				Drawable drawable = getResources().getDrawable(R.drawable.sb7);
				animationView.setBackgroundDrawable(drawable);
			}
		}catch(NullPointerException e){}catch(Exception e){}
	}
	/**
	 * Adds one to the counter for the current level; a level outside 0..6 changes nothing.
	 */
	private void tallyRight(){
		if(level==0){
			 rightLevel0++;
		}else if(level==1){
			 rightLevel1++;
		}else if(level==2){
			 rightLevel2++;
		}else if(level==3){
			 rightLevel3++;
		}else if(level==4){
			 rightLevel4++;
		}else if(level==5){
			 rightLevel5++;
		}else if(level==6){
			 rightLevel6++;
		}
	}
	/**
	 * rightsSinceLevelUp is reset on every call, so each right answer advances exactly one level.
	 * Reaching max (7) ends the game through winner.
	 */
	private void levelUp(){
		if(level>=max){
			winner(questionView);
		}else{
			rightsSinceLevelUp+=1;
			if(rightsSinceLevelUp>=1){
				rightsSinceLevelUp=0;
				if(level<max){
					level+=1;
					if(level==max){
						winner(questionView);
					}
				}else{
					level=max;
					winner(questionView);
				}
			}
		}	
	}
	/**
	 * Loads row next only while the current questionTag equals TAG as a string; otherwise the
	 * previous question text and answers are shown again. The options are reshuffled in both
	 * cases.
	 */
	private void reload(int next){
		if(next<qdb.length){
			if(questionTag.equals(Integer.toString(TAG))){
				questionText = qdb[next][0];
				correctAnswer = qdb[next][1];
				wrongAnswerOne = qdb[next][2];
				wrongAnswerTwo = qdb[next][3];
				wrongAnswerThree = qdb[next][4];
				questionTag = qdb[next][6];
			}
			questionView.setText(questionText);
			randomText(correctAnswer, wrongAnswerOne, wrongAnswerTwo, 
					wrongAnswerThree);
			optionOneButton.setText(optionOneText);
			optionTwoButton.setText(optionTwoText);
			optionThreeButton.setText(optionThreeText);
			optionFourButton.setText(optionFourText);
		}
	}
	/**
	 * Adds the level's block start to the shuffled offset. For example, with num 10, level 2 and
	 * rightLevel2 0 where orderLevel2 maps 0 to 4, the result is row 24.
	 */
	private int randomNum(){
		int rtn=0;
		if(level==0){
			// The map lookup returns an Integer that is unboxed here, so the key must be a draw
			// position randomiser filled, 0..num-1.
			rtn=orderLevel0.get(rightLevel0);
		}else if(level==1){
			rtn=orderLevel1.get(rightLevel1);
		}else if(level==2){
			rtn=orderLevel2.get(rightLevel2);
		}else if(level==3){
			rtn=orderLevel3.get(rightLevel3);
		}else if(level==4){
			rtn=orderLevel4.get(rightLevel4);
		}else if(level==5){
			rtn=orderLevel5.get(rightLevel5);
		}else if(level==6){
			rtn=orderLevel6.get(rightLevel6);
		}
		rtn+=num*level;
		
		return rtn;
	}
	/**
	 * Builds seven independent permutations of 0..num-1, one map per level, keyed by draw order.
	 * positionPool is refilled before each pass because the previous pass empties it.
	 */
	private void randomiser(){
		refillPool();
		
		for(int i=0;i<num;i++){
			// ceil(random*num)-1 yields -1..num-1. Both -1 and indices already taken are missing
			// from positionPool, so i-- retries until every index has been drawn exactly once.
			qSelect = (int)Math.ceil(Math. random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel0.put(i, positionPool.remove(qSelect));
			}else{i--;}
		}
		refillPool();
		for(int i=0;i<num;i++){
			qSelect = (int)Math.ceil(Math. random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel1.put(i, positionPool.remove(qSelect));
			}else{i--;}
		}
		refillPool();
		for(int i=0;i<num;i++){
			qSelect = (int)Math.ceil(Math. random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel2.put(i, positionPool.remove(qSelect));
			}else{i--;}
		}
		refillPool();
		for(int i=0;i<num;i++){
			qSelect = (int)Math.ceil(Math. random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel3.put(i, positionPool.remove(qSelect));
			}else{i--;}
		}
		refillPool();
		for(int i=0;i<num;i++){
			qSelect = (int)Math.ceil(Math. random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel4.put(i, positionPool.remove(qSelect));
			}else{i--;}
		}
		refillPool();
		for(int i=0;i<num;i++){
			qSelect = (int)Math.ceil(Math. random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel5.put(i, positionPool.remove(qSelect));
			}else{i--;}
		}
		refillPool();
		for(int i=0;i<num;i++){
			qSelect = (int)Math.ceil(Math. random() * num)-1;
			if(positionPool.containsKey(qSelect)){
				orderLevel6.put(i, positionPool.remove(qSelect));
			}else{i--;}
		}
	}
	/**
	 * Puts every index 0..num-1 back into positionPool, mapped to itself, so the next pass can
	 * draw each index once.
	 */
	private void refillPool(){
		for(int i=0; i<num; i++){
			positionPool.put(i,i);
		}
	}
	//ANSWER TO THE QUESTION AND ANIMATION
	private void stagingUp(){
		// The score is recorded before the level changes, so the flags of the question just
		// answered are used.
		finalscoreMaker();
		if(level>=max){
			winner(questionView);
		}else{
			levelUp();
			// Once levelUp reaches max, winner has already been started and no further question is
			// loaded.
			if(level<max){
				animationStep1(level);
				int next =randomNum();
				reload(next);
			}
		}
	}
	/**
	 * A wrong answer is scored with wrongF set, and neither the level nor the counter changes, so
	 * randomNum gives the same row, which reload shows with reshuffled options.
	 */
	private void stagingDown(){
		wrongF=true;
		finalscoreMaker();
		animationStep1(level);
		int next =randomNum();
		reload(next);
	}
	/**
	 * Draws the four strings without replacement, one per button in order: first from 4, then from
	 * 3, then 2 and finally the single string left. Each arrangement is equally likely.
	 */
	private void randomText(String s1a, String s2a, String s3a, String s4a){
		Random randomizer = new Random();
		ArrayList<String> stringsArrayList = new ArrayList<String>();
		stringsArrayList.add(s1a);
		stringsArrayList.add(s2a);
		stringsArrayList.add(s3a);
		stringsArrayList.add(s4a);
		for (int i=4; i>0; i--){
			if(i==4){
				int currentStringObj = randomizer.nextInt(stringsArrayList.size());
				String currentString = stringsArrayList.get(currentStringObj);
				optionOneText =  currentString;
				stringsArrayList.remove(currentStringObj);
			}else if(i==3){
				int currentStringObj = randomizer.nextInt(stringsArrayList.size());
				String currentString = stringsArrayList.get(currentStringObj);
				optionTwoText =  currentString;
				stringsArrayList.remove(currentStringObj);
			}else if(i==2){
				int currentStringObj = randomizer.nextInt(stringsArrayList.size());
				String currentString = stringsArrayList.get(currentStringObj);
				optionThreeText =  currentString;
				stringsArrayList.remove(currentStringObj);
			}else if(i==1){
				int currentStringObj = randomizer.nextInt(stringsArrayList.size());
				String currentString = stringsArrayList.get(currentStringObj);
				optionFourText =  currentString;
				stringsArrayList.remove(currentStringObj);
			}
		}
	}
	/**
	 * Each scored answer adds 3 to totalF. It earns 3 when neither flag is set, 1 when only wrongF
	 * is set, and 0 whenever cheatF is set.
	 */
	private void finalscoreMaker(){
		if(!cheatF){
			if(!wrongF)finalF+=3;
			else finalF++;
		}
		totalF+=3;
		// Both flags are cleared so they apply to one answer only.
		cheatF=false;
		wrongF=false;
	}
	/**
	 * Always reports completion, which makes winner's progress loop run a single time.
	 */
	private int waiting() {
		
		return 100;
	}
	/**
	 * Copies the drawing cache of the layout named background into a new bitmap. The cache is then
	 * turned off and the bitmap is written as a quality-100 JPEG to external storage. It returns
	 * null when the file cannot be opened or written.
	 */
	private Bitmap captureScreen() {
	    	LinearLayout rl = (LinearLayout) findViewById(R.id.background);
	        rl.setDrawingCacheEnabled(true);
	        // A copy is made because the cache bitmap belongs to the view and may be dropped once
	        // caching is disabled.
	        Bitmap bmp = Bitmap.createBitmap(rl.getDrawingCache());
	        rl.setDrawingCacheEnabled(false);
	        try {
	            FileOutputStream fos = new FileOutputStream(new File(Environment
	                    .getExternalStorageDirectory().toString(), "/EltsoftScreen.jpg"));  
	            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
	            fos.flush();
	            fos.close();
	            return bmp;

	        } catch (FileNotFoundException fileNotFound) {
	            fileNotFound.printStackTrace();
	        } catch (IOException ioException) {
	            ioException.printStackTrace();
	        }
	        return null;
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onRestart() {
		// onResume runs after this, and it releases and recreates both players again.
		try{
			right = MediaPlayer.create(this, R.raw.right);
			wrong = MediaPlayer.create(this, R.raw.wrong);
		}catch(NullPointerException e){}
		super.onRestart();
	}
	@Override
	protected void onResume() {
		// Releases any existing players before creating fresh ones, since onPause and onStop leave
		// them released.
		try{
			right.release();
			wrong.release();
		}catch(NullPointerException e){}
		try{
			right = MediaPlayer.create(this, R.raw.right);
			wrong = MediaPlayer.create(this, R.raw.wrong);
		}catch(NullPointerException e){}
		super.onResume();
	}
	@Override
	protected void onPause() {
		// onPause, onStop and onDestroy all release both players and ignore a NullPointerException
		// when a player was never created.
		try{
		    right.release();
			wrong.release();
		    }catch(NullPointerException e){}
		super.onPause();
	}
	@Override
	protected void onStop() {
		try{
		    right.release();
			wrong.release();
			}catch(NullPointerException e){}
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		try{
		    right.release();
			wrong.release();
		    }catch(NullPointerException e){}
		super.onDestroy();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	@Override
	public void onBackPressed()
	{
		// Back opens the endgame activity instead of returning to the previous screen, tries to
		// show the interstitial and then finishes this activity.
		try{
		    right.release();
			wrong.release();
			}catch(NullPointerException e){}
		try{
			Intent myIntent = new Intent(context, endgame.class);
			startActivityForResult(myIntent, 0);
		}catch(Exception e){}
		Grammar.displayInterstitial(view);
		finish();
	}
}
