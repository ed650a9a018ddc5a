/*
 * End-of-game screen. It shows the final score and a level badge, plays a game-over sound once,
 * and offers buttons to replay, open the feedback list, change the profile photo, share the result
 * or open a website. Its inputs are public static fields, which onCreate and onBackPressed read.
 * Most exits release the MediaPlayer first. The lifecycle methods release it and clear the field
 * on pause, stop and destroy, and create a new one on start, restart and resume whenever the field
 * is null. Back navigation uses gametype to choose the next screen, then shows an interstitial and
 * finishes this activity.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import java.util.List;

public class endgame3 extends Activity {

	private Button play;
	private ImageView photo;
	private MediaPlayer gameover;
	/**
	 * Same location that captureScreen writes to: the parent directory plus
	 * "/QuizStudioScreen.jpg". The share intent builds its file URI from this string, so the two
	 * must stay in step.
	 */
	private String pathScr = Environment.getExternalStorageDirectory().toString() + "/QuizStudioScreen.jpg";
	Bitmap bitmapImage;
	/**
	 * Static inputs for this screen, shared across instances. With the defaults, an empty screen
	 * name and title are used, the score reads "0%", no level badge is set, sound is allowed, and
	 * back leads to the main activity because gametype 0 matches no game branch.
	 */
	public static String adScreenName = "";
	public static String feedText1 = "";
	public static String feedText2 = "";
	public static String feedText3 = "";
	public static String feedText4 = "";
	public static String feedText5 = "";
	public static String feedText6 = "";
	public static String feedText7 = "";
	public static int feedInt1 = 0;
	public static int feedInt2 = 0;
	public static int feedInt3 = 0;
	public static int feedInt4 = 0;
	public static int feedInt5 = 0;
	public static int feedInt6 = 0;
	public static int feedInt7 = 0;
	public static String q1 = "";
	public static String q2 = "";
	public static String q3 = "";
	public static String q4 = "";
	public static String q5 = "";
	public static String q6 = "";
	public static String q7 = "";
	public static String a1 = "";
	public static String a2 = "";
	public static String a3 = "";
	public static String a4 = "";
	public static String a5 = "";
	public static String a6 = "";
	public static String a7 = "";
	public static int gametype = 0;
	public static String title = "";
	public static boolean soundOn = true;
	public static int finalscore = 0;
	public static String finalLevel = "";
	/**
	 * Only used to supply the context for the photo screen intent.
	 */
	private CustomManager aCustomManager;
	private Button bigDataButton;
	public Button premium;
	private Button tellButton;
	private Button infoButton;
	public Context context;
	public Context context1;
	public String[] tagNames;
	public TextView level;
	public View view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.endgame3);
		context = getApplicationContext();
		context1 = getBaseContext();
		tagNames = context.getResources().getStringArray(R.array.arrayoftags);
		aCustomManager = CustomManager.getInstance(context);
		// Any failure while preloading the interstitial is swallowed, so the end screen still
		// opens without an ad.
		try {
			// Begin loading the interstitial if it is not ready yet.
			if (!Grammar.interstitial.isLoaded())
				Grammar.interstitial.loadAd(Grammar.adRequest);
		} catch (Exception e) {
		}

		// Get tracker.
		Tracker t = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
		// Set screen name.
		t.setScreenName(adScreenName);
		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());

		setTitle(title);

		// GAMEOVER MUSIC
		gameover = MediaPlayer.create(this, R.raw.gameover);

		try {
			// The shared flag is set only after playback starts. Later onCreate calls skip the
			// sound until sound.alreadyPlayed is cleared again. The sound is never started when
			// soundOn is false.
			if (sound.alreadyPlayed == false && soundOn == true) {
				gameover.start();
				sound.alreadyPlayed = true;
			}
		} catch (NullPointerException e) {
		} catch (Exception e) {
		}

		play = (Button) findViewById(R.id.play1);
		photo = (ImageView) findViewById(R.id.photo);
		bigDataButton = (Button) findViewById(R.id.bigData);

		// Replay goes to the main activity, not to game3, with game3.game set to 1. The
		// interstitial is requested after the next activity has been started, and only then is
		// this one finished.
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Perform action on click
				try {
					releaseSound();
					game3.game = 1;
					Intent myIntent = new Intent(view.getContext(), GrammarEnglishPremiumActivity.class);
					startActivityForResult(myIntent, 0);
					Grammar.displayInterstitial_end(view);
					endgame3.this.finish();

				} catch (Exception e) {

				}
			}
		});

		// Opens the feedback list without releasing the game-over sound and without finishing, so
		// back returns here.
		bigDataButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				try {
					Intent myIntent = new Intent(view.getContext(), FeedbackList.class);
					startActivityForResult(myIntent, 0);

				} catch (Exception e) {

				}
			}
		});

		// path and file name the same image. The existence check chooses between a downscaled copy
		// of the saved profile shot, requested at 168x230, and the bundled default drawable.
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/QuizStudio/profileshot.png";
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/QuizStudio/profileshot.png");
		if (file.exists()) {
			try {
				photo.setImageBitmap(decodeSampledBitmap(path, 168, 230));
			} catch (Exception e) {

			}
		} else
			photo.setBackgroundResource(R.drawable.user_photo);

		photo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Perform action on click

				releaseSound();

				// HONEYCOMB_MR1 is API 12, so only API 13 and above reach the photo screen. Older
				// devices just get a toast.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1)
					try {
						Intent pho = new Intent(aCustomManager.mContext, photoActivity.class);
						startActivity(pho);
						endgame3.this.finish();

					} catch (Exception e) {
					}
				else {
					Toast t = Toast.makeText(endgame3.this, "API 13", Toast.LENGTH_LONG);
					t.show();
				}

			}
		});

		premium = (Button) findViewById(R.id.premium);
		// Score shown as a percentage, e.g. 85 becomes "85%", in yellow.
		premium.setText(Integer.toString(finalscore) + "%");
		premium.setTextColor(Color.YELLOW);

		level = (TextView) findViewById(R.id.level);

		// The level string must match one of these six exactly, case included. Any other value
		// leaves the view with its layout background.
		if (finalLevel.equals("Beginner")) {
			Drawable drawable = getResources().getDrawable(R.drawable.b_level);
			level.setBackgroundDrawable(drawable);
		} else if (finalLevel.equals("Elementary")) {
			Drawable drawable = getResources().getDrawable(R.drawable.e_level);
			level.setBackgroundDrawable(drawable);
		} else if (finalLevel.equals("Pre-Int")) {
			Drawable drawable = getResources().getDrawable(R.drawable.pi_level);
			level.setBackgroundDrawable(drawable);
		} else if (finalLevel.equals("Intermediate")) {
			Drawable drawable = getResources().getDrawable(R.drawable.i_level);
			level.setBackgroundDrawable(drawable);
		} else if (finalLevel.equals("Upper-Int")) {
			Drawable drawable = getResources().getDrawable(R.drawable.ui_level);
			level.setBackgroundDrawable(drawable);
		} else if (finalLevel.equals("Advanced")) {
			Drawable drawable = getResources().getDrawable(R.drawable.a_level);
			level.setBackgroundDrawable(drawable);
		}

		tellButton = (Button) findViewById(R.id.tell);
		infoButton = (Button) findViewById(R.id.info);

		tellButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Perform action on click
				releaseSound();

				Tracker t1 = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
				t1.send(new HitBuilders.EventBuilder().setCategory("Share").setAction("Click")
						.setLabel("Challenge-Timer End").build());

				// Without braces, the else below pairs with the screenshot check and the final
				// else pairs with the API check. On API 13 and above, a screenshot is written and
				// shared as a JPEG stream, with a plain-text share as the fallback when capture
				// fails. Below API 13, only the text share is offered.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1)
					if (captureScreen() != null) {
						Intent shareIntent = new Intent(Intent.ACTION_SEND);
						shareIntent.setType("image/jpeg");
						shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + pathScr));
						startActivity(Intent.createChooser(shareIntent, "Share Image"));
					}

					else {
						try {
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
							emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
									getResources().getString(R.string.App_Here));
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
									getResources().getString(R.string.email_subject));
							emailIntent.setType("text/plain");
							startActivity(Intent.createChooser(emailIntent,
									getResources().getString(R.string.email_intent)));
						} catch (Exception e) {
						}
					}
				else
					try {
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
								getResources().getString(R.string.App_Here));
						emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
								getResources().getString(R.string.email_subject));
						emailIntent.setType("text/plain");
						startActivity(Intent
								.createChooser(emailIntent, getResources().getString(R.string.email_intent)));
					} catch (Exception e) {
					}
			}
		});

		// Opens the website string resource in any app that handles ACTION_VIEW. A missing handler
		// or a bad URI is swallowed by the catch.
		infoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Perform action on click
				releaseSound();
				Tracker t2 = ((Grammar) getApplication()).getTracker(Grammar.TrackerName.APP_TRACKER);
				t2.send(new HitBuilders.EventBuilder().setCategory("More Apps Button").setAction("click")
						.setLabel("Challenge-Timer End").build());

				try {
					Uri uri = Uri.parse(getResources().getString(R.string.website));
					startActivity(new Intent(Intent.ACTION_VIEW, uri));

				} catch (Exception e) {
				}
			}
		});
	}

	private Bitmap captureScreen() {
		// Copies the view's drawing cache before the cache is disabled, because disabling it
		// discards the cached bitmap. The copy then stays valid for compressing.
		LinearLayout rl = (LinearLayout) findViewById(R.id.background);
		rl.setDrawingCacheEnabled(true);
		Bitmap bmp = Bitmap.createBitmap(rl.getDrawingCache());
		rl.setDrawingCacheEnabled(false);
		try {
			FileOutputStream fos = new FileOutputStream(
					new File(Environment.getExternalStorageDirectory().toString(), "/QuizStudioScreen.jpg"));
			// Writes at JPEG quality 100. If the file cannot be opened or written, the method
			// returns null, which sends the share button to its text fallback.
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
	 * Adds newScore to a per-question running total in the database. Example: a stored value of 3
	 * with newScore 2 becomes 5. A code with no record yet is inserted with newScore as its value.
	 * Each helper call opens its own MySQLiteHelper.
	 */
	private void feedbackCollection(String questionCode, int newScore) {
		Feedback fb = new Feedback(questionCode);
		MySQLiteHelper db = new MySQLiteHelper(this);

		if (isFeedbackExist(fb)) {

			// Modify the value
			fb.setValue(db.getFeedback(questionCode).getValue() + newScore);
			updateFeedback(fb);
		}

		else {
			fb.setValue(newScore);
			addNewFeedback(fb);
		}

	}

	public boolean isFeedbackExist(Feedback fb) {

		MySQLiteHelper db = new MySQLiteHelper(this);
		return db.isFeedbackExist(fb);
	}

	public void addNewFeedback(Feedback fb) {
		MySQLiteHelper db = new MySQLiteHelper(this);
		db.addFeedback(fb);
	}

	public void updateFeedback(Feedback fb) {
		MySQLiteHelper db = new MySQLiteHelper(this);
		db.updateFeedback(fb);
	}

	/**
	 * Returns one key per stored record. An empty table gives a zero-length array.
	 */
	public String[] returnAllKeys() {

		MySQLiteHelper db = new MySQLiteHelper(this);

		List<Feedback> feedbacks = db.getAllFeedbacks();
		String[] keys = new String[feedbacks.size()];

		for (int i = 0; i < feedbacks.size(); i++) {

			keys[i] = feedbacks.get(i).getKey();
		}
		return keys;
	}

	/**
	 * Parallel to returnAllKeys. Index i in both arrays names the same record only if
	 * getAllFeedbacks returns rows in the same order on both calls.
	 */
	public int[] returnAllValues() {

		MySQLiteHelper db = new MySQLiteHelper(this);

		List<Feedback> feedbacks = db.getAllFeedbacks();
		int[] values = new int[feedbacks.size()];

		for (int i = 0; i < feedbacks.size(); i++) {

			values[i] = feedbacks.get(i).getValue();
		}
		return values;
	}

	/**
	 * Releases the player without clearing the field. When the field is already null, the
	 * NullPointerException is caught and ignored.
	 */
	private void releaseSound() {
		try {
			// release the media player
			gameover.release();
		} catch (NullPointerException e) {
		}
	}

	/**
	 * Decodes in two passes. The first pass reads only the image bounds into options and produces
	 * no bitmap. The second pass decodes pixels at the reduced sample size chosen from those
	 * bounds.
	 */
	public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Doubles the sample size while both half-dimensions, divided by it, stay above the request.
	 * Example: a 1000x1500 image with request 168x230 gives halves 500 and 750. Size 2 passes
	 * (750>230, 500>168), size 4 passes (375, 250), and size 8 stops (187 is not above 230). The
	 * result is 4, a decode of about 250x375, which stays at least as large as requested. If
	 * neither dimension exceeds the request, the result is 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2 and
			// keeps both
			// height and width larger than the requested height and width.
			while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	@Override
	protected void onStart() {
		// A new player is created on every return to the foreground once onPause, onStop or
		// onDestroy has released the current one and cleared the field; the one that onCreate
		// started plays on.
		try {
			if (gameover == null)
				gameover = MediaPlayer.create(this, R.raw.gameover);
		} catch (NullPointerException e) {
		} catch (Exception e) {
		}
		super.onStart();
	}

	/**
	 * Same recreation rule as onStart, for a return from the stopped state.
	 */
	@Override
	protected void onRestart() {
		try {
			if (gameover == null)
				gameover = MediaPlayer.create(this, R.raw.gameover);
		} catch (NullPointerException e) {
		} catch (Exception e) {
		}
		super.onRestart();
	}

	@Override
	protected void onResume() {
		try {
			if (gameover == null)
				gameover = MediaPlayer.create(this, R.raw.gameover);
		} catch (NullPointerException e) {
		} catch (Exception e) {
		}
		super.onResume();
	}

	/**
	 * Releasing here means every trip to the background frees the player. Clearing the field is
	 * what lets onStart and onResume create a fresh one later.
	 */
	@Override
	protected void onPause() {
		try {

			gameover.release();
			gameover = null;
		} catch (NullPointerException e) {
		} catch (Exception e) {
		}
		super.onPause();
	}

	@Override
	protected void onStop() {
		try {

			// After onPause the field is already null, so this release throws a
			// NullPointerException, which is caught, and nothing is released twice.
			gameover.release();
			gameover = null;
		} catch (NullPointerException e) {
		} catch (Exception e) {
		}
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		try {

			gameover.release();
			gameover = null;
		} catch (NullPointerException e) {
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * The root view of the play button is only passed to the interstitial display.
	 */
	@Override
	public void onBackPressed() {

		view = play.getRootView();

		// gametype values 1 to 6 start game3 with game3.game set to the same number. Each branch
		// releases the sound, starts the next activity, requests the interstitial and then
		// finishes, in that order.
		if (gametype == 1) {
			releaseSound();
			try {
				game3.game = 1;
				Intent myIntent = new Intent(context, game3.class);
				startActivityForResult(myIntent, 0);
			} catch (Exception e) {
			}
			Grammar.displayInterstitial_end(view);
			endgame3.this.finish();
		}

		else if (gametype == 2) {
			releaseSound();
			try {
				game3.game = 2;
				Intent myIntent = new Intent(context, game3.class);
				startActivityForResult(myIntent, 0);
			} catch (Exception e) {
			}
			Grammar.displayInterstitial_end(view);
			endgame3.this.finish();
		}

		else if (gametype == 3) {
			releaseSound();
			try {
				game3.game = 3;
				Intent myIntent = new Intent(context, game3.class);
				startActivityForResult(myIntent, 0);
			} catch (Exception e) {
			}
			Grammar.displayInterstitial_end(view);
			endgame3.this.finish();
		}

		else if (gametype == 4) {
			releaseSound();
			try {
				game3.game = 4;
				Intent myIntent = new Intent(context, game3.class);
				startActivityForResult(myIntent, 0);
			} catch (Exception e) {
			}
			Grammar.displayInterstitial_end(view);
			endgame3.this.finish();
		}

		else if (gametype == 5) {
			releaseSound();
			try {
				game3.game = 5;
				Intent myIntent = new Intent(context, game3.class);
				startActivityForResult(myIntent, 0);
			} catch (Exception e) {
			}
			Grammar.displayInterstitial_end(view);
			endgame3.this.finish();
		}

		else if (gametype == 6) {
			releaseSound();
			try {
				game3.game = 6;
				Intent myIntent = new Intent(context, game3.class);
				startActivityForResult(myIntent, 0);
			} catch (Exception e) {
			}
			Grammar.displayInterstitial_end(view);
			endgame3.this.finish();
		}

		else {
			releaseSound();
			try {
				Intent myIntent = new Intent(context, GrammarEnglishPremiumActivity.class);
				startActivityForResult(myIntent, 0);
			} catch (Exception e) {
			}
			Grammar.displayInterstitial_end(view);
			endgame3.this.finish();
		}

	}
}
