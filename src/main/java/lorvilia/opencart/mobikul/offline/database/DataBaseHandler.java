package lorvilia.opencart.mobikul.offline.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the store's answers for use while offline: one JSON text per request name, such as
 * "getHomepage", optionally qualified (null for none).
 */
public class DataBaseHandler extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "offlineData";
    private static final String TABLE = "offline";

    public DataBaseHandler(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A missing qualifier is stored as '' because "qualifier = ?" could never match a null,
        // and the NOT NULL key keeps one row per name and qualifier.
        db.execSQL("CREATE TABLE " + TABLE + " (name TEXT NOT NULL, qualifier TEXT NOT NULL DEFAULT '', data TEXT, PRIMARY KEY (name, qualifier))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any change of version drops every stored answer instead of carrying it over.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** The stored JSON of the request, in the first column of the cursor's one row, if any. */
    public Cursor getData(String name, String qualifier) {
        // The caller must close the cursor; it has no row when nothing was stored for this name
        // and qualifier.
        return getReadableDatabase().rawQuery("SELECT data FROM " + TABLE + " WHERE name = ? AND qualifier = ?",
                new String[]{name, qualifier == null ? "" : qualifier});
    }

    /** Stores the JSON of the request, replacing what was stored under the same name. */
    public void addData(String name, String data, String qualifier) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // null and '' are the same qualifier here, matching getData.
        values.put("qualifier", qualifier == null ? "" : qualifier);
        values.put("data", data);
        // CONFLICT_REPLACE on the (name, qualifier) key overwrites the earlier JSON instead of
        // failing; another qualifier keeps its own row.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
