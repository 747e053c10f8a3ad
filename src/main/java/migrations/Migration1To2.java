package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.eldelix.beautymnlapp.data.database.DatabaseConstants;

/**
 * Version 1 kept a recent search as its name and description only. Version 2 also keeps the link
 * a search leads to: the RedirectDetails fields, flattened into six redirect_* columns. Rows saved
 * before have no link, so the new columns start out null.
 */
public final class Migration1To2 extends Migration {

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        String table = DatabaseConstants.TBL_RECENT_SEARCHES;
        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `redirect_url` TEXT");
        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `redirect_type` TEXT");
        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `redirect_id` TEXT");
        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `redirect_variant_id` TEXT");
        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `redirect_is_custom_taxon` INTEGER");
        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `redirect_category` TEXT");
    }
}
