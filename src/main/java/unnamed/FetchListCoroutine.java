/*
 * Loads a subtitle list for a query and language on behalf of SubtitleLoader and publishes it only
 * if no newer request has started. Each request carries the loadCounter value it was started with.
 * Results or errors from a request whose id no longer matches loadCounter are dropped, so a slow
 * older load cannot overwrite a newer one. Success sets subtitlesFlow and clears errorFlow;
 * failure sets errorFlow to the message and clears currentKey.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class FetchListCoroutine extends SuspendLambda implements Function2 {
    public final SubtitleLoader repository;
    public final String query;
    public final String language;
    public final long requestId;

    public FetchListCoroutine(SubtitleLoader subtitleLoader, String query, String language, long requestId, Continuation continuationContext) {
        super(2, continuationContext);
        this.repository = subtitleLoader;
        this.query = query;
        this.language = language;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance with the same captured arguments, so each invocation runs
        // independently of this one.
        FetchListCoroutine coroutine = (FetchListCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchListCoroutine(this.repository, this.query, this.language, this.requestId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        long requestId = this.requestId;
        SubtitleLoader subtitleLoader = this.repository;
        MutableStateFlow mutableStateFlow = subtitleLoader.errorFlow;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        try {
            // The load is called directly with no suspension point, and the languageFlow value is
            // read at this moment rather than when the request was made.
            List parsed = SubtitleLoader.loadSubtitles(subtitleLoader, this.query, this.language, (String) subtitleLoader.languageFlow.getValue());
            // This is the stale-result guard: e.g. request 3 finishing after loadCounter has
            // become 4 publishes nothing.
            if (requestId == subtitleLoader.loadCounter) {
                MutableStateFlow mutableStateFlow2 = subtitleLoader.subtitlesFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(parsed);
                // Clearing the error flow on success removes any earlier error status.
                mutableStateFlow.setValue(null);
            }
        } catch (CancellationException cancellationException) {
            // Cancellation is rethrown so that it ends the coroutine instead of being shown as an
            // error message.
            throw cancellationException;
        } catch (Exception e) {
            if (requestId == subtitleLoader.loadCounter) {
                String status = e.getMessage();
                // A null exception message falls back to a fixed status text, so errorFlow always
                // receives a non-null error here.
                if (status == null) {
                    status = "неизвестная ошибка";
                }
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(status);
                // Only the failure path clears currentKey; success leaves it as it is.
                subtitleLoader.currentKey = null;
            }
        }
        return Unit.INSTANCE;
    }
}
