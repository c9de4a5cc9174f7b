// Library piece: okhttp's RoutePlanner.Plan (one way to reach a route: connect in two steps, retry, cancel) under the name the files use.
package unnamed;

public interface ConnectionPlan {
    boolean isReady();

    ConnectionHandle startConnect();

    ConnectionHandle finishConnect();

    Connection getConnection();

    void cancel();

    ConnectionPlan retry();
}
