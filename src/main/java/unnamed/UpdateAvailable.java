// App piece: the update check's outcome when the server offers another version (TaskLambda case 0).
package unnamed;

public final class UpdateAvailable {
    /**
     * Public, mutable and null until set; toString prints it as it stands, null included.
     */
    public UpdateInfo info;

    @Override
    public String toString() {
        return "UpdateAvailable(info=" + this.info + ")";
    }
}
