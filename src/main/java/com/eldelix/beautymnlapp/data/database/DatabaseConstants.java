/*
 * Holds the recent-searches table, temporary table and unique index names as string constants; the
 * index name matches the one BmnlDatabase_Impl creates.
 */
package com.eldelix.beautymnlapp.data.database;

public final class DatabaseConstants {
    public static final String RECENT_SEARCHES_NAME_DESCRIPTION_INDEX = "index_recent_searches_name_description";
    public static final String TBL_RECENT_SEARCHES_TMP = "recent_searches_tmp";
    public static final String TBL_RECENT_SEARCHES = "recent_searches";

    public static final DatabaseConstants INSTANCE = new DatabaseConstants();
    private DatabaseConstants() {}
}
