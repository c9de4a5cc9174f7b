/*
 * BaseTask constructed with argument 0 that holds an enabled flag, plus a shared
 * DefaultFactory(16) created at class load.
 */
package unnamed;

public final class NoOpHolder extends BaseTask {

    public static final DefaultFactory DEFAULT_INSTANCE;

    public boolean enabled;

    public NoOpHolder() {
        super(0);
    }

    static {
        DEFAULT_INSTANCE = new DefaultFactory(16);
    }
}
