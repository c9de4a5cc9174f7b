// Library piece: R8-merged static holder; each member is the library function its callers use.
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    /** Hilt's EntryPoints.get: the component behind a holder, as the entry point type. */
    public static Object entryPoint(Object component, Class entryPoint) {
        if (component instanceof ComponentSource) {
            return entryPoint(((ComponentSource) component).resolveComponent(), entryPoint);
        }
        if (!entryPoint.isInstance(component)) {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s", component.getClass(), entryPoint));
        }
        return entryPoint.cast(component);
    }

    private static VectorImage arrowBack;

    /** material-icons' Icons.AutoMirrored.Filled.ArrowBack (its callers describe it as "Back"), built once. */
    public static VectorImage icon() {
        if (arrowBack == null) {
            arrowBack = new VectorImage("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    public static VectorImage defaultImageVector() {
        return icon();
    }
}
