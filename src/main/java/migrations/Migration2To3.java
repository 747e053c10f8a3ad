package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.eldelix.beautymnlapp.data.database.DatabaseConstants;

/**
 * Version 3 stores a search once: a unique index on (name, description) makes the DAO's
 * INSERT OR REPLACE overwrite an earlier row for the same search. Older rows may repeat a search,
 * so the table is rebuilt in recent_searches_tmp keeping only the newest row (highest
 * sequenceNumber) of each name and description, then renamed back and indexed.
 */
public final class Migration2To3 extends Migration {

    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        String table = DatabaseConstants.TBL_RECENT_SEARCHES;
        String tmp = DatabaseConstants.TBL_RECENT_SEARCHES_TMP;
        String columns = "`sequenceNumber`, `name`, `description`, `redirect_url`, `redirect_type`, "
                + "`redirect_id`, `redirect_variant_id`, `redirect_is_custom_taxon`, `redirect_category`";
        // The same columns, types and key as the table BmnlDatabase_Impl creates and validates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `" + tmp + "` (`sequenceNumber` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `description` TEXT, `redirect_url` TEXT, `redirect_type` TEXT, `redirect_id` TEXT, `redirect_variant_id` TEXT, `redirect_is_custom_taxon` INTEGER, `redirect_category` TEXT)");
        db.execSQL("INSERT INTO `" + tmp + "` (" + columns + ") SELECT " + columns + " FROM `" + table + "`"
                + " WHERE `sequenceNumber` IN (SELECT MAX(`sequenceNumber`) FROM `" + table + "` GROUP BY `name`, `description`)");
        db.execSQL("DROP TABLE `" + table + "`");
        db.execSQL("ALTER TABLE `" + tmp + "` RENAME TO `" + table + "`");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `" + DatabaseConstants.RECENT_SEARCHES_NAME_DESCRIPTION_INDEX
                + "` ON `" + table + "` (`name`, `description`)");
    }
}
