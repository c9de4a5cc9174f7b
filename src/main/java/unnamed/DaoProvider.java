// App piece: what ResumableLambda case 1 receives: a source of the saved-words DAO (see DaoSource).
package unnamed;

/**
 * Declares no members; DaoSource extends it with the dao accessor.
 */
public interface DaoProvider {
}
