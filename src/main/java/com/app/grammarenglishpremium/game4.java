/*
 * Runs a timed multiple-choice grammar quiz. Each question gets a countdown, and the question
 * comes from the bank for the static tier game, which rises after a correct answer and falls after
 * a wrong answer or a timeout. A click or a timeout goes through right() or wrong(), then
 * stagingUp() or stagingDown(); these score the answer, move the tier and level, and call
 * resetTimer(), whose nextQuestion() call loads the next row through randomNum() and reload().
 * Reaching level max ends the quiz in winner(), which turns the points into a percentage and a
 * band. Results, feedback slots and the sound switch are all kept in static fields of endgame3,
 * which other screens share.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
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

public class game4 extends Activity {
private questions questionBank = new questions();
private Button answerButton1;
private Button answerButton2;
private Button answerButton3;
private Button answerButton4;
/**
 * Current tier passed to questionBank.getterLevel(). onCreate names tiers 1 to 6, stagingUp() caps
 * it at 6, and stagingDown() and nextQuestion() keep it at 1 or more. Because it is static, the
 * value reached stays after this activity finishes.
 */
public static int game;
private Button midhome;
/**
 * Rows of the current tier's bank. reload() reads columns 0 to 6 of a row, and the rows are taken
 * as seven blocks of num rows, one block per level.
 */
private String[][] questionDb;
/**
 * Shows the countdown seconds on the timer drawable; its click listener does nothing.
 */
private Button cheatButton; 
private TextView questionView; 
private MediaPlayer right;
private MediaPlayer wrong;
private Context context;
private Button sound;
private ImageView backgroundImage;
private Button tellButton;
private int progressBarStatus = 0; 
private Handler progressBarHandler = new Handler(); 
private ProgressDialog progressBar;
/**
 * Points earned, added by finalscoreMaker(): 3 per correct answer and 1 per wrong or timed-out
 * one.
 */
private int finalF=0;
private boolean wrongF=false;
/**
 * Points possible, 3 per scored question; winner() divides finalF by it.
 */
private int totalF=0;
/**
 * When set, finalscoreMaker() adds no points and feedbackRight() records 0. finalscoreMaker()
 * clears it after each question.
 */
private boolean cheatF=false;
private Toast wrongT;
public View view;
private FeedbackActivity feedback = new FeedbackActivity();
private String feed;
/**
 * Slot 1 to 7 in endgame3 that takes the next feedback record; only feedbackRight() advances it.
 */
private int questionCount=1;
Bitmap bitmapImage;
/**
 * File that captureScreen() writes and the share intent points to; both build the same
 * external-storage name.
 */
String path=Environment.getExternalStorageDirectory().toString()+"/QuizScreen.jpg";
/**
 * Indices that randomiser() has not yet drawn. refillPool() fills it with 0..num-1 mapped to
 * themselves, and each draw removes one.
 */
private HashMap<Integer,Integer> positionPool = new HashMap<Integer,Integer>();
/**
 * For each level, a random order of 0..num-1 keyed by position. randomiser() fills these maps and
 * randomNum() reads them.
 */
private HashMap<Integer,Integer> orderLevel0 = new HashMap<Integer,Integer>();
private HashMap<Integer,Integer> orderLevel1 = new HashMap<Integer,Integer>();
private HashMap<Integer,Integer> orderLevel2 = new HashMap<Integer,Integer>();
private HashMap<Integer,Integer> orderLevel3 = new HashMap<Integer,Integer>();
private HashMap<Integer,Integer> orderLevel4 = new HashMap<Integer,Integer>();
private HashMap<Integer,Integer> orderLevel5 = new HashMap<Integer,Integer>();
private HashMap<Integer,Integer> orderLevel6 = new HashMap<Integer,Integer>();
private String feeda;
/**
 * Counts levels climbed. levelUp() raises it by one per correct answer, and the quiz ends when it
 * reaches max.
 */
private int level = 0;
private int min=0;
private int max=7;
private int rightsSinceLevelUp=0;
private String questionText,correctAnswer,wrongAnswer1,wrongAnswer2,wrongAnswer3,extraText,answerText1,answerText2,answerText3,answerText4,feedbackQuestion;
/**
 * rightLevel0..6 are the correct answers counted per level by tallyRight(); randomNum() uses the
 * current level's count as the key into that level's order map.
 */
private int qSelect,num,rightLevel0=0,rightLevel1=0,rightLevel2=0,rightLevel3=0,rightLevel4=0,rightLevel5=0,rightLevel6=0;
/**
 * remaining_seconds is updated on every tick so that onRestart() can resume with the seconds that
 * were left.
 */
