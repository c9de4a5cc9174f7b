/*
 * Picks one DAO write by kind and runs it on the connection passed to invoke, cast to
 * SavedWordsDao. dao and item must be set first, to the types that kind casts them to. Kind 5
 * returns the insert's result, kind 24 returns Unit, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room-generated DAO write bodies run on a connection: kind 5 inserts a saved word (dao is the
 * saved-words DAO), kind 24 upserts a watch_history row (dao is the watch-history DAO).
 */
public final class DaoTransaction implements Function1 {
    public final int kind;
    public Object dao;
    public Object item;

    public DaoTransaction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.kind) {
            case 5:
                return ((SavedWordsDaoImpl) this.dao).insert((SavedWordsDao) connection, (SavedWord) this.item);
            case 24:
                ((DatabaseHolder) this.dao).repository.upsert((SavedWordsDao) connection, (WatchHistoryEntry) this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
