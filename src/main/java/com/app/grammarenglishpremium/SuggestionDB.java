/*
 * Keeps topic names from the arrayoftags string array in a SQLite table and answers
 * search-suggestion queries against it. The constructor reads the names, prepares the open helper
 * and builds a projection map that renames table columns to the search framework's column names.
 * The helper creates and fills the table the first time the database is opened. getSuggestions
 * returns up to ten names containing the typed text, sorted by name, and getSuggestion returns the
 * row for a single id.
 */
package com.app.grammarenglishpremium;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import java.util.HashMap;

public class SuggestionDB 
{
	/**
	 * Loaded from resources; entries equal to emptyspace are skipped when the table is filled.
	 */
	public String[] tagNames;
    private static final String FIELD_ID = "_id";
    private static final String FIELD_NAME = "name";
    private static final String TABLE_NAME = "suggestions";

    private static final String DBNAME = "suggestion";
    private static final int VERSION = 1;

    private SuggestionDBOpenHelper mSuggestionDBOpenHelper;

    /**
     * Maps each column name requested in getSuggestions to an SQL expression, for example _ID to
     * "_id as _id", so the cursor carries the names the search framework reads.
     */
    private HashMap<String, String> mAliasMap;
    
    public SuggestionDB(Context context) 
    {      
       // Must be set before the helper creates the database, because the helper's onCreate reads
       // tagNames.
       tagNames = context.getResources().getStringArray(R.array.arrayoftags);
       mSuggestionDBOpenHelper = new SuggestionDBOpenHelper(context, DBNAME,
                null, VERSION);

        mAliasMap = new HashMap<String, String>();

        // Required to display the suggested item
        mAliasMap.put("_ID", FIELD_ID + " as " + FIELD_ID);

        mAliasMap.put(SearchManager.SUGGEST_COLUMN_TEXT_1, FIELD_NAME + " as "
                + SearchManager.SUGGEST_COLUMN_TEXT_1);

        // Required for search suggestion
        mAliasMap.put(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID, FIELD_ID
                + " as " + SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID);

    }

    // query the database for the suggestion
    public Cursor getSuggestions(String[] selectionArgs) {
        String selection = FIELD_NAME + " like ? ";
        if (selectionArgs != null) {
            // Changes the caller's array in place: typed text verb becomes %verb%, so any name
            // containing it, such as Irregular verbs, matches.
            selectionArgs[0] = "%" + selectionArgs[0] + "%";
        }

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setProjectionMap(mAliasMap);
        builder.setTables(TABLE_NAME);
        
        // At most 10 rows in ascending name order; the limit is passed as a string, as this query
        // method takes it.
        Cursor c = builder.query(mSuggestionDBOpenHelper
                        .getReadableDatabase(),
                new String[] { "_ID",
                        SearchManager.SUGGEST_COLUMN_TEXT_1,
                        SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID}, selection,
                selectionArgs, null, null,
                FIELD_NAME + " asc " , "10");
        return c;

    }

    // query the database to see if there is a match with an ID
    public Cursor getSuggestion(String id)
    {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE_NAME);
        Cursor c = builder.query(mSuggestionDBOpenHelper
                .getReadableDatabase(),
                new String[] {  FIELD_ID, FIELD_NAME }, FIELD_ID + " = ?",
                new String[] { id }, null, null, null, "1");
       
        return c;

    }

    //	database helper
    class SuggestionDBOpenHelper extends SQLiteOpenHelper {

        /**
         * The name and version arguments are not used; DBNAME and VERSION are passed on instead.
         */
        public SuggestionDBOpenHelper(Context context, String name,
                SQLiteDatabase.CursorFactory factory, int version) 
        {
            super(context, DBNAME, factory, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) 
        {
        	
        	// Runs only when the database file does not exist yet, so later edits to the string
        	// array do not reach an existing table. onUpgrade is empty, so raising VERSION alone
        	// will not refill it.
        	String sql = " create table " + TABLE_NAME + " ( "
            		+ FIELD_ID + " integer primary key autoincrement, " + FIELD_NAME + " varchar(100) "
            		+ " ) ";
            
            db.execSQL(sql);
              	
            // Populate the content if database hasn't been created already         
            for (int i = 0; i < tagNames.length; i++) 
            { 
            	  // matches tests the whole string as a regular expression, so only entries
            	  // exactly equal to emptyspace are left out.
            	  if(!tagNames[i].matches("emptyspace"))
            	  {		  
            		  sql = "insert into " + TABLE_NAME + " ( "
                      + FIELD_NAME +  " ) "                      
                      + " values (  ? )";
            		  // The name is bound as an argument, so names containing quotes are stored as
            		  // they are.
            		  db.execSQL(sql, new Object[] { tagNames[i] });  
            	  }                
            }
        }
       
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
        {
        
		}

        
    } // end of database helper
    
} // end of database class
