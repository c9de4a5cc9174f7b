// App piece: the lookup session of the translation view model: the request id and the selection it was made for (CaseInvoker's default case reads both).
package unnamed;

/**
 * Both fields are typed Object and set once in the constructor, so any value, null included, is
 * accepted.
 */
public final class IdPair {
    public final Object id;
    public final Object target;

    public IdPair(Object id, Object target) {
        this.id = id;
        this.target = target;
    }
}
