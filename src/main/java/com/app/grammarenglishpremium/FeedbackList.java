/*
 * Shows the history screen: stored feedback records are turned into parallel arrays of tag names
 * and scores for FeedbackAdapter, one row per record. onCreate also passes the last game's type
 * and score from endgame into autoSelector and wires the home, share, website and search buttons.
 * Sharing relies on captureScreen writing a JPEG of the background layout to the file named by
 * path, which the share intent then points at.
 */
package com.app.grammarenglishpremium;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class FeedbackList extends ListActivity{

	/**
	 * Tag names from the arrayoftags resource, indexed by a feedback key parsed as an integer; a
	 * stored key of "3" is shown as tagNames[3].
	 */
	public String[] tagNames;
	private autoSelector autoSelect;
	private Button home;
	private Button tellButton;
	private Button infoButton;
	private Button searchButton;
	private Button back;
	private Button play;
	public String[] keys = { "a", "b", "c", "d" };
	ArrayAdapter<String> adapter;
	Bitmap bitmapImage;
	/**
	 * Screenshot location; captureScreen writes the same directory and file name, and the share
	 * Uri is built from this string, so the two must stay in step.
	 */
	String path = Environment.getExternalStorageDirectory().toString() + "/GrammarEnglishPremiumPremiumExamplesoftScreen.jpg";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tagNames must be loaded before returnAllKeys runs, since that method indexes into it.
		tagNames = getResources().getStringArray(R.array.arrayoftags);  

		// Get an Analytics tracker to report app starts & uncaught exceptions etc.
		Tracker t = ((Grammar) getApplication()).getTracker(
				Grammar.TrackerName.APP_TRACKER);	
		t.setScreenName("History");
		t.send(new HitBuilders.AppViewBuilder().build()); //Send screen view

		setContentView(R.layout.feedback_list);

		//Array to get the information out of SQLite database
		adapter = new FeedbackAdapter(getApplicationContext(), returnAllKeys(), returnAllValues());
		adapter.notifyDataSetChanged();
		//Setting the adapter
		setListAdapter(adapter);

		//It is used to disable sound at this Activity
		sound.alreadyPlayed = true;       

		//get the result of quiz (game type & score) by autoSelector
		try{
			// The finished game's type and score are set before setUp; any exception here is
			// swallowed so the list still appears.
			autoSelect = new autoSelector();
			autoSelect.setGame(endgame.gametype);
			autoSelect.setNext(endgame.finalscore);
			autoSelect.setUp();// Prepare for data

		}catch(Exception e){}

		//Set ListView properties
		ListView listView = getListView();
		listView.setTextFilterEnabled(true);

		//Home button
		home = (Button) findViewById(R.id.play1);
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try{		  
					finish(); //Go back
				}catch(Exception e){}

			}
		});

		tellButton = (Button) findViewById(R.id.tell);
		infoButton = (Button) findViewById(R.id.info);
		
		//Teller send the app to friend
		tellButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {				
				//Send app to friends
				if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1){
					// Get an Analytics tracker to report app starts & uncaught exceptions etc.
					Tracker t1 = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);  
					t1.send(new HitBuilders.EventBuilder().setCategory("Share")
							.setAction("Click")
							.setLabel("History")
							.build());

					// A screenshot is only tried above API 12 (HONEYCOMB_MR1); a null bitmap, or
					// an older device, falls back to a plain-text share built from string
					// resources.
					Bitmap bmp = captureScreen();
					//if screen saved, then...
					if(bmp != null){
						Intent shareIntent = new Intent(Intent.ACTION_SEND);
						Uri p = Uri.parse("file:///" + path);
						// setType clears the data set here, so receivers get the image through the
						// EXTRA_STREAM extra.
						shareIntent.setData(p);			
						shareIntent.setType("image/jpeg");
						shareIntent.putExtra(Intent.EXTRA_STREAM, p);
						startActivity(Intent.createChooser(shareIntent, "Share Image"));

					}else{					
						try{
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
							emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.App_Here));
							emailIntent.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.email_subject));
							emailIntent.setType("text/plain");
							startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent)));
						}catch(Exception e){}
					}					
				}else{
					try{		
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.App_Here));
						emailIntent.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.email_subject));
						emailIntent.setType("text/plain");
						startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent)));
					}catch(Exception e){}	
				}
			}});

		//Go to Website 
		infoButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) { 						  
				Tracker t2 = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
				t2.send(new HitBuilders.EventBuilder()
				.setCategory("More Apps Button")
				.setAction("click")
				.setLabel("History").build());
				// Exceptions are swallowed, such as when no app can handle ACTION_VIEW for the
				// website Uri.
				try{
					//fly to web
					Uri uri = Uri.parse(getResources().getString(R.string.website));
					startActivity(new Intent(Intent.ACTION_VIEW, uri));

				}catch(Exception e){}
			}});

		searchButton = (Button) findViewById(R.id.search);
		//Search for already existing data
		searchButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


				// onSearchRequested is only called above API 12; older devices just see a toast.
				if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1)
					onSearchRequested();
				else{
					Toast t = Toast.makeText(FeedbackList.this, "API 13", Toast.LENGTH_LONG);
					t.show();
				}				
			}
		});
	}

	//Save the screen to device 
	private Bitmap captureScreen() {

		// Renders the background layout through its drawing cache, copies it into bmp, then turns
		// caching off again.
		LinearLayout rl = (LinearLayout)findViewById(R.id.background) ;
		rl.setDrawingCacheEnabled(true);

		// create bitmap screen capture
		Bitmap bmp = Bitmap.createBitmap(rl.getDrawingCache());

		rl.setDrawingCacheEnabled(false);

		FileOutputStream fos;
		// Each capture overwrites the same file at JPEG quality 100. bmp is returned only after
		// write, flush and close succeed; on a file or IO error the trace is printed and null
		// returned, which the share button treats as the cue to send text.
		try {
			fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory().toString(),"GrammarEnglishPremiumPremiumExamplesoftScreen.jpg"));			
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
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

	}

	public String[] returnAllKeys()
	{
		// Every stored key must be an integer string within tagNames' bounds, or parseInt or the
		// lookup throws out of onCreate. FeedbackAdapter pairs this with returnAllValues by index,
		// so both rely on getAllFeedbacks giving the same record order; an empty table gives empty
		// arrays.
		MySQLiteHelper db = new MySQLiteHelper(this);
		List<Feedback> feedbacks = db.getAllFeedbacks();
		String[] keys = new String[feedbacks.size()];
		for(int i = 0; i< feedbacks.size(); i++)
			keys[i] = tagNames[Integer.parseInt(feedbacks.get(i).getKey())];
		return keys;
	}

	public int[] returnAllValues()
	{
		// Records (key "0", value 2) and (key "5", value -1) give {2, -1}, drawn with the tick and
		// batsu images.
		MySQLiteHelper db = new MySQLiteHelper(this);
		List<Feedback> feedbacks = db.getAllFeedbacks();
		int[] values = new int[feedbacks.size()];
		for(int i = 0; i< feedbacks.size(); i++)
			values[i] = feedbacks.get(i).getValue();
		return values;
	}

	//When User don't want to see score and answer, he will press back button
	@Override
	public void onBackPressed() {

		try{
			// Back only closes this screen; any exception from finish is ignored.
			finish();
		}catch(Exception e){}

	}

}
