/*
 * Room calls createOpenDelegate to create and check the schema through TeldaDexOpenDelegate, and
 * createInvalidationTracker to watch watch_history and saved_words so that observers of either
 * table hear of changes. The DAO getters build their DAO lazily with double-checked locking on the
 * database object and point it back at this database; the watch-history DAO also gets a
 * WatchHistoryUpsertAdapter. requiredTypeConverterClasses tells Room that neither DAO needs a type
 * converter.
 */
package ru.teldadex.database;

import java.util.Collections;
import java.util.LinkedHashMap;
import unnamed.DatabaseHolder;
import unnamed.SavedWordsDaoImpl;
import unnamed.TableChangeTracker;
import unnamed.TeldaDexOpenDelegate;
import unnamed.WatchHistoryUpsertAdapter;

/**
 * What Room generates for TeldaDexDatabase: the open delegate (schema in TeldaDexOpenDelegate),
 * the invalidation tracker over both tables, and the two DAOs made once on first use.
 */
public final class TeldaDexDatabase_Impl extends TeldaDexDatabase {
    /**
     * Volatile so the unlocked null check in l() and savedWordsDao() sees a DAO whose fields are
     * already set.
     */
    private volatile DatabaseHolder watchHistoryDao;
    private volatile SavedWordsDaoImpl savedWordsDao;

    @Override
    public TeldaDexOpenDelegate createOpenDelegate() {
        return new TeldaDexOpenDelegate(this);
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        return new TableChangeTracker(this, "watch_history", "saved_words");
    }

    @Override
    public LinkedHashMap requiredTypeConverterClasses() {
        LinkedHashMap converters = new LinkedHashMap();
        // Each DAO class maps to an empty list, meaning no converter classes are required for it.
        converters.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DatabaseHolder.class), Collections.emptyList());
        converters.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SavedWordsDaoImpl.class), Collections.emptyList());
        return converters;
    }

    @Override
    public DatabaseHolder l() {
        if (this.watchHistoryDao == null) {
            // Both getters lock on this database, so their first calls serialize with each other,
            // and each DAO is built at most once.
            synchronized (this) {
                if (this.watchHistoryDao == null) {
                    DatabaseHolder dao = new DatabaseHolder();
                    // Fields are filled in before the DAO is stored in the volatile field, so no
                    // caller ever gets one without its database.
                    dao.database = this;
                    dao.repository = new WatchHistoryUpsertAdapter();
                    this.watchHistoryDao = dao;
                }
            }
        }
        return this.watchHistoryDao;
    }

    @Override
    public SavedWordsDaoImpl savedWordsDao() {
        if (this.savedWordsDao == null) {
            synchronized (this) {
                if (this.savedWordsDao == null) {
                    SavedWordsDaoImpl dao = new SavedWordsDaoImpl();
                    dao.database = this;
                    this.savedWordsDao = dao;
                }
            }
        }
        return this.savedWordsDao;
    }
}
