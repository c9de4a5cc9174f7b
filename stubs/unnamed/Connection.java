// Library piece: okhttp's RealConnection (a connection that a plan hands back once connected) under the name the files use; no caller reads a member of it.
package unnamed;

public final class Connection {
}
