/*
 * Connection plan for a connection that already exists: it always reports ready and returns the
 * connection field, which the caller assigns. Retry, cancel and both connect steps throw
 * IllegalStateException because there is nothing left to attempt.
 */
package unnamed;

public final class FixedConnectionPlan implements ConnectionPlan {


    public Connection connection;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final Connection getConnection() {
        return connection;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectionHandle startConnect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectionHandle finishConnect() {
        throw new IllegalStateException("already connected");
    }
}
