/*
 * Runs the settings store's coroutine blocks as a hand-written state machine whose label records
 * where to resume. The flow kinds lock the store's mutex and call migrate unless the migrated flag
 * is set. They then set the flag, unlock, and forward the chosen preference flow into the
 * collector held in value. The edit kind finishes in one step without the mutex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

/**
 * SettingsStore's suspend blocks. Kinds 0 and 1 are flow bodies: the first collector runs the legacy-key
 * migration once under the settings mutex, then each emits the selected model (0) or the selected
 * provider (1). Kind 2 is an edit block that stores newValue under key.
 */
public final class SettingsFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsStore settings;
    public final int kind;
    public Object value;
    public SettingKey key;
    public Object newValue;
    private int label;

    public SettingsFlowBlock(SettingsStore settings, Continuation completion, int kind) {
        super(2, completion);
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SettingsFlowBlock copy = new SettingsFlowBlock(this.settings, completion, this.kind);
        copy.key = this.key;
        copy.newValue = this.newValue;
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SettingsFlowBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind == 2) {
            ResultUtils.throwOnFailure(result);
            ((Editor) this.value).set(this.key, this.newValue);
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex mutex = this.settings.mutex;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                // lock returns COROUTINE_SUSPENDED while another collector holds the mutex; label
                // 1 is set first, so this coroutine resumes past the lock once it gets it.
                if (mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                result = Unit.INSTANCE;
                // fall through
            case 1:
                ResultUtils.throwOnFailure(result);
                // Checked under the lock: if two collectors start together, the second resumes at
                // 1 after the first has migrated, sees the flag and skips migrate.
                if (!this.settings.migrated) {
                    this.label = 2;
                    Object migrated;
                    try {
                        migrated = this.settings.migrate(this);
                    } catch (Throwable thrown) {
                        // Releases the lock when migrate throws before suspending, so later
                        // collectors are not left waiting; the flag stays false and the next
                        // collector retries.
                        mutex.unlock(null);
                        throw thrown;
                    }
                    if (migrated == suspended) {
                        return suspended;
                    }
                    result = migrated;
                } else {
                    result = Unit.INSTANCE;
                }
                // fall through
            case 2:
                // A suspended migrate's failure arrives here as result. finally unlocks either
                // way, and the flag is set only after success.
                try {
                    ResultUtils.throwOnFailure(result);
                    this.settings.migrated = true;
                } finally {
                    mutex.unlock(null);
                }
                this.label = 3;
                // The lock is released before emitting, so a long-lived collection never holds it,
                // and a suspended emitAll resumes at label 3.
                return FlowKt.emitAll((FlowCollector) this.value,
                        this.kind == 1 ? this.settings.selectedProvider() : this.settings.selectedModel(), this);
            case 3:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
