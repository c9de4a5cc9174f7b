// Library piece: R8-merged static holder; each member is the library function its callers use.
package unnamed;

public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    /** SavedStateHandleSupport.enableSavedStateHandles */
    public static void enableSavedStateHandles(ViewOwner owner) {
        SavedStateHandlesProvider.enable(owner);
    }
}
