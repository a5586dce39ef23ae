package com.zenvovex.bracelet.update;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Single shared database access. initialize must run before any table class uses instance, or
 * those calls see null.
 */
public class DBManager {
    /**
     * 静态间接获取
     */
    public static DBManager instance;
    /**
     * 数据库数据
     */
    private SQLiteDatabase db;
    /**
     * Helper
     */
    private DBHelper helper;

    /**
     * 初始化
     * @param application 应用对象
     */
    public static void initialize(Application application) {
        // Later calls are ignored, so the first application passed wins.
        if (instance == null) {
            instance = new DBManager(application);
        }
    }

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    private DBManager(Context context) {
        //实例化Helper
        helper = new DBHelper(context);
        //获取数据库访问权限
        db = helper.getWritableDatabase();
    }

    /**
     * 保存
     *
     * @param table      表名
     * @param obj        对象
     * @param repository 持久化映射
     * @param <T>        类型
     * @return 是否保存成功
     */
    public <T> boolean save(String table, T obj, Repository<T> repository) {
        //开启事务
        db.beginTransaction();
        //更新或创建符合条件的记录
        long affectedRow = db.replaceOrThrow(table, null, repository.persistence(obj, new ContentValues()));
        //提交事务
        db.setTransactionSuccessful();
        //关闭事务
        db.endTransaction();
        //数据是否存储成功
        return affectedRow != -1;
    }

    /**
     * 保存全部
     *
     * @param table      表名
     * @param list       对象
     * @param repository 持久化映射
     * @param <T>        类型
     */
    public <T> void saveAll(String table, List<T> list, Repository<T> repository) {
        //开启事务
        db.beginTransaction();
        //实例化values
        ContentValues contentValues = new ContentValues();
        //遍历列表
        for (T obj : list) {
            //更新或创建符合条件的记录
            db.replaceOrThrow(table, null, repository.persistence(obj, contentValues));
        }
        //提交事务
        db.setTransactionSuccessful();
        //关闭事务
        db.endTransaction();
    }

    /**
     *获取全部
     *
     * @param table      表名
     * @param orderBy    排序字段
     * @param repository 持久化映射
     * @param desc       是否降序，false 升序，true 降序
     * @param <T>        类型
     * @return 结果
     */
    public <T> List<T> findAll(String table, String orderBy, Repository<T> repository, boolean desc) {
        //列表
        List<T> list = new ArrayList<>();
        //拼接查询字符串
        StringBuilder sql = new StringBuilder();
        // Table and column names go into the SQL text as they are. The shown table classes pass
        // only their own constant names.
        sql.append("SELECT * FROM ").append(table);
        //添加排序规则
        if (!TextUtils.isEmpty(orderBy)) {
            // A null or empty orderBy leaves rows in SQLite's default order.
            sql.append(" ORDER BY ").append(orderBy).append(desc ? " DESC" : " ASC");
        }
        //打印sql语句
        MLog.e("sql", sql.toString());
        //查询数据
        Cursor cursor = db.rawQuery(sql.toString(), new String[]{});
        // An empty table gives an empty list, never null.
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    list.add(repository.serialize(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     *
     * @param table 表名
     * @param column 列名
     * @param value 列值
     * @param repository 转换类
     * @param <T> 泛型
     * @return T
     */
    public <T> T find(String table, String column, String value, Repository<T> repository) {

        // Only value is bound as a parameter. If several rows match, only the first is returned.
        Cursor cursor = db.rawQuery("SELECT * FROM " + table + " WHERE " + column + " =?",
                new String[]{value});

        // Stays null when no row matches.
        T t = null;
        if (cursor != null && cursor.moveToFirst()) {
            t = repository.serialize(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }

        return t;
    }

    /**
     *  查询行数
     * @param table 表名
     * @param column 列名
     * @return int 行数
     */
    public int count(String table, String column) {

        // query数据库
        Cursor cursor = db.rawQuery("SELECT COUNT(" + column + ") FROM " + table, null);

        // COUNT(column) counts only non-null values in that column. 0 is returned when the cursor
        // has no row.
        int count = 0;
        if (cursor != null && cursor.moveToFirst()) {
            count = cursor.getInt(0);
            cursor.close();
        }

        return count;
    }

    /**
     * 持久化映射接口
     *
     * @param <T> 类型
     */
    public interface Repository<T> {
        /**
         * 持久化
         *
         * @param t      类
         * @param values 表字段
         * @return 持久化后的表字段
         */
        ContentValues persistence(T t, ContentValues values);

        /**
         * 序列化
         *
         * @param cursor 数据库数据
         * @return 类
         */
        T serialize(Cursor cursor);
    }
}
