// Library piece: kotlinx.coroutines.internal.SystemPropsKt's values under the name the files use.
package unnamed;

public final class SystemProps {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
