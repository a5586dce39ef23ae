/*
 * Defines the SQLite table for sleep records and converts Sleep objects to and from its rows.
 * saveAll and findAll do no database work themselves: each hands the table name and a new
 * SleepRepository to DBManager.instance. The repository turns a Sleep into ContentValues on write
 * and reads the cursor's current row back into a Sleep on read, so its column names must match
 * CREATE_TABLE.
 */
package com.zenvovex.bracelet.update;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

public class SleepTable {
    private static final String TABLE_NAME = "table_sleep";
    private static final String FIELD_ID = "_ID";
    private static final String FIELD_START_TIME = "_START_TIME";
    private static final String FIELD_END_TIME = "_END_TIME";
    private static final String FIELD_SOBER_MIN = "_SOBER_MIN";
    private static final String FIELD_RESTLESS_MIN = "_RESTLESS_MIN";
    private static final String FIELD_DEEP_MIN = "_DEEP_MIN";
    private static final String FIELD_ACTIVITYS_IN_HOUR = "_ACTIVITYS_IN_HOUR";

    /**
     * Running this again is harmless because of "if not exists". _ID is the INTEGER PRIMARY KEY
     * and _END_TIME is the only NOT NULL column. SQLite has no SHORT type, so those two columns
     * get numeric affinity.
     */
    static final String CREATE_TABLE = "create table if not exists " + TABLE_NAME + "([" + FIELD_ID + "] INTEGER PRIMARY KEY" +
            ", [" + FIELD_START_TIME + "] INTEGER " +
            ", [" + FIELD_END_TIME + "] INTEGER NOT NULL" +
            ", [" + FIELD_SOBER_MIN + "] SHORT" +
            ", [" + FIELD_RESTLESS_MIN + "] SHORT" +
            ", [" + FIELD_DEEP_MIN + "] INTEGER" +
            ", [" + FIELD_ACTIVITYS_IN_HOUR + "] VARCHAR" +
            ") ";

    public static void saveAll (final List<Sleep> sleeps) {
        DBManager.instance.saveAll(TABLE_NAME, sleeps, new SleepRepository());
    }

    public static List<Sleep> findAll () {
        // _ID and false are passed to DBManager unchanged; every returned Sleep is built by
        // SleepRepository.serialize.
        return DBManager.instance.findAll(TABLE_NAME, FIELD_ID, new SleepRepository(), false);
    }

    private static class SleepRepository implements DBManager.Repository<Sleep> {
        @Override
        public ContentValues persistence(Sleep t, ContentValues values) {
            // Clearing first keeps keys already in values, such as those from an earlier record,
            // out of this row.
            values.clear();
            // A null Sleep yields an empty ContentValues instead of throwing.
            if(t != null) {
                values.put(FIELD_ID, t.id);
                values.put(FIELD_START_TIME, t.startTime);
                values.put(FIELD_END_TIME, t.endTime);
                values.put(FIELD_SOBER_MIN, t.soberMin);
                values.put(FIELD_RESTLESS_MIN, t.restlessMin);
                values.put(FIELD_DEEP_MIN, t.deepMin);
                values.put(FIELD_ACTIVITYS_IN_HOUR, t.getAvtivitysInHour());
            }
            return values;
        }

        @Override
        public Sleep serialize(Cursor cursor) {

            Sleep sleep = new Sleep();
            // getColumnIndex gives -1 for a missing column, and reading index -1 throws, so these
            // names must stay in step with CREATE_TABLE.
            sleep.id = cursor.getInt(cursor.getColumnIndex(FIELD_ID));
            sleep.startTime = cursor.getInt(cursor.getColumnIndex(FIELD_START_TIME));
            sleep.endTime = cursor.getInt(cursor.getColumnIndex(FIELD_END_TIME));
            // Not a column of its own: the span is always endTime - startTime, as Sleep sets it.
            sleep.sleepTime = sleep.endTime - sleep.startTime;
            // The SHORT columns are read back with getShort to match the short-sized values
            // written in persistence.
            sleep.soberMin = cursor.getShort(cursor.getColumnIndex(FIELD_SOBER_MIN));
            sleep.restlessMin = cursor.getShort(cursor.getColumnIndex(FIELD_RESTLESS_MIN));
            sleep.deepMin = cursor.getInt(cursor.getColumnIndex(FIELD_DEEP_MIN));
            // The text written from getAvtivitysInHour is handed back through setStepsInHour.
            sleep.setStepsInHour(cursor.getString(cursor.getColumnIndex(FIELD_ACTIVITYS_IN_HOUR)));

            return sleep;
        }
    }
}
