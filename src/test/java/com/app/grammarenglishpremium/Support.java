package com.app.grammarenglishpremium;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: a fresh process's static state, and waiting for the app's own threads.
 */
class Support {

	/** Each test is a new process to the app: its statics start as they would. */
	static void reset() throws Exception {
		Field instance = CustomManager.class.getDeclaredField("sInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		sound.alreadyPlayed = false;
		endgame.soundOn = true;
		endgame3.soundOn = true;
	}

	/** Runs the main looper until the condition holds; the app's threads post to it. */
	static boolean waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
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
}
