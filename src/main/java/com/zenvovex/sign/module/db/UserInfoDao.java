/*
 * Keeps a single user's profile in a local table through an ORMLite Dao obtained from the shared
 * DbHelper. getInstance lazily builds one shared instance bound to App.mContext. Sign-in replaces
 * the stored record by reading it with queryUserInfoModel, deleting it by id with clearUserInfo
 * and inserting the new record with add. The update methods each set one or a few columns in a
 * single UPDATE. Every method reports its outcome as a boolean or a nullable record, and SQL
 * errors are printed or logged rather than rethrown.
 */
package com.zenvovex.sign.module.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.zenvovex.common.App;
import com.zenvovex.common.db.DbHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.sign.module.UserModule;

import java.sql.SQLException;
import java.util.List;

/**
 * 用户信息表
 */

public class UserInfoDao {
    /**
     * Kept from construction; the helper and Dao are resolved from it once, in the constructor.
     */
    private Context context;
    /**
     * Holds the record most recently read by queryUserInfoModel, which overwrites it on each
     * successful query.
     */
    private UserModule.DataBean dataBean;
    /**
     * Typed ORMLite Dao for the user record table with an Integer id type; every read, insert,
     * delete and update here goes through it.
     */
    private Dao<UserModule.DataBean, Integer> userInfoDao;
    /**
     * Shared database helper the Dao is created from.
     */
    private DbHelper databaseHelper;


    /**
     * Looks up the helper and the Dao once. Exceptions are printed rather than rethrown, so
     * construction itself never fails.
     */
    public UserInfoDao(Context context) {
        this.context = context;
        try {
            databaseHelper = DbHelper.getHelper(context);
            userInfoDao = databaseHelper.getDao(UserModule.DataBean.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shared instance created on the first getInstance call.
     */
    private static UserInfoDao instance;

    /**
     * Synchronized so that concurrent first calls still create a single instance. It is built with
     * the application context, not an activity.
     */
    public synchronized static UserInfoDao getInstance() {
        if (instance == null) {
            instance = new UserInfoDao(App.mContext);
        }
        return instance;
    }

    /**
     * ORMLite's create returns the number of rows inserted, so true means at least one row was
     * written. Zero rows and a SQLException both give false; the exception is logged under the tag
     * "userinfodao".
     */
    public boolean add(UserModule.DataBean userInfoModel) {
        try {
            if (userInfoDao.create(userInfoModel) > 0) {
                return true;
            } else {
                return false;
            }
        } catch (SQLException e) {
            LogUtil.e(e.toString(), "userinfodao");
        }
        return false;
    }


    /**
     * Loads every row and returns the first, or null when the table is empty. Since add is
     * preceded by a delete during sign-in, the table normally holds one row.
     */
    public UserModule.DataBean queryUserInfoModel() {
        try {
            List<UserModule.DataBean> lists = userInfoDao.queryForAll();
            if (lists.size() > 0) {
                dataBean = lists.get(0);
            } else {
                dataBean = null;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return dataBean;
    }


    /**
     * Builds DELETE ... WHERE id = uid and returns true only when at least one row was removed. An
     * unmatched id or a SQLException returns false. updateDatabase calls it before inserting a new
     * record.
     */
    public boolean clearUserInfo(String uid) {
        try {
            DeleteBuilder<UserModule.DataBean, Integer> deleteBuilder = userInfoDao.deleteBuilder();
            deleteBuilder.where().eq("id", uid);
            if (deleteBuilder.delete() > 0) {
                return true;
            } else {
                return false;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * None of these update builders adds a where clause, so each write changes the column in every
     * row. This relies on the table holding one user. Each update method returns false when
     * the update throws.
     */
    public boolean updateUserName(String un) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("username", un);
            // The affected-row count from update() is ignored. The method therefore returns true
            // even when no row exists to change.
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateRealName(String un) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("truename", un);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateUserPhone(String phone) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("phone", phone);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateUserEmail(String email) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("email", email);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    public boolean updateSex(String sex) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("sex", sex);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Stores the choice as text. For example, choiceSex 2 writes "2" and choiceSex 1 writes "1".
     * Only these two values set the column.
     */
    public boolean updateUsersex(int choiceSex) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            if (choiceSex == 2) {
                builder.updateColumnValue("sex", "2");

            } else if (choiceSex == 1) {
                builder.updateColumnValue("sex", "1");
            }
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    public boolean updateUserPic(String pic) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("pic", pic);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateUserBackground(String background) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("background", background);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * Writes the birthday column, the same column updateUserBirthday writes.
     */
    public boolean updateUserData(String data) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("birthday", data);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateUserAge(String age) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("age", age);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateUserBirthday(String birthDay) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("birthday", birthDay);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateUserHeight(String height) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("height", height);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateUserWeight(String weight) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("weight", weight);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    public boolean updateUserSheQu(String cname) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("cname", cname);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateUserAddress(String address) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("address", address);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The step target is stored as text, like the other profile values here.
     */
    public boolean updateUserTarget(String targetStep) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("targetStep", targetStep);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateUserToken(String token) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("androidtoken", token);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Sets all seven columns in one UPDATE statement so they change together. These are the same
     * seven fields ISignPresenterComp.isUserInfoComplete inspects to decide whether a profile
     * needs completing.
     */
    public boolean updateFristUse(String un, String sex, String age, String height, String weight, String rn, String idcard) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("username", un);
            builder.updateColumnValue("sex", sex);
            builder.updateColumnValue("age", age);
            builder.updateColumnValue("height", height);
            builder.updateColumnValue("weight", weight);
            builder.updateColumnValue("truename", rn);
            builder.updateColumnValue("idcard", idcard);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes an int value, unlike the text columns set by the other updates.
     */
    public boolean updateUserAdornPos(int adornpostion) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("adornPos", adornpostion);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * Sets the same columns as updateFristUse except truename and idcard, in one statement.
     */
    public boolean updateInfoData(String un, String sex, String age, String height, String weight) {
        try {
            UpdateBuilder<UserModule.DataBean, Integer> builder = userInfoDao.updateBuilder();
            builder.updateColumnValue("username", un);
            builder.updateColumnValue("sex", sex);
            builder.updateColumnValue("age", age);
            builder.updateColumnValue("height", height);
            builder.updateColumnValue("weight", weight);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
