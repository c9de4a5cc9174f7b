/*
 * Loads one sample as a single byte array through a MediaLoader and hands out SingleSampleReader
 * objects that name this class as owner. prepare reports ready at once, bindStreams creates or
 * drops readers per selection, and continueLoading starts the one load with this class as
 * callback. The onLoad methods turn each load event into a LoadInfo for eventDispatcher, and
 * onLoadFinished fills data, bytesLoaded and loadingFinished. Once loadingFinished is set, no
 * further load starts and both position queries return Long.MIN_VALUE.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ChunkSampleStream implements PeriodSource, LoadCallback {
    public StreamFormat timeline;
    public MediaLoader loader;
    public TrackGroups trackGroup;
    public long mediaTimeUs;
    /**
     * Readers handed out by bindStreams; seekTo walks this list and bindStreams removes dropped
     * readers from it.
     */
    public ArrayList streams;
    public LoadErrorPolicy serializer;
    /**
     * When set, a failure that will not be retried marks loading finished instead of returning the
     * fatal action.
     */
    public boolean endOfStreamOnError;
    public Scope eventDispatcher;
    public DataSpec dataSpec;
    public byte[] data;
    public boolean loadingFinished;
    public TransferListener transferListener;
    public int bytesLoaded;
    public DataSourceFactory dataSourceFactory;

    @Override
    public final void onLoadAborted(LoadableTask task, long elapsedMs, long durationMs, boolean released) {
        // An abort reports what the counting source saw so far but leaves data and loadingFinished
        // unchanged, so continueLoading can start a new load once the loader is idle.
        SampleLoadable loadable = (SampleLoadable) task;
        CountingDataSource source = loadable.dataSource;
        LoadInfo loadInfo = new LoadInfo(loadable.dataSpec, source.lastUri, source.lastHeaders, elapsedMs, source.bytesRead);
        // getClass throws NullPointerException when no error policy is set, before anything is
        // reported.
        this.serializer.getClass();
        eventDispatcher.loadAborted(loadInfo, 1, -1, null, 0, null, 0L, mediaTimeUs);
    }

    @Override
    public final long bindStreams(qe1[] selections, boolean[] retainFlags, SampleReader[] sampleReaders, boolean[] resetFlags, long positionUs) {
        ArrayList arrayList = this.streams;
        for (int i = 0; i < selections.length; i++) {
            SampleReader reader = sampleReaders[i];
            // A reader is dropped when its slot is no longer selected or the caller did not ask to
            // keep it.
            if (reader != null && (selections[i] == null || !retainFlags[i])) {
                arrayList.remove(reader);
                sampleReaders[i] = null;
            }
            // Any selected slot left without a reader gets a fresh one with its reset flag set.
            if (sampleReaders[i] == null && selections[i] != null) {
                SingleSampleReader stream = new SingleSampleReader();
                stream.owner = this;
                // Publishes owner before the reader becomes reachable through the list and the
                // array.
                VarHandle.storeStoreFence();
                arrayList.add(stream);
                sampleReaders[i] = stream;
                resetFlags[i] = true;
            }
        }
        return positionUs;
    }

    @Override
    public final long nextLoadPosition() {
        // Returns 0 only when no load has finished and none is running; while loading or after
        // finishing it returns Long.MIN_VALUE.
        if (!this.loadingFinished && !this.loader.isLoading()) {
            return 0L;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long adjustSeekPosition(long positionUs, BoundedLongRange seekSettings) {
        return positionUs;
    }

    @Override
    public final void onLoadFinished(LoadableTask task, long elapsedMs, long durationMs) {
        SampleLoadable loadable = (SampleLoadable) task;
        this.bytesLoaded = (int) loadable.dataSource.bytesRead;
        byte[] sampleData = loadable.sampleData;
        // Throws NullPointerException when the load produced no bytes, before loadingFinished is
        // set.
        sampleData.getClass();
        this.data = sampleData;
        this.loadingFinished = true;
        CountingDataSource source = loadable.dataSource;
        LoadInfo loadInfo = new LoadInfo(loadable.dataSpec, source.lastUri, source.lastHeaders, elapsedMs, this.bytesLoaded);
        this.serializer.getClass();
        eventDispatcher.loadFinished(loadInfo, 1, -1, this.timeline, 0, null, 0L, mediaTimeUs);
    }

    @Override
    public final void verifyPrepared() {
    }

    @Override
    public final long seekTo(long positionUs) {
        // Seeking only moves readers in state 2 back to state 1; data and loadingFinished stay as
        // they are, so continueLoading starts no reload.
        ArrayList arrayList = this.streams;
        for (int i = 0; i < arrayList.size(); i++) {
            SingleSampleReader stream = (SingleSampleReader) arrayList.get(i);
            if (stream.state == 2) {
                stream.state = 1;
            }
        }
        return positionUs;
    }

    @Override
    public final void trimBuffer(long positionUs) {
    }

    @Override
    public final boolean isLoading() {
        return this.loader.isLoading();
    }

    @Override
    public final void onLoadBegan(LoadableTask task, long elapsedMs, long durationMs, int retryCount) {
        CountingDataSource source;
        SampleLoadable loadable = (SampleLoadable) task;
        if (retryCount == 0) {
            source = loadable.dataSource;
        } else {
            source = loadable.dataSource;
        }
        // Both branches above take the same source; a first attempt reports only the spec and
        // time, while a retry also reports the URI, headers and byte count the counting source has
        // recorded.
        LoadInfo loadInfo = retryCount == 0 ? new LoadInfo(loadable.dataSpec, elapsedMs) : new LoadInfo(loadable.dataSpec, source.lastUri, source.lastHeaders, elapsedMs, source.bytesRead);
        eventDispatcher.loadBegan(loadInfo, 1, -1, this.timeline, 0, null, 0L, mediaTimeUs, retryCount);
    }

    @Override
    public final long discontinuityPosition() {
        // Returns the same constant onLoadFailed uses to mark an error as not retryable.
        return -9223372036854775807L;
    }

    @Override
    public final void prepare(PrepareCallback callback, long positionUs) {
        callback.onPrepared(this);
    }

    @Override
    public final TrackGroups getTrackGroups() {
        return this.trackGroup;
    }

    @Override
    public final boolean continueLoading(Bound loadingState) {
        MediaLoader encodingConfig = this.loader;
        // No new load starts once the sample is in, while a load runs, or after the loader reports
        // a fatal error.
        if (this.loadingFinished || encodingConfig.isLoading() || encodingConfig.hasFatalError()) {
            return false;
        }
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        DataSpec dataSpec = this.dataSpec;
        SampleLoadable loadable = new SampleLoadable();
        LoadInfo.nextId.getAndIncrement();
        loadable.dataSpec = dataSpec;
        // The counting wrapper records bytesRead, lastUri and lastHeaders, which the onLoad
        // callbacks read for their LoadInfo.
        loadable.dataSource = new CountingDataSource(dataSource);
        VarHandle.storeStoreFence();
        this.serializer.getClass();
        encodingConfig.startLoading(loadable, this, 3);
        return true;
    }

    @Override
    public final long bufferedPosition() {
        if (this.loadingFinished) {
            return Long.MIN_VALUE;
        }
        return 0L;
    }

    @Override
    public final RetryAction onLoadFailed(LoadableTask task, long elapsedMs, long durationMs, IOException iOException, int errorCount) {
        SampleLoadable loadable = (SampleLoadable) task;
        CountingDataSource source = loadable.dataSource;
        LoadInfo loadInfo = new LoadInfo(loadable.dataSpec, source.lastUri, source.lastHeaders, elapsedMs, source.bytesRead);
        String str = Defaults2.info;
        this.serializer.getClass();
        Throwable error = iOException;
        long retryDelayMs;
        // Walk the cause chain; some error types are never retried.
        while (true) {
            if (error == null) {
                // The delay grows by one second per earlier failure and caps at five: errorCount 1
                // gives 0 ms, 3 gives 2000 ms, 7 gives min(6000, 5000) = 5000 ms.
                retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                break;
            }
            // A parser, file-not-found, permanent or unexpected load error, or an
            // ErrorCodeIOException with code 2008, anywhere in the cause chain stops the walk with
            // the no-retry constant.
            if (error instanceof ParserException || error instanceof FileNotFoundException
                    || error instanceof PermanentLoadException || error instanceof UnexpectedLoadException
                    || (error instanceof ErrorCodeIOException && ((ErrorCodeIOException) error).errorCode == 2008)) {
                retryDelayMs = -9223372036854775807L;
                break;
            }
            error = error.getCause();
        }
        // noRetry is 1 for a non-retryable error or from the third failure on, but it only matters
        // with endOfStreamOnError: otherwise errorCount 3 with a plain IOException still gets a
        // 2000 ms retry.
        int noRetry = retryDelayMs != -9223372036854775807L && errorCount < 3 ? 0 : 1;
        RetryAction action = MediaLoader.NO_RETRY;
        // Giving up as end of stream returns NO_RETRY and sets loadingFinished, so continueLoading
        // stops and bufferedPosition returns Long.MIN_VALUE.
        if (endOfStreamOnError && noRetry != 0) {
            CoroutineScopes.logWarning("Loading failed, treating as end-of-stream.", iOException);
            this.loadingFinished = true;
        } else if (retryDelayMs != -9223372036854775807L) {
            action = new RetryAction(0, 2, retryDelayMs);
        } else {
            action = MediaLoader.NO_RETRY_FATAL;
        }
        int type = action.type;
        // canceled is reported as true for any action whose type is neither 0 nor 1.
        boolean canceled = !(type == 0 || type == 1);
        eventDispatcher.loadFailed(loadInfo, 1, -1, this.timeline, 0, null, 0L, mediaTimeUs, iOException, canceled);
        return action;
    }

    @Override
    public final void updateBuffer(long positionUs) {
    }
}
