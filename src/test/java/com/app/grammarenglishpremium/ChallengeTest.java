/*
 * Robolectric tests that drive the home screen, the level menus, game3 and game4 through clicks,
 * then check the endgame3 results. menu opens a menu through a home-screen click, and drag moves a
 * level bar with the touch callbacks around it. startChallenge combines them with a play click.
 * Assertions read view texts, drawable resource ids and the static fields the games share.
 */
package com.app.grammarenglishpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The level menus, the challenge (game3) and the timer (game4), and their results on endgame3. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

	@Before
	public void setUp() throws Exception {
		// Runs before every test; the static fields read below keep their values between tests in
		// the same process.
		Support.reset();
	}

	/** Opens a menu from the home screen, as the app does. */
	private Activity menu(int button) {
		Activity home = Robolectric.buildActivity(GrammarEnglishPremiumActivity.class).setup().get();
		home.findViewById(button).performClick();
		return Support.open(home);
	}

	private static int background(Activity screen, int id) {
		// Drawables are compared by the resource id they were created from, read through the
		// Robolectric shadow.
		return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Drags a menu's level bar to the given position, as a user's touch would. */
	private static void drag(Activity menu, int progress) {
		SeekBar bar = (SeekBar) menu.findViewById(R.id.level_bar);
		// The bar's own listener gets start and stop of tracking around setProgress, as a real
		// drag would send them.
		SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
		listener.onStartTrackingTouch(bar);
		bar.setProgress(progress);
		listener.onStopTrackingTouch(bar);
	}

	@Test
	public void eachLevelBarStoresItsLevelForEveryMenu() {
		int[] menus = { R.id.playpractice, R.id.playchallenge, R.id.playtimer };
		int[] images = { R.drawable.play2, R.drawable.play4, R.drawable.play6 };
		// For menu i, position 2i+1 (1, 3, 5) is set; every menu, this one included, must then
		// show that position and the same play image, so the level is shared by all three.
		for (int i = 0; i < 3; i++) {
			Activity menu = menu(menus[i]);
			drag(menu, 2 * i + 1);
			assertEquals(images[i], background(menu, R.id.play));
			for (int other : menus) {
				Activity again = menu(other);
				assertEquals(2 * i + 1, ((SeekBar) again.findViewById(R.id.level_bar)).getProgress());
				assertEquals(images[i], background(again, R.id.play));
			}
		}
	}

	private Activity startChallenge(int level) {
		Activity menu = menu(R.id.playchallenge);
		// The bar counts from 0, so level 1 is position 0.
		drag(menu, level - 1);
		menu.findViewById(R.id.play).performClick();
		return Support.open(menu);
	}

	@Test
	public void sevenRightAnswersGiveFullScoreAndTheAdvancedBadge() throws Exception {
		Activity game = startChallenge(1);
		assertEquals(game3.class, game.getClass());
		String first = text(game, R.id.question);
		for (int i = 0; i < 7; i++) {
			Support.answer(game, true);
		}
		// Support.next is applied twice to go from the finished game to endgame3.
		Activity results = Support.next(Support.next(game));
		assertEquals(endgame3.class, results.getClass());
		assertEquals("100%", text(results, R.id.premium));
		assertEquals(R.drawable.a_level, background(results, R.id.level));
		// The challenge's answers go to its own summary, which game3 cleared at the start.
		assertEquals(first, endgame3.q1);
		// A right first answer records 1 in the first slot's result.
		assertEquals(1, endgame3.feedInt1);
	}

	@Test
	public void wrongAnswersLowerTheBankAndTheScore() throws Exception {
		Activity game = startChallenge(4);
		Support.answer(game, false);
		// game3.game starts at the chosen level 4 and drops by one for each wrong answer.
		assertEquals(3, game3.game);
		Support.answer(game, false);
		assertEquals(2, game3.game);
		for (int i = 0; i < 7; i++) {
			Support.answer(game, true);
		}
		Activity results = Support.next(Support.next(game));
		// 23 of 27 is 85: the lowest Upper-Intermediate score.
		assertEquals("85%", text(results, R.id.premium));
		assertEquals(R.drawable.ui_level, background(results, R.id.level));
	}

	@Test
	public void aTimeoutCountsWrongAndLoadsTheNextQuestion() throws Exception {
		Activity menu = menu(R.id.playtimer);
		drag(menu, 2);
		menu.findViewById(R.id.play).performClick();
		Activity game = Support.open(menu);
		assertEquals(game4.class, game.getClass());
		// Level 3, bar position 2, counts down from 9 in whole seconds, so 3 seconds later it
		// reads 6.
		assertEquals("9", text(game, R.id.cheat));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("6", text(game, R.id.cheat));
		String question = text(game, R.id.question);
		// Seven more seconds run past the end of the count, which counts as wrong: game4.game
		// drops from 3 to 2 and a new question loads.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		assertEquals(2, game4.game);
		assertNotEquals(question, text(game, R.id.question));
		// A wrong answer after the timeout lowers the bank again.
		Support.answer(game, false);
		assertEquals(1, game4.game);
		for (int i = 0; i < 7; i++) {
			Support.answer(game, true);
		}
		Activity results = Support.next(Support.next(game));
		assertEquals(endgame3.class, results.getClass());
		// 1 + 1 + 7 * 3 of 27.
		assertEquals("85%", text(results, R.id.premium));
	}

	@Test
	public void theResultsGoHomeToHistoryAndBackToTheSameChallenge() {
		// 5 is a challenge level, so Back must restart game3 at level 5.
		endgame3.gametype = 5;
		Activity results = Robolectric.buildActivity(endgame3.class).setup().get();
		results.findViewById(R.id.bigData).performClick();
		assertEquals(FeedbackList.class, Support.open(results).getClass());
		results.findViewById(R.id.play1).performClick();
		assertEquals(GrammarEnglishPremiumActivity.class, Support.open(results).getClass());
		// The play button finishes the results as it opens home.
		assertTrue(results.isFinishing());

		// A new instance, since the first one is finishing.
		results = Robolectric.buildActivity(endgame3.class).setup().get();
		results.onBackPressed();
		assertEquals(game3.class, Support.open(results).getClass());
		assertEquals(5, game3.game);
	}
}