private long seconds_per_question=10, remaining_seconds=0;  //seconds allowed for each question
/**
 * When timerOFF is true, the staging methods load the next question directly instead of restarting
 * the countdown.
 */
private boolean is_correct = true, timerOFF =false; //initializing the state of answering for the first question to "CORRECT"  
/**
 * Tells nextQuestion() how it was reached: after a scored answer it loads the next question; when
 * the timer ran out it must first score a timeout.
 */
private boolean isClickedAnswer=false; // boolean to check if the user has clicked a button   
private MyCountDownTimer remainingTimeCounter; //countdown timer for the current question
/**
 * Set by nextQuestion() when a timeout has already lowered the tier, so that stagingDown() does
 * not lower it a second time.
 */
private boolean timedOUT = false;

/**
 * Runs each time the quiz opens. The order matters: randomiser() must fill the per-level maps
 * before createTimer() calls randomNum(), and the question view and answer buttons must be found
 * before reload() sets their text.
 */
protected void onCreate(Bundle savedInstanceState)
{
super.onCreate(savedInstanceState);
setContentView(R.layout.game1);
// Ad loading is wrapped in try blocks, so an ad failure does not stop the quiz from opening.
try {
    if (!Grammar.interstitial.isLoaded()) {
        Grammar.interstitial.loadAd(Grammar.adRequest);
    }
}
catch (Exception e) {
    
}
try{
if(!Grammar.interstitial1.isLoaded()){
        Grammar.interstitial1.loadAd(Grammar.adRequest1);
}
}
catch(Exception e){}
Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
t.setScreenName("Timer Game");
// num is the size of one level block; for example, 70 rows give num = 10.
questionDb = questionBank.getterLevel(game);
num = questionDb.length/7;
// Math.random() is in [0,1), so this yields -1 up to num-1. randomiser() later overwrites qSelect.
qSelect = (int) Math.ceil(Math.random()*num)-1;


String title;
endgame3.adScreenName = "EndGame-Timer";

// Every branch sets the same title; only gametype differs, and a tier outside 1 to 6 is recorded
// as 1.
if(game == 1){
    title = "Timer Game";
    setTitle(title);
    endgame3.title = title;
    endgame3.gametype =1;
}
else if(game == 2){
    title = "Timer Game";
    setTitle(title);
    endgame3.title = title;
    endgame3.gametype =2;
}
else if(game == 3){
    title = "Timer Game";
    setTitle(title);
    endgame3.title = title;
    endgame3.gametype =3;
}
else if(game == 4){
    title = "Timer Game";
    setTitle(title);
    endgame3.title = title;
    endgame3.gametype =4;
}
else if(game == 5){
    title = "Timer Game";
    setTitle(title);
    endgame3.title = title;
    endgame3.gametype =5;
}
else if(game == 6){
    title = "Timer Game";
    setTitle(title);
    endgame3.title = title;
    endgame3.gametype =6;
}
else{
    title = "Timer Game";
    setTitle(title);
    endgame3.title = title;
    endgame3.gametype =1;
}
t.send(new HitBuilders.AppViewBuilder().build());
// Clears the score and feedback slots left by an earlier run, because endgame3 keeps them in
// static fields.
endgame3.finalscore =0;
endgame3.feedInt1=0;
endgame3.feedInt2=0;
endgame3.feedInt3=0;
endgame3.feedInt4=0;
endgame3.feedInt5=0;
endgame3.feedInt6=0;
endgame3.feedInt7=0;
endgame3.feedText1="";
endgame3.feedText2="";
endgame3.feedText3="";
endgame3.feedText4="";
endgame3.feedText5="";
endgame3.feedText6="";
endgame3.feedText7="";
endgame3.q1="";
endgame3.q2="";
endgame3.q3="";
endgame3.q4="";
endgame3.q5="";
endgame3.q6="";
endgame3.q7="";
context = this.getApplicationContext();      
// One toast is made here and shown again by wrong() on each wrong answer.
wrongT = Toast.makeText(context, R.string.wrong_answer, Toast.LENGTH_SHORT);
cheatButton = (Button)findViewById(R.id.cheat);
Drawable drawable = getResources().getDrawable(R.drawable.timer);
cheatButton.setBackgroundDrawable(drawable);
cheatButton.setTextColor(Color.WHITE); 
cheatButton.setTypeface(null, Typeface.BOLD);
questionView = (TextView)findViewById(R.id.question);
answerButton1 = (Button)findViewById(R.id.widget2);
answerButton2 = (Button)findViewById(R.id.widget3);
answerButton3 = (Button)findViewById(R.id.widget4);
answerButton4 = (Button)findViewById(R.id.widget5);
randomiser();
createTimer(seconds_per_question); //Starting the countdown timer
backgroundImage = (ImageView)findViewById(R.id.b1);
midhome = (Button) findViewById(R.id.midhome);
sound = (Button)findViewById(R.id.sound);
sound.setOnClickListener(new View.OnClickListener(){
public void onClick(View view) {
soundChange();

}
});

soundReset();

// Goes to the home screen after releasing the players. A null player only raises a
// NullPointerException, which is caught.
midhome.setOnClickListener(new View.OnClickListener(){
public void onClick(View view) {
Drawable drawable = getResources().getDrawable(R.drawable.sb0);
backgroundImage.setBackgroundDrawable(drawable);
try{
right.release();
wrong.release();
}
catch (NullPointerException e){}
try{
Intent myIntent = new Intent(context, GrammarEnglishPremiumActivity.class);
startActivityForResult(myIntent, 0);
Grammar.displayInterstitial(view);
finish();
}
catch (Exception e){}

}
});

tellButton = (Button)findViewById(R.id.tell);
tellButton.setOnClickListener(new View.OnClickListener(){
public void onClick(View view){
    Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
                t.send(new HitBuilders.EventBuilder()
                .setCategory("Share")
                .setAction("Click")
                .setLabel("Timer Game")
                .build());
    // Screenshot sharing is tried only above HONEYCOMB_MR1 (API 12). Otherwise, or when capture
    // fails, a plain-text share built from the app's strings is offered.
    if(Build.VERSION.SDK_INT>Build.VERSION_CODES.HONEYCOMB_MR1){
        if(captureScreen()!=null){
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file:///"+path));
            startActivity(Intent.createChooser(shareIntent,"Share Image"));
    }
    else{
        try{
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,getResources().getString(R.string.App_Here));
                        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
                        emailIntent.setType("text/plain");
                        startActivity(Intent.createChooser(emailIntent,getResources().getString(R.string.email_intent)));
        }
        catch (Exception e){}
    }
    }
    else{
         try{
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,getResources().getString(R.string.App_Here));
                        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
                        emailIntent.setType("text/plain");
                        startActivity(Intent.createChooser(emailIntent,getResources().getString(R.string.email_intent)));
        }
        catch (Exception e){}
    }
      
}
});


