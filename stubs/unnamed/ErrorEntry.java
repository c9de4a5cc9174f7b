// Library piece: one error of a TaskResult under the name the files use.
package unnamed;

public final class ErrorEntry {
    public final Throwable error;

    public ErrorEntry(Throwable error) {
        this.error = error;
    }
}
