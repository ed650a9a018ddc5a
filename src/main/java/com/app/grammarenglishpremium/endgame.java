/*
 * Builds the practice results screen from static fields that the game screens fill before starting
 * it. The score goes on the premium button, with one list row per filled slot of the seven tag,
 * question, answer and result groups. Tapping a row starts game2 on that row's tag and finishes.
 * The play button and Back start the home screen or replay a practice level, show an interstitial
 * and finish, while the history button opens FeedbackList on top. The game-over sound plays at
 * most once per sound.alreadyPlayed flag and is released on every way out.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Results of a practice round (game1), a topic review (game2) and the daily question (game7).
 * Callers set the public static fields before starting it; onCreate reads them once.
 */
public class endgame extends Activity {

	/**
	 * Slot 1's topic tag as a decimal string that indexes tagNames; null or empty hides the slot.
	 * feedText2 to feedText7 do the same for slots 2 to 7.
	 */
	public static String feedText1 = "";
	public static String feedText2 = "";
	public static String feedText3 = "";
	public static String feedText4 = "";
	public static String feedText5 = "";
	public static String feedText6 = "";
	public static String feedText7 = "";
	/**
	 * Slot 1's result, handed to FeedbackAdapter for its row; 9999 hides the slot. The other
	 * feedInt fields hold their own slots.
	 */
	public static int feedInt1 = 0;
	public static int feedInt2 = 0;
	public static int feedInt3 = 0;
	public static int feedInt4 = 0;
	public static int feedInt5 = 0;
	public static int feedInt6 = 0;
	public static int feedInt7 = 0;
	/**
	 * Question text of slot 1, put on its row's second line; q2 to q7 match their slots.
	 */
	public static String q1 = "";
	public static String q2 = "";
	public static String q3 = "";
	public static String q4 = "";
	public static String q5 = "";
	public static String q6 = "";
	public static String q7 = "";
	/**
	 * Answer text of slot 1, put on its row's third line; a2 to a7 match their slots.
	 */
	public static String a1 = "";
	public static String a2 = "";
	public static String a3 = "";
	public static String a4 = "";
	public static String a5 = "";
	public static String a6 = "";
	public static String a7 = "";
	/**
	 * Values 1 to 6 make Back replay that practice level; any other value returns to the home
	 * screen.
	 */
	public static int gametype = 0;
	/**
	 * Passed to setTitle in onCreate.
	 */
	public static String title = "";
	/**
	 * Together with sound.alreadyPlayed, decides whether the game-over sound starts.
	 */
	public static boolean soundOn = true;
	/**
	 * Shown with a percent sign on the premium button, so 85 becomes 85%.
	 */
	public static int finalscore = 0;
	/**
	 * Created in onCreate and again in onResume when null; releaseSound sets it back to null.
	 */
	private MediaPlayer gameover;
	private Button play;
	private Button bigDataButton;
	private Button premium;
	private ListView answers;
	/**
	 * Loaded from R.array.arrayoftags; each slot's tag is an index into it.
	 */
	public String[] tagNames;
	/**
	 * Set only in onBackPressed, to the play button's root view, for the interstitial call.
	 */
	public View view;
	/**
	 * The tag of each shown row, in row order.
	 */
	private List<Integer> rowTags = new ArrayList<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.endgame);
		tagNames = getResources().getStringArray(R.array.arrayoftags);
		try {
			// Starts loading the interstitial if none is loaded, so one can show when this screen
			// is left; any failure is ignored.
			if (!Grammar.interstitial.isLoaded())
				Grammar.interstitial.loadAd(Grammar.adRequest);
		} catch (Exception e) {
		}

		// Sends a screen view named Practice End on the app tracker.
		Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
		t.setScreenName("Practice End");
		t.send(new HitBuilders.AppViewBuilder().build());

		setTitle(title);

		// GAMEOVER MUSIC, once, as on endgame3
		gameover = MediaPlayer.create(this, R.raw.gameover);
		try {
			// The shared sound.alreadyPlayed flag stops a later start from replaying the sound; it
			// is set only after start succeeds.
			if (sound.alreadyPlayed == false && soundOn == true) {
				gameover.start();
				sound.alreadyPlayed = true;
			}
		} catch (Exception e) {
		}

		premium = (Button) findViewById(R.id.premium);
		premium.setText(Integer.toString(finalscore) + "%");
		premium.setTextColor(Color.YELLOW);

		// One row per answered slot. An empty tag, or 9999 as game7 marks its unused slots, shows
		// no row.
		String[] texts = { feedText1, feedText2, feedText3, feedText4, feedText5, feedText6, feedText7 };
		int[] ints = { feedInt1, feedInt2, feedInt3, feedInt4, feedInt5, feedInt6, feedInt7 };
		String[] qs = { q1, q2, q3, q4, q5, q6, q7 };
		String[] as = { a1, a2, a3, a4, a5, a6, a7 };
		List<String> keys = new ArrayList<String>();
		List<Integer> values = new ArrayList<Integer>();
		// Walks the seven slots in order, so rowTags, keys and values stay aligned by index; with
		// slots 1 and 3 filled, slot 3's tag sits at rowTags index 1.
		for (int i = 0; i < 7; i++) {
			if (texts[i] == null || texts[i].length() == 0 || ints[i] == 9999) {
				continue;
			}
			// A tag that is not a number throws here, and one outside tagNames throws on the
			// lookup below.
			int tag = Integer.parseInt(texts[i]);
			rowTags.add(tag);
			// Row text is the topic name, question and answer on three lines.
			keys.add(tagNames[tag] + "\n" + qs[i] + "\n" + as[i]);
			values.add(ints[i]);
		}
		// FeedbackAdapter takes a primitive array, so the boxed list is copied.
		int[] rowValues = new int[values.size()];
		for (int i = 0; i < rowValues.length; i++) {
			rowValues[i] = values.get(i);
		}
		answers = (ListView) findViewById(R.id.answers);
		answers.setAdapter(new FeedbackAdapter(this, keys.toArray(new String[0]), rowValues));
		answers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Review the topic of this row; game2's Back comes here again.
				releaseSound();
				// position is the row index, which lines up with rowTags.
				game2.TAG = rowTags.get(position);
				startActivity(new Intent(endgame.this, game2.class));
				// Finishing means a later results screen is built again from the static fields.
				endgame.this.finish();
			}
		});

		play = (Button) findViewById(R.id.play1);
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				releaseSound();
				Intent myIntent = new Intent(view.getContext(), GrammarEnglishPremiumActivity.class);
				startActivityForResult(myIntent, 0);
				// The interstitial is shown after the home screen is started and before this
				// screen finishes.
				Grammar.displayInterstitial_end(view);
				endgame.this.finish();
			}
		});

		bigDataButton = (Button) findViewById(R.id.bigData);
		bigDataButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), FeedbackList.class);
				// This screen is not finished, so Back from the history returns here.
				startActivityForResult(myIntent, 0);
			}
		});
	}

	/**
	 * Can run more than once: after the first call gameover is null, and the NullPointerException
	 * that follows is caught and ignored.
	 */
	private void releaseSound() {
		try {
			gameover.release();
			gameover = null;
		} catch (NullPointerException e) {
		}
	}

	@Override
	protected void onResume() {
		// Recreates the player that onPause released, so a later way out has one to release; it is
		// not started again.
		try {
			if (gameover == null)
				gameover = MediaPlayer.create(this, R.raw.gameover);
		} catch (Exception e) {
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		// Released on every pause, so the sound stops when another screen covers this one.
		releaseSound();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		releaseSound();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Captured before finishing, since displayInterstitial_end takes a View.
		view = play.getRootView();
		releaseSound();
		Intent myIntent;
		if (gametype >= 1 && gametype <= 6) {
			// Replay the same practice level.
			game1.game = gametype;
			myIntent = new Intent(this, game1.class);
		} else {
			myIntent = new Intent(this, GrammarEnglishPremiumActivity.class);
		}
		// Same order as the play button: start the next screen, show the interstitial, then
		// finish.
		startActivityForResult(myIntent, 0);
		Grammar.displayInterstitial_end(view);
		finish();
	}
}
