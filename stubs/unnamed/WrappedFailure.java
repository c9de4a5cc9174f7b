// Library piece: the throwable that BitmapUtils.handleSuppressed attaches as suppressed to mark a root cause as handled; it carries the incomplete TaskResult.
package unnamed;

public final class WrappedFailure extends Throwable {
    public final TaskResult result;

    public WrappedFailure(TaskResult result) {
        super("Incomplete result: " + result.errors.size() + " error(s)");
        this.result = result;
    }
}
