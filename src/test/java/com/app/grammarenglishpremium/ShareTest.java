/*
 * Draws real screens in native graphics mode and taps their share, website and sound buttons, then
 * reads the intents that Robolectric records as started. Sharing sends a chooser wrapped around an
 * ACTION_SEND that carries a screenshot file, or plain text when that file can't be written. The
 * sound button flips the static endgame.soundOn flag and swaps its drawable. Every MediaPlayer
 * that the results screen and game7 create must end up released once they pass through a full
 * lifecycle.
 */
package com.app.grammarenglishpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Share, website and sound buttons, drawn as a device would draw the screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

	@Before
	public void setUp() throws Exception {
		Support.reset();
	}

	/**
	 * Sets game1.game before game1 is built, so the value is already in place when that screen
	 * sets itself up. The screens come back in the order game1, endgame3, FeedbackList;
	 * websiteButtonsOpenTheWebsite relies on indices 1 and 2.
	 */
	private static Activity[] screens() {
		game1.game = 1;
		return new Activity[] { Robolectric.buildActivity(game1.class).setup().get(),
				Robolectric.buildActivity(endgame3.class).setup().get(),
				Robolectric.buildActivity(FeedbackList.class).setup().get() };
	}

	@Test
	public void shareSendsAScreenshotOfEachScreen() {
		for (Activity screen : screens()) {
			screen.findViewById(R.id.tell).performClick();
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, share.getAction());
			// The stream's path must name a file longer than zero bytes, which shows that the
			// screenshot was actually written where the intent points.
			Uri shot = share.getParcelableExtra(Intent.EXTRA_STREAM);
			File file = new File(shot.getPath());
			assertTrue(file.getPath(), file.length() > 0);
		}
	}

	@Test
	public void withoutAScreenshotTheTextIsShared() {
		// A folder where the screenshot file should go: the screenshot can't be written.
		new File(Environment.getExternalStorageDirectory(), "QuizStudioScreen.jpg").mkdirs();
		// A directory now sits at the screenshot's file name, so the JPEG can't be written there.
		// The share must fall back to text/plain carrying the App_Here string.
		Activity results = Robolectric.buildActivity(endgame3.class).setup().get();
		results.findViewById(R.id.tell).performClick();
		Intent chooser = shadowOf(results).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", text.getType());
		assertEquals(results.getString(R.string.App_Here), text.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void websiteButtonsOpenTheWebsite() {
		Activity home = Robolectric.buildActivity(GrammarEnglishPremiumActivity.class).setup().get();
		Activity[] screens = screens();
		// Home is tapped on moreapps, and the results and history screens on info; game1 is built
		// but not tapped.
		Activity[] tapped = { home, screens[1], screens[2] };
		int[] buttons = { R.id.moreapps, R.id.info, R.id.info };
		for (int i = 0; i < 3; i++) {
			tapped[i].findViewById(buttons[i]).performClick();
			Intent web = shadowOf(tapped[i]).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, web.getAction());
			assertEquals(home.getString(R.string.website), web.getDataString());
		}
	}

	@Test
	public void theSoundButtonTurnsSoundOffAndOn() {
		// Every media source reports a 100 ms duration and a 0 ms preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
		Activity game = screens()[0];
		game.findViewById(R.id.sound).performClick();
		// Reset leaves soundOn true, so the first tap always turns the sound off: the flag goes
		// false and the background comes from R.drawable.off. The second tap turns both back.
		assertFalse(endgame.soundOn);
		assertEquals(R.drawable.off, shadowOf(game.findViewById(R.id.sound).getBackground()).getCreatedFromResId());
		game.findViewById(R.id.sound).performClick();
		assertTrue(endgame.soundOn);
		assertEquals(R.drawable.on, shadowOf(game.findViewById(R.id.sound).getBackground()).getCreatedFromResId());
	}

	@Test
	public void theGameOverSoundPlaysOnAndEveryPlayerIsReleasedWhenTheScreenCloses() {
		// A 10000 ms duration keeps the game-over sound playing when its state is checked right
		// after setup.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(10000, 0));
		List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		// Collects the shadow of every player created from this point on, from both screens, in
		// the order they are created.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		ActivityController<endgame3> results = Robolectric.buildActivity(endgame3.class).setup();
		// The first player that endgame3 creates must already be started once setup ends.
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		// Passes through a restart before destroy, so any player created on restart has to be
		// released as well.
		results.pause().stop().restart().start().resume().pause().stop().destroy();
		Robolectric.buildActivity(game7.class).setup().pause().stop().restart().start().resume().pause().stop().destroy();
		for (ShadowMediaPlayer player : players) {
			// A MediaPlayer reaches the END state only through release(), so this proves that
			// every collected player was released.
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}
}
