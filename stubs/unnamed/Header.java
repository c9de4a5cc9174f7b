// Library piece: media3-session's MediaSession.ControllerInfo (one connected controller) under the name the files use; members are added as callers need them.
package unnamed;

public class Header {
    /** getControllerCb(): what the session sends to this controller through. */
    public EventSink callback;
    /** getInterfaceVersion(): the session interface version of the controller. */
    public int interfaceVersion;
}
