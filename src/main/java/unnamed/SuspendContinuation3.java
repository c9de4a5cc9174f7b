package unnamed;

/**
 * Continuation for AppSettingsRepository.saveSelectedProvider(provider).
 */
public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int state;
    public String label;
    public final AppSettingsRepository owner;
    public SuspendContinuation3(AppSettingsRepository owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks a resumption, so saveSelectedProvider continues its state machine
        // instead of starting over.
        state |= 0x80000000;
        return owner.saveSelectedProvider(null, this);
    }
}
