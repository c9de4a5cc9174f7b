// Library piece: the R8 name Payload, the media3 value that PayloadHandler (no caller in the tree) hands to a listener or a session method; no caller reads a member of it.
package unnamed;

public final class Payload {
}