answerButton1.setOnClickListener(new View.OnClickListener(){
public void onClick(View view) {
backToBlack();
// Correctness is a string comparison with the label that reload() set, so any button whose label
// equals correctAnswer counts as correct.
if(correctAnswer.equals(answerButton1.getText().toString())){
isClickedAnswer=true;//To provide that the button is clicked and increase the question number
right();
stagingUp();
}
else{
// wrong() gives the sound, toast and feedback; stagingDown() lowers the tier, scores 1 point and
// moves on.
wrong();
stagingDown();
}

}
});


answerButton2.setOnClickListener(new View.OnClickListener(){
public void onClick(View view) {
backToBlack();
if(correctAnswer.equals(answerButton2.getText().toString())){
isClickedAnswer=true;//To provide that the button is clicked and increase the question number      
right();
stagingUp();
}
else{
wrong();
stagingDown();
}

}
});


answerButton3.setOnClickListener(new View.OnClickListener(){
public void onClick(View view) {
backToBlack();
if(correctAnswer.equals(answerButton3.getText().toString())){
isClickedAnswer=true;//To provide that the button is clicked and increase the question number      
right();
stagingUp();
}
else{
wrong();
stagingDown();
}

}
});


answerButton4.setOnClickListener(new View.OnClickListener(){
public void onClick(View view) {
backToBlack();
if(correctAnswer.equals(answerButton4.getText().toString())){
isClickedAnswer=true;//To provide that the button is clicked and increase the question number      
right();
stagingUp();
}
else{
wrong();
stagingDown();
}

}
});

cheatButton.setOnClickListener(new View.OnClickListener(){
public void onClick(View v) {

}
});


// Players are created last; onResume(), which runs after onCreate, releases and recreates them.
right = MediaPlayer.create(this, R.raw.right);
wrong = MediaPlayer.create(this, R.raw.wrong);
}

private void createTimer(long remaining){ //Shows a question and starts the countdown
int next = randomNum();
reload(next);
remainingTimeCounter =  new MyCountDownTimer(remaining * 1000, 1000) { //"remaining * 1000" is the total milliseconds, updating every 1000 milliseconds
public void onTick(long millisUntilFinished) {
// Ticks come once a second and integer division drops the fraction, so 9,400 ms left shows 9.
cheatButton.setText("" + millisUntilFinished / 1000); //Shows the remaining seconds
remaining_seconds = millisUntilFinished / 1000;
}

public void onFinish() {
// Timeout path: resetTimer() restarts the clock, and nextQuestion() then finds isClickedAnswer
// false, so it scores the question as wrong.
resetTimer(); //When the question times out, the resetTimer() function is called 
}
}.start();
}

