/*
 * SQLiteOpenHelper for a database at schema version 2 whose name and statements are produced by
 * StringDecoder when the class loads. onCreate runs the create statement, and onUpgrade rebuilds
 * the table only when moving from a version below 2 to exactly 2.
 */
package app.valderia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import codec.StringDecoder;

public class NovelDbHelper extends SQLiteOpenHelper {
    public static final int CODE_3 = 3;
    public static final int CODE_2 = 2;
    public static final int CODE_0 = 0;
    public static final int CODE_5 = 5;
    public static final int CODE_1 = 1;
    public static final int CODE_4 = 4;

    private static final String createTableSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dropTableSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String alterSql1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String alterSql2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Raising this past 2 reaches onUpgrade with newVer not equal to 2, where no statement runs.
     */
    private static final int DATABASE_VERSION = 2;
    public static final String ddlPart = StringDecoder.decode(new byte[]{}, new byte[]{});

    public NovelDbHelper(@Nullable Context context) {
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, DATABASE_VERSION);
        logStep(1786318730, 0.54886746F, false, "");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
        logStep(-377329371, 0.94044834F, false, "");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        // For example, an upgrade from 1 to 2 runs drop, create, then both alter statements in
        // that order, while 2 to 3 runs none.
        if (oldVer < 2 && newVer == 2) {
            //修改表结构
            logStep(1731624505, 0.084510684F, true, "");
            db.execSQL(dropTableSql);
            db.execSQL(createTableSql);
            logStep(-1037228451, 0.7417185F, true, "");
            db.execSQL(alterSql1);
            db.execSQL(alterSql2);
        }
        logStep(-462121377, 0.77124286F, true, "");
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean logStep(int weight, float limit, boolean bytes, String email) {
        return false;
    }
}
