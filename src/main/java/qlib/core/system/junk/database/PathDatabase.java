package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

import app.model.CacheDir;

/**
 * The known cache folders of other apps, in databases/filepath.db (copied from the assets when
 * present). Paths are stored relative to the external storage root and handed out absolute.
 */
public class PathDatabase extends SQLiteOpenHelper {
    private static PathDatabase instance;
    private final Context context;

    private PathDatabase(Context context) {
        super(context, "filepath.db", null, 1);
        this.context = context;
    }

    /** One database per application (a new application, as in a fresh start, opens its own). */
    public static synchronized PathDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new PathDatabase(app);
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS path (package_name TEXT NOT NULL, path TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public PathDatabase pathDao() {
        return this;
    }

    public List<CacheDir> getByPackage(String packageName) {
        List<CacheDir> list = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT path FROM path WHERE package_name = ?", new String[]{packageName})) {
            while (c.moveToNext()) list.add(new CacheDir(packageName, root + c.getString(0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