/**
 * Restarts with the full seconds_per_question, not the time that was left.
 */
private void resetTimer(){ //restarts the timer and proceeds to next question
remainingTimeCounter.setMillisInFuture(seconds_per_question * 1000);
remainingTimeCounter.start();
// nextQuestion() runs after the restart. On a timeout it reaches stagingDown(), which calls
// resetTimer() again, so the clock restarts a second time before the next question loads.
nextQuestion();
}

private void nextQuestion(){ //Shows the next question after an answer; a timeout counts as a wrong answer
if(isClickedAnswer){
// The flag is cleared here so that the next countdown, if it expires, is seen as unanswered.
isClickedAnswer=false;
int next = randomNum();
reload(next);
}
else{
// A timeout lowers the tier now, before wrong() and stagingDown(), and sets timedOUT. At tier 3,
// for example, the tier drops to 2 here; stagingDown() then scores 1 point, sets isClickedAnswer
// and calls resetTimer(), whose nextQuestion() call loads a question from tier 2. At tier 1 only
// the scoring happens.
if(game>1){
timedOUT=true;
game--;
questionDb = null;
questionDb = questionBank.getterLevel(game);
num = questionDb.length/7;
qSelect = (int) Math.ceil(Math.random()*num)-1;
}
wrong();
stagingDown();

}
}

/**
 * Resets all four answer buttons to the default box before an answer is judged.
 */
private void backToBlack(){
answerButton1.setBackgroundResource(R.drawable.abox);
answerButton2.setBackgroundResource(R.drawable.abox);
answerButton3.setBackgroundResource(R.drawable.abox);
answerButton4.setBackgroundResource(R.drawable.abox);}


private void winner(View v){
remainingTimeCounter.cancel(); // no timeout may count while the score is worked out
// The dialog cannot be cancelled, so the user waits for the score screen.
progressBar = new ProgressDialog(v.getContext()); 
progressBar.setCancelable(false);
try{
progressBar.setMessage("   0~100%   ");
}
catch (Exception E){}
progressBar.setProgress(0);
progressBar.setMax(100); 
progressBar.show();
progressBarStatus = 0; //set progress bar status zero
// The wait runs off the main thread. Progress updates are posted through progressBarHandler, which
// is created with the activity.
new Thread(new Runnable() {
public void run() {
// waiting() returns 100, so the loop body runs once: one second of sleep and one progress update
// to 100.
while (progressBarStatus < 100) {
progressBarStatus = waiting();
try {
Thread.sleep(1000); //Function for waiting
} 
catch (InterruptedException e) {
e.printStackTrace();
}
progressBarHandler.post(new Runnable() {
public void run() {
progressBar.setProgress(progressBarStatus);}
});
}

if (progressBarStatus >= 100) {
try {
Thread.sleep(500); 
} catch (InterruptedException e) {
e.printStackTrace();
}

progressBar.dismiss();
// Integer percentage of the points. For example, 7 right and 2 wrong give finalF = 23 and totalF =
// 27, and 2300/27 = 85, which is Upper-Int. totalF is at least 3 here, because stagingUp() scores
// the answer before levelUp() can reach max.
endgame3.finalscore=Math.round((finalF*100)/totalF);
// Bands are checked from the top down, so a score lands in the first band whose floor it reaches;
// only 100 is Advanced.
if (endgame3.finalscore >= 100) {
endgame3.finalLevel = "Advanced";
}
else if (endgame3.finalscore >= 85) {
endgame3.finalLevel = "Upper-Int";
}
else if (endgame3.finalscore >= 75) {
endgame3.finalLevel = "Intermediate";
}
else if (endgame3.finalscore >= 69) {
endgame3.finalLevel = "Pre-Int";
}
else if (endgame3.finalscore >= 60) {
endgame3.finalLevel = "Elementary";
}
else {
endgame3.finalLevel = "Beginner";
}
// The splash screen opens and this activity finishes, so back does not return to the finished
// quiz.
Intent myIntent = new Intent(context, SplashScreen3.class);
startActivityForResult(myIntent, 0);
finish();
}
}
}).start(); 
}


private void right(){
// Sound errors are swallowed so that the answer is still recorded.
try{
if(endgame3.soundOn){
right.start();
}
}
catch (NullPointerException e){}
catch (Exception e){}
feedbackRight(feed, feedbackQuestion, feeda);
// tallyRight() runs before stagingUp() raises the level, so the count goes to the level just
// answered.
tallyRight();}

