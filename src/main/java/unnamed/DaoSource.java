// App piece: a DaoProvider that hands out the saved-words DAO (ResumableLambda case 1 passes it to its callback).
package unnamed;

public interface DaoSource extends DaoProvider {
    /**
     * The one member DaoSource adds to its empty parent, DaoProvider.
     */
    SavedWordsDao dao();
}
