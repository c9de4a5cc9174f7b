// Library piece: guava AbstractFuture's failure throwable (the kind argument is R8's class-merge tag); like guava's, it takes no stack trace.
package unnamed;

public final class FutureFailure extends Throwable {
    public final int kind;

    public FutureFailure(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
