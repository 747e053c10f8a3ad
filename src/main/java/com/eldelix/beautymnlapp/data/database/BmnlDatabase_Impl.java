/*
 * Implements the Room database for the single recent_searches table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates the schema at version 6, then
 * hands it to the configured SQLite helper factory. The invalidation tracker watches
 * recent_searches so observers learn of writes, clearAllTables empties that table, and the DAO
 * accessor builds one SearchAutoCompleteResultDao_Impl lazily and shares it. The identity hash
 * written into room_master_table at creation is the same one passed to RoomOpenHelper, which
 * compares them when the file is opened.
 */
package com.eldelix.beautymnlapp.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.eldelix.beautymnlapp.data.dao.SearchAutoCompleteResultDao;
import com.eldelix.beautymnlapp.data.dao.SearchAutoCompleteResultDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BmnlDatabase_Impl extends BmnlDatabase {
  /**
   * Volatile so that a DAO assigned under the lock in searchAutoCompleteResultDao is seen fully
   * built by threads that read it without locking.
   */
  private volatile SearchAutoCompleteResultDao _searchAutoCompleteResultDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // sequenceNumber is an AUTOINCREMENT key, so new rows get increasing numbers that are not
        // reused after deletes; name is the only NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`sequenceNumber` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `description` TEXT, `redirect_url` TEXT, `redirect_type` TEXT, `redirect_id` TEXT, `redirect_variant_id` TEXT, `redirect_is_custom_taxon` INTEGER, `redirect_category` TEXT)");
        // The unique index rejects a second row with the same name and description; in SQLite
        // NULLs count as distinct, so two rows named "x" with NULL descriptions can both exist.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_searches_name_description` ON `recent_searches` (`name`, `description`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '412b665b8996687da88a7e9640910b53')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs when Room discards the schema, then tells each registered callback so it can react
        // to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened connection and starts invalidation tracking on it before any user
        // callback runs, so callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops full-text sync triggers before migrations run; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected shape of recent_searches from the entity: nine columns, no foreign
        // keys and one unique index; only sequenceNumber has a primary-key position (1) and only
        // name is non-null.
        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(9);
        _columnsRecentSearches.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("redirect_url", new TableInfo.Column("redirect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("redirect_type", new TableInfo.Column("redirect_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("redirect_id", new TableInfo.Column("redirect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("redirect_variant_id", new TableInfo.Column("redirect_variant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("redirect_is_custom_taxon", new TableInfo.Column("redirect_is_custom_taxon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("redirect_category", new TableInfo.Column("redirect_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(1);
        _indicesRecentSearches.add(new TableInfo.Index("index_recent_searches_name_description", true, Arrays.asList("name", "description"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRecentSearches = new TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        // Reads the live table from the file and compares it; any difference in columns, types,
        // nullability or index fails validation, and the message prints both shapes.
        final TableInfo _existingRecentSearches = TableInfo.read(db, "recent_searches");
        if (!_infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_searches(com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData).\n"
                  + " Expected:\n" + _infoRecentSearches + "\n"
                  + " Found:\n" + _existingRecentSearches);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "412b665b8996687da88a7e9640910b53", "a3d6ae92c301efab12f28352298757c3");
    // The file name comes from the configuration, so the "bmnl.db" name given to the builder
    // reaches SQLite here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so recent_searches is the only tracked table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_searches");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recent_searches`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends and forces a full WAL checkpoint so the deleted rows leave
      // the log too; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while inTransaction() reports true; otherwise it compacts the file after the
      // delete.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists, per DAO, the type converter classes it needs; Room uses this map when the database is
    // built.
    _typeConvertersMap.put(SearchAutoCompleteResultDao.class, SearchAutoCompleteResultDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations; schema changes go through the migrations added in the builder or the
    // destructive fallback.
    return Arrays.asList();
  }

  @Override
  public SearchAutoCompleteResultDao searchAutoCompleteResultDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock keeps two threads from both creating a DAO.
    if (_searchAutoCompleteResultDao != null) {
      return _searchAutoCompleteResultDao;
    } else {
      synchronized(this) {
        if(_searchAutoCompleteResultDao == null) {
          _searchAutoCompleteResultDao = new SearchAutoCompleteResultDao_Impl(this);
        }
        return _searchAutoCompleteResultDao;
      }
    }
  }
}
