/*
 * Keeps one row per appId and pid pair in the tb_tid table of a local SQLite database, holding an
 * encoded tid, a plain key_tid and a local-time timestamp. Every lookup builds its row key with
 * buildNameKey, and tid values pass through ValueCodec.transform on both write and read. upsertTid
 * chooses update or insert by first counting rows for the key, and an insert also trims the table
 * so that at most 14 rows with a non-empty tid remain. Public methods open their own connection
 * and close it before returning, while the package-level helpers work on a connection that the
 * caller owns and closes.
 */
package sdk.storage;

import pay.sdk.core.codec.ValueCodec;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.alipay.sdk.util.OooO0O0_2;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TidDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "msp.db";
    /**
     * Raising this number triggers onUpgrade, which drops every stored row.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Held weakly so this helper does not keep the context alive; every encode and decode reads it
     * back through get().
     */
    private WeakReference<Context> contextRef;

    public TidDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        contextRef = new WeakReference<>(context);
    }

    /**
     * Returns the decoded tid of every row whose stored tid is non-empty; any failure ends the
     * scan and returns the tids gathered up to that point.
     */
    private List<String> getAllTids() {
        List<String> result = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.rawQuery("select tid from tb_tid", null);
            while (cursor.moveToNext()) {
                String encoded = cursor.getString(0);
                if (!TextUtils.isEmpty(encoded)) {
                    // Stored tids are encoded with mode 1; mode 2 reverses it.
                    result.add(ValueCodec.transform(
                            2,
                            encoded,
                            OooO0O0_2.OooO0oo(contextRef.get())));
                }
            }
        } catch (Exception e) {
            // Errors are ignored.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        return result;
    }

    // Keeps at most 14 non-empty entries, deleting the oldest ones.
    private static void pruneOldTids(SQLiteDatabase db) {
        String[] oldNames;
        Cursor cursor = db.rawQuery(
                "select name from tb_tid where tid!='' order by dt asc",
                null);
        // Rows whose stored tid is empty or null are neither counted nor removed by this limit.
        if (cursor.getCount() <= 14) {
            cursor.close();
            return;
        }
        // With 17 counted rows, overflowCount is 3, so the three names with the earliest dt are
        // collected and then deleted.
        int overflowCount = cursor.getCount() - 14;
        oldNames = new String[overflowCount];
        if (cursor.moveToFirst()) {
            int index = 0;
            // The index check stops collecting once overflowCount names are held, so the array is
            // never overrun.
            do {
                oldNames[index] = cursor.getString(0);
                index++;
            } while (cursor.moveToNext() && overflowCount > index);
        }
        cursor.close();
        for (int i = 0; i < overflowCount; i++) {
            if (!TextUtils.isEmpty(oldNames[i])) {
                deleteTid(db, oldNames[i]);
            }
        }
    }

    /**
     * Removes the row for a key that is already built; failures are swallowed, so callers cannot
     * tell whether a row was deleted.
     */
    static void deleteTid(SQLiteDatabase db, String name) {
        try {
            db.delete("tb_tid", "name=?", new String[]{name});
        } catch (Exception e) {
            // Errors are ignored.
        }
    }

    /**
     * Any query failure leaves count at zero and reports false, which sends upsertTid down the
     * insert path.
     */
    private static boolean tidExists(SQLiteDatabase db, String appId, String pid) {
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = db.rawQuery(
                    "select count(*) from tb_tid where name=?",
                    new String[]{buildNameKey(appId, pid)});
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            // Errors are ignored.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count > 0;
    }

    /**
     * Only called when no row exists for the key: name is the primary key, so inserting a
     * duplicate would throw, and upsertTid's catch would swallow the exception.
     */
    private void insertTid(SQLiteDatabase db, String appId, String pid, String tid, String keyTid) {
        String encodedTid = ValueCodec.transform(
                1,
                tid,
                OooO0O0_2.OooO0oo(contextRef.get()));
        // SQLite sets dt in local time, the same form that getTidTimestamp parses and that the
        // trimming query sorts on.
        db.execSQL(
                "insert into tb_tid (name, tid, key_tid, dt) values (?, ?, ?, datetime('now', 'localtime'))",
                new Object[]{buildNameKey(appId, pid), encodedTid, keyTid});

        // Keep at most 14 non-empty entries, deleting the oldest ones.
        String[] oldNames;
        // Runs after the insert so the new row counts toward the 14; as the newest by dt, it is
        // the last to be removed.
        Cursor cursor = db.rawQuery(
                "select name from tb_tid where tid!='' order by dt asc",
                null);
        if (cursor.getCount() <= 14) {
            cursor.close();
            return;
        }
        // For 15 counted rows after an insert, overflowCount is 1 and only the oldest name is
        // deleted.
        int overflowCount = cursor.getCount() - 14;
        oldNames = new String[overflowCount];
        if (cursor.moveToFirst()) {
            int index = 0;
            do {
                oldNames[index] = cursor.getString(0);
                index++;
            } while (cursor.moveToNext() && overflowCount > index);
        }
        cursor.close();
        for (int i = 0; i < overflowCount; i++) {
            if (!TextUtils.isEmpty(oldNames[i])) {
                deleteTid(db, oldNames[i]);
            }
        }
    }

    /**
     * Blanks the row's tid and key_tid, then deletes the row, all on one writable connection that
     * is closed afterwards.
     */
    private void refreshTid(String appId, String pid) {
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            updateTid(db, appId, pid, "", "");
            deleteTid(db, buildNameKey(appId, pid));
        } catch (Exception e) {
            // Errors are ignored.
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
    }

    /**
     * Plain concatenation with no separator, so appId "ab" with pid "c" and appId "a" with pid
     * "bc" share the key "abc"; a null part becomes the text "null".
     */
    static String buildNameKey(String appId, String pid) {
        return appId + pid;
    }

    /**
     * Returns the row's dt as epoch milliseconds, read as local time with the same yyyy-MM-dd
     * HH:mm:ss layout that datetime('now', 'localtime') writes; a missing row or a parse failure
     * yields 0.
     */
    private long getTidTimestamp(String appId, String pid) {
        long millis = 0L;
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.rawQuery(
                    "select dt from tb_tid where name=?",
                    new String[]{buildNameKey(appId, pid)});
            if (cursor.moveToFirst()) {
                String timestamp = cursor.getString(0);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                millis = formatter.parse(timestamp).getTime();
            }
        } catch (Exception e) {
            // Errors are ignored.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        return millis;
    }

    /**
     * Reads the stored tid for the key, closes the connection and only then decodes; returns null
     * when no row matches or the query fails, and an empty stored tid comes back undecoded.
     */
    public final String getTid(String appId, String pid) {
        String tid = null;
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.rawQuery(
                    "select tid from tb_tid where name=?",
                    new String[]{buildNameKey(appId, pid)});
            if (cursor.moveToFirst()) {
                tid = cursor.getString(0);
            }
        } catch (Exception e) {
            // Errors are ignored.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        if (!TextUtils.isEmpty(tid)) {
            tid = ValueCodec.transform(
                    2,
                    tid,
                    OooO0O0_2.OooO0oo(contextRef.get()));
        }
        return tid;
    }

    /**
     * Works on a connection the caller opened and must close; the tid is encoded even when empty,
     * key_tid is stored as given and dt is refreshed. When no row matches, nothing changes, and
     * this path never trims the table.
     */
    final void updateTid(SQLiteDatabase db, String appId, String pid, String tid, String keyTid) {
        db.execSQL(
                "update tb_tid set tid=?, key_tid=?, dt=datetime('now', 'localtime') where name=?",
                new Object[]{
                        ValueCodec.transform(
                                1,
                                tid,
                                OooO0O0_2.OooO0oo(contextRef.get())),
                        keyTid,
                        buildNameKey(appId, pid)
                });
    }

    /**
     * The existence check and the write share one writable connection that is closed at the end;
     * every exception is swallowed, so a failed write goes unreported.
     */
    public final void upsertTid(String appId, String pid, String tid, String keyTid) {
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            if (tidExists(db, appId, pid)) {
                updateTid(db, appId, pid, tid, keyTid);
            } else {
                insertTid(db, appId, pid, tid, keyTid);
            }
        } catch (Exception e) {
            // Errors are ignored.
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
    }

    /**
     * key_tid is stored and returned without passing through ValueCodec, unlike tid; the result is
     * null when no row matches or the query fails.
     */
    public final String getKeyTid(String appId, String pid) {
        String keyTid = null;
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.rawQuery(
                    "select key_tid from tb_tid where name=?",
                    new String[]{buildNameKey(appId, pid)});
            if (cursor.moveToFirst()) {
                keyTid = cursor.getString(0);
            }
        } catch (Exception e) {
            // Errors are ignored.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        return keyTid;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Making name the primary key keeps at most one row per appId and pid key.
        String createTableSql = "create table if not exists tb_tid (name text primary key, tid text, key_tid text, dt datetime);";
        db.execSQL(createTableSql);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Recreating the table from scratch loses every stored tid and key_tid.
        db.execSQL("drop table if exists tb_tid");
        onCreate(db);
    }
}
