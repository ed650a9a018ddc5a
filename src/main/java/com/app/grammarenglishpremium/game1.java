/*
 * Runs one multiple-choice grammar practice round as an Android activity. onCreate pulls a
 * question table for the static game number and splits it into seven equal blocks, one per level.
 * It builds a random row order for each block and shows the first question with its four options
 * shuffled onto buttons. Each answer click scores the attempt, writes per-question feedback into
 * endgame's static fields, and either moves up a level (right) or brings back the same row
 * (wrong). The seventh right answer reaches max, and winner turns the points into a percent score
 * and opens SplashScreen2, while sound players are released and recreated around lifecycle calls
 * and toggles of the shared endgame.soundOn.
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

public class game1 extends Activity {
	private Button answerButtonA;
	private Button answerButtonB;
	private Button answerButtonC;
	private Button answerButtonD;
	private Button midhome;
	private Button sound;
	private TextView questionView;
	private Button cheatButton;
	private Button tellButton;
	private View view; //used for interstitial
	private ImageView backgroundImage;
	Bitmap bitmapImage;
	/**
	 * The share intent and captureScreen point at the same file in external storage; captureScreen
	 * writes it and the share sends it as a file URI.
	 */
	String path = Environment.getExternalStorageDirectory().toString()+"/EltsoftScreen.jpg";
	private ProgressDialog progressBar;
    private int progressBarStatus = 0;
    private Handler progressBarHandler = new Handler();
	/**
	 * finalF sums the points earned and totalF the points possible (3 per attempt); winner turns
	 * the pair into a percent.
	 */
	private int finalF = 0;
	/**
	 * wrongF and cheatF describe the current attempt only; finalscoreMaker reads both and then
	 * clears them.
	 */
	private boolean wrongF = false;
	private int totalF = 0;
	private boolean cheatF = false;
	private FeedbackActivity feedbackHelper = new FeedbackActivity();
	private String feed;
	private String feedq;
	private String feeda;
	/**
	 * questionCount picks which of endgame's seven feedback slots (1..7) the current question
	 * writes to; only a right answer advances it.
	 */
	private int questionCount = 1;
	/**
	 * positionPool is scratch space for randomiser; refillPool puts 0..num-1 back before each
	 * permutation is drawn.
	 */
	private HashMap<Integer, Integer> positionPool = new HashMap<Integer, Integer>();
	/**
	 * orderLevelN maps the count of right answers at level N to a row offset inside that level's
	 * block of qdb; randomNum reads it.
	 */
	private HashMap<Integer, Integer> orderLevel0 = new HashMap<Integer, Integer>();  //game organise function
	private HashMap<Integer, Integer> orderLevel1 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel2 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel3 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel4 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel5 = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> orderLevel6 = new HashMap<Integer, Integer>();
	private int qSelect;
	/**
	 * level runs from 0 up to max; reaching max (7) ends the round, so levels 0..6 each own a
	 * block of questions.
	 */
	private int level = 0;
	private int min = 0;
	private int max = 7;		
	private int rightsSinceLevelUp = 0;
	private Toast wrongT;
	private MediaPlayer right;
	private MediaPlayer wrong;
	/**
	 * Each row holds the question at 0, the correct answer at 1, wrong options at 2 to 4, extra
	 * text at 5 and feedback text at 6; rows come in seven blocks of num.
	 */
	private String[][] qdb;
	/**
	 * Chooses the question bank, the title and endgame.gametype; onCreate labels any value outside
	 * 1..6 as game 1.
	 */
	public static int game;
	private String questionText;
	private String correctAnswer;
	private String wrongOption1;
	private String wrongOption2;
	private String wrongOption3;
	private String extraText;
	private Context context;
	/**
	 * rightLevelN counts right answers given at level N and is the key into orderLevelN.
	 */
	private int rightLevel0 = 0;
	private int rightLevel1 = 0;
	private int rightLevel2 = 0;
	private int rightLevel3 = 0;
	private int rightLevel4 = 0;
	private int rightLevel5 = 0;
	private int rightLevel6 = 0;
	private String answerTextA;
	private String answerTextB;
	private String answerTextC;
	private String answerTextD;
	/**
	 * Questions per level, qdb.length/7 rounded down.
	 */
	private int num;
	private questions questionBank = new questions();
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.game1);
       
        // Both ad loads are wrapped so a failure in the ad objects cannot stop the game screen
        // from starting.
        try{
    	  if (Grammar.interstitial.isLoaded()!=true){
    		  Grammar.interstitial.loadAd(Grammar.adRequest);  
    		 }
       }catch(Exception e){
    	
       }
       
       try{
	    	  if (Grammar.interstitial1.isLoaded()!=true){
	    		  Grammar.interstitial1.loadAd(Grammar.adRequest1);    
	    		 }
	   }catch(Exception e){
	    	
	   }
       
       
       
       //// GOOGLE TRACKER ////
       Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
       qdb = questionBank.getterLevel(game);
       // Example: 70 rows give num 10, so level 2 draws from rows 20..29; with a length not
       // divisible by 7 the leftover rows at the end are never picked.
       num = qdb.length/7;
   	   qSelect = (int) Math.ceil(Math.random() * num)-1;
   	   
       String title;
   	  // Each game number sets the tracker screen, the window title and endgame's title and
   	  // gametype, which the end screens read later.
   	  if(game==1){
         t.setScreenName("Practice Game1");
 	     title = getResources().getString(R.string.Level_1); 
 	     setTitle(title);
 	     endgame.title = title;
 	     endgame.gametype = 1;
   	  }else if(game==2){
   	     t.setScreenName("Practice Game2");
 	     title = getResources().getString(R.string.Level_2); 
 	     setTitle(title);
 	     endgame.title = title;
 	     endgame.gametype = 2;
   	  }else if(game==3){
	     t.setScreenName("Practice Game3");
	     title = getResources().getString(R.string.Level_3); 
	     setTitle(title);
	     endgame.title = title;
	     endgame.gametype = 3;
   	  }else if(game==4){
	     t.setScreenName("Practice Game4");
	     title = getResources().getString(R.string.Level_4); 
	     setTitle(title);
	     endgame.title = title;
	     endgame.gametype = 4;
   	  }else if(game==5){
	     t.setScreenName("Practice Game5");
	     title = getResources().getString(R.string.Level_5); 
	     setTitle(title);
	     endgame.title = title;
	     endgame.gametype = 5;
   	  }else if(game==6){
	     t.setScreenName("Practice Game6");
	     title = getResources().getString(R.string.Level_6); 
	     setTitle(title);
	     endgame.title = title;
	     endgame.gametype = 6;
  	  }else{
	     t.setScreenName("Practice Game1");
	     title = getResources().getString(R.string.Level_1); 
	     setTitle(title);
	     endgame.title = title;
	     endgame.gametype = 1;
    	  }//else
   	  
	     t.send(new HitBuilders.AppViewBuilder().build());
   	  
	     // Resets endgame's static score and feedback slots so nothing from an earlier round
	     // carries into this one.
	     endgame.finalscore=0;
		 endgame.feedInt1 = 0;
		 endgame.feedInt2 = 0;
		 endgame.feedInt3 = 0;
		 endgame.feedInt4= 0;
		 endgame.feedInt5 = 0;
		 endgame.feedInt6 = 0;
		 endgame.feedInt7 = 0;
		 endgame.feedText1="";
		 endgame.feedText2="";
		 endgame.feedText3="";
		 endgame.feedText4="";
		 endgame.feedText5="";
		 endgame.feedText6="";
		 endgame.feedText7="";
		 endgame.q1 = "";
		 endgame.q2 = "";
		 endgame.q3 = "";
		 endgame.q4 = "";
		 endgame.q5 = "";
		 endgame.q6 = "";
		 endgame.q7 = "";

       
       context = this.getApplicationContext();
       wrongT = Toast.makeText(context, R.string.wrong_answer, Toast.LENGTH_SHORT);
       cheatButton = (Button) this.findViewById(R.id.cheat);
       questionView = (TextView) findViewById(R.id.question);
       answerButtonA = (Button) findViewById(R.id.widget2);
       answerButtonB = (Button) findViewById(R.id.widget3);
       answerButtonC = (Button) findViewById(R.id.widget4);
       answerButtonD = (Button) findViewById(R.id.widget5);
   	   // With num 0 the order maps stay empty and randomNum would unbox a missing value, so both
   	   // calls are skipped and n stays 0.
   	   int n =0;
   	   if (num>0){
   	      randomiser();
     	  n = randomNum();
   	   }
       
   	   // The length check keeps n from indexing past the end of qdb.
   	   if(n<qdb.length){
	      questionText=qdb[n][0];
	      correctAnswer=qdb[n][1];
	      wrongOption1=qdb[n][2];
	      wrongOption2=qdb[n][3];
	      wrongOption3=qdb[n][4];
	      extraText=qdb[n][5];
	      feed=qdb[n][6];
	      feedq = qdb[n][0];
	      feeda = qdb[n][1];
	      questionView.setText(questionText);
	      // randomText shuffles the four options into answerTextA..D, which are then copied onto
	      // the buttons.
	      randomText(correctAnswer,wrongOption1,wrongOption2,wrongOption3);
	      answerButtonA.setText(answerTextA);
	      answerButtonB.setText(answerTextB);
	      answerButtonC.setText(answerTextC);
	      answerButtonD.setText(answerTextD);
	      // animationStep1 adds one to its argument, so the first question shows sb1.
	      animationStep1(0);
   	   }
	  backgroundImage  = (ImageView) findViewById(R.id.b1);
	  midhome = (Button) findViewById(R.id.midhome);
	  sound = (Button) findViewById(R.id.sound);
	  sound.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View view) {
		            soundChange();
		     } //OnClick method
		  });
	  
	  // Matches the sound button icon to the shared endgame.soundOn, which may have been changed
	  // on another screen.
	  soundReset();
	  midhome.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View view) {
                    // Puts the sb0 background back, frees both players, returns to the main menu
                    // activity, shows an interstitial and closes this screen.
                    Drawable drawable = getResources().getDrawable(R.drawable.sb0);
					backgroundImage.setBackgroundDrawable(drawable);
		            try{
                       right.release();
                       wrong.release();
                    }catch(NullPointerException e){
                       //music is not playing
                       
                    }
	                try{
		               Intent myIntent = new Intent(context,GrammarEnglishPremiumActivity.class);
		               startActivityForResult(myIntent, 0);
		               Grammar.displayInterstitial(view);
		               finish();
                    }catch(Exception e){
	              		
                    } //try-catch
		     } //OnClick method
		  });
	  
	  tellButton = (Button) this.findViewById(R.id.tell);
	  tellButton.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View view) {
		    	 //Here for Google Tracker
		    	  Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
		    	  t.send(new HitBuilders.EventBuilder()
		          .setCategory("Share")
		          .setAction("Click")
		          .setLabel("Practice Game")
		          .build());
		    	  
		    	  // Above API 12 a screenshot is shared; if capture fails and returns null, or on
		    	  // older versions, a plain text message is shared instead.
		    	  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1){
		             // captureScreen must write the JPEG before the share intent points at path,
		             // so this call has to come first.
		             if (captureScreen()!=null){
		                Intent shareIntent = new Intent(Intent.ACTION_SEND);
		  		        shareIntent.setType("image/jpeg");   
		                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///"+path));  		        		  	
		  		        startActivity(Intent.createChooser(shareIntent, "Share Image"));  
		             }else{
		            	 try{
		    			      Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		   		              emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,getResources().getString(R.string.App_Here) );
		   		              emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
		   		              emailIntent.setType("text/plain");
		   		              startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent)));        
		   		         }catch(Exception e) {
		   		         }		    				               
		             }		                
		    	  }else{
		              try{  
		    		     Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		 		         emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,getResources().getString(R.string.App_Here) );
		 		         emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
		 		         emailIntent.setType("text/plain");
		 		         startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent)));        
		 		      }catch(Exception e) {
		 		      }
		    	  } //else
		     } //OnClick method
		  });

       answerButtonA.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View view) {
		            // Clears any cheat highlight left from the previous question before the answer
		            // is judged.
		            backToBlack();
		            // right() must run before stagingUp() and wrong() before stagingDown(). The
		            // feedback reads cheatF, and finalscoreMaker inside the staging call clears
		            // it. Answers match by text, so an option with the same text as correctAnswer
		            // also counts as right.
		            if(correctAnswer.equals(answerButtonA.getText().toString())){ 
		               right();
		               stagingUp();
		       	    }else{
		     	   	   wrong();
		     	   	   stagingDown();
		       	    }
		     } //OnClick method
		  });
  

       answerButtonB.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View view) {
		            backToBlack();
		            if(correctAnswer.equals(answerButtonB.getText().toString())){
	               	   right();
	               	   stagingUp();
		       	    }else{
		     	   	   wrong();
		     	   	   stagingDown();
		       	    }
		     } //OnClick method
		  });
       
       answerButtonC.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View view) {
		            backToBlack();
		     	    if(correctAnswer.equals(answerButtonC.getText().toString())){
		     		   right();
		     	       stagingUp();
		     	    }else{
		     		    wrong();
		     		    stagingDown();	       	  	 
		     	    }
		     } //OnClick method
		  });

       answerButtonD.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View view) {
		            backToBlack();
			     	if(correctAnswer.equals(answerButtonD.getText().toString())){
		     		   right();
		     		   stagingUp();
			        }else{
			     	   wrong();
			     	   stagingDown();	       	  	 
			        }
		  
		     } //OnClick method
		  });
       
       //////////////////// Cheat button ///////////////
       cheatButton.setOnClickListener(new View.OnClickListener() { 
		     public void onClick(View v) {
		    	 //Here for Google Tracker
		    	  Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
		    	  t.send(new HitBuilders.EventBuilder()
		          .setCategory("Answer")
		          .setAction("Click")
		          .setLabel("Practice")
		          .build());
		          // Highlights the first button whose text equals correctAnswer; cheatF then makes
		          // the next attempt earn no points, and a right answer adds 0 instead of 1 to its
		          // feedback slot.
		          if(correctAnswer.equals(answerButtonA.getText().toString())){
		        	  answerButtonA.setBackgroundResource(R.drawable.cheatbox);
		          }else if(correctAnswer.equals(answerButtonB.getText().toString())){
		        	  answerButtonB.setBackgroundResource(R.drawable.cheatbox);
		          }else if(correctAnswer.equals(answerButtonC.getText().toString())){
		        	  answerButtonC.setBackgroundResource(R.drawable.cheatbox); 
		          }else if(correctAnswer.equals(answerButtonD.getText().toString())){
		        	  answerButtonD.setBackgroundResource(R.drawable.cheatbox); 
		          }
		          cheatF=true;
		     } //on click
       });
       
       // These players are released and recreated again by onResume, which runs right after
       // onCreate.
       right = MediaPlayer.create(this, R.raw.right);
       wrong = MediaPlayer.create(this, R.raw.wrong);
       
	} //OnCreate
	 
	private void backToBlack(){
		  answerButtonA.setBackgroundResource(R.drawable.abox);
		  answerButtonB.setBackgroundResource(R.drawable.abox);
		  answerButtonC.setBackgroundResource(R.drawable.abox);
		  answerButtonD.setBackgroundResource(R.drawable.abox);
		  
	}

	
	/**
	 * Shows a non-cancelable progress dialog, then a background thread waits, posts the progress,
	 * computes the final score and opens SplashScreen2.
	 */
	private void winner(View v){
		progressBar = new ProgressDialog(v.getContext());
		progressBar.setCancelable(false);
		try{
	       progressBar.setMessage("   0~100%   "); 
	    }catch(Exception e){
	    	
	    }
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBar.show();
        progressBarStatus = 0;
        
        new Thread(new Runnable() {
			@Override
			public void run() {
				// waiting() returns 100, so the loop body runs once: a one-second sleep and a post
				// that sets the progress to 100.
				while (progressBarStatus < 100) {
 
					progressBarStatus = waiting();
					
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
 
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
					// totalF is at least 3 here, because finalscoreMaker runs in stagingUp before
					// any call to winner. Example: 7 right answers without cheating and 2 wrong
					// give finalF 23 and totalF 27, and 2300/27 is 85 in integer division before
					// rounding.
					endgame.finalscore = Math.round((finalF*100)/totalF);
		            Intent myIntent = new Intent(context,SplashScreen2.class);
		            startActivityForResult(myIntent, 0);
		            finish();
		            // start new activity 
				}
				
			} //run
        }).start();
       
        
     }
     
	/**
	 * Plays the sound only when soundOn is set and catches failures from a released or missing
	 * player, so feedback and tally still run. tallyRight must run before levelUp raises the
	 * level; otherwise the count would land on the next level and skip its first row.
	 */
	private void right(){ 
	        try{	  	        		          		           	  	        		          		           	
	        	    if (endgame.soundOn==true){
	        	       right.start();
	        	    }
	        }catch(NullPointerException e){  //game ended and music released
	        }catch(Exception e){
		    }
	        feedbackRight(feed,feedq,feeda);
	        tallyRight();
	}
	/**
	 * No tally is made here, so the level's key into its order map stays the same and the same row
	 * comes back.
	 */
	private void wrong(){
		
		try{  	   		          		          		         
			  	 if (endgame.soundOn==true){
				   wrong.start();
			  	 }
			     wrongT.show();
	    }catch(NullPointerException e){
    	}catch(Exception e){
    		
    	}
	    feedbackWrong(feed,feedq,feeda);  
	}

    /**
     * Turning sound off frees both players; turning it on frees and recreates them so right() and
     * wrong() have working players again.
     */
    private void soundChange(){
         if (endgame.soundOn==true){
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
    	if (endgame.soundOn==true){
        	sound.setBackgroundResource(R.drawable.on);
         }else{
        	sound.setBackgroundResource(R.drawable.off);   
         }
    }
   
    /**
     * Because i is increased first, level k shows drawable sb(k+1); level 6 shows sb7. Each branch
     * looks up the ImageView again.
     */
    private void animationStep1(int i){
         i++;
     try{           	
       if (i==0){
    	   
                backgroundImage  = (ImageView) findViewById(R.id.b1);
                Drawable drawable = getResources().getDrawable(R.drawable.sb0);
  			    backgroundImage.setBackgroundDrawable(drawable);
	  			 
       }else if(i==1){
	   
      	        backgroundImage  = (ImageView) findViewById(R.id.b1);
                Drawable drawable = getResources().getDrawable(R.drawable.sb1);
  			    backgroundImage.setBackgroundDrawable(drawable);
             
       }else if(i==2){
             backgroundImage  = (ImageView) findViewById(R.id.b1);
             Drawable drawable = getResources().getDrawable(R.drawable.sb2);
			 backgroundImage.setBackgroundDrawable(drawable);
             
            
       }else if(i==3){
    	    
      	    backgroundImage  = (ImageView) findViewById(R.id.b1);
            Drawable drawable = getResources().getDrawable(R.drawable.sb3);
  			backgroundImage.setBackgroundDrawable(drawable);
             
       }else if(i==4){
            
          	 backgroundImage  = (ImageView) findViewById(R.id.b1);
             Drawable drawable = getResources().getDrawable(R.drawable.sb4);
             backgroundImage.setBackgroundDrawable(drawable);
             
       }else if(i==5){
           
         	 backgroundImage  = (ImageView) findViewById(R.id.b1);
             Drawable drawable = getResources().getDrawable(R.drawable.sb5);
             backgroundImage.setBackgroundDrawable(drawable);
             
       }else if(i==6){
           
         	 backgroundImage  = (ImageView) findViewById(R.id.b1);
        	 Drawable drawable = getResources().getDrawable(R.drawable.sb6);
        	 backgroundImage.setBackgroundDrawable(drawable);
            
       }else if(i==7){   
    	   
         	 backgroundImage  = (ImageView) findViewById(R.id.b1);
        	 Drawable drawable = getResources().getDrawable(R.drawable.sb7);
        	 backgroundImage.setBackgroundDrawable(drawable);
            
       } //stages
       
     }catch(NullPointerException e){
 	 }catch(Exception e){ 
 		 
 	 }
    }   
   
	/**
	 * Counts the right answer against the level it was given at; level values outside 0..6 are not
	 * counted.
	 */
	private void tallyRight(){

		if(level==0){
			rightLevel0=rightLevel0+1;
		}else if(level==1){
			rightLevel1=rightLevel1+1;
		}else if(level==2){
			rightLevel2=rightLevel2+1;
		}else if(level==3){
			rightLevel3=rightLevel3+1;
		}else if(level==4){
			rightLevel4=rightLevel4+1;
		}else if(level==5){
			rightLevel5=rightLevel5+1;
		}else if(level==6){
			rightLevel6=rightLevel6+1;
		}	   	 
	}    
	 
	/**
	 * With a threshold of 1, every call raises level by one; once level equals max (7), winner
	 * ends the round.
	 */
	private void levelUp(){
		if(level>=max){
			winner(questionView);	
		}else{
			rightsSinceLevelUp=rightsSinceLevelUp+1;
			if(rightsSinceLevelUp>=1){     // a threshold of 1 gives a faster level change
				rightsSinceLevelUp = 0;
				if(level<max){
					level++;
					if(level == max){
						winner(questionView);
					}
				}else{
					level= max;
					winner(questionView);
				}
			      
			}
		}
	}
    
    /**
     * Loads row next into the question fields and reshuffles its options, so a wrong answer brings
     * back the same question with the options in a new order.
     */
    private void reload(int next){
 	    if(next<qdb.length){ 
 	       questionText=qdb[next][0];
 	       correctAnswer=qdb[next][1];
 	       wrongOption1=qdb[next][2];
 	       wrongOption2=qdb[next][3];
 	       wrongOption3=qdb[next][4];
 	       extraText=qdb[next][5];
 	       feed=qdb[next][6];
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
     * Example: num 10, level 2, rightLevel2 0 and orderLevel2.get(0) equal to 4 give row 4 + 20 =
     * 24.
     */
    private int randomNum(){
    	int rtn = 0;
    	
    	if(level==0){
    		rtn = orderLevel0.get(rightLevel0);
    	}else if(level==1){
    		rtn = orderLevel1.get(rightLevel1);
    	}else if(level==2){
    		rtn = orderLevel2.get(rightLevel2);
    	}else if(level==3){
    		rtn = orderLevel3.get(rightLevel3);
    	}else if(level==4){
    		rtn = orderLevel4.get(rightLevel4);
    	}else if(level==5){
    		rtn = orderLevel5.get(rightLevel5);
    	}else if(level==6){
    		rtn = orderLevel6.get(rightLevel6);
    	}
    	
    	// Adding num*level shifts the offset into the current level's block of rows.
    	rtn = rtn+(num*level);
    	return rtn;
    }
    
    /**
     * Fills each of the seven maps with its own random permutation of 0..num-1, keyed by position.
     * Each draw is retried until it hits a value still left in positionPool, so a loop ends only
     * once all num values are taken. With num 0 the loops do nothing, and onCreate skips the call in
     * that case.
     */
    private void randomiser(){
    	refillPool();
    	for(int i = 0;i<num;){
    		// The expression lands in 0..num-1 (with num 10, 0.37 gives 3.7, ceil 4, result 3); a
    		// draw of exactly 0 gives -1, which is not in the pool and is simply retried.
    		qSelect = (int) Math.ceil(Math.random() * num)-1;
    	    if(positionPool.containsKey(qSelect)){
    	      	orderLevel0.put(i, positionPool.remove(qSelect));
    	      	i++;
    	    }
    	}
    	refillPool();
        for(int i = 0;i<num;){
    	    qSelect = (int) Math.ceil(Math.random() * num)-1;
    	    if(positionPool.containsKey(qSelect)){
    	      	orderLevel1.put(i, positionPool.remove(qSelect));
    	      	i++;
      	    }
    	}    	
    	refillPool();
        for(int i = 0;i<num;){
    	    qSelect = (int) Math.ceil(Math.random() * num)-1;
      	    if(positionPool.containsKey(qSelect)){
    	      	orderLevel2.put(i, positionPool.remove(qSelect));
    	      	i++;
      	    }
    	}
    	refillPool();
        for(int i = 0;i<num;){
    	    qSelect = (int) Math.ceil(Math.random() * num)-1;
     	    if(positionPool.containsKey(qSelect)){
      	      	orderLevel3.put(i, positionPool.remove(qSelect));
      	      	i++;
     	    }
    	}  
    	refillPool();
        for(int i = 0;i<num;){
    	    qSelect = (int) Math.ceil(Math.random() * num)-1;
     	    if(positionPool.containsKey(qSelect)){
      	      	orderLevel4.put(i, positionPool.remove(qSelect));
      	      	i++;
     	    }
    	}  
    	refillPool();
        for(int i = 0;i<num;){
    	    qSelect = (int) Math.ceil(Math.random() * num)-1;
     	    if(positionPool.containsKey(qSelect)){
      	      	orderLevel5.put(i, positionPool.remove(qSelect));
      	      	i++;
     	    }
    	} 
    	refillPool();
        for(int i = 0;i<num;){
    	    qSelect = (int) Math.ceil(Math.random() * num)-1;
     	    if(positionPool.containsKey(qSelect)){
      	      	orderLevel6.put(i, positionPool.remove(qSelect));
      	      	i++;
     	    } 
    	}
    }//randomiser
    
    /**
     * Refills positionPool with 0..num-1. It must run before each loop because the previous loop
     * emptied it.
     */
    private void refillPool(){
    	for(int i=0;i<num;i++){
    		positionPool.put(i, i);
    	}
    }
       
	/**
	 * Scores the attempt first, then either ends the round or levels up; the next background and
	 * row load only while level is still below max, so reaching max loads nothing.
	 */
	private void stagingUp(){
	     finalscoreMaker();
	     if(level>=max){
	    	 winner(questionView);  	 
	     }else{
	         levelUp();
		     if(level<max){    		
		        animationStep1(level);
                int next = randomNum();
                reload(next);  
		     }
	     }
    }
	
    /**
     * wrongF is set before scoring so this attempt earns 1 point; level and its count are
     * unchanged, so randomNum returns the same row.
     */
    private void stagingDown(){
    	wrongF = true;
    	finalscoreMaker();
        animationStep1(level);
        int next = randomNum();
        reload(next);
     }

    //////////////////////////RANDOM ANSWERS////////////////////////////////////////////////    
     private void randomText(String s1, String s2, String s3, String s4){
	     Random randomizer = new Random();
	     ArrayList<String> stringsArrayList = new ArrayList<String>();
         stringsArrayList.add(s1);
		 stringsArrayList.add(s2);
		 stringsArrayList.add(s3);
		 stringsArrayList.add(s4);
		 String currentString;
		 int currentStringObj;
		 for(int i = 4;i>0;){
		    if(i==4){
		    	currentStringObj = randomizer.nextInt(stringsArrayList.size());
		    	currentString = stringsArrayList.get(currentStringObj);
		    	answerTextA = currentString;
		    	stringsArrayList.remove(currentStringObj);
		    }else if(i==3){
		    	currentStringObj = randomizer.nextInt(stringsArrayList.size());
		    	currentString = stringsArrayList.get(currentStringObj);
		    	answerTextB = currentString;
		    	stringsArrayList.remove(currentStringObj);
			}else if(i==2){
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				currentString = stringsArrayList.get(currentStringObj);
				answerTextC = currentString; 
				stringsArrayList.remove(currentStringObj);
			}else if(i==1){
				currentStringObj = randomizer.nextInt(stringsArrayList.size());
				currentString = stringsArrayList.get(currentStringObj);
				answerTextD = currentString; 
				stringsArrayList.remove(currentStringObj);
		    }
			i--;			
		 }	
    }//randomText
        
    /**
     * Without a cheat a wrong attempt earns 1 and a right one 3; with a cheat it earns nothing.
     * The possible total always grows by 3, and the flags are cleared for the next attempt.
     */
    private void finalscoreMaker(){
		if(cheatF==false){
	       if(wrongF==true){
	 	      finalF=finalF+1;
		   }else{
			  finalF=finalF+3; 
		   }
		}
		totalF=totalF+3;
		cheatF = false;
		wrongF = false;
     } //METHOD
   
     private int waiting(){

		return 100;
	}
     
     /**
      * value is 1, or 0 if cheated; writes text, value, question and answer into the slot for
      * questionCount and then advances it; counts past 7 write to no slot.
      */
     private void feedbackRight(String text, String question, String answer){
	 
 		int value = 1;
 		
 		if(cheatF==true){
 			value = 0;
 		}

 		
 		feedbackHelper.feedbackCollection(text,value);
 		if(questionCount==1){
 			endgame.feedText1 = text;
 			endgame.feedInt1 = endgame.feedInt1+value;
 			endgame.q1 = question;
 			endgame.a1 = answer;	
 		  }else if(questionCount==2){
 		    endgame.feedText2 = text;
 		    endgame.feedInt2 = endgame.feedInt2+value;
 		    endgame.q2 = question;
 		    endgame.a2 = answer;
 		  }else if(questionCount==3){
 		    endgame.feedText3 = text;
 		    endgame.feedInt3 = endgame.feedInt3+value;
 		    endgame.q3 = question;
 		    endgame.a3 = answer;
 		  }else if(questionCount==4){
 		    endgame.feedText4 = text;
 		    endgame.feedInt4 = endgame.feedInt4+value;
 		    endgame.q4 = question;
 		    endgame.a4 = answer;
 		  }else if(questionCount==5){
 		    endgame.feedText5 = text;
 		    endgame.feedInt5 = endgame.feedInt5+value;
 		    endgame.q5 = question;
 		    endgame.a5 = answer;
 		  }else if(questionCount==6){
 		    endgame.feedText6 = text;
 		    endgame.feedInt6 = endgame.feedInt6+value;
 		    endgame.q6 = question;
 		    endgame.a6 = answer;
 		  }else if(questionCount==7){
 		    endgame.feedText7 = text;
 		    endgame.feedInt7 = endgame.feedInt7+value;
 		    endgame.q7 = question;
 		    endgame.a7 = answer;
 		  }
 		  questionCount++;
     }
     
     /**
      * Adds -1 to the current slot without advancing questionCount, so a slot nets all tries on
      * its question: two wrong answers then a right one give -1.
      */
     private void feedbackWrong(String text, String question, String answer){
	 
 		int value = -1;

 		
 		feedbackHelper.feedbackCollection(text,value);
 		if(questionCount==1){
 			endgame.feedText1 = text;
 			endgame.feedInt1 = endgame.feedInt1+value;			
 		  }else if(questionCount==2){
 		    endgame.feedText2 = text;
 		    endgame.feedInt2 = endgame.feedInt2+value;
 		  }else if(questionCount==3){
 		    endgame.feedText3 = text;
 		    endgame.feedInt3 = endgame.feedInt3+value;
 		  }else if(questionCount==4){
 		    endgame.feedText4 = text;
 		    endgame.feedInt4 = endgame.feedInt4+value;
 		  }else if(questionCount==5){
 		    endgame.feedText5 = text;
 		    endgame.feedInt5 = endgame.feedInt5+value;
 		  }else if(questionCount==6){
 		    endgame.feedText6 = text;
 		    endgame.feedInt6 = endgame.feedInt6+value;
 		  }else if(questionCount==7){
 		    endgame.feedText7 = text;
 		    endgame.feedInt7 = endgame.feedInt7+value;
 		  }
 		
     }
     
     
     /**
      * Copies the background layout's drawing cache into a bitmap, writes it as a quality-100 JPEG
      * to the shared file, and returns the bitmap, or null when the file cannot be written.
      */
     private Bitmap captureScreen() {
			LinearLayout  rl = (LinearLayout) findViewById(R.id.background);
			// create bitmap screen capture
	        rl.setDrawingCacheEnabled(true);
	        Bitmap bmp = Bitmap.createBitmap(rl.getDrawingCache());
	        rl.setDrawingCacheEnabled(false);
	        try {
	           FileOutputStream fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory().toString(),"/EltsoftScreen.jpg"));	            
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
     
   @Override
   protected void onStart(){
        super.onStart();
   }
   @Override 
   protected void onRestart(){
            try{
               right = MediaPlayer.create(this, R.raw.right);
        	   wrong = MediaPlayer.create(this, R.raw.wrong);
            }catch(NullPointerException e){
        	
            } 
	        super.onRestart();
   }
   /**
    * Frees and recreates both players, so they are fresh after every resume, including the first
    * one after onCreate.
    */
   @Override
   protected void onResume(){
        try{
        	right.release();
        	wrong.release();
        }catch(NullPointerException e){}
        try{
        	right = MediaPlayer.create(this, R.raw.right);
    	    wrong = MediaPlayer.create(this, R.raw.wrong);
        }catch(NullPointerException e){
        		
        }
        super.onResume();
   }
   @Override 
   protected void onPause(){  //Called when the system is about to start resuming another activity.
       // Players are freed whenever the screen leaves the foreground; only NullPointerException is
       // caught.
       try{
    	  right.release();
    	  wrong.release();
       }catch(NullPointerException e){
     
        }
        super.onPause();
   }
   @Override 
   protected void onStop(){
	    try{
		   right.release();
		   wrong.release();
	    }catch(NullPointerException e){  
        }
		super.onStop();
   }
   @Override 
   protected void onDestroy(){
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
    * Does the same as the midhome button except resetting the background: frees the players, opens
    * the main menu, shows an interstitial and closes this screen.
    */
   @Override
   public void onBackPressed() {
   	 try{
		  right.release();
		  wrong.release();
	 }catch(NullPointerException e){
	    //sound not playing
	 }
     try{
        Intent myIntent = new Intent(context,GrammarEnglishPremiumActivity.class);
        startActivityForResult(myIntent, 0);
     }catch(Exception e){
	
     } //try-catch
     Grammar.displayInterstitial(view);
     finish();
 
   }
}
