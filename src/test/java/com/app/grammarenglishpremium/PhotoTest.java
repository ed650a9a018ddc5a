/*
 * Robolectric tests, with native graphics so bitmaps hold real pixels. Each taps the photo on
 * endgame3, answers photoActivity's camera request, and checks the saved file and the photo view
 * on the endgame3 that comes back.
 */
package com.app.grammarenglishpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The profile photo on the challenge and timer results. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {

	/**
	 * The path photoActivity writes; deleted before each test, so exists() reflects only the
	 * current test.
	 */
	private final File shot = new File(Environment.getExternalStorageDirectory(), "QuizStudio/profileshot.png");

	@Before
	public void setUp() throws Exception {
		Support.reset();
		shot.delete();
	}

	/** Taps the photo on endgame3 and answers the camera request with the given result. */
	private Activity takePhoto(int result, Intent data) {
		Activity results = Robolectric.buildActivity(endgame3.class).setup().get();
		results.findViewById(R.id.photo).performClick();
		Activity photo = Support.open(results);
		// The capture intent is taken from the started-for-result record and answered with the
		// given code and data.
		ShadowActivity.IntentForResult camera = shadowOf(photo).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		shadowOf(photo).receiveResult(camera.intent, result, data);
		// photoActivity finishes after any camera result.
		assertTrue(photo.isFinishing());
		return Support.open(photo);
	}

	@Test
	public void aPictureIsSavedAndShownOnTheResults() {
		// A solid red bitmap, so any pixel, such as (10, 10), must still be red after the PNG
		// round trip.
		Bitmap picture = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.RED);
		Activity results = takePhoto(Activity.RESULT_OK, new Intent().putExtra("data", picture));
		assertTrue(shot.exists());
		ImageView photo = (ImageView) results.findViewById(R.id.photo);
		Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
		assertEquals(Color.RED, shown.getPixel(10, 10));
		// Once a picture is shown, the placeholder background is removed.
		assertNull(photo.getBackground());
	}

	@Test
	public void aCancelledCameraWritesNothing() {
		Activity results = takePhoto(Activity.RESULT_CANCELED, null);
		assertFalse(shot.exists());
		ImageView photo = (ImageView) results.findViewById(R.id.photo);
		assertNull(photo.getDrawable());
		// With no file written, the user_photo background stays and no image is set.
		assertEquals(R.drawable.user_photo, shadowOf(photo.getBackground()).getCreatedFromResId());
	}
}
