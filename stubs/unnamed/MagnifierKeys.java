// Library piece: compose-foundation's MagnifierPositionInRoot semantics key under the name the files use.
package unnamed;

public final class MagnifierKeys {
    public static final SemanticsKey positionKey = new SemanticsKey("MagnifierPositionInRoot");

    private MagnifierKeys() {
    }
}
