/*
 * Creates the single identity table that IdentityDatabase reads and writes, at schema version 1.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the identity database: one row per account identity, keyed by account name. */
public final class IdentityDbHelper extends SQLiteOpenHelper {
    public IdentityDbHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // account is the primary key, so the table holds at most one row per account name.
        db.execSQL("CREATE TABLE identity (account TEXT PRIMARY KEY, identity_id TEXT NOT NULL, user_identity TEXT,"
                + " datasync_id TEXT, incognito INTEGER, persona INTEGER, unicorn_child INTEGER, griffin INTEGER,"
                + " child_over_13 INTEGER, delegation_type INTEGER, delegation_context TEXT, profile_email TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version upgrade drops the table and recreates it empty, discarding every stored
        // identity and profile e-mail.
        db.execSQL("DROP TABLE IF EXISTS identity");
        onCreate(db);
    }
}
