/*
 * Builds an ORMLite DAO for Address rows, keyed by String, on top of the database that SQLdm
 * opens. The constructor does all the work, so a caller gets either a ready DAO from
 * getAddressesDao or a SQLException. Any failure, including a null database, is logged and
 * rethrown as a SQLException with the cause attached.
 */
package com.zenvovex.common.db.ormlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.zenvovex.common.App;
import com.zenvovex.common.db.SQLdm;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.market.data.Address;

import java.sql.SQLException;

public class OrmManager {
    private Dao<Address,String> addressesDao;
    public static final String TAG= LogUtil.makeLogTag(OrmManager.class);
    public Dao<Address, String> getAddressesDao(){
        return addressesDao;
    }

    public OrmManager(Context _context)throws SQLException {
        try {
            //使用dm类进行数据库的管理，并且得到数据库对象
           SQLiteDatabase database=new SQLdm().openDatabase(App.mContext,SQLdm.FILEADDRESS);
            // openDatabase returns null when copying the asset failed, and turning that into an
            // exception keeps the DAO from wrapping a null database.
            if (database == null) {
                throw new SQLException("openDatabase returned null");
            }
            ConnectionSource cs=new AndroidConnectionSource(database);
            //用ormliet提供的方法创建dao
            addressesDao = DaoManager.createDao(cs, Address.class);
        }catch (Exception e){
            LogUtil.e((e.toString()),TAG);
            throw new SQLException(e.toString(), e);
        }


    }
}
