/*
 * An edit step that saves a playback speed for one language. Given a preferences editor as its
 * receiver, it writes the speed as a Float under a key built from the language, and it completes
 * in one pass without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.lang.invoke.VarHandle;

public final class SavePlaybackSpeedCoroutine extends SuspendLambda implements Function2 {
    public final SettingsStore settingsStore;
    public final String language;
    public final float playbackSpeed;
    /**
     * The editor passed as receiver is set only by create, so invokeSuspend must run on an
     * instance that create made.
     */
    public Object editor;

    public SavePlaybackSpeedCoroutine(SettingsStore appSettingsRepository, String language, float playbackSpeed, Continuation continuationContext) {
        super(2, continuationContext);
        this.settingsStore = appSettingsRepository;
        this.language = language;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the editor, runs it at once and returns Unit.
        SavePlaybackSpeedCoroutine coroutine = (SavePlaybackSpeedCoroutine) create((Continuation) obj2, (Editor) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SavePlaybackSpeedCoroutine coroutine = new SavePlaybackSpeedCoroutine(this.settingsStore, this.language, this.playbackSpeed, continuation);
        coroutine.editor = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Editor editor = (Editor) this.editor;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        SettingKey modelKey = SettingsStore.modelKey;
        this.settingsStore.getClass();
        SettingKey key = new SettingKey();
        // Each language gets its own key, e.g. "en" gives playback_speed_lang_en; the fence
        // publishes the name before the key is used.
        key.name = "playback_speed_lang_".concat(this.language);
        VarHandle.storeStoreFence();
        // The speed is boxed as a Float, so the editor stores a float value under the key.
        editor.set(key, new Float(this.playbackSpeed));
        return Unit.INSTANCE;
    }
}
