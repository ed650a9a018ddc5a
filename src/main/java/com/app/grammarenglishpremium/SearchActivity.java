/*
 * Runs without a layout. It reads the launching intent and gets a suggestion cursor from
 * SuggestionDB. It then maps the matched name to its index in the tag-name array, and either
 * starts game2 with that index in game2.TAG or shows a not-found toast, finishing itself in both
 * cases.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Toast;

import java.util.Arrays;

/**
 * Takes a picked search suggestion (its id, the last segment of the data) or a typed query and opens
 * the review of that topic.
 */
public class SearchActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		SuggestionDB db = new SuggestionDB(this);
		Cursor c = null;
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			c = db.getSuggestion(intent.getData().getLastPathSegment());
		} else if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
			c = db.getSuggestions(new String[] { intent.getStringExtra(SearchManager.QUERY) });
		}
		// Both queries give the name in their second column.
		int tag = -1;
		if (c != null && c.moveToFirst()) {
			// indexOf gives -1 when the name is not in tagNames, which leads to the toast; a name
			// at index 12 sets game2.TAG to 12.
			tag = Arrays.asList(db.tagNames).indexOf(c.getString(1));
		}
		if (tag > 0) {
			// The topic reaches game2 through this static field, so it is set before the activity
			// starts.
			game2.TAG = tag;
			startActivity(new Intent(this, game2.class));
		} else {
			Toast.makeText(this, getResources().getString(R.string.not_found), Toast.LENGTH_LONG).show();
		}
		// Finishing here keeps this screen out of the back stack, so Back from game2 does not come
		// back to it.
		finish();
	}
}
