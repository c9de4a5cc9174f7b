// Library piece: okhttp's RoutePlanner.ConnectResult (the outcome of a connect step) under the name the files use; no caller reads a member of it.
package unnamed;

public final class ConnectionHandle {
}
