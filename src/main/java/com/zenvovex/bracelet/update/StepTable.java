/*
 * Defines the SQLite table for Step records and converts Step objects to and from its rows. The
 * static save, find and list methods each pass the table name and a new StepConverter to
 * DBManager.instance, which does the database work. On write the converter flattens a Step into
 * ContentValues, storing the hour array as JSON text; on read it rebuilds the Step from the
 * cursor's current row.
 */
package com.zenvovex.bracelet.update;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

public class StepTable {
    private static final String TABLE_NAME = "table_step";
    private static final String FIELD_ID = "_ID";
    private static final String FIELD_TIME = "_TIME";
    private static final String FIELD_RUN_TIME = "_RUN_TIME";
    private static final String FIELD_STEP_COUNT = "_STEP_COUNT";
    private static final String FIELD_STEPS_IN_HOUR = "_STEPS_IN_HOUR";

    /**
     * _ID takes Step.id, so one row holds one day. SQLite does not enforce the 255 length on the
     * JSON text in _STEPS_IN_HOUR.
     */
    static final String CREATE_TABLE = "create table if not exists " + TABLE_NAME + "([" + FIELD_ID + "] INTEGER PRIMARY KEY" +
            ", [" + FIELD_TIME + "] INTEGER " +
            ", [" + FIELD_RUN_TIME + "] INTEGER" +
            ", [" + FIELD_STEP_COUNT + "] INTEGER" +
            ", [" + FIELD_STEPS_IN_HOUR + "] VARCHAR(255)" +
            ") ";

    public static void save (Step step) {
        DBManager.instance.save(TABLE_NAME, step, new StepConverter());
    }

    public static void saveAll (final List<Step> stepList) {
        DBManager.instance.saveAll(TABLE_NAME, stepList, new StepConverter());
    }

    /**
     * The value is matched against _ID, so it should be a Step id written as text, not a reading
     * time.
     */
    public static Step find (String time) {
        return DBManager.instance.find(TABLE_NAME, FIELD_ID, time, new StepConverter());
    }

    public static List<Step> findAll () {
        return DBManager.instance.findAll(TABLE_NAME, FIELD_ID, new StepConverter(), false);
    }

    private static class StepConverter implements DBManager.Repository<Step> {
        @Override
        public ContentValues persistence(Step t, ContentValues values) {
            // Unlike the sleep converter there is no null check, so t must not be null.
            values.clear();
            values.put(FIELD_ID, t.id);
            values.put(FIELD_TIME, t.time);
            values.put(FIELD_RUN_TIME, t.runTime);
            values.put(FIELD_STEP_COUNT, t.stepCount);
            values.put(FIELD_STEPS_IN_HOUR, t.getStepsInHour());

            return values;
        }

        @Override
        public Step serialize(Cursor cursor) {

            // The 24-slot array made here is replaced by the parsed JSON on the setStepsInHour
            // line.
            Step t = new Step();
            t.id = cursor.getInt(cursor.getColumnIndex(FIELD_ID));
            t.time = cursor.getInt(cursor.getColumnIndex(FIELD_TIME));
            t.runTime = cursor.getInt(cursor.getColumnIndex(FIELD_RUN_TIME));
            t.stepCount = cursor.getInt(cursor.getColumnIndex(FIELD_STEP_COUNT));
            t.setStepsInHour(cursor.getString(cursor.getColumnIndex(FIELD_STEPS_IN_HOUR)));

            return t;
        }
    }
}
