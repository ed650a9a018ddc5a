/*
 * Robolectric tests that start the home screen and read the latest alert dialog, which is the
 * agreement. Preferences last through a test, so a second start shows whether acceptance was
 * stored.
 */
package com.app.grammarenglishpremium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The end-user agreement on the home screen's first start. */
@RunWith(RobolectricTestRunner.class)
public class EulaTest {

	@Before
	public void setUp() throws Exception {
		Support.reset();
	}

	private AlertDialog startHome() {
		// Cleared first, so a null result means this start showed no dialog.
		ShadowAlertDialog.reset();
		Robolectric.buildActivity(GrammarEnglishPremiumActivity.class).setup();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void acceptedOnceItIsNotShownAgain() {
		AlertDialog eula = startHome();
		assertNotNull(eula);
		assertTrue(eula.isShowing());
		eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles the main looper so posted dismissal work runs before isShowing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(eula.isShowing());
		// The stored per-version flag keeps the second start from showing a dialog.
		assertNull(startHome());
	}

	@Test
	public void declineClosesHomeAndAsksAgainNextStart() {
		ShadowAlertDialog.reset();
		Activity home = Robolectric.buildActivity(GrammarEnglishPremiumActivity.class).setup().get();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Decline finishes home and stores nothing, so the next start shows the dialog again.
		assertTrue(home.isFinishing());
		assertNotNull(startHome());
	}
}
