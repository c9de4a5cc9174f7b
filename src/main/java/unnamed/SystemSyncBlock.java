/*
 * Long-running collectors keep the SystemSync fields in step with their sources. Kind 0 follows
 * the store's provider flow, writing each provider into first and its stored key into second. Kind
 * 1 follows first itself, so every change to first, including those made by kind 0, refreshes
 * text. Each collect suspends while its flow runs; for first, a StateFlow, that lasts until the
 * scope is cancelled.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Init jobs that ServiceFactory launches in the SystemSync view model's scope: kind 0 keeps the provider
 * and its key from the settings, kind 1 the key field's text from the provider shown.
 */
public final class SystemSyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemSync owner;
    public final int kind;
    private int label;

    public SystemSyncBlock(SystemSync owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SystemSyncBlock(this.owner, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SystemSyncBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once label is 1 the collect has ended, so a resume simply completes.
        if (this.label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.label = 1;
        SystemSync owner = this.owner;
        SecurePrefs keys = owner.settings.securePrefs;
        if (this.kind == 0) {
            // The selected provider (its flow runs the store's one-time migration first) and its key.
            return owner.settings.primaryFlow.collect((FlowCollector) (provider, next) -> {
                owner.first.setValue(provider);
                owner.second.setValue(keys.getApiKey((String) provider));
                return kotlin.Unit.INSTANCE;
            }, this);
        }
        // The key field shows the stored key of the provider on screen.
        return owner.first.collect((FlowCollector) (provider, next) -> {
            // A null provider or a missing key leaves the field empty rather than null.
            String key = provider == null ? null : keys.getApiKey((String) provider);
            owner.text.setValue(key == null ? "" : key);
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
