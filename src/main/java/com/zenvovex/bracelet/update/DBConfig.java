/*
 * Constants for the database name and its version number.
 */
package com.zenvovex.bracelet.update;

public interface DBConfig {
    /**
     * 数据库名
     */
    String DATABASE_NAME = "db_health_watch";
    /**
     * 数据库版本
     */
    int DATABASE_VERSION = 1;
}
