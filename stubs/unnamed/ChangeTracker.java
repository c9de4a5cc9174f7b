// Library piece: a tracker that reports a change only when a value's key differs from the last one (CaseInvoker case 28) under the name the files use.
package unnamed;

public class ChangeTracker {
    public final LastKeyHolder holder = new LastKeyHolder();
}
