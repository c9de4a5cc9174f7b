// Library piece: the call MediaControllerStub.disconnect makes on its controller binder (media3-session); which library function R8 put here is not known and no job reaches it.
package unnamed;

public final class ControllerCalls {
    private ControllerCalls() {
    }

    public static void release(ControllerBinder controller) {
        throw new UnsupportedOperationException("not written: ControllerCalls.release (the disconnect call on a controller binder)");
    }
}
