// Library piece: the shared measure policy that MiscHelpers.provideContent remembers for its layout node.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final RemoteOnContentReceivedListener CONTENT_POLICY = new RemoteOnContentReceivedListener();
}
