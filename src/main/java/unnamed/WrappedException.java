/*
 * Subclass of ErrorCodeIOException whose two constructors pass their arguments straight through.
 */
package unnamed;

public final class WrappedException extends ErrorCodeIOException {
  public WrappedException(Exception exception, int i) {
    super(exception, i);
  }

  public WrappedException(String message, Exception cause, int i) {
    super(message, cause, i);
  }
}
