/*
 * Declares only the DAO accessors; the generated TeldaDexDatabase_Impl supplies both, each built
 * once and cached per database instance.
 */
package ru.teldadex.database;

import androidx.room.RoomDatabase;
import unnamed.DatabaseHolder;
import unnamed.SavedWordsDaoImpl;

/**
 * The app's Room database (file "teldadex.db", version 1): tables watch_history and saved_words.
 * l() gives the watch-history DAO, savedWordsDao() the saved-words DAO.
 */
public abstract class TeldaDexDatabase extends RoomDatabase {
    public abstract DatabaseHolder l();

    public abstract SavedWordsDaoImpl savedWordsDao();
}