private void wrong(){
try{
if(endgame3.soundOn){
wrong.start();
}
wrongT.show();
}
catch (NullPointerException e){}
catch (Exception e){}
// Records -1 feedback. The tier and score are changed by the caller, not here.
feedbackWrong(feed, feedbackQuestion, feeda);

}

/**
 * Turning sound off frees the players. Turning it on releases any old players (a null one only
 * throws a caught NullPointerException) and creates fresh ones, since a released MediaPlayer
 * cannot play again.
 */
private void soundChange(){
if(endgame3.soundOn){
sound.setBackgroundResource(R.drawable.off);
endgame3.soundOn = false;
right.release();

wrong.release();
}
else{
sound.setBackgroundResource(R.drawable.on);
endgame3.soundOn=true;
try{
right.release();
wrong.release();
}catch(NullPointerException e){}
right = MediaPlayer.create(this, R.raw.right);
wrong = MediaPlayer.create(this, R.raw.wrong);

}

}

/**
 * Matches the icon to the shared endgame3.soundOn when the screen opens.
 */
private void soundReset(){
if(endgame3.soundOn){
sound.setBackgroundResource(R.drawable.on);
}
else
sound.setBackgroundResource(R.drawable.off);}


/**
 * Shows background sb(level+1): i is raised first, so level 0 shows sb1 and level 6 shows sb7. A
 * level of 7 or more matches no branch and leaves the image as it was.
 */
private void animationStep1(int i){
i++;
try{
if(i==0){ 
backgroundImage=(ImageView)findViewById(R.id.b1);
Drawable drawable = getResources().getDrawable(R.drawable.sb0);
backgroundImage.setBackgroundDrawable(drawable);
}
else if(i==1){ 
backgroundImage=(ImageView)findViewById(R.id.b1);
Drawable drawable = getResources().getDrawable(R.drawable.sb1);
backgroundImage.setBackgroundDrawable(drawable);
}
else if(i==2){ 
backgroundImage=(ImageView)findViewById(R.id.b1);
Drawable drawable = getResources().getDrawable(R.drawable.sb2);
backgroundImage.setBackgroundDrawable(drawable);
}
else if(i==3){ 
backgroundImage=(ImageView)findViewById(R.id.b1);
Drawable drawable = getResources().getDrawable(R.drawable.sb3);
backgroundImage.setBackgroundDrawable(drawable);
}
else if(i==4){ 
backgroundImage=(ImageView)findViewById(R.id.b1);
Drawable drawable = getResources().getDrawable(R.drawable.sb4);
backgroundImage.setBackgroundDrawable(drawable);
}
else if(i==5){
backgroundImage=(ImageView)findViewById(R.id.b1);
Drawable drawable = getResources().getDrawable(R.drawable.sb5);
backgroundImage.setBackgroundDrawable(drawable);
}
else if(i==6){ 
backgroundImage=(ImageView)findViewById(R.id.b1);
Drawable drawable = getResources().getDrawable(R.drawable.sb6);
backgroundImage.setBackgroundDrawable(drawable);
}
else if(i==7){
backgroundImage=(ImageView)findViewById(R.id.b1);
Drawable drawable = getResources().getDrawable(R.drawable.sb7);
backgroundImage.setBackgroundDrawable(drawable);
}
}
catch (NullPointerException e){}
catch (Exception e){}
}

private void tallyRight(){
// Adds one to the count of the current level; a level outside 0 to 6 is not counted.
if(level==0)
rightLevel0++;
else if(level==1)
rightLevel1++;
else if(level==2)
rightLevel2++;
else if(level==3)
rightLevel3++;
else if(level==4)
rightLevel4++;
else if(level==5)
rightLevel5++;
else if(level==6)
rightLevel6++;
}

/**
 * rightsSinceLevelUp is reset on every call, so each correct answer raises the level by one. With max =
 * 7, the seventh correct answer ends the game.
 */
private void levelUp(){
if(level>=max)
winner(questionView);
else{
rightsSinceLevelUp++;
if (rightsSinceLevelUp>=1){
rightsSinceLevelUp=0;
if(level<max){
level++;
if (level==max){
winner(questionView);
}
}
else{
level = max;
winner(questionView);            
}
}
}
}

