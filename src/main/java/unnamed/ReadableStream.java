/*
 * Exposes the sample queue at one index of a Player as a SampleReader, with each call working on
 * owner.trackQueues[index]. While the player reports reads suppressed, isReady is false, skipData
 * returns 0 and readData returns -3, all without touching the queue. Skips and reads call
 * prepareRead first and report an empty outcome back through handleEmptyRead.
 */
package unnamed;

import java.io.IOException;
import unnamed.MediaLoader.LoadTask;

public final class ReadableStream implements SampleReader {
    public int index;
    public Player owner;

    @Override
    public final boolean isReady() {
        Player player = this.owner;
        int i = this.index;
        return !player.isReadSuppressed() && player.trackQueues[i].isReady(player.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            Player player = this.owner;
            int i = this.index;
            TrackQueue trackQueue = player.trackQueues[i];
            ProtectionSession session = trackQueue.session;
            // A protection session in state 1 has its error thrown first, ahead of any loader
            // error.
            if (session != null && session.getState() == 1) {
                ProtectionException error = trackQueue.session.getError();
                throw error;
            }
            MediaLoader loaderState = player.loader;
            int t = player.errorPolicy.getMinimumRetryCount(player.dataType);
            IOException iOException = (IOException) loaderState.fatalError;
            // A fatal loader error is thrown regardless of retry counts.
            if (iOException != null) {
                throw iOException;
            }
            LoadTask loadTask = (LoadTask) loaderState.currentTask;
            if (loadTask != null) {
                // Integer.MIN_VALUE from the policy means the task's own default is used. For
                // example, with a default of 3 the stored error is thrown only once errorCount
                // reaches 4.
                int minRetryCount = t == Integer.MIN_VALUE ? loadTask.defaultMinRetryCount : t;
                IOException iOException2 = loadTask.currentError;
                if (iOException2 != null && loadTask.errorCount > minRetryCount) {
                    throw iOException2;
                }
            }
        } catch (Throwable throwable) {
            // Everything caught, checked or not, is rethrown unchanged through sneakyThrow,
            // because maybeThrowError declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int skipData(long j) {
        Player player = this.owner;
        int i = this.index;
        if (player.isReadSuppressed()) {
            return 0;
        }
        player.prepareRead(i);
        TrackQueue trackQueue = player.trackQueues[i];
        int s = trackQueue.getSkipCount(player.loadingFinished, j);
        trackQueue.skip(s);
        // A skip count of 0 is reported to the player through handleEmptyRead.
        if (s == 0) {
            player.handleEmptyRead(i);
        }
        return s;
    }

    @Override
    public final int readData(FormatHolder cacheMetadataStore, SampleBuffer sampleBuffer, int i) {
        Player player = this.owner;
        int i2 = this.index;
        if (player.isReadSuppressed()) {
            return -3;
        }
        player.prepareRead(i2);
        int x = player.trackQueues[i2].read(cacheMetadataStore, sampleBuffer, i, player.loadingFinished);
        if (x == -3) {
            player.handleEmptyRead(i2);
        }
        return x;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
