/*
 * Starts the app the way a launcher would. It resolves the MAIN/LAUNCHER activity from the
 * manifest, runs it until it finishes, and builds the activity it started, checking that this is
 * the home screen and that its five buttons have labels. It then prints the title and the labels
 * and draws the window into target/home.png. The path is relative to the working directory, so
 * FileOutputStream throws if no target folder exists there.
 */
package com.app.grammarenglishpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host: the manifest's launcher, its countdown, then the home screen. Run
 * alone (see README) it is also the way to start the app here: it prints the home screen and
 * writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void launcherCountsDownThenOpensHome() throws Exception {
		Support.reset();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The query is limited to the app's package, and it must resolve to SplashScreenPhase2.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		assertEquals(SplashScreenPhase2.class.getName(), launcher.activityInfo.name);

		// Built from the resolved class name, as a launcher would start it.
		Activity splash = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup().get();
		// waitUntil keeps idling the main looper, so the countdown's posts run; the wait is
		// bounded at 8000 ms.
		assertTrue(Support.waitUntil(() -> splash.isFinishing(), 8000));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(GrammarEnglishPremiumActivity.class.getName(), next.getComponent().getClassName());

		Activity home = Robolectric.buildActivity(GrammarEnglishPremiumActivity.class, next).setup().get();
		// Runs whatever the home screen posted during setup before its buttons are read and the
		// window is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Screen: " + home.getTitle());
		int[] ids = { R.id.playpractice, R.id.playchallenge, R.id.playtimer, R.id.settingsbutton, R.id.moreapps };
		for (int id : ids) {
			Button b = (Button) home.findViewById(id);
			assertTrue(b.getText().length() > 0);
			System.out.println("Button: " + b.getText());
		}
		View root = home.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
		// 0.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		FileOutputStream out = new FileOutputStream("target/home.png");
		// PNG is lossless, so the quality of 100 has no effect.
		shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Picture: target/home.png");
	}
}
