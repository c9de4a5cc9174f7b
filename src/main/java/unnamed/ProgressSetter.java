/*
 * Sets the shared state's progress to the given value and resets its velocity to zero.
 */
package unnamed;

public final class ProgressSetter {
    public ProgressState state;

    public static void setProgress(ProgressSetter setter, float value) {
        ProgressState state = setter.state;
        state.progress.setFloatValue(value);
        state.velocity.setFloatValue((float) 0.0f);
    }
}
