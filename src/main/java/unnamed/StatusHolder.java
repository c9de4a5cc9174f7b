// App piece: a holder of a status code, as CaseDispatcher 3 tests it (status 2 is the one that counts as false).
package unnamed;

public final class StatusHolder {
    /**
     * Starts at 0 until a caller assigns it, and no range is enforced here.
     */
    public int status;
}
