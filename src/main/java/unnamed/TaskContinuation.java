/*
 * Coroutine body that runs one of eleven tasks on target, picked by kind: refreshing an update
 * check, stopping or shutting down speech, closing or releasing an object, writing saved words to
 * CSV text, trimming a disk journal, clearing a text selection, fetching, and opening a text
 * classification session. create copies target and kind into a fresh instance bound to the given
 * continuation, and invoke builds one and runs invokeSuspend once with Unit. Some kinds produce a
 * value, others only side effects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskContinuation extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;

    public TaskContinuation(Object target, Continuation continuationContext, int kind) {
        super(2, continuationContext);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuationContext, Object obj) {
        switch (this.kind) {
            case 0:
                return new TaskContinuation((AboutUpdateController) this.target, continuationContext, 0);
            case 1:
                return new TaskContinuation((TextToSpeech) this.target, continuationContext, 1);
            case 2:
                return new TaskContinuation((TtsManager) this.target, continuationContext, 2);
            case 3:
                return new TaskContinuation((SessionCloser) this.target, continuationContext, 3);
            case 4:
                return new TaskContinuation((List) this.target, continuationContext, 4);
            case 5:
                return new TaskContinuation((DiskJournal) this.target, continuationContext, 5);
            case 6:
                return new TaskContinuation((Timer) this.target, continuationContext, 6);
            case 7:
                return new TaskContinuation((Fetcher2) this.target, continuationContext, 7);
            case 8:
                return new TaskContinuation((TextClassifierHolder) this.target, continuationContext, 8);
            case 9:
                return new TaskContinuation((Releasable) this.target, continuationContext, 9);
            default:
                return new TaskContinuation((Detachable) this.target, continuationContext, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj is the scope and obj2 the continuation; the scope is only cast, never
                // stored. Kinds 0 to 3, 6, 9 and 10 drop the body's result and return Unit.
                TaskContinuation suspendLambda = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                TaskContinuation suspendLambda2 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                suspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                TaskContinuation suspendLambda3 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                suspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                TaskContinuation suspendLambda4 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                suspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                TaskContinuation suspendLambda5 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit5 = Unit.INSTANCE;
                // Kinds 4, 5, 7 and 8 return the body's own result, such as the CSV string of kind
                // 4.
                return suspendLambda5.invokeSuspend(unit5);
            case 5:
                TaskContinuation suspendLambda6 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit6 = Unit.INSTANCE;
                return suspendLambda6.invokeSuspend(unit6);
            case 6:
                TaskContinuation suspendLambda7 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit7 = Unit.INSTANCE;
                suspendLambda7.invokeSuspend(unit7);
                return unit7;
            case 7:
                TaskContinuation suspendLambda8 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit8 = Unit.INSTANCE;
                return suspendLambda8.invokeSuspend(unit8);
            case 8:
                TaskContinuation suspendLambda9 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit9 = Unit.INSTANCE;
                return suspendLambda9.invokeSuspend(unit9);
            case 9:
                TaskContinuation suspendLambda10 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit10 = Unit.INSTANCE;
                suspendLambda10.invokeSuspend(unit10);
                return unit10;
            default:
                TaskContinuation suspendLambda11 = (TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit11 = Unit.INSTANCE;
                suspendLambda11.invokeSuspend(unit11);
                return unit11;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume result before any work; every kind starts this way.
                ResultUtils.throwOnFailure(obj);
                AboutUpdateController aboutUpdateController = (AboutUpdateController) this.target;
                Job childJob = aboutUpdateController.refreshJob;
                // A refresh is skipped while the previous refresh or an install job is active; the
                // refresh check comes first, so with both active only the first skip message is
                // logged. With a finished refresh and a running install, the install message is
                // logged and nothing is launched.
                if (childJob != null && childJob.isActive()) {
                    AboutUpdateController.log("Skipping about update refresh because previous request is still active");
                } else {
                    Job childJob2 = aboutUpdateController.installJob;
                    if (childJob2 == null || !childJob2.isActive()) {
                        AboutUpdateController.log("Refreshing about update state");
                        // Keeping the new job lets the next call see it as active and skip.
                        aboutUpdateController.refreshJob = InfoIcons.launch(DefaultIcons.scopeOf(aboutUpdateController), null, new SuspendBlock(aboutUpdateController, null, 0), 3);
                    } else {
                        AboutUpdateController.log("Skipping about update refresh because update installation is active");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                TextToSpeech textToSpeech = (TextToSpeech) this.target;
                // Stops speech, then shuts the engine down.
                textToSpeech.stop();
                textToSpeech.shutdown();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                TextToSpeech textToSpeech2 = ((TtsManager) this.target).tts;
                // Only stops an existing engine, without shutting it down; with no engine nothing
                // happens.
                if (textToSpeech2 != null) {
                    new Integer(textToSpeech2.stop());
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((SessionCloser) this.target).close();
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                List list = (List) this.target;
                // getClass only checks that the list is not null.
                list.getClass();
                StringWriter stringWriter = new StringWriter();
                CsvFormatBuilder formatBuilder = CsvFormatBuilder.create();
                // The format uses ';' as delimiter and the twelve names as header; the array is
                // cloned, so later writes to strArr do not reach the format.
                formatBuilder.setDelimiter(';');
                String[] strArr = {"word", "ipa", "translation", "verb_tense", "comment", "normal_form", "normal_form_ipa", "normal_form_meanings", "context", "video_id", "video_title", "language"};
                int formatMarker = CsvFormat.marker;
                formatBuilder.headers = (String[]) strArr.clone();
                CsvFormat csvFormat = new CsvFormat(formatBuilder);
                CsvPrinter csvPrinter = new CsvPrinter();
                // The printer starts at a new record with its own lock, writes to the string
                // writer, and rebuilds its format from the built format's builder.
                csvPrinter.newRecord = true;
                csvPrinter.lock = new ReentrantLock();
                csvPrinter.out = stringWriter;
                CsvFormatBuilder formatBuilder2 = csvFormat.builder();
                csvPrinter.format = new CsvFormat(formatBuilder2);
                String[] strArr2 = csvFormat.header;
                // The header is printed as the first record only when the format has one.
                if ((strArr2 != null ? (String[]) strArr2.clone() : null) != null) {
                    String[] headerCopy = null;
                    if (strArr2 != null) {
                        headerCopy = (String[]) strArr2.clone();
                    }
                    csvPrinter.printRecord(headerCopy);
                }
                VarHandle.storeStoreFence();
                try {
                    Iterator<SavedWord> it = list.iterator();
                    while (it.hasNext()) {
                        SavedWord next = it.next();
                        // One record per saved word, fields in the same order as the header names.
                        csvPrinter.printRecord(new Object[]{next.word, next.ipa, next.translation, next.verbTense, next.comment, next.normalForm, next.normalFormIpa, next.normalFormMeanings, next.context, next.videoId, next.videoTitle, next.language});
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // If printing fails, the printer is closed with that error and the error
                        // rethrown, so no string is returned.
                        Closeables.closeFinally(csvPrinter, th);
                    }
                }
                // On success the printer is closed before the writer's text is read and returned.
                csvPrinter.close();
                String csv = stringWriter.toString();
                // getClass only checks that the string is not null before it is returned.
                csv.getClass();
                return csv;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                DiskJournal diskJournal = (DiskJournal) this.target;
                // All work happens under the journal's lock and only while it is initialized and
                // not closed.
                synchronized (diskJournal.lock) {
                    if (diskJournal.initialized) {
                        if (!diskJournal.closed) {
                            try {
                                diskJournal.trimToSize();
                            } catch (IOException unused) {
                                // A failed trim only sets trimFailed; the rebuild check still
                                // runs.
                                diskJournal.trimFailed = true;
                            }
                            try {
                                // A rebuild needs at least 2000 recorded operations: 1999 skips
                                // it, 2000 rebuilds.
                                if (diskJournal.operationCount >= 2000) {
                                    diskJournal.rebuildJournal();
                                }
                            } catch (IOException unused2) {
                                // After a failed rebuild the journal writer is replaced by one
                                // over a DiscardSink.
                                diskJournal.rebuildFailed = true;
                                diskJournal.journalWriter = ViewHelpers.createTextState(new DiscardSink());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Timer blinkingCursorNode = (Timer) this.target;
                SubtitleStore textState = blinkingCursorNode.textState;
                // A selection that is not collapsed becomes TextRange.ZERO in one edit; finishEdit
                // sits in finally so the edit session ends even if committing throws.
                if (!TextRange.isCollapsed(textState.getValue().selection)) {
                    EditBuffer buffer = textState.startEdit();
                    try {
                        buffer.setSelection(TextRange.ZERO);
                        textState.commitEdit(buffer);
                    } finally {
                        textState.finishEdit();
                    }
                }
                // The target is cleared and the menu hidden whether or not the selection changed.
                blinkingCursorNode.setTarget(null);
                blinkingCursorNode.menuVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Whatever fetch returns becomes the coroutine's result.
                return ((Fetcher2) this.target).fetch();
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.target;
                Context context = textClassifierHolder.context;
                TextWidgetKind widgetKind = textClassifierHolder.kind;
                // The classification manager comes from the holder's context through
                // getSystemService.
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 gives widget type edittext, ordinal 1 keeps textview, and any other
                // ordinal ends in noWhenBranchMatched.
                int ordinal = widgetKind.ordinal();
                String str = "textview";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    str = "edittext";
                }
                // The session carries the app's package name and that widget type; it is stored in
                // the holder and also returned.
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                textClassifierHolder.classifier = createTextClassificationSession;
                return createTextClassificationSession;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((Releasable) this.target).release();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 10 does no work beyond checking that the target is not null.
                ResultUtils.throwOnFailure(obj);
                ((Detachable) this.target).getClass();
                return Unit.INSTANCE;
        }
    }
}
