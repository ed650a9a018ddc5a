package com.app.grammarenglishpremium;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * Stores key/integer-value feedback rows. Each method opens the database and closes it again
 * before returning.
 */
public class MySQLiteHelper extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "FeedbackDB";

	private static final String TABLE_FEEDBACKS = "Feedbacks";

	private static final String KEY_ID = "id";
	private static final String KEY_KEY = "key";
	private static final String KEY_VALUE = "value";

	private static final String[] COLUMNS = { KEY_ID, KEY_KEY, KEY_VALUE };

	public MySQLiteHelper(Context context) {

		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQL statement to create feedback table
		String CREATE_Feedback_TABLE = "CREATE TABLE " + TABLE_FEEDBACKS + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_KEY + " TEXT, " + KEY_VALUE + " INTEGER )";

		// create feedback table
		db.execSQL(CREATE_Feedback_TABLE);
	}

	/**
	 * An upgrade drops every stored row instead of migrating them.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Drop feedback table if it existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FEEDBACKS);
		// create fresh feedback table
		onCreate(db);
	}

	
	/**
	 * The schema does not make key unique. Adding the same key twice inserts two rows. Update and
	 * delete then act on every row with that key, while getFeedback reads the first one.
	 */
	public void addFeedback(Feedback feedback) {

		// get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_KEY, feedback.getKey());
		values.put(KEY_VALUE, feedback.getValue());

		// insert
		db.insert(TABLE_FEEDBACKS, // table
				null, // nullColumnHack
				values); // key/value -> keys = column names/ values = column
							// values

		// close
		db.close();
	}

	public Feedback getFeedback(String key) {

		// get reference to readable DB
		SQLiteDatabase db = this.getReadableDatabase();

		// build query
		Cursor cursor =
				db.query(TABLE_FEEDBACKS, // a. table
						COLUMNS, // b. column names
						" key = ?", // c. selections
						new String[] { key }, // d. selections args
						null, // e. group by
						null, // f. having
						null, // g. order by
						null); // h. limit

		// if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();

		// build feedback object
		Feedback feedback = new Feedback();
		// Columns are read by position in COLUMNS order: 0 id, 1 key, 2 value. If no row matches,
		// there is no current row and these reads throw, so the key has to exist first (see
		// isFeedbackExist).
		feedback.setId(Integer.parseInt(cursor.getString(0)));
		feedback.setKey(cursor.getString(1));
		feedback.setValue(Integer.parseInt(cursor.getString(2)));

		// return feedback
		db.close();
		return feedback;
	}
	
	// Get All Feedbacks
		public List<Feedback> getAllFeedbacks() {
			// An empty table returns an empty list.
			List<Feedback> feedbacks = new LinkedList<Feedback>();

			// build the query
			String query = "SELECT  * FROM " + TABLE_FEEDBACKS;

			// get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();
			// SELECT * returns the columns in table order (id, key, value), which the indexes
			// below rely on.
			Cursor cursor = db.rawQuery(query, null);

			// go over each row, build feedback and add it to list
			Feedback feedback = null;
			if (cursor.moveToFirst()) {
				do {
					feedback = new Feedback();
					feedback.setId(Integer.parseInt(cursor.getString(0)));
					feedback.setKey(cursor.getString(1));
					feedback.setValue(Integer.parseInt(cursor.getString(2)));

					// Add feedback to list
					feedbacks.add(feedback);
				} while (cursor.moveToNext());
			}

			db.close();
			return feedbacks;

		}

		// Updating single feedback
		public int updateFeedback(Feedback feedback) {

			// get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			// create ContentValues to add key "column"/value
			ContentValues values = new ContentValues();
			// Only the value changes, and the key is used as the selector. The method returns the
			// number of rows changed, which is 0 when the key is absent.
			values.put(KEY_VALUE, feedback.getValue());

			// updating row
			int i = db.update(TABLE_FEEDBACKS, // table
					values, // column/value
					KEY_KEY + " = ?", // selections
					new String[] { feedback.getKey() });

			// close
			db.close();

			return i;
		}
		
		// Deleting single feedback
		public void deleteFeedback(Feedback feedback) {

			// get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			// delete
			db.delete(TABLE_FEEDBACKS, KEY_KEY + " = ?",
					new String[] { feedback.getKey() });

			// close
			db.close();
		}
		// Check Feedback Exist
		public boolean isFeedbackExist(Feedback feedback) {

			// True when at least one row has this key. Only the key of the feedback argument is
			// used.
			boolean tmp = false;

			// get reference to readable DB
			SQLiteDatabase db = this.getReadableDatabase();

			// build query
			Cursor cursor =
					db.query(TABLE_FEEDBACKS, // a. table
					COLUMNS, // b. column names
					" key = ?", // c. selections
							new String[] { feedback.getKey() }, // d. selections args
							null, // e. group by
							null, // f. having
							null, // g. order by
							null); // h. limit

			// if we got results the feedback exists
			if (cursor.moveToFirst())
				tmp = true;

			db.close();
			return tmp;
		}

}
