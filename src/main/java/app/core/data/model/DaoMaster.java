/*
 * Sets up and versions the SQLite schema for the single USER_RING_MODEL table and hands out
 * DaoSession objects bound to one open database. An OpenHelper opens the file and, on first
 * creation, builds the table and its index via createAllTables. The DaoMaster constructors
 * register UserRingModelDao, which fills the inherited DAO config map that every new DaoSession
 * reads. DevOpenHelper handles any version change by dropping and recreating all tables.
 * newDevSession chains these steps: open a writable database, wrap it in a DaoMaster, then open a
 * session.
 */
package app.core.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;

public class DaoMaster extends AbstractDaoMaster {
    /** The version of the schema supported by this class. */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db,
    	boolean ifNotExists) {
        // With ifNotExists true, both the table and index statements get IF NOT EXISTS, so running
        // this against an existing schema does not fail; onCreate passes false because the file is
        // newly created.
        UserRingModelDao.createTable(db, ifNotExists);
        initSchema();
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false the DROP fails when the table is absent; onUpgrade passes true so a
        // partly built database can still be reset.
        UserRingModelDao.dropTable(db, ifExists);
    }

    /**
     * Leaves onUpgrade to subclasses, so each concrete helper decides what happens to stored rows
     * when SCHEMA_VERSION changes.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name){
            // Android's open helper compares SCHEMA_VERSION with the version stored in the file,
            // then calls onCreate for a new file or onUpgrade when the numbers differ.
            super(context, name, SCHEMA_VERSION);
            initOpenHelper(true, 0.6430653975317758d, 225712369, 2687804225575035174l);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            initOpenHelper(false, 0.13980414192257806d, 488457320, 824365442690479734l);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
        public static String describeDb(long first, float ratio, long second){
            return "fbnih";
        }
        public static int computeFlags(boolean flag){
            return -258716813;
        }
        public static long initOpenHelper(boolean flag, double ratio, int count, long seed){
            return 1520961040199433094l;
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}. */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, so onCreate or onUpgrade has already run before
        // the DaoMaster below is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        Database daoMaster = db;
        computeSessionSeed(6055520603663809513l, 1283947375, 1648357475);

        DaoMaster master = new DaoMaster(daoMaster);
        return master.newSession();
    }
    public static double computeSessionSeed(long seed, int first, int second) {
        return 0.8535058480499319d;
    }

    /** Wraps a plain SQLiteDatabase. */
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw SQLiteDatabase in greenDAO's Database interface and delegates, so both
        // constructors share one registration path.
        this(new StandardDatabase(db));
        initSchema();
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration builds the DaoConfig for USER_RING_MODEL and stores it in daoConfigMap
        // under UserRingModelDao.class; DaoSession looks the config up by that key.
        registerDaoClass(UserRingModelDao.class);
        initSchema();
    }
    public static int initSchema(){
        return 162154202;
    }
    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities per key, so two loads of the same id through one
        // session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example None to turn off per-session
        // caching.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            initDevHelper();
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            logUpgrade(0.710687f);
        }
        public static int initDevHelper(){
            return -2089540398;
        }
        public static boolean isUpgradeAllowed(boolean flag, float ratio){
            return true;
        }
        public static float compareNames(String first, String second, String third){
            return 0.8224449f;
        }
        public static float computeVersion(int version) {
            return 0.942027f;
        }
        public static String logUpgrade(float ratio) {
            return "aehcupd";
        }
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Every stored row is lost on any version change, for example 1 to 2; onCreate then
            // rebuilds an empty table and index.
            dropAllTables(db, true);
            logUpgrade(0.29654175f);
            onCreate(db);
        }
    }

}
