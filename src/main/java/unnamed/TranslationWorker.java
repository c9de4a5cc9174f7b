// App piece: the translation job that launchTranslation (and the popup's refresh) starts in the translation view model's
// scope: one request's text, its line and offset, languages and ids; SuspendFunctionHost.translate does the work.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body whose single suspension point is host.translate; the captured request data stays
 * final, and only label changes as the body advances.
 */
public final class TranslationWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendFunctionHost host;
    public final String text;
    public final ParcelableRequestHandler handler;
    public final String language;
    public final String targetLanguage;
    public final long requestTimestamp;
    public final String line;
    public final List words;
    public final int fragmentStart;
    public final long activeId;
    public final String query;
    /**
     * Resume point: 0 before the first run, 1 once translate has been called; any other value
     * means the body was resumed without being started.
     */
    private int label;

    public TranslationWorker(SuspendFunctionHost host, String text, ParcelableRequestHandler handler, String language, String targetLanguage, long requestTimestamp, String line, List words, int fragmentStart, long activeId, String query, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.text = text;
        this.handler = handler;
        this.language = language;
        this.targetLanguage = targetLanguage;
        this.requestTimestamp = requestTimestamp;
        this.line = line;
        this.words = words;
        this.fragmentStart = fragmentStart;
        this.activeId = activeId;
        this.query = query;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every capture into a new instance tied to completion, so each launch starts with
        // label 0 and its own state.
        return new TranslationWorker(host, text, handler, language, targetLanguage, requestTimestamp, line, words, fragmentStart, activeId, query, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TranslationWorker) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before translate is called, so if translate suspends, the later resume
            // enters the second branch instead of calling translate again.
            label = 1;
            // The worker is passed twice: once as an argument and once as the continuation that
            // translate resumes when it is done.
            Object done = host.translate(this, this);
            // COROUTINE_SUSPENDED is handed up unchanged; any other value means translate finished
            // at once, and the body falls through to Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (label == 1) {
            // Second entry, after translate has resumed this continuation: a failure it resumed
            // with is rethrown, otherwise the job ends with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
