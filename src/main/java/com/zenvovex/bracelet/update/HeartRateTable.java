/*
 * Maps HeartRate records to table_heart_rate through DBManager, keyed by the record's id, with the
 * sample list stored as a JSON string. The private repository converts in both directions. Every
 * entry point needs DBManager.initialize to have run, so that DBManager.instance is set.
 */
package com.zenvovex.bracelet.update;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

/**
 * 心率并存表
 */
public class HeartRateTable {

    /**
     * 创建表的sql语句
     */
    static final String CREATE_TABLE = "create table if not exists " +
            "" + HeartRateTable.TABLE_NAME + "(" +
            "[" + HeartRateTable.FIELD_ID + "] INTEGER PRIMARY KEY, " +
            "[" + HeartRateTable.FIELD_TIME + "] INTEGER , " +
            "[" + HeartRateTable.FIELD_COUNT + "] SHORT, " +
            "[" + HeartRateTable.FIELD_HRMS + "] VARCHAR) ";
    /**
     * 表名
     */
    private static final String TABLE_NAME = "table_heart_rate";
    /**
     * 主键id
     * 类型为int，长度为4
     * 是当天零点的时间戳
     */
    private static final String FIELD_ID = "_ID";
    /**
     * 哪天的数据对应时间的时间戳
     * 类型为int，长度为4
     */
    private static final String FIELD_TIME = "_TIME";
    /**
     * 数据个数
     * 类型为short，长度为2
     */
    private static final String FIELD_COUNT = "_COUNT";
    /**
     * 心率数据列表
     * 类型为varchar(json)
     */
    private static final String FIELD_HRMS = "_HRMS";

    /**
     * 保存数据
     *
     * @param hrRate 实体类
     */
    public static void save(HeartRate hrRate) {
        // _ID is written, so REPLACE deletes any row with the same id and inserts this one; saving
        // the same id again overwrites the earlier row.
        DBManager.instance.save(TABLE_NAME, hrRate, new HeartRateRepository());
    }

    /**
     * 保存全部心率数据
     * @param list 数据
     */
    public static void saveAll(List<HeartRate> list) {
        // All rows go into one transaction, with the same replace-by-id rule as save.
        DBManager.instance.saveAll(TABLE_NAME, list, new HeartRateRepository());
    }

    /**
     * 获取单个数据
     *
     * @param id 主键
     * @return 对象
     */
    public static HeartRate find(int id) {
        // Returns the first matching row, or null if none matches.
        return DBManager.instance.find(TABLE_NAME, FIELD_ID, String.valueOf(id), new HeartRateRepository());
    }

    /**
     * 获取全部
     *
     * @return 结果
     */
    public static List<HeartRate> findAll() {
        // Ascending by id, so the lowest id comes first.
        return DBManager.instance.findAll(TABLE_NAME, FIELD_ID, new HeartRateRepository(), false);
    }

    /**
     * 持久化映射
     */
    private static class HeartRateRepository implements DBManager.Repository<HeartRate> {
        @Override
        public ContentValues persistence(HeartRate heartRate, ContentValues values) {
            // Cleared first because saveAll reuses one ContentValues for every record.
            values.clear();
            if (heartRate != null) {
                values.put(FIELD_ID, heartRate.id);
                values.put(FIELD_TIME, heartRate.time);
                // SQLite gives the SHORT column NUMERIC affinity, so the short count is stored as
                // an integer.
                values.put(FIELD_COUNT, heartRate.count);
                values.put(FIELD_HRMS, heartRate.getHrmsString());
            }
            return values;
        }

        @Override
        public HeartRate serialize(Cursor cursor) {
            HeartRate hr = new HeartRate();
            hr.id = cursor.getInt(cursor.getColumnIndex(FIELD_ID));
            hr.time = cursor.getInt(cursor.getColumnIndex(FIELD_TIME));
            hr.count = cursor.getShort(cursor.getColumnIndex(FIELD_COUNT));
            // setHrms parses the JSON and zeroes negative readings.
            hr.setHrms(cursor.getString(cursor.getColumnIndex(FIELD_HRMS)));
            return hr;
        }
    }
}
