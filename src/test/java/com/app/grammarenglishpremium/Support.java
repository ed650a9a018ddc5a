/*
 * Helpers shared by the tests. reset puts the app's statics back to their start values, and
 * waitUntil polls a condition while it runs the main looper, which the app's threads post to.
 * rightAnswers and answer pick a button by looking the question up in the question bank. next
 * waits for a screen to finish and then opens the activity it started, chaining screens the way
 * the system would.
 */
package com.app.grammarenglishpremium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * What the tests share: a fresh process's static state, and waiting for the app's own threads.
 */
class Support {

	/** Each test is a new process to the app: its statics start as they would. */
	static void reset() throws Exception {
		// The field is private, so it is cleared by reflection; if the field is renamed,
		// getDeclaredField throws NoSuchFieldException and every test fails in setup.
		Field instance = CustomManager.class.getDeclaredField("sInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		sound.alreadyPlayed = false;
		endgame.soundOn = true;
		endgame3.soundOn = true;
	}

	/** Runs the main looper until the condition holds; the app's threads post to it. */
	static boolean waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
		// The deadline is taken from the wall clock, and each round idles once, checks once, then
		// sleeps 50 ms, so 8000 ms allows about 160 rounds. If millis is 0 or less, it returns
		// false without checking at all.
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return true;
			}
			Thread.sleep(50);
		}
		return false;
	}

	/** The answer texts that the question bank gives as right for the question on the screen. */
	static Set<String> rightAnswers(Activity game) {
		String question = ((TextView) game.findViewById(R.id.question)).getText().toString();
		Set<String> right = new HashSet<String>();
		for (String[] row : questions.questiondb) {
			// Matches the question text exactly against column 0. Every matching row adds its
			// column 1, so a question can have several right answers, and an unknown question
			// gives an empty set.
			if (row[0].equals(question)) {
				right.add(row[1]);
			}
		}
		return right;
	}

	/** Taps an answer button as a user who knows (or misses) the answer would. */
	static void answer(Activity game, boolean right) {
		Set<String> rights = rightAnswers(game);
		for (int id : new int[] { R.id.widget2, R.id.widget3, R.id.widget4, R.id.widget5 }) {
			Button b = (Button) game.findViewById(id);
			// Buttons are tried from widget2 to widget5, and the first whose text is (or isn't)
			// right gets tapped. With an empty set, right=false taps widget2 and right=true
			// throws.
			if (rights.contains(b.getText().toString()) == right) {
				b.performClick();
				return;
			}
		}
		throw new AssertionError("no such answer on the screen");
	}

	/** Waits for the activity to finish and opens the screen it started, as the system would. */
	static Activity next(Activity from) throws InterruptedException {
		if (!waitUntil(() -> from.isFinishing(), 8000)) {
			throw new AssertionError(from.getClass().getSimpleName() + " did not finish");
		}
		return open(from);
	}

	/** Opens the next screen that the activity started. */
	static Activity open(Activity from) {
		// This consumes the recorded intent. If nothing was started, it is null and the next line
		// throws a NullPointerException; the intent must also name a component.
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// Wraps ClassNotFoundException, so callers don't have to declare it.
			throw new AssertionError(e);
		}
	}
}
