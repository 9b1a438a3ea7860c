/*
 * Base of the local table managers. It lazily opens the app database and creates the contacts
 * table on first creation. Each instance keeps its own helper and handle. sqliteDB opens them when
 * needed, and release closes them, so a later sqliteDB call opens them again.
 */
package com.valdarel.partbuilding.sdk.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.xutils.x;

/**
 * Base of the local table managers: opens the app's database (creating its tables) on first use.
 */
public abstract class AbstractSQLManager {
    private static final String DB_NAME = "partbuilding.db";
    private static final int DB_VERSION = 1;

    /**
     * Per instance, not shared between subclasses.
     */
    private DatabaseHelper mHelper;
    private SQLiteDatabase mDb;

    /** The open database of the running application, opened again after release. */
    public SQLiteDatabase sqliteDB() {
        Context context = x.app();
        // Reopens when nothing is open yet, when the database was closed, or when the application
        // context has changed.
        if (mHelper == null || mHelper.context != context || mDb == null || !mDb.isOpen()) {
            mHelper = new DatabaseHelper(context);
            // getWritableDatabase runs onCreate the first time the database file is made.
            mDb = mHelper.getWritableDatabase();
        }
        return mDb;
    }

    /** Closes the database. */
    public void release() {
        if (mHelper != null) {
            mHelper.close();
        }
        // Both are cleared, so the next sqliteDB call opens a fresh helper.
        mHelper = null;
        mDb = null;
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        final Context context;

        DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // IF NOT EXISTS keeps this harmless if the table exists. user_id is UNIQUE, so
            // inserting a second row with the same user_id fails under SQLite's constraint.
            db.execSQL("CREATE TABLE IF NOT EXISTS contacts (ID INTEGER PRIMARY KEY AUTOINCREMENT, token TEXT,"
                    + " joining_date TEXT, score INTEGER, header_pic TEXT, memberinfo_id TEXT, lock_dev TEXT,"
                    + " positional_titles TEXT, user_id TEXT UNIQUE, user_name TEXT, update_time TEXT, depart_ids TEXT,"
                    + " tel_phone TEXT, middleman TEXT, middleman_id TEXT, departs TEXT, operator TEXT, password TEXT,"
                    + " last_login_time TEXT, duty TEXT, completion_date TEXT, qualifications TEXT, token_expire TEXT,"
                    + " ishavechildren INTEGER, imid TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
