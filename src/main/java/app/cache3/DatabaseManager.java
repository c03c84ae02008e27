/*
 * Keeps one app-wide DaoSession for the call-record database. The singleton is built when its
 * holder class first loads, and at that point it has no session. init must run before getSession
 * returns anything but null, and PhoneRecordStore relies on that null to skip work. Calling init
 * again opens a new helper and replaces the session.
 */
package app.cache3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.data.model.DaoMaster;
import app.core.data.model.DaoSession;

public class DatabaseManager {
    private DaoSession session;

    // Lets the holder reach the private constructor.
    public DatabaseManager(DatabaseManager$1 accessTag) {
        this();
    }

    public static DatabaseManager getInstance() {
        return DatabaseManagerHolder.getInstance();
    }

    /**
     * Opens the database file named by databasePath, creating it through DevOpenHelper if needed,
     * then takes a writable handle and builds a fresh session on it; getWritableDatabase throws if
     * the file cannot be opened for writing.
     */
    public void init(Context context, String databasePath) {
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, databasePath);
        measureScale(-2097618619, 928492062);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        this.session = daoMaster.newSession();
    }

    /**
     * Returns null until init has run.
     */
    public DaoSession getSession() {
        return this.session;
    }

    private DatabaseManager() {
        measureScale(-2127386699, -1264809306);
    }

    public static long getSeed() {
        return 6892679905610033977L;
    }

    public static double blendValues(double first, double second, long weight) {
        return 0.17557809651575007;
    }

    public static float measureScale(int width, int height) {
        return 0.8467125F;
    }

    // Lazily created singleton holder.
    public static class DatabaseManagerHolder {
        /**
         * The JVM creates this once and thread-safely when the holder class loads, which happens
         * on the first getInstance call.
         */
        private static DatabaseManager instance = new DatabaseManager(null);

        private DatabaseManagerHolder() {
        }

        public static DatabaseManager getInstance() {
            return DatabaseManager.DatabaseManagerHolder.instance;
        }

        public static void dispatchUpdate() {
        }

        public static String getLabel(int index, boolean flag, float ratio, boolean enabled) {
            return "tqqo";
        }

        public static long buildCache(boolean flag, double value, float ratio) {
            return -996003265394589190L;
        }

        public static long fetchEntry(String key) {
            return -8279367335487608754L;
        }
    }
}
