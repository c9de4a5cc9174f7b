package unnamed;

public abstract class LazyDefaults {
    /**
     * A shared composable block that wraps DefaultContent.
     */
    public static final ComposableBlock DEFAULT = new ComposableBlock(DefaultContent.INSTANCE, 984817901, false);
}
