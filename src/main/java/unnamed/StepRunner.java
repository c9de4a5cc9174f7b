/*
 * Runs one of six steps chosen by variant. Each step touches releasable and then fires one
 * StepCallbacks hook, returning Unit. Variants 0 and 3 release and call onEnter, 1 and 4 release
 * and call onExit, 2 acquires and calls onFail, and any other value releases and calls onDone.
 * Both fields must be set before invoke runs.
 */
package unnamed;
import kotlin.Unit;

public final class StepRunner implements ValueProvider {

    /**
     * Released by every variant except 2, which acquires it before the onFail hook.
     */
    public Releasable releasable;
    public StepCallbacks callbacks;
    public final int variant;

    public StepRunner(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit u = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Releasable releasable = this.releasable;
                StepCallbacks callbacks = this.callbacks;
                releasable.release();
                callbacks.onEnter.invoke();
                return u;
            }
            case 1: {
                Releasable releasable = this.releasable;
                StepCallbacks callbacks = this.callbacks;
                releasable.release();
                callbacks.onExit.invoke();
                return u;
            }
            case 2: {
                Releasable releasable = this.releasable;
                StepCallbacks callbacks = this.callbacks;
                releasable.acquire();
                callbacks.onFail.invoke();
                return u;
            }
            case 3: {
                Releasable releasable = this.releasable;
                StepCallbacks callbacks = this.callbacks;
                releasable.release();
                callbacks.onEnter.invoke();
                return u;
            }
            case 4: {
                Releasable releasable = this.releasable;
                StepCallbacks callbacks = this.callbacks;
                releasable.release();
                callbacks.onExit.invoke();
                return u;
            }
            default: {
                Releasable releasable = this.releasable;
                StepCallbacks callbacks = this.callbacks;
                releasable.release();
                callbacks.onDone.invoke();
                return u;
            }
        }
    }
}
