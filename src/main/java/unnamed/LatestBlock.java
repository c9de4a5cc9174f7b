/*
 * A coroutine lambda that works as a flatMapLatest transform. Each upstream value is copied into a
 * fresh instance by create. invokeSuspend then maps it, by kind, to a new Flow from the owner's
 * source. owner is cast according to kind, so the two must match: kind 1 needs a SavedWordsFlow, 2
 * a SubtitleSync and 3 a SubtitleLoader, or a ClassCastException follows. flatMapLatest cancels
 * the earlier inner flow, so only the flow for the latest value stays collected.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * flatMapLatest transforms of ServiceFactory's view models. Kind 1: saved-words results for the
 * UI state; kind 2: SubtitleSync's playback speed for the language; kind 3: SubtitleLoader's
 * subtitles-enabled flag for the language.
 */
public final class LatestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public Object value;

    public LatestBlock(Continuation completion, Object owner, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per value keeps concurrent values apart; value is set afterwards because
        // the constructor does not take it.
        LatestBlock block = new LatestBlock(completion, this.owner, this.kind);
        block.value = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((LatestBlock) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume before any work starts.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1: {
                // The saved words for the UI state's language (query) and video (filter), newest first, re-read whenever
                // saved_words changes.
                WordsUiState state = (WordsUiState) this.value;
                SavedWordsDaoImpl dao = ((SavedWordsFlow) this.owner).dao;
                SavedWordsQuery query = new SavedWordsQuery(0);
                query.language = (String) state.query;
                query.videoId = (String) state.filter;
                return Factories.observeTables(dao.database, new String[]{"saved_words"}, query);
            }
            case 2:
                return ((SubtitleSync) this.owner).settings.playbackSpeed((String) this.value);
            case 3:
                return ((SubtitleLoader) this.owner).settings.subtitlesEnabled((String) this.value);
            default:
                throw new UnsupportedOperationException("LatestBlock kind " + this.kind + " is not written yet");
        }
    }
}