private void reload(int next){
// Rows outside questionDb are ignored, which leaves the previous question and labels on screen.
// For example, next = 7*num, which randomNum() returns at level 7, changes nothing.
if(next<questionDb.length){

// Column layout: 0 question, 1 correct answer, 2 to 4 wrong answers, 5 extra text, 6 feedback
// code.
questionText = questionDb[next][0]; 
correctAnswer = questionDb[next][1];
wrongAnswer1 = questionDb[next][2];
wrongAnswer2 = questionDb[next][3];
wrongAnswer3 = questionDb[next][4]; //Loading individual question and answers from the question table
extraText = questionDb[next][5];
feed = questionDb[next][6];
feedbackQuestion = questionDb[next][0];
feeda = questionDb[next][1];

questionView.setText(questionText);
// The four answers are shuffled into answerText1..4 before the buttons are labelled.
randomText(correctAnswer, wrongAnswer1, wrongAnswer2, wrongAnswer3);

answerButton1.setText(answerText1);
answerButton2.setText(answerText2);
answerButton3.setText(answerText3);
answerButton4.setText(answerText4);
}
}

/**
 * Each correct answer is counted at one level and then raises the level, so the current level's
 * count is 0 whenever this runs and position 0 of the map is read. The result is shifted into the
 * level's block: with num = 10, level 2 and map value 6, it gives 6%10 + 20 = 26. The % num keeps
 * it inside the block if num has shrunk since randomiser() ran.
 */
private int randomNum (){
int index = 0;
if(level==0){
index = orderLevel0.get(rightLevel0);
}
else if(level==1){
index = orderLevel1.get(rightLevel1);
}
else if(level==2){
index = orderLevel2.get(rightLevel2);
}
else if(level==3){
index = orderLevel3.get(rightLevel3);
}
else if(level==4){
index = orderLevel4.get(rightLevel4);
}
else if(level==5){
index = orderLevel5.get(rightLevel5);
}
else if(level==6){
index = orderLevel6.get(rightLevel6);
}
return index%num+(num*level);
}

/**
 * Builds one random order of 0..num-1 for each of the seven levels. Indices are drawn again and
 * again until each one has been taken once. A drawn -1, or an index already used, is not a key in
 * positionPool and is skipped. With num = 0 every map stays empty.
 */
private void randomiser(){
int i = 0;
refillPool();//refill the pool of question indices
i = 0;
while(i<num)
{
qSelect = (int) Math.ceil(Math.random()*num)-1;
if(positionPool.containsKey(qSelect))
{
// positionPool.remove returns the drawn index, so position i takes it and it cannot be drawn again
// for this level.
orderLevel0.put(i, positionPool.remove(qSelect));
i++;
}
}
refillPool();//refill the pool of question indices
i = 0;
while(i<num)
{
qSelect = (int) Math.ceil(Math.random()*num)-1;
if(positionPool.containsKey(qSelect))
{
orderLevel1.put(i, positionPool.remove(qSelect));
i++;
}
}
refillPool();//refill the pool of question indices
i = 0;

while(i<num)
{
qSelect = (int) Math.ceil(Math.random()*num)-1;
if(positionPool.containsKey(qSelect))
{
orderLevel2.put(i, positionPool.remove(qSelect));
i++;
}
}
refillPool();//refill the pool of question indices
i = 0;
while(i<num)
{
qSelect = (int) Math.ceil(Math.random()*num)-1;
if(positionPool.containsKey(qSelect))
{
orderLevel3.put(i, positionPool.remove(qSelect));
i++;
}
}
refillPool();//refill the pool of question indices
i = 0;
while(i<num)
{
 qSelect = (int) Math.ceil(Math.random()*num)-1;
if(positionPool.containsKey(qSelect))
{
orderLevel4.put(i, positionPool.remove(qSelect));
i++;
}
}
refillPool();//refill the pool of question indices
i = 0;
while(i<num)
{
qSelect = (int) Math.ceil(Math.random()*num)-1;
if(positionPool.containsKey(qSelect))
{
orderLevel5.put(i, positionPool.remove(qSelect));
i++;
}
}
refillPool();//refill the pool of question indices
i = 0;
while(i<num)
{
 qSelect = (int) Math.ceil(Math.random()*num)-1;
if(positionPool.containsKey(qSelect))
{
orderLevel6.put(i, positionPool.remove(qSelect));
i++;
}
}
}

/**
 * Needed before each level, because the previous level's draws emptied the pool.
 */
private void refillPool(){
for(int i=0; i<num; i++){
positionPool.put(i, i);
}
}

