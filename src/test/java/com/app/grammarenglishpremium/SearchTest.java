/*
 * Drives the app's search under Robolectric. It queries the suggestion content provider with typed
 * text, then rebuilds a picked suggestion into an ACTION_VIEW intent the way the search UI does
 * and follows it to the review screen. It also checks that a search with no match closes with a
 * toast, and that the manifest ties the history screen to exactly one searchable activity. Each
 * test starts from Support.reset, so no test sees static state left by another.
 */
package com.app.grammarenglishpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

/** Search on the history screen: topic suggestions, and the review that a pick opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private Context app;

	@Before
	public void setUp() throws Exception {
		// Puts the app's statics back to the values they have when the app starts, so the result
		// of a test doesn't depend on which tests ran before it.
		Support.reset();
		app = RuntimeEnvironment.getApplication();
	}

	/** The suggestion query as the search UI sends it: the typed text as the selection argument. */
	private Cursor suggest(String typed) {
		// The authority followed by SearchManager's suggestion query path, the path the framework
		// appends when it asks for suggestions. The selection " ?" with the typed text as its only
		// argument puts the text in selectionArgs[0], as the search UI sends it.
		Uri uri = Uri.parse("content://com.app.grammarenglishpremium.Suggestion/" + SearchManager.SUGGEST_URI_PATH_QUERY);
		return app.getContentResolver().query(uri, null, " ?", new String[] { typed }, null);
	}

	@Test
	public void suggestionsAreTheTopicsContainingTheTypedText() {
		Cursor c = suggest("perfect");
		// At least two topics must contain "perfect", and every row's first text column must
		// contain it, ignoring case. "zebra" matches nothing, yet the query must still return a
		// cursor, because getCount is called on it.
		assertTrue(c.getCount() >= 2);
		while (c.moveToNext()) {
			assertTrue(c.getString(c.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)).toLowerCase().contains("perfect"));
		}
		assertEquals(0, suggest("zebra").getCount());
	}

	@Test
	public void aPickedSuggestionOpensTheReviewOfThatTopic() throws Exception {
		// Only the first "Phrasal" row is used: its display name and the id that a pick carries.
		Cursor c = suggest("Phrasal");
		c.moveToFirst();
		String name = c.getString(c.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));
		String id = c.getString(c.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID));
		// As the search UI builds a pick: the searchable's suggestion data, "/" and the row's id, or no data.
		XmlResourceParser searchable = app.getResources().getXml(R.xml.searchable);
		// Skips ahead to the first start tag, the searchable root element, whose attributes hold
		// the suggestion intent data.
		while (searchable.next() != XmlPullParser.START_TAG) {
		}
		String data = searchable.getAttributeValue("http://schemas.android.com/apk/res/android", "searchSuggestIntentData");
		Uri picked = data == null ? null : Uri.parse(data + "/" + Uri.encode(id));
		Intent pick = new Intent(Intent.ACTION_VIEW, picked).setClass(app, SearchActivity.class);
		// SearchActivity has to start the review itself; Support.open builds whatever activity it
		// started, with the intent it started it with.
		Activity review = Support.open(Robolectric.buildActivity(SearchActivity.class, pick).setup().get());
		String[] tags = app.getResources().getStringArray(R.array.arrayoftags);
		// After the pick, game2.TAG must index the picked topic in arrayoftags, and the review's
		// title must be "Review: " followed by that same name.
		assertEquals(name, tags[game2.TAG]);
		assertEquals("Review: " + name, review.getTitle().toString());
	}

	@Test
	public void aQueryWithNoMatchOpensNothing() {
		// Built the way the search UI does when the user submits text instead of picking a
		// suggestion.
		Intent typed = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "zebra");
		Activity search = Robolectric.buildActivity(SearchActivity.class, typed).setup().get();
		// With no match, no activity is started, the search activity finishes itself, and the
		// latest toast is the not_found string.
		assertNull(shadowOf(search).getNextStartedActivity());
		assertTrue(search.isFinishing());
		assertEquals(app.getString(R.string.not_found), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theHistoryScreenHasASearchableWithTheSuggestions() throws Exception {
		PackageManager pm = app.getPackageManager();
		ActivityInfo history = pm.getActivityInfo(new ComponentName(app, FeedbackList.class), PackageManager.GET_META_DATA);
		// The value is appended to the package name, so it must be a relative name:
		// ".SearchActivity" would give com.app.grammarenglishpremium.SearchActivity.
		String target = history.metaData.getString("android.app.default_searchable");
		ComponentName searchable = new ComponentName(app.getPackageName(), app.getPackageName() + target);
		ActivityInfo info = pm.getActivityInfo(searchable, PackageManager.GET_META_DATA);
		assertEquals(R.xml.searchable, info.metaData.getInt("android.app.searchable"));
		// The searchable activity must point to R.xml.searchable, and exactly one activity in the
		// package may answer ACTION_SEARCH.
		assertEquals(1, pm.queryIntentActivities(new Intent(Intent.ACTION_SEARCH).setPackage(app.getPackageName()), 0).size());
	}
}
