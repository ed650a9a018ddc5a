/*
 * Robolectric tests that start game1 from PracticeActivity, answer through Support, and check the
 * endgame list built from its static fields. The checks cover the score text, the row count, tick
 * or batsu images, a row tap into game2, and Back replaying game1. Images are compared by the
 * resource id they were created from.
 */
package com.app.grammarenglishpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Practice: the menu, game1, its results on endgame, a topic review from there, and Back. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

	@Before
	public void setUp() throws Exception {
		Support.reset();
	}

	private Activity startPractice() {
		Activity menu = Robolectric.buildActivity(PracticeActivity.class).setup().get();
		menu.findViewById(R.id.play).performClick();
		return Support.open(menu);
	}

	private static int image(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.list_img)).getDrawable()).getCreatedFromResId();
	}

	private static View row(ListView list, int i) {
		// getView with the list as parent builds the row as the list itself would.
		return list.getAdapter().getView(i, null, list);
	}

	@Test
	public void sevenRightAnswersShowFullScoreAndSevenTicks() throws Exception {
		Activity game = startPractice();
		assertEquals(game1.class, game.getClass());
		for (int i = 0; i < 7; i++) {
			Support.answer(game, true);
		}
		Activity results = Support.next(Support.next(game));
		assertEquals(endgame.class, results.getClass());
		assertEquals("100%", ((Button) results.findViewById(R.id.premium)).getText().toString());
		ListView list = (ListView) results.findViewById(R.id.answers);
		// Seven answered slots give seven rows, since none is empty or 9999.
		assertEquals(7, list.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			assertEquals(R.drawable.tick, image(row(list, i)));
		}
	}

	@Test
	public void wrongAnswersKeepTheQuestionAndShowACrossAndALowerScore() throws Exception {
		Activity game = startPractice();
		CharSequence question = ((android.widget.TextView) game.findViewById(R.id.question)).getText();
		Support.answer(game, false);
		Support.answer(game, false);
		// A wrong answer keeps the same question, so both misses count against the first one.
		assertEquals(question, ((android.widget.TextView) game.findViewById(R.id.question)).getText());
		for (int i = 0; i < 7; i++) {
			Support.answer(game, true);
		}
		Activity results = Support.next(Support.next(game));
		// 1 + 1 + 3 of 9 for the first question, 18 of 18 for the rest: 23 of 27.
		assertEquals("85%", ((Button) results.findViewById(R.id.premium)).getText().toString());
		ListView list = (ListView) results.findViewById(R.id.answers);
		// Row 0 is the question with the misses, hence the batsu; row 1 was right the first time.
		assertEquals(R.drawable.batsu, image(row(list, 0)));
		assertEquals(R.drawable.tick, image(row(list, 1)));
	}

	@Test
	public void aRowOpensTheReviewOfItsTopicWhichEndsOnTheResultsAgain() throws Exception {
		Activity game = startPractice();
		for (int i = 0; i < 7; i++) {
			Support.answer(game, true);
		}
		Activity results = Support.next(Support.next(game));
		// Slot 3's tag, carried by the third row at position 2.
		int tag = Integer.parseInt(endgame.feedText3);
		ListView list = (ListView) results.findViewById(R.id.answers);
		list.performItemClick(row(list, 2), 2, 2);
		Activity review = Support.next(results);
		assertEquals(game2.class, review.getClass());
		assertEquals(tag, game2.TAG);
		String name = review.getResources().getStringArray(R.array.arrayoftags)[tag];
		// The review's title is Review: followed by the topic name.
		assertEquals("Review: " + name, review.getTitle().toString());
		for (int i = 0; i < 7; i++) {
			Support.answer(review, true);
		}
		// Finishing the review leads back to endgame.
		assertEquals(endgame.class, Support.next(Support.next(review)).getClass());
	}

	@Test
	public void backOnTheResultsReplaysTheLevel() throws Exception {
		// Both are set, as Back reads endgame.gametype and the replayed game1 is checked through
		// game1.game and its title.
		game1.game = 3;
		endgame.gametype = 3;
		Activity results = Robolectric.buildActivity(endgame.class).setup().get();
		results.onBackPressed();
		Activity game = Support.next(results);
		assertSame(game1.class, game.getClass());
		assertEquals(3, game1.game);
		assertEquals(game.getString(R.string.Level_3), game.getTitle().toString());
	}
}
