/*
 * Keeps account identities in a SQLite table and runs every write on the executor. Each read first
 * blocks the calling thread until all queued writes have finished. Writers go through write, which
 * counts pending tasks under writeLock. Readers go through awaitWrites, which waits for that count
 * to reach zero, so a query issued right after a save sees the saved row.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.ConditionVariable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Stores the account identities and their profile e-mail on disk; writes run on the executor, reads wait for them. */
public final class IdentityDatabase {
    /**
     * The column order here fixes the cursor indexes read in query: index 0 is identity_id, 1 is
     * account, and so on through 10 for delegation_context, so reorder both together.
     */
    private static final String COLUMNS = "identity_id, account, user_identity, datasync_id, incognito, persona, unicorn_child,"
            + " griffin, child_over_13, delegation_type, delegation_context";

    public final IdentityDbHelper dbHelper;
    /** Open when no write is pending. */
    public final ConditionVariable writeDone = new ConditionVariable(true);
    /**
     * Runs each write task; reads never go through it and run on the caller's thread.
     */
    private final Executor executor;
    private final Object writeLock = new Object();
    /**
     * Number of write tasks handed to the executor and not yet finished; guarded by writeLock and
     * waited on by awaitWrites.
     */
    private int pendingWrites;

    public IdentityDatabase(Context context, Executor executor) {
        this.dbHelper = new IdentityDbHelper(context, "identity.db");
        this.executor = executor;
    }

    /** Saves (or replaces) the identity's row; the future completes once it is written. */
    public ListenableFuture save(AudioFrame identity) {
        ContentValues values = new ContentValues();
        // An incognito identity is filed under its identity id in the account column, the table's
        // primary key, instead of under its account name.
        values.put("account", identity.incognito ? identity.identityId : identity.accountName);
        values.put("identity_id", identity.identityId);
        values.put("user_identity", identity.userIdentity);
        values.put("datasync_id", identity.datasyncId);
        values.put("incognito", identity.incognito ? 1 : 0);
        values.put("persona", identity.persona ? 1 : 0);
        values.put("unicorn_child", identity.unicornChild ? 1 : 0);
        values.put("griffin", identity.griffinPolicy ? 1 : 0);
        values.put("child_over_13", identity.childOver13 ? 1 : 0);
        values.put("delegation_type", identity.delegationType);
        values.put("delegation_context", identity.delegationContext);
        // The returned future completes once the executor has run the task, or fails with the
        // task's runtime exception.
        return write(new TaskRunnable(values, "identity", this, 19));
    }

    public void renameAccount(String oldName, String newName) {
        ContentValues values = new ContentValues();
        values.put("account", newName);
        write(new TaskRunnable(values, new String[] {oldName}, this, 18));
    }

    public void saveSessionState(String identityId, SessionState state) {
        ContentValues values = new ContentValues();
        values.put("profile_email", state.email);
        // Queued like any other write, so a later getSessionState waits for it and sees the new
        // e-mail.
        update(values, "identity_id = ?", identityId);
    }

    public void clearSessionState(String identityId) {
        ContentValues values = new ContentValues();
        // Stores NULL, so getSessionState afterwards returns null for this identity.
        values.putNull("profile_email");
        update(values, "identity_id = ?", identityId);
    }

    public void removeByAccountNames(String[] accountNames) {
        // All names are deleted in one executor task; a name with no row deletes nothing and
        // raises no error.
        write(() -> {
            for (String account : accountNames) {
                dbHelper.getWritableDatabase().delete("identity", "account = ?", new String[] {account});
            }
            writeDone.open();
        });
    }

    /** The stored profile of the identity, or null when none was saved. */
    public SessionState getSessionState(AudioFrame identity) {
        awaitWrites();
        try (Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
                "SELECT profile_email FROM identity WHERE identity_id = ?", new String[] {identity.identityId})) {
            // Null both when no row matches and when profile_email is NULL, as after
            // clearSessionState.
            return cursor.moveToFirst() && !cursor.isNull(0) ? new SessionState(cursor.getString(0), null, null) : null;
        }
    }

    public AudioFrame findByIdentityId(String identityId) {
        List<AudioFrame> found = query("identity_id = ?", identityId);
        // If several rows share the id, only the first one the cursor returns is kept.
        return found.isEmpty() ? null : found.get(0);
    }

    public AudioFrame findByDataSyncId(String datasyncId) {
        List<AudioFrame> found = query("datasync_id = ?", datasyncId);
        return found.isEmpty() ? null : found.get(0);
    }

    public List findByAccountNames(String[] accountNames) {
        List<AudioFrame> found = new ArrayList<>();
        for (String account : accountNames) {
            // One query per name; a name repeated in the array adds its rows a second time.
            found.addAll(query("account = ?", account));
        }
        return Collections.unmodifiableList(found);
    }

    /** Every stored identity. */
    public EmptyList getAll() {
        // With an empty bound argument length(?) is 0, so the condition holds for every row and
        // the shared query helper returns the whole table.
        return EmptyList.copyOf(query("length(?) >= 0", "").toArray());
    }

    /** The stored identities of plain accounts: not incognito, not a persona and not delegated. */
    public EmptyList getGaia() {
        List<AudioFrame> gaia = new ArrayList<>();
        // Incognito rows are filtered in SQL; persona and delegation are checked on the loaded
        // frames.
        for (AudioFrame identity : query("incognito = ?", "0")) {
            if (!identity.persona && identity.delegationType == AudioFrame.NOT_DELEGATED) {
                gaia.add(identity);
            }
        }
        return EmptyList.copyOf(gaia.toArray());
    }

    private void update(ContentValues values, String where, String arg) {
        write(() -> {
            dbHelper.getWritableDatabase().update("identity", values, where, new String[] {arg});
            writeDone.open();
        });
    }

    private ListenableFuture write(Runnable task) {
        SettableFuture<Object> done = SettableFuture.create();
        synchronized (writeLock) {
            // Counted before the task is queued, so a read started right after this call already
            // waits for it.
            pendingWrites++;
        }
        writeDone.close();
        executor.execute(() -> {
            try {
                task.run();
                done.set(null);
            } catch (RuntimeException e) {
                // On failure writeDone is opened here, so a task that threw before opening it does
                // not leave it closed.
                writeDone.open();
                done.setException(e);
            } finally {
                // Runs on success and failure alike, so awaitWrites cannot wait forever on a
                // failed task.
                synchronized (writeLock) {
                    if (--pendingWrites == 0) {
                        writeLock.notifyAll();
                    }
                }
            }
        });
        return done;
    }

    private void awaitWrites() {
        boolean interrupted = false;
        synchronized (writeLock) {
            while (pendingWrites > 0) {
                try {
                    writeLock.wait();
                } catch (InterruptedException e) {
                    // An interrupt does not end the wait; it is remembered and the thread's
                    // interrupt flag is set again once all writes are done.
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    private List<AudioFrame> query(String where, String arg) {
        awaitWrites();
        List<AudioFrame> found = new ArrayList<>();
        // The value is bound as a parameter; only the where text is concatenated into the SQL.
        try (Cursor c = dbHelper.getReadableDatabase().rawQuery(
                "SELECT " + COLUMNS + " FROM identity WHERE " + where, new String[] {arg})) {
            while (c.moveToNext()) {
                // Indexes follow COLUMNS; each integer flag becomes true when it is not 0.
                found.add(new AudioFrame(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4) != 0,
                        c.getInt(5) != 0, c.getInt(6) != 0, c.getInt(7) != 0, c.getInt(8) != 0, c.getInt(9), c.getString(10)));
            }
        }
        return found;
    }
}