private void stagingUp(){
// A correct answer raises the tier, up to 6, and reloads the bank before the next question is
// picked, so that question comes from the higher tier.
if(game<6){
game++;
questionDb = null;
questionDb = questionBank.getterLevel(game);
num = questionDb.length/7;
qSelect = (int) Math.ceil(Math.random()*num)-1;
}

// Scores 3 points (wrongF is false on this path) before levelUp() can end the quiz, so winner()
// includes this answer in the total.
finalscoreMaker();
if(level>=max){
winner(questionView);}
else{
levelUp();
// Only a level below max gets a new background and a next question; at max, winner() has taken
// over.
if(level<max){
animationStep1(level);
if(timerOFF){
int next = randomNum();
reload(next);}
else{
isClickedAnswer=true;//To provide that the button is clicked and increase the question number      
resetTimer(); //Called what to happen after the current question is answered
}
}
}
}

private void stagingDown(){
// After a timeout the tier was already lowered in nextQuestion().
if(timedOUT){
timedOUT=false;
}
else if(game>1){
game--;
questionDb = null;
questionDb = questionBank.getterLevel(game);
num = questionDb.length/7;
qSelect = (int) Math.ceil(Math.random()*num)-1;
}
// Marks this question as wrong so that finalscoreMaker() adds 1 point instead of 3.
wrongF=true;
finalscoreMaker();
// A wrong answer leaves level unchanged, so the background is redrawn for the same level.
animationStep1(level);

if(timerOFF){
int next = randomNum();
reload(next);}
else{
isClickedAnswer=true;//To provide that the button is clicked and increase the question number      
resetTimer(); //Called what to happen after the question is answered
}
}

/**
 * Fills each button in turn with a random pick from the answers still left, removing it each time
 * (draws from 4, then 3, 2 and 1), so the buttons get a random permutation.
 */
private void randomText(String choice1, String choice2, String choice3, String choice4){
Random randomizer = new Random(); 
ArrayList<String> stringsArrayList = new ArrayList<String>();
stringsArrayList.add(choice1);
stringsArrayList.add(choice2);
stringsArrayList.add(choice3); //Answers are reordered for each new question
stringsArrayList.add(choice4);
String currentString;
int currentStringObj;
for(int i=4;i>0;i--){
if(i == 4){
currentStringObj = randomizer.nextInt(stringsArrayList.size());
currentString = stringsArrayList.get(currentStringObj);
answerText1 = currentString;
stringsArrayList.remove(currentStringObj);
}
else if(i == 3){
currentStringObj = randomizer.nextInt(stringsArrayList.size());
currentString = stringsArrayList.get(currentStringObj);
answerText2 = currentString;
stringsArrayList.remove(currentStringObj);
}
else if(i == 2){
currentStringObj = randomizer.nextInt(stringsArrayList.size());
currentString = stringsArrayList.get(currentStringObj);
answerText3 = currentString;
stringsArrayList.remove(currentStringObj);
}
else if(i == 1){
currentStringObj = randomizer.nextInt(stringsArrayList.size());
currentString = stringsArrayList.get(currentStringObj);
answerText4 = currentString;
stringsArrayList.remove(currentStringObj);
}
}
}

/**
 * For each question: 3 points when correct, 1 when wrong, 0 when cheatF is set. The total possible
 * always grows by 3, and both flags are cleared for the next question.
 */
private void finalscoreMaker(){
if(cheatF){
}
else{
if(wrongF){
finalF++;
}
else
finalF=finalF+3;
}
totalF=totalF+3;
cheatF=false;
wrongF=false;
}

/**
 * Returns the final progress value at once, so winner()'s wait lasts one loop pass.
 */
private int waiting(){
return 100;
}

/**
 * Reports the question code to FeedbackActivity, then fills the endgame3 slot for questionCount
 * with code, question, answer and +1 (0 if cheatF), and moves to the next slot. Seven correct
 * answers end the quiz, so no slot past 7 is reached.
 */
private void feedbackRight(String questionCode, String question, String answer){
int value;
if(cheatF){
value=0;
}
else{
value=1;
}
feedback.feedbackCollection(questionCode,value);
if(questionCount==1){
endgame3.feedText1 = questionCode;
endgame3.feedInt1=endgame3.feedInt1+value;
endgame3.q1 = question;
endgame3.a1 = answer;
}
else if(questionCount==2){
endgame3.feedText2 = questionCode;
endgame3.feedInt2=endgame3.feedInt2+value;
endgame3.q2 = question;
endgame3.a2 = answer;
}
else if(questionCount==3){
endgame3.feedText3 = questionCode;
endgame3.feedInt3=endgame3.feedInt3+value;
endgame3.q3 = question;
endgame3.a3 = answer;
}
else if(questionCount==4){
endgame3.feedText4 = questionCode;
endgame3.feedInt4=endgame3.feedInt4+value;
endgame3.q4 = question;
endgame3.a4 = answer;
}
else if(questionCount==5){
endgame3.feedText5 = questionCode;
endgame3.feedInt5=endgame3.feedInt5+value;
endgame3.q5 = question;
endgame3.a5 = answer;
}
else if(questionCount==6){
endgame3.feedText6 = questionCode;
endgame3.feedInt6=endgame3.feedInt6+value;
endgame3.q6 = question;
endgame3.a6 = answer;
}
else if(questionCount==7){
endgame3.feedText7 = questionCode;
endgame3.feedInt7=endgame3.feedInt7+value;
endgame3.q7 = question;
endgame3.a7 = answer;
}
questionCount++;
}

