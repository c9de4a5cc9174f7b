// Library piece: play-services-tasks' TaskCompletionSource under the name the files use: completes its task.
package unnamed;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
