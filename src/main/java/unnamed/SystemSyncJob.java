// App piece: the settings screen's save jobs: kind 0 stores the selected provider (FunctionRefDispatcher case 22), kind 1 the
// API key typed for the selected provider (case 23).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind chooses whether value is saved as the selected provider or as the API key; each copy made
 * by create keeps owner, value and kind.
 */
public final class SystemSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemSync owner;
    public final String value;
    public final int kind;
    /**
     * Only kind 0 moves it: 0 before selectProvider, 1 after its resume.
     */
    public int label;

    public SystemSyncJob(SystemSync owner, String value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SystemSyncJob(this.owner, this.value, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SystemSyncJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SettingsStore settings = this.owner.settings;
        switch (this.kind) {
            case 0:
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // If the store suspends, the marker is returned and the resume enters case
                        // 1, which only rethrows a failure.
                        Object saved = settings.selectProvider(this.value, this);
                        if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return saved;
                        }
                        break;
                    }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(result);
                // The key belongs to the provider the screen shows (the first option).
                String provider = SettingsStore.providerOrDefault((String) this.owner.first.getValue());
                // setApiKey takes no continuation, so kind 1 never suspends and the key is written
                // before second is refreshed.
                settings.setApiKey(provider, this.value);
                // second is read back from secure storage rather than set to value, so it shows
                // what the storage holds after the write.
                this.owner.second.setValue(settings.securePrefs.getApiKey(provider));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SystemSyncJob kind " + this.kind + " is not known");
        }
    }
}