/**
 * Reports -1 and writes the code and a -1 into the current slot without advancing questionCount,
 * so the next answer reuses the slot. For example, a wrong then a right answer at slot 1 leave
 * feedInt1 = 0 and feedText1 holding the later question's code.
 */
private void feedbackWrong(String questionCode, String question, String answer){
int value=-1;
feedback.feedbackCollection(questionCode,value);
if(questionCount==1){
endgame3.feedText1 = questionCode;
endgame3.feedInt1--;
}
else if(questionCount==2){
endgame3.feedText2 = questionCode;
endgame3.feedInt2--;
}
else if(questionCount==3){
endgame3.feedText3 = questionCode;
endgame3.feedInt3--;
}
else if(questionCount==4){
endgame3.feedText4 = questionCode;
endgame3.feedInt4--;
}
else if(questionCount==5){
endgame3.feedText5 = questionCode;
endgame3.feedInt5--;
}
else if(questionCount==6){
endgame3.feedText6 = questionCode;
endgame3.feedInt6--;
}
else if(questionCount==7){
endgame3.feedText7 = questionCode;
endgame3.feedInt7--;
}
}

/**
 * Saves the root layout's image as a JPEG at quality 100 to the same file as path and returns the
 * bitmap, or returns null if the file cannot be written.
 */
private Bitmap captureScreen(){
    LinearLayout rootLayout = (LinearLayout) findViewById(R.id.background);
    rootLayout.setDrawingCacheEnabled(true);

    //screenshot a bitmap of type Bitmap.
    Bitmap bitmap = Bitmap.createBitmap(rootLayout.getDrawingCache());

    rootLayout.setDrawingCacheEnabled(false);

    //save the screenshot as a JPEG file
    try {
           FileOutputStream fos = new FileOutputStream(new File(
                   Environment.getExternalStorageDirectory().toString(),
                   "/QuizScreen.jpg"));
           bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
           fos.flush();
           fos.close();

        } catch (FileNotFoundException e) {
           e.printStackTrace();
           return null;
        } catch (IOException e) {
           e.printStackTrace();
           return null;
        }
        return bitmap;
}

protected void onStart(){
super.onStart();
}
/**
 * createTimer() also loads a new question, so coming back shows a different question with the time
 * that was left.
 */
protected void onRestart(){
try{
right = MediaPlayer.create(this, R.raw.right);
wrong = MediaPlayer.create(this, R.raw.wrong);
}
catch (NullPointerException e){}
super.onRestart();
createTimer(remaining_seconds);
}

/**
 * Players are released and recreated on every resume, so sound works again after onPause()
 * released them; a null player only raises a caught NullPointerException.
 */
protected void onResume(){
try{
right.release();
wrong.release();
}catch(NullPointerException e){}
try{
right = MediaPlayer.create(this, R.raw.right);
wrong = MediaPlayer.create(this, R.raw.wrong);
}
catch (NullPointerException e){}
super.onResume();}

/**
 * Frees both players while the screen is not in front.
 */
protected void onPause(){
try{
right.release();
wrong.release();
}
catch (NullPointerException e){}
super.onPause();
}
protected void onStop(){
try{
right.release();
wrong.release();
}
catch (NullPointerException e){}
super.onStop();
// Cancelling stops timeouts while the screen is hidden; onRestart() starts a new countdown from
// remaining_seconds.
remainingTimeCounter.cancel();
}

protected void onDestroy(){
try{
right.release();
wrong.release();
}
catch (NullPointerException e){}
super.onDestroy();
}
   
public void onConfigurationChanged(Configuration newConfig) {
super.onConfigurationChanged(newConfig);
}
/**
 * Back works like the home button: release the players, open the main menu, show the interstitial
 * and close the quiz. The countdown is cancelled by onStop().
 */
public void onBackPressed() {
try{
right.release();
wrong.release();
}
catch (NullPointerException e){}
try{
Intent myIntent = new Intent(context, GrammarEnglishPremiumActivity.class);
startActivityForResult(myIntent, 0);
}
catch (Exception e){}
Grammar.displayInterstitial(view);
finish();
}

      }
