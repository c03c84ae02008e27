/*
 * Gives static access to stored call records through DatabaseManager's shared session. Each method
 * first checks that the session exists. Before DatabaseManager.init has run, insert does nothing
 * and the queries return an empty immutable list instead of failing.
 */
package app.cache3;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.core.data.model.CallRecordInfo;

public class PhoneRecordStore {
    /**
     * insertOrReplace overwrites any row that has the same key, so inserting one record twice
     * still leaves a single row.
     */
    public static void insert(Context context, CallRecordInfo call) {
        if (DatabaseManager.getInstance().getSession() != null) {
            PhoneRecordStore.computeLoadFactor();
            DatabaseManager.getInstance().getSession().insertOrReplace(call);
        }

    }

    /**
     * The clause uses LIKE with phone as the pattern, so % or _ in the argument act as wildcards,
     * while a plain number matches only equal values. A null phone returns empty before the
     * session is touched.
     */
    public static List<CallRecordInfo> queryByPhoneNumber(Context context, String phone) {
        if (phone == null) {
            return Collections.emptyList();
        }
        else if (DatabaseManager.getInstance().getSession() != null) {
            return DatabaseManager.getInstance().getSession().queryRaw(CallRecordInfo.class, "where PHONE_NUMBER like ?", phone);
        } else {
            PhoneRecordStore.computeLoadFactor();
            return Collections.emptyList();
        }
    }

    /**
     * Lists every row with no filter or order, or returns an empty list when there is no session.
     */
    public static List<CallRecordInfo> queryAll(Context context) {
        if (DatabaseManager.getInstance().getSession() != null) {
            return DatabaseManager.getInstance().getSession().queryBuilder(CallRecordInfo.class).list();
        } else {
            PhoneRecordStore.prepareResources(false, "vnragcuj", "pfd");
            return Collections.emptyList();
        }
    }

    public static long getSchemaStamp() {
        return 4709982374711119218L;
    }

    public static float computeLoadFactor() {
        return 0.4904877F;
    }

    private void prepareDatabase(Context context, String name) {
    }

    public static void adjustWeight(double weight, int count) {
    }

    public static int prepareResources(boolean flag, String first, String second) {
        return -1795344924;
    }
}
