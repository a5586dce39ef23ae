/*
 * Maps FatigueDegree records to table_fatigue_degree through DBManager, using a private repository
 * that turns objects into ContentValues and cursor rows back into objects. Both entry points use
 * DBManager.instance, so DBManager.initialize must have run first.
 */
package com.zenvovex.bracelet.update;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

/**
 * 疲劳度表
 */
public class FatigueDegreeTable {
    /**
     * 创建表的sql语句
     */
    static final String CREATE_TABLE = "create table if not exists " +
            "" + FatigueDegreeTable.TABLE_NAME + "(" +
            "[" + FatigueDegreeTable.FIELD_ID + "] INTEGER PRIMARY KEY, " +
            "[" + FatigueDegreeTable.FIELD_TIME + "] INTEGER , " +
            "[" + FatigueDegreeTable.FIELD_STATE + "] INTEGER) ";
    /**
     * 表名
     */
    private static final String TABLE_NAME = "table_fatigue_degree";
    /**
     * 主键id
     * 类型为int，长度为4
     */
    private static final String FIELD_ID = "_ID";
    /**
     * 时间
     * 类型为int，长度为4
     */
    private static final String FIELD_TIME = "_TIME";
    /**
     * 状态
     * 类型为int，长度为1
     */
    private static final String FIELD_STATE = "_STATE";

    /**
     * 保存
     *
     * @param fatigueDegree 疲劳度
     */
    public static void save(FatigueDegree fatigueDegree) {
        // Persistence leaves out _ID, so each call inserts a new row and SQLite assigns the
        // INTEGER PRIMARY KEY; saving the same time twice gives two rows.
        DBManager.instance.save(TABLE_NAME, fatigueDegree, new FatigueDegreeRepository());
    }

    /**
     * 获取全部
     *
     * @return 结果
     */
    public static List<FatigueDegree> findAll() {
        // Sorted by _TIME descending, so the latest record comes first; an empty table gives an
        // empty list.
        return DBManager.instance.findAll(TABLE_NAME,
                FIELD_TIME,
                new FatigueDegreeRepository(),
                true);
    }

    /**
     * 持久化映射
     */
    private static class FatigueDegreeRepository implements DBManager.Repository<FatigueDegree> {
        @Override
        public ContentValues persistence(FatigueDegree fatigueDegree, ContentValues values) {
            // DBManager.saveAll passes one ContentValues to every call, so clearing it first keeps
            // one record's fields from carrying into the next.
            values.clear();
            if (fatigueDegree != null) {
                values.put(FIELD_TIME, fatigueDegree.time);
                values.put(FIELD_STATE, fatigueDegree.state);
            }
            return values;
        }

        @Override
        public FatigueDegree serialize(Cursor cursor) {
            FatigueDegree fatigueDegree = new FatigueDegree();
            fatigueDegree.id = cursor.getInt(cursor.getColumnIndex(FIELD_ID));
            fatigueDegree.time = cursor.getInt(cursor.getColumnIndex(FIELD_TIME));
            // The state column is read as a short and widened into the int field.
            fatigueDegree.state = cursor.getShort(cursor.getColumnIndex(FIELD_STATE));
            return fatigueDegree;
        }
    }

}
