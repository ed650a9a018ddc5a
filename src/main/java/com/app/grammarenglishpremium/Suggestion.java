package com.app.grammarenglishpremium;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Search suggestions for the history screen's search: topic names containing the typed text.
 */
public class Suggestion extends ContentProvider
{
	private SuggestionDB mSuggestionDB;

	@Override
	public boolean onCreate()
	{
		mSuggestionDB = new SuggestionDB(getContext());
		return true;
	}

	// The search framework passes the typed text as the first selection argument.
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		return mSuggestionDB.getSuggestions(selectionArgs);
	}

	@Override
	public String getType(Uri uri)
	{
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return 0;
	}
}
