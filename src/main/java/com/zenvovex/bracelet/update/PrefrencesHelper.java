/*
 * Wraps one private SharedPreferences file in static save and get pairs. These cover the bonded
 * device's address and name, a device info string, a connection state, a date and the latest
 * health readings. initialize must run before any other method, because each one dereferences the
 * static preferences field and throws NullPointerException while it is still null. Every save uses
 * apply, which updates the in-memory values at once and writes to disk in the background, so a get
 * made right after a save already sees the new value.
 */
package com.zenvovex.bracelet.update;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefrencesHelper {
    /**
     * This field is set only by initialize and is shared by every caller of the class.
     */
    private static SharedPreferences preferences;

    private static final String KEY_BONDED_WATCH_MAC = "bonded_watch_mac";
    private static final String KEY_BONDED_WATCH_NAME = "bonded_watch_name";
    private static final String KEY_WATCH_INFO = "watch_info";
    private static final String KEY_WATCH_CONNECT_STATE = "watch_connect_state";
    private static final String KEY_DATE = "date";
    private static final String KEY_HEART_RATE = "heart_rate";
    private static final String KEY_BLOOD_OXYGEN = "blood_oxygen";
    private static final String KEY_STEP_COUNT = "step_count";
    private static final String KEY_BLOOD = "blood";
    private static final String KEY_FATIGUE_DEGREE = "fatigue_degree";

    public static void initialize(Context context) {
        preferences = context.getSharedPreferences("health_watch_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Passing null to putString removes the key, so getBondedWatchMac then returns an empty
     * string.
     */
    public static void saveBondedWatchMac(String bondedWatchMac) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_BONDED_WATCH_MAC, bondedWatchMac);
        editor.apply();
    }

    public static String getBondedWatchMac() {
        return preferences.getString(KEY_BONDED_WATCH_MAC, "");
    }

    public static void saveBondedWatchName(String bondedWatchName) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_BONDED_WATCH_NAME, bondedWatchName);
        editor.apply();
    }

    public static String getBondedWatchName() {
        return preferences.getString(KEY_BONDED_WATCH_NAME, "");
    }

    public static void saveWatchInfo(String info) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_WATCH_INFO, info);
        editor.apply();
    }

    public static String getWatchInfo() {
        // Unlike the other string getters, this one returns null rather than an empty string when
        // nothing has been saved, so callers must check for null.
        return preferences.getString(KEY_WATCH_INFO, null);
    }

    //手表连接状态
    public static void saveWatchState(int state) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_WATCH_CONNECT_STATE, state);
        editor.apply();
    }

    public static int getWatchState() {
        // Returns 0 when no state has been stored, as the other int getters below also do.
        return preferences.getInt(KEY_WATCH_CONNECT_STATE, 0);
    }

    //日期
    public static void saveDate(String date) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_DATE, date);
        editor.apply();
    }

    public static String getDate() {
        return preferences.getString(KEY_DATE, "");
    }

    public static void saveStepCount(int stepCount) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_STEP_COUNT, stepCount);
        editor.apply();
    }

    public static int getStepCount() {
        return preferences.getInt(KEY_STEP_COUNT, 0);
    }


    //心率
    public static void saveHeart(int heartRate) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_HEART_RATE, heartRate);
        editor.apply();
    }

    public static int getHeart() {
        return preferences.getInt(KEY_HEART_RATE, 0);
    }

    //血氧
    public static void saveBloodOxygen(int bloodOxygen) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_BLOOD_OXYGEN, bloodOxygen);
        editor.apply();
    }

    public static int getBloodOxygen() {
        return preferences.getInt(KEY_BLOOD_OXYGEN, 0);
    }

    //血压
    public static void saveBlood(String blood) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_BLOOD, blood);
        editor.apply();
    }

    public static String getBlood() {
        // Defaults to "--" rather than an empty string when no value is stored.
        return preferences.getString(KEY_BLOOD, "--");
    }

    //疲劳度
    public static void saveFatigueDegree(int fatigueDegree) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_FATIGUE_DEGREE, fatigueDegree);
        editor.apply();
    }

    public static int getFatigueDegree() {
        return preferences.getInt(KEY_FATIGUE_DEGREE, 0);
    }


    /**
     * Removes only the five reading keys, in a single apply. The bonded address and name, device
     * info, connection state and date stay in place. Afterwards the cleared getters return their
     * defaults of 0 or "--".
     */
    public static void clear() {
        preferences.edit()
                .remove(KEY_BLOOD)
                .remove(KEY_BLOOD_OXYGEN)
                .remove(KEY_HEART_RATE)
                .remove(KEY_STEP_COUNT)
                .remove(KEY_FATIGUE_DEGREE)
                .apply();
    }
}
