package com.zenvovex.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.sign.module.UserModule;

import java.sql.SQLException;

/**
 * 本地数据库(ORMLite): the signed-in user's table, read and written by sign/module/db/UserInfoDao.
 * The address picker reads the bundled address.db through SQLdm/OrmManager, not this database.
 */
public class DbHelper extends OrmLiteSqliteOpenHelper {

    public static final String TAG = LogUtil.makeLogTag(DbHelper.class);

    private static final String DATABASE_NAME = "zenvovex.db";
    private static final int DATABASE_VERSION = 1;

    private static DbHelper instance;

    private DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * One helper per process, opened on the application context.
     */
    public static synchronized DbHelper getHelper(Context context) {
        if (instance == null) {
            instance = new DbHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, UserModule.DataBean.class);
        } catch (SQLException e) {
            LogUtil.e(e.toString(), TAG);
        }
    }

    /**
     * The table only caches the signed-in user, so an upgrade drops it and creates it anew.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            TableUtils.dropTable(connectionSource, UserModule.DataBean.class, true);
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            LogUtil.e(e.toString(), TAG);
        }
    }
}
