/*
 * Stores and reads SearchAutoCompleteResultData rows in the recent_searches table through Room.
 * The constructor builds one insert adapter and two reusable delete statements for the given
 * database. add writes a row, getAll reads every row with the highest sequence first, and
 * deleteOverLimit keeps only the 25 rows with the highest sequenceNumber. The nested
 * RedirectDetails link is flattened into six redirect_* columns on write and rebuilt from them on
 * read, and Converters turns the redirect type into text and back. Each method first asserts that
 * no suspending transaction is active, and each write runs in its own transaction.
 */
package com.eldelix.beautymnlapp.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.eldelix.beautymnlapp.data.Converters;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchAutoCompleteResultDao_Impl implements SearchAutoCompleteResultDao {
    /**
     * bind and getAll both use this one converter, so a type written by redirectTypeToString is
     * read back by redirectStringToType.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SearchAutoCompleteResultData> __insertionAdapterOfSearchAutoCompleteResultData;
    /**
     * Reusable compiled statements: each use acquires one and must release it afterwards so that
     * later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOverLimit;

    public SearchAutoCompleteResultDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The insert uses INSERT OR REPLACE, so a row that breaks a unique constraint replaces the
        // existing row instead of making the insert fail.
        this.__insertionAdapterOfSearchAutoCompleteResultData = new EntityInsertionAdapter<SearchAutoCompleteResultData>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SearchAutoCompleteResultData searchAutoCompleteResultData) {
                // Placeholder indexes start at 1 and follow the column list in createQuery: 1 is
                // sequenceNumber, 2 name, 3 description, and 4 to 9 the redirect columns.
                if (searchAutoCompleteResultData.getSequenceNumber() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // bindLong takes a long, so the int is widened and no value is lost.
                    supportSQLiteStatement.bindLong(1, (long) searchAutoCompleteResultData.getSequenceNumber().intValue());
                }
                if (searchAutoCompleteResultData.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, searchAutoCompleteResultData.getName());
                }
                if (searchAutoCompleteResultData.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, searchAutoCompleteResultData.getDescription());
                }
                // The link's fields fill columns 4 to 9. When the link itself is null, the else
                // branch binds NULL to all six.
                RedirectDetails link = searchAutoCompleteResultData.getLink();
                if (link != null) {
                    if (link.getUrl() == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, link.getUrl());
                    }
                    // The redirect type is stored as the converter's text; a null result is stored
                    // as NULL.
                    String redirectTypeToString = SearchAutoCompleteResultDao_Impl.this.__converters.redirectTypeToString(link.getType());
                    if (redirectTypeToString == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, redirectTypeToString);
                    }
                    if (link.getId() == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, link.getId());
                    }
                    if (link.getVariantId() == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, link.getVariantId());
                    }
                    // SQLite has no boolean type, so isCustomTaxon is stored as 1 for true, 0 for
                    // false and NULL when unset, which keeps all three states.
                    Integer num = null;
                    Boolean isCustomTaxon = link.isCustomTaxon();
                    if (isCustomTaxon != null) {
                        num = Integer.valueOf(isCustomTaxon.booleanValue() ? 1 : 0);
                    }
                    if (num == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindLong(8, (long) num.intValue());
                    }
                    if (link.getCategory() == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, link.getCategory());
                    }
                } else {
                    // A null link leaves every redirect column NULL, and getAll reads such a row
                    // back with a null link.
                    supportSQLiteStatement.bindNull(4);
                    supportSQLiteStatement.bindNull(5);
                    supportSQLiteStatement.bindNull(6);
                    supportSQLiteStatement.bindNull(7);
                    supportSQLiteStatement.bindNull(8);
                    supportSQLiteStatement.bindNull(9);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recent_searches` (`sequenceNumber`,`name`,`description`,`redirect_url`,`redirect_type`,`redirect_id`,`redirect_variant_id`,`redirect_is_custom_taxon`,`redirect_category`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `recent_searches`";
            }
        };
        this.__preparedStmtOfDeleteOverLimit = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Keeps the 25 highest sequence numbers and deletes the rest. For example, with
                // rows numbered 1 to 30 it deletes 1 to 5, and with 25 or fewer rows it deletes
                // nothing.
                return "DELETE FROM `recent_searches` where sequenceNumber NOT IN (SELECT sequenceNumber FROM recent_searches ORDER BY sequenceNumber DESC LIMIT 25)";
            }
        };
    }

    @Override
    public void add(SearchAutoCompleteResultData searchAutoCompleteResultData) {
        // The insert runs inside a transaction that commits only if insert returns without
        // throwing.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSearchAutoCompleteResultData.insert(searchAutoCompleteResultData);
            // Marking the transaction successful before endTransaction is what commits it. If
            // insert throws, this line is skipped and endTransaction rolls back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it is returned even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is returned but not used.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public void deleteOverLimit() {
        this.__db.assertNotSuspendingTransaction();
        // The same acquire, transaction and release order as deleteAll, applied to the trimming
        // query.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteOverLimit.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteOverLimit.release(acquire);
        }
    }

    @Override
    public List<SearchAutoCompleteResultData> getAll() {
        // The query has no bind arguments, hence 0. Rows come back with the highest sequenceNumber
        // first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM `recent_searches` ORDER BY sequenceNumber DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each column position is looked up by name once, before the loop. A missing column
            // throws here instead of letting a wrong column be read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "sequenceNumber");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "redirect_url");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "redirect_type");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "redirect_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "redirect_variant_id");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "redirect_is_custom_taxon");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "redirect_category");
            // Sized to the row count up front so the list does not need to grow.
            ArrayList<SearchAutoCompleteResultData> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Integer num;
                // Each nullable column is checked with isNull before it is read, because getInt
                // and getString cannot say that a column held NULL.
                if (query.isNull(columnIndexOrThrow)) {
                    num = null;
                } else {
                    num = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                RedirectDetails redirectDetails;
                // The embedded link is absent only when all of its columns are null
                if (query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9)) {
                    redirectDetails = null;
                } else {
                    // One non-null redirect column is enough to create a link, and its other
                    // fields stay null. For example, a row with only redirect_url set becomes a
                    // link that has just a URL.
                    redirectDetails = new RedirectDetails();
                    redirectDetails.setUrl(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                    String str;
                    if (query.isNull(columnIndexOrThrow5)) {
                        str = null;
                    } else {
                        str = query.getString(columnIndexOrThrow5);
                    }
                    // Turns the stored text back into the type with the same converter used on
                    // write; a NULL column passes null to the converter.
                    redirectDetails.setType(this.__converters.redirectStringToType(str));
                    redirectDetails.setId(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                    redirectDetails.setVariantId(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                    // Decodes the 1/0/NULL value written by bind: any non-zero integer reads as
                    // true, zero as false, and NULL stays null.
                    Integer valueOf = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                    Boolean customTaxon;
                    if (valueOf == null) {
                        customTaxon = null;
                    } else {
                        customTaxon = Boolean.valueOf(valueOf.intValue() != 0);
                    }
                    redirectDetails.setCustomTaxon(customTaxon);
                    redirectDetails.setCategory(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                }
                // Arguments follow the constructor order: sequenceNumber, name, description, then
                // the rebuilt link or null.
                arrayList.add(new SearchAutoCompleteResultData(num, string, string2, redirectDetails));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query object released even when reading throws; release
            // hands the query back to Room's pool.
            query.close();
            acquire.release();
        }
    }

    /**
     * Reports that no converters need to be supplied from outside, because this class creates its
     * own Converters instance in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
