// App piece: the subtitle toggle (ReceiverDispatcher case 18): stores whether subtitles are on for a language ("subtitles_enabled_lang_<language>"); SubtitleLoader.status follows the stored setting.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubtitleToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubtitleLoader loader;
    public final String language;
    public final boolean enable;
    /**
     * 0 before the store call, 1 once it has been made; a resume finds 1 and returns Unit.
     */
    private int label;

    public SubtitleToggleTask(SubtitleLoader loader, String language, boolean enable, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.language = language;
        this.enable = enable;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubtitleToggleTask(this.loader, this.language, this.enable, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke always runs a fresh copy from create, so each launch starts at label 0.
        return ((SubtitleToggleTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed write comes back as a failure result and is rethrown here, before label is
        // looked at.
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // If the store suspends, the marker is returned and the write's completion calls
            // invokeSuspend again with label 1; otherwise the body finishes at once.
            Object outcome = this.loader.settings.setSubtitlesEnabled(this.language, this.enable, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
