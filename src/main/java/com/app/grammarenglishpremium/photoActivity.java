/*
 * Has no layout. onCreate sends the camera capture intent at once, and onActivityResult writes the
 * returned bitmap as a PNG. backToEnd then starts endgame3 and finishes, whether or not a camera
 * app was found or a picture came back.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes the profile photo with the device's camera app and saves it as
 * QuizStudio/profileshot.png on external storage, where endgame3 shows it. It always returns to
 * endgame3.
 */
public class photoActivity extends Activity {

	/**
	 * The request code checked in onActivityResult; any other code leaves the file alone.
	 */
	private static final int CAMERA_REQUEST = 1888;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		try {
			startActivityForResult(cameraIntent, CAMERA_REQUEST);
		} catch (ActivityNotFoundException e) {
			// No app handles the capture intent, so the user is told and sent straight back.
			Toast.makeText(this, getResources().getString(R.string.no_camera), Toast.LENGTH_LONG).show();
			backToEnd();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled camera returns no picture, and nothing is written.
		if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
			// The extra named data holds the small bitmap a capture intent returns when no output
			// location is given.
			Bitmap photo = (Bitmap) data.getExtras().get("data");
			File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "QuizStudio");
			// The result of mkdirs is not checked; a folder that already exists is fine.
			dir.mkdirs();
			try {
				FileOutputStream fos = new FileOutputStream(new File(dir, "profileshot.png"));
				// PNG is lossless, so the quality argument 100 has no effect on the output.
				photo.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				fos.close();
			} catch (IOException e) {
				// A failed write is only logged, and the screen still goes back to endgame3.
				e.printStackTrace();
			}
		}
		backToEnd();
	}

	private void backToEnd() {
		// A new endgame3 is started instead of returning to a caller, so the results screen is
		// built again and can show the saved picture.
		startActivity(new Intent(this, endgame3.class));
		finish();
	}
}
