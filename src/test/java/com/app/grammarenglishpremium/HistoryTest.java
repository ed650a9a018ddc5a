/*
 * Robolectric tests of the results store, FeedbackList and the next-level choice. The first test
 * plays a practice round and builds the expected net per tag from the seven endgame tag fields. It
 * then checks both MySQLiteHelper and the history rows against that net. The others set scores or
 * levels and read the stored level back through a new autoSelector.
 */
package com.app.grammarenglishpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The results store, the history screen, and the next level that it stores. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	@Before
	public void setUp() throws Exception {
		Support.reset();
	}

	@Test
	public void answersAddUpPerTopicAndTheHistoryShowsEachTopicOnce() throws Exception {
		Activity home = Robolectric.buildActivity(GrammarEnglishPremiumActivity.class).setup().get();
		home.findViewById(R.id.playpractice).performClick();
		Activity menu = Support.open(home);
		menu.findViewById(R.id.play).performClick();
		Activity game = Support.open(menu);
		game.findViewById(R.id.cheat).performClick();
		Support.answer(game, true);
		Support.answer(game, false);
		Support.answer(game, false);
		for (int i = 0; i < 6; i++) {
			Support.answer(game, true);
		}
		// The first answer after the cheat adds 0, each wrong one -1, each right one +1.
		String[] tags = { endgame.feedText1, endgame.feedText2, endgame.feedText3, endgame.feedText4,
				endgame.feedText5, endgame.feedText6, endgame.feedText7 };
		int[] deltas = { 0, -1, 1, 1, 1, 1, 1 };
		// Summed per tag because a topic can repeat across slots; tags 4, 4, 9 with deltas 0, -1,
		// 1 give 4 to -1 and 9 to 1.
		Map<String, Integer> net = new HashMap<String, Integer>();
		for (int i = 0; i < 7; i++) {
			Integer before = net.get(tags[i]);
			net.put(tags[i], (before == null ? 0 : before) + deltas[i]);
		}
		MySQLiteHelper db = new MySQLiteHelper(RuntimeEnvironment.getApplication());
		for (Map.Entry<String, Integer> tag : net.entrySet()) {
			assertEquals(tag.getValue().intValue(), db.getFeedback(tag.getKey()).getValue());
		}

		Activity results = Support.next(Support.next(game));
		results.findViewById(R.id.bigData).performClick();
		Activity history = Support.open(results);
		ListAdapter rows = ((ListView) history.findViewById(android.R.id.list)).getAdapter();
		// The history has one row per distinct tag, not one per answer.
		assertEquals(net.size(), rows.getCount());
		String[] names = history.getResources().getStringArray(R.array.arrayoftags);
		for (Map.Entry<String, Integer> tag : net.entrySet()) {
			String name = names[Integer.parseInt(tag.getKey())];
			// A positive net shows a tick, zero a neutral face, and a negative net the batsu
			// image.
			int expected = tag.getValue() > 0 ? R.drawable.tick : tag.getValue() == 0 ? R.drawable.neutralsmile : R.drawable.batsu;
			boolean found = false;
			for (int i = 0; i < rows.getCount(); i++) {
				// Each row is built through the adapter and matched by name, since row order is
				// not asserted.
				View row = rows.getView(i, null, null);
				if (((TextView) row.findViewById(R.id.list_key)).getText().toString().equals(name)) {
					assertEquals(expected, shadowOf(((ImageView) row.findViewById(R.id.list_img)).getDrawable()).getCreatedFromResId());
					found = true;
				}
			}
			assertTrue(name, found);
		}
		history.findViewById(R.id.play1).performClick();
		assertTrue(history.isFinishing());
	}

	/**
	 * A new autoSelector after setUp, read right after a change so its flags show what is stored
	 * then.
	 */
	private autoSelector storedLevel() {
		autoSelector level = new autoSelector();
		level.setUp();
		return level;
	}

	@Test
	public void theHistoryStoresTheNextLevelFromTheLastPractice() {
		// Obtained before FeedbackList is built.
		CustomManager.getInstance(RuntimeEnvironment.getApplication());
		endgame.gametype = 3;
		// Practice level 3 at 90 gives inter, and at 89 gives ele.
		endgame.finalscore = 90;
		Robolectric.buildActivity(FeedbackList.class).setup();
		assertTrue(storedLevel().inter);
		endgame.finalscore = 89;
		Robolectric.buildActivity(FeedbackList.class).setup();
		assertTrue(storedLevel().ele);
	}

	@Test
	public void theNextLevelStopsAtBeginnerAndAdvanced() {
		CustomManager.getInstance(RuntimeEnvironment.getApplication());
		autoSelector next = new autoSelector();
		// Level 6 with 100 stays at adv, and level 1 with 0 stays at beg with no other flag set.
		next.setGame(6);
		next.setNext(100);
		assertTrue(storedLevel().adv);
		next.setGame(1);
		next.setNext(0);
		autoSelector level = storedLevel();
		assertTrue(level.beg);
		assertEquals(false, level.ele || level.pre || level.inter || level.upper || level.adv);
	}
}
