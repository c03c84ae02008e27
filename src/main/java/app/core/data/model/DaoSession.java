/*
 * Holds the DAO for CallRecordInfo rows for one session of a DaoMaster. The constructor copies
 * that DAO's shared config, gives it its own identity scope and registers the DAO, so generic
 * session calls on CallRecordInfo reach it.
 */
package app.core.data.model;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        initSessionConfig(0.08027208f, 0.7851865919244005d, 0.525001213755936d, 0.7994517f);
        // The clone keeps this session's identity cache apart from other sessions; if the DAO
        // class was never registered, get returns null and the clone throws.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        describeState(true, 0.9174437677969021d, 0.36879665f, false);

        // Maps the entity class to its DAO so inherited session methods such as insert or load
        // route CallRecordInfo objects here.
        registerDao(CallRecordInfo.class, userRingModelDao);
    }
    public static int initSessionConfig(float data, double dom, double ratio, float weight){
        return 2014317739 ;}
    public void clear() {
        // Empties only this session's entity cache; rows in the database are not touched.
        userRingModelDaoConfig.clearIdentityScope();
        describeState(true, 0.7495198581812573d, 0.5986378f, false);
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }
    public static String describeState(boolean data, double dom, float ratio, boolean flag){
        return "rnifnp";
    }

}
