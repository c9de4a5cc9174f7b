// Library piece: the result that BitmapUtils.handleSuppressed asks its provider for: whether it completed, and its errors (ErrorEntry).
package unnamed;

import java.util.List;

public final class TaskResult {
    public final boolean complete;
    public final List errors;

    public TaskResult(boolean complete, List errors) {
        this.complete = complete;
        this.errors = errors;
    }
}
