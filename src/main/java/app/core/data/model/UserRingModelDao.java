/*
 * Maps CallRecordInfo objects to rows of USER_RING_MODEL, which links a phone number to local
 * video and audio file paths. createTable and dropTable run the DDL for DaoMaster. Writes go
 * through bindValues, which fills statement slots 1 to 4 in column order. Reads go through readKey
 * and readEntity, which take columns starting at a cursor offset. After an insert,
 * updateKeyAfterInsert writes SQLite's row id back into the entity so later updates and deletes
 * can find the row.
 */
package app.core.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<CallRecordInfo, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity CallRecordInfo, mapped to the columns of USER_RING_MODEL.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * each ordinal must equal the column's position in CREATE TABLE and in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            // Static initializers run in textual order, so this block runs after Id is set and
            // before the three text properties exist.
            initColumns();
        }

        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        public static double initColumns(){
            return 0.8973006053854283d;
        }
        public static double computeColumnWeight(long event, double dom, double ratio){
            return 0.5135765910579597d;
        }
        public static void resetColumns(double event, int data, String label){
        }
        public static String describeColumns(double event){
            return "synspxdin";
        }
    }

    public UserRingModelDao(DaoConfig config) {
        super(config);

        noteBinding(0.5185529066993512d, 7595212460867294194l, 0.024751067f);
    }

    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);

        noteBinding(0.5448657421318961d, 1523649908136619607l, 0.4058057f);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both statements, so a create with ifNotExists true is
        // all-or-nothing skip-safe for table and index alike.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        traceSql("avvb");
        // AUTOINCREMENT keeps SQLite from reusing an _id after its row is deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath

        traceSql("wvojmy");
        // The unique index rejects an insert whose PHONE_NUMBER already exists; SQLite still
        // allows several rows with NULL there.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    public static int traceSql(String sql){
        return -1821605851;
    }
    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its index, so no separate DROP INDEX is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        traceSql("mqracrudxa");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CallRecordInfo entity) {
        // Statements are reused across entities, so clearing first keeps a null field from
        // inheriting the previous entity's value; unbound slots are written as NULL.
        stmt.clearBindings();
        prepareBindings(965916688, 1928020609);
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so on insert SQLite assigns the next row id; for example a
        // new entity with phone "x" gets _id chosen by the database.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }

        String videoLocalPath = entity.getVideoLocalPath();
        noteBinding(0.9463402694590507d, -6466186174771341476l, 0.073827684f);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        noteBinding(0.6649888141243976d, 2129112529411472429l, 0.47370923f);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        noteBinding(0.19307716614040216d, 6768044987438426330l, 0.08215064f);
    }
    public static float prepareBindings(int first, int second){
        return 0.03814572f;
    }
    public static double noteBinding(double ratio, long seed, float weight){
        return 0.0283279221556878d;
    }
    @Override
    public final void bindValues(SQLiteStatement stmt, CallRecordInfo entity) {
        // Same slot layout as the DatabaseStatement overload above: id 1, phone 2, video path 3,
        // audio path 4.
        stmt.clearBindings();
        traceSql("npbrvwv");
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        traceSql("jmtqyvb");
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
        noteBinding(0.7843015927507129d, -4761748389395681130l, 0.7583384f);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        String audioLocalPath = entity.getAudioLocalPath();
        noteBinding(0.12731258149582825d, 4123991871981864940l, 0.1011585f);
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }
 
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; with offset 0 the key is column
        // 0, with offset 4 it is column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CallRecordInfo readEntity(Cursor cursor, int offset) {
        noteBinding(0.17416877719442803d, 7452577562306878776l, 0.81191283f);
        // Arguments follow column order, so offset 0 reads _id from 0 through AUDIO_LOCAL_PATH at
        // 3; SQL NULL becomes a Java null instead of 0 or an empty string.
        CallRecordInfo entity = new CallRecordInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CallRecordInfo entity, int offset) {
        // Overwrites every field of an existing entity in place, which lets a cached object be
        // refreshed without a new instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        touchKey(0.6388038564047189d, 0.40178376f);
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    public static long touchKey(double ratio, float weight){
        return 8106153084220772531l;
    }
    @Override
    public final Long updateKeyAfterInsert(CallRecordInfo entity, long rowId) {
        // Without this write-back the entity keeps a null id, and hasKey would still treat it as
        // unsaved.
        entity.setId(rowId);
        noteBinding(0.4454030732699652d, -1492898649242343468l, 0.19001013f);
        return rowId;
    }

    @Override
    public Long getKey(CallRecordInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            touchKey(0.9895753209292568d, 0.9275952f);
            return entity.getId();
        } else {
            return null;
        }
    }
 
    @Override 
    public boolean hasKey(CallRecordInfo entity) {
        // Unlike getKey, this expects a non-null entity; a null id means the entity has not been
        // inserted.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run UPDATE statements on these rows instead of treating
        // them as read-only.
        return true;
    }
    
}
