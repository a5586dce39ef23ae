/*
 * Reads address rows from a local ORMLite table in three groups selected by pid: pid "0" rows are
 * returned whole, pid "1" rows are filtered by spid, and pid "2" rows by a cid prefix. getInstance
 * hands out one shared object, and each query returns null instead of throwing when it fails.
 */
package com.zenvovex.market.data;

import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.zenvovex.common.App;
import com.zenvovex.common.db.ormlite.OrmManager;

import java.sql.SQLException;
import java.util.List;

public class AddressDao {
    private static AddressDao instance;
    private Dao<Address, String> addressesDao;

    public AddressDao() {
        try {
            OrmManager om = new OrmManager(App.mContext);
            addressesDao = om.getAddressesDao();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public synchronized static AddressDao getInstance() {
        // Also rebuilds when the earlier build left addressesDao null after an SQLException, so a
        // later call retries opening the table.
        if (instance == null || instance.addressesDao == null) {
            instance = new AddressDao();
        }
        return instance;
    }

    public List<Address> getProvinces() {
        List<Address> addressList = null;
        try {
            addressList = addressesDao.queryForEq("pid", "0");
        } catch (Exception e) {
            Log.e("AddressDao", e.toString());
        }
        return addressList;
    }

    public List<Address> getCitys(String sid) {
        List<Address> addressList = null;
        try {
            // Both conditions must hold, so a row with this spid but a pid other than "1" is left
            // out.
            addressList = addressesDao.queryBuilder().where().eq("spid", sid).and().eq("pid", "1").query();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return addressList;
    }

    public List<Address> getCountries(String cid) {
        Log.d("AddressDao", cid);
        List<Address> addrList = null;
        try {
            // Matches cid as a prefix: cid "11" becomes "11%", so any pid "2" row whose cid begins
            // with 11 is returned.
            addrList = addressesDao.queryBuilder().where().like("cid", cid + "%").and().eq("pid", "2").query();
        } catch (Exception e) {
            Log.d("AddressDao", e.toString());
        }
        return addrList;
    }
}
