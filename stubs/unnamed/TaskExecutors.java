// Library piece: androidx.arch's ArchTaskExecutor, holding its shared IO executor.
package unnamed;

public final class TaskExecutors {
    public static final IoExecutor ioExecutor = new IoExecutor();

    private TaskExecutors() {
    }
}
