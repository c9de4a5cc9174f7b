/*
 * Caches fetched StreamInfo objects on disk, one Java-serialized PlaybackCacheEntry per video id,
 * in files named from a SHA-256 hash of the id with the .playbackinfo suffix. store derives an
 * expiry from the earliest stream expiry, writes a temp file, moves it into place and then prunes
 * the directory with cleanup. read returns the payload only while the stored key matches and the
 * entry is unexpired; otherwise, or on any read failure, it deletes the file. read, store and
 * invalidate each hold the per-id lock from the shared locks map, so operations on one id never
 * overlap within the process. Only invalidate needs an instance, and it needs cacheDirProvider set
 * first.
 */
package unnamed;
import kotlin.Unit;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.invoke.VarHandle;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PlaybackStore {
    /**
     * Called on every invalidate to get the cache directory, so it must be non-null by then.
     */
    public Function0 cacheDirProvider;

    // One lock object per video id.
    public static final ConcurrentHashMap locks = new ConcurrentHashMap();

    /**
     * Hashes the text 5: followed by the id as UTF-8, joins the digest bytes with no separator
     * through the mapping function, and appends .playbackinfo, so the same id always maps to the
     * same file. Changing the 5: prefix moves every id to a new file name. Any failure, such as a
     * missing SHA-256 provider, is rethrown unchecked.
     */
    public static File cacheFileFor(File cacheDir, String videoId) {
        try {
            File cacheDir2 = FileUtils.resolveDir(cacheDir);
            String str = Intrinsics.stringPlus("5:", videoId);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            return new File(cacheDir2, ArrayUtils.joinToString(digest, "", new MultiCaseFunction(15), 30).concat(".playbackinfo"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns an absolute expiry time in epoch milliseconds, or null when no playable video stream
     * or no playable audio stream carries an expiry. It takes the earliest video expiry, the
     * earliest audio expiry and, if present, the expiry of the subtitle chosen for the default
     * audio track, then caps the earliest at now plus one day. Example: video 5,000,000, audio
     * 3,000,000, no subtitle and now 0 give min(3,000,000, 86,400,000) = 3,000,000.
     */
    public static Long computeExpiry(StreamInfo info, long now) {
        info.getClass();
        List playableVideoStreams = NumberUtils.buildVideoOnlyQualityList(info.videoOnlyStreams);
        List playableAudioStreams = NumberUtils.buildAudioTrackList(info.audioStreams);
        List videoExpiries = new ArrayList();
        for (Object stream : (Iterable) playableVideoStreams) {
            Long l = ((FormatWrapper) stream).source.expireTimeMs;
            if (l != null) {
                videoExpiries.add(l);
            }
        }
        Long videoExpiryMs = (Long) CollectionsKt.minOrNull(videoExpiries);
        long videoExpiryMs2 = videoExpiryMs != null ? videoExpiryMs.longValue() : 0L;
        List audioExpiries = new ArrayList();
        for (Object track : (Iterable) playableAudioStreams) {
            Long l2 = ((AudioTrack) track).stream.expireAtMs;
            if (l2 != null) {
                audioExpiries.add(l2);
            }
        }
        Long audioExpiryMs = (Long) CollectionsKt.minOrNull(audioExpiries);
        long audioExpiryMs2 = audioExpiryMs != null ? audioExpiryMs.longValue() : 0L;
        // A stored expiry of exactly 0 is treated the same as a missing one.
        if (videoExpiryMs2 == 0 || audioExpiryMs2 == 0) {
            return null;
        }
        AudioTrack selectedTrack = (AudioTrack) CollectionsKt.elementAtOrNull(NumberUtils.pickDefaultAudioIndex(info.audioTrackId, playableAudioStreams), playableAudioStreams);
        ArrayList tokens = info.subtitles;
        String trackId;
        // A blank or missing track id becomes null, so pickSubtitle receives null rather than a
        // blank id.
        if (selectedTrack == null || (trackId = selectedTrack.track.id) == null || Strings.isBlank(trackId)) {
            trackId = null;
        }
        String trackKey;
        // Without a selected track or its language code, the language of the whole StreamInfo is
        // used.
        if (selectedTrack == null || (trackKey = selectedTrack.stream.languageCode) == null) {
            trackKey = info.language;
        }
        CaptionTrack token = NumberUtils.pickSubtitle(tokens, trackId, trackKey);
        Long tokenExpiryMs = token != null ? token.parsedValue : null;
        Long firstExpiry = (Long) CollectionsKt.minOrNull(ArrayUtils.filterNotNull(new Long[]{videoExpiryMs2, audioExpiryMs2, tokenExpiryMs}));
        if (firstExpiry != null) {
            // Never cache for longer than one day.
            return Math.min(firstExpiry.longValue(), now + 86400000L);
        }
        return null;
    }

    /**
     * Prunes the directory in two passes. The first deletes .playbackinfo files whose entry reads
     * and is past its expiresAt. The second re-lists the survivors and deletes all but the first
     * 100 in the comparator's order. Unreadable files survive the first pass because readEntry
     * returns null for them. Any failure stops the pruning and is only logged, never thrown.
     */
    public static void cleanup(File cacheDir) {
        Object result;
        try {
            File[] listFiles = cacheDir.listFiles();
            List files;
            // listFiles returns null when the directory is missing or cannot be listed, and that
            // case is treated as an empty list.
            if (listFiles != null) {
                files = new ArrayList();
                for (File file : listFiles) {
                    if (file.isFile()) {
                        String name = file.getName();
                        name.getClass();
                        if (Strings.endsWith(false, name, ".playbackinfo")) {
                            files.add(file);
                        }
                    }
                }
            } else {
                files = null;
            }
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList expiredFiles = new ArrayList();
            for (Object obj : (Iterable) (files != null ? files : EmptyList.INSTANCE)) {
                File file = (File) obj;
                file.getClass();
                PlaybackCacheEntry entry = readEntry(file);
                if (entry != null && currentTimeMillis > entry.expiresAt) {
                    expiredFiles.add(obj);
                }
            }
            int size = expiredFiles.size();
            int i = 0;
            while (i < size) {
                Object next = expiredFiles.get(i);
                i++;
                ((File) next).delete();
            }
            // Listed again so that files deleted above do not count toward the limit of 100.
            File[] listFiles2 = cacheDir.listFiles();
            List files2 = null;
            if (listFiles2 != null) {
                files2 = new ArrayList();
                for (File file3 : listFiles2) {
                    if (file3.isFile()) {
                        String name2 = file3.getName();
                        name2.getClass();
                        if (Strings.endsWith(false, name2, ".playbackinfo")) {
                            files2.add(file3);
                        }
                    }
                }
            }
            // Keep the first 100 files in sorted order and delete the rest.
            List sortedFiles = CollectionsKt.sortedWith((Iterable) (files2 != null ? files2 : EmptyList.INSTANCE), new ComparatorFactory(15));
            if (sortedFiles.size() > 100) {
                for (File file : (List<File>) CollectionsKt.drop(sortedFiles, 100)) {
                    file.delete();
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Throwable error = NullChecks.exceptionOrNull(result);
        if (error != null) {
            logWarning("cleanup: failed", error);
        }
    }

    /**
     * Converts milliseconds to hours with two decimals in US format; for example, 5,400,000 ms
     * gives 1.50.
     */
    public static String formatHours(long millis) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(millis / 3.6E06)}, 1));
    }

    /**
     * Formats in the default time zone and appends the raw millisecond value in parentheses for
     * the logs.
     */
    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date(millis)) + " (" + millis + ")";
    }

    /**
     * Returns the cached payload for the id, or null on a miss. A missing file returns null at
     * once. A stored key that differs from the id, an expired entry, and any read or cast failure
     * each delete the file before returning null.
     */
    public static StreamInfo read(File cacheDir, String videoId) {
        ConcurrentHashMap concurrentHashMap = locks;
        Object lock = concurrentHashMap.get(videoId);
        // Get-or-create: when two threads race, putIfAbsent hands the loser the winner's object,
        // so every caller for one id synchronizes on the same lock. The map keeps one entry for
        // every id ever seen.
        if (lock == null) {
            lock = new Object();
            Object existing = concurrentHashMap.putIfAbsent(videoId, lock);
            if (existing != null) {
                lock = existing;
            }
        }
        synchronized (lock) {
            File file = cacheFileFor(cacheDir, videoId);
            if (file.exists()) {
                Object result;
                try {
                    ObjectInputStream stream = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
                    PlaybackCacheEntry cacheEntry;
                    try {
                        Object obj = stream.readObject();
                        obj.getClass();
                        cacheEntry = (PlaybackCacheEntry) obj;
                    } catch (Throwable th) {
                        Closeables.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    // Ensures that a file holding another id's entry is never returned and is
                    // removed.
                    if (!Equality.areEqual(cacheEntry.cacheKey, videoId)) {
                        logWarning("load: cache key mismatch file=" + file.getName() + " requested=" + videoId + " cached=" + cacheEntry.cacheKey, null);
                        file.delete();
                        return null;
                    }
                    // Equality still counts as valid; the entry expires only once the clock passes
                    // expiresAt.
                    if (System.currentTimeMillis() <= cacheEntry.expiresAt) {
                        // Resets the file's modification time to the fetch time on each hit.
                        file.setLastModified(cacheEntry.fetchedAt);
                        String name = file.getName();
                        String fetchedAt = formatTimestamp(cacheEntry.fetchedAt);
                        String expiresAt = formatTimestamp(cacheEntry.expiresAt);
                        long fetched = cacheEntry.fetchedAt;
                        String ageHours = formatHours(System.currentTimeMillis() - fetched);
                        String ttlHours = formatHours(cacheEntry.expiresAt - cacheEntry.fetchedAt);
                        Object[] objArr = new Object[1];
                        long remaining = cacheEntry.expiresAt - System.currentTimeMillis();
                        objArr[0] = remaining / 60000.0;
                        logDebug("load: cache hit videoId=" + videoId + " file=" + name + " fetchedAt=" + fetchedAt + " expiresAt=" + expiresAt + " ageHours=" + ageHours + " ttlHours=" + ttlHours + " remainingMinutes=" + String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1)));
                        result = cacheEntry.payload;
                    } else {
                        String name2 = file.getName();
                        String fetchedAt2 = formatTimestamp(cacheEntry.fetchedAt);
                        String expiresAt2 = formatTimestamp(cacheEntry.expiresAt);
                        long fetched2 = cacheEntry.fetchedAt;
                        String ageHours2 = formatHours(System.currentTimeMillis() - fetched2);
                        String ttlHours2 = formatHours(cacheEntry.expiresAt - cacheEntry.fetchedAt);
                        Object[] objArr2 = new Object[1];
                        long overdue = System.currentTimeMillis() - cacheEntry.expiresAt;
                        objArr2[0] = overdue / 60000.0;
                        logDebug("load: cache expired videoId=" + videoId + " file=" + name2 + " fetchedAt=" + fetchedAt2 + " expiresAt=" + expiresAt2 + " ageHours=" + ageHours2 + " ttlHours=" + ttlHours2 + " expiredByMinutes=" + String.format(Locale.US, "%.2f", Arrays.copyOf(objArr2, 1)));
                        file.delete();
                        return null;
                    }
                } catch (Throwable th) {
                    // Covers I/O errors, deserialization failures and an object that is not a
                    // PlaybackCacheEntry. The block below turns each of them into a deleted file
                    // and a null result.
                    result = ResultUtils.createFailure(th);
                }
                Throwable error = NullChecks.exceptionOrNull(result);
                if (error != null) {
                    file.delete();
                    logWarning("load: failed for videoId=" + videoId + " file=" + file.getName(), error);
                    result = null;
                }
                return (StreamInfo) result;
            }
            return null;
        }
    }

    // Falls back to stdout when android.util.Log fails.
    public static void logDebug(String msg) {
        Object result;
        try {
            // Log.d can throw where Android logging is not available, such as in local JVM tests;
            // catching it means logging never breaks the caller.
            result = Log.d("PlaybackInfoCache", msg);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (NullChecks.exceptionOrNull(result) != null) {
            System.out.println((Object) "PlaybackInfoCache: ".concat(msg));
        }
    }

    /**
     * Uses the same fallback as logDebug. A non-null throwable is passed to Log.w with the
     * message, or printed as a stack trace when falling back to stdout.
     */
    public static void logWarning(String msg, Throwable throwable) {
        Object result;
        try {
            result = throwable == null ? Log.w("PlaybackInfoCache", msg) : Log.w("PlaybackInfoCache", msg, throwable);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (NullChecks.exceptionOrNull(result) != null) {
            String str = "PlaybackInfoCache: ".concat(msg);
            System.out.println((Object) str);
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Deserializes one entry and returns null instead of throwing on any failure, including a file
     * that holds another type. The stream is closed on both paths.
     */
    public static PlaybackCacheEntry readEntry(File file) {
        Object entry;
        try {
            ObjectInputStream stream = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
            try {
                Object obj = stream.readObject();
                obj.getClass();
                entry = (PlaybackCacheEntry) obj;
            } catch (Throwable th) {
                Closeables.closeFinally(stream, th);
                throw th;
            }
            stream.close();
        } catch (Throwable th) {
            entry = ResultUtils.createFailure(th);
        }
        if (NullChecks.exceptionOrNull(entry) != null) {
            entry = null;
        }
        return (PlaybackCacheEntry) entry;
    }

    /**
     * Moves the temp file over the cache file, replacing any existing one. If both attempts fail,
     * the second attempt's throwable is rethrown, and store then deletes both files.
     */
    public static void atomicMove(File from, File to) {
        Object result;
        try {
            result = Files.move(from.toPath(), to.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // Retry without ATOMIC_MOVE if the atomic move failed.
        if (NullChecks.exceptionOrNull(result) != null) {
            try {
                result = Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable th2) {
                result = ResultUtils.createFailure(th2);
            }
        }
        ResultUtils.throwOnFailure(result);
    }

    /**
     * Writes the entry for streamInfo's id under that id's lock. Nothing is written when the id is
     * blank or computeExpiry returns null. The entry is serialized to a temp file in the same
     * directory and then moved over the cache file, so a failure during serialization cannot leave
     * a partial cache file. Any failure deletes both the temp file and the cache file, is logged,
     * and is rethrown unchecked.
     */
    public static void store(File cacheDir, StreamInfo streamInfo, long fetchedAtMs) {
        try {
            StreamInfo streamInfo2 = streamInfo;
            streamInfo2.getClass();
            String videoId = streamInfo2.details.videoId;
            if (Strings.isBlank(videoId)) {
                Errors.illegalState("PlaybackInfo videoId is blank, cannot cache");
                return;
            }
            ConcurrentHashMap concurrentHashMap = locks;
            Object lock = concurrentHashMap.get(videoId);
            if (lock == null) {
                lock = new Object();
                Object existing = concurrentHashMap.putIfAbsent(videoId, lock);
                if (existing != null) {
                    lock = existing;
                }
            }
            synchronized (lock) {
                Long expiryMs = computeExpiry(streamInfo2, fetchedAtMs);
                if (expiryMs == null) {
                    logDebug("store: skip cache for videoId=" + videoId + " because no playable audio/video TTL could be determined");
                } else {
                    File dir = FileUtils.resolveDir(cacheDir);
                    // The directory must exist before createTempFile, which fails when it is
                    // missing.
                    dir.mkdirs();
                    File cacheFile = cacheFileFor(cacheDir, videoId);
                    String name = cacheFile.getName();
                    name.getClass();
                    int dotIndex = Strings.lastIndexOf(6, name, ".");
                    // The temp name reuses the part before the last dot; for example,
                    // abc.playbackinfo gives the prefix abc and a file like abc followed by random
                    // digits and .tmp.
                    String prefix = dotIndex != -1 ? name.substring(0, dotIndex) : name;
                    File tmpFile = File.createTempFile(prefix, ".tmp", dir);
                    long expiresAt = expiryMs.longValue();
                    PlaybackCacheEntry cacheEntry = new PlaybackCacheEntry();
                    cacheEntry.cacheKey = videoId;
                    cacheEntry.fetchedAt = fetchedAtMs;
                    cacheEntry.expiresAt = expiresAt;
                    cacheEntry.payload = streamInfo2;
                    // Orders the stores to the entry's fields before any later store that could
                    // publish the entry.
                    VarHandle.storeStoreFence();
                    Object result;
                    try {
                        ObjectOutputStream stream = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmpFile)));
                        try {
                            stream.writeObject(cacheEntry);
                        } catch (Throwable th) {
                            Closeables.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        tmpFile.getClass();
                        atomicMove(tmpFile, cacheFile);
                        cacheFile.setLastModified(fetchedAtMs);
                        // Runs after every successful write, so the new file is itself subject to
                        // expiry pruning and the 100-file limit.
                        cleanup(dir);
                        logDebug("store: cache write videoId=" + videoId + " file=" + cacheFile.getName() + " fetchedAt=" + formatTimestamp(fetchedAtMs) + " expiresAt=" + formatTimestamp(expiryMs) + " ttlHours=" + formatHours(expiryMs - fetchedAtMs));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultUtils.createFailure(th);
                    }
                    Throwable error = NullChecks.exceptionOrNull(result);
                    if (error != null) {
                        tmpFile.delete();
                        // Also drops the cache file, so a failure after the move does not leave
                        // behind an entry whose write was reported as failed.
                        cacheFile.delete();
                        logWarning("store: failed for videoId=" + videoId + " file=" + cacheFile.getName(), error);
                        throw error;
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Deletes the id's cache file under the id's lock. A missing file only makes delete return
     * false, which is not logged. Only a thrown failure, such as one from hashing, is logged, and
     * nothing is rethrown.
     */
    public final void invalidate(String videoId) {
        videoId.getClass();
        File cacheDir = (File) this.cacheDirProvider.invoke();
        ConcurrentHashMap concurrentHashMap = locks;
        Object lock = concurrentHashMap.get(videoId);
        if (lock == null) {
            lock = new Object();
            Object existing = concurrentHashMap.putIfAbsent(videoId, lock);
            if (existing != null) {
                lock = existing;
            }
        }
        synchronized (lock) {
            Object deleted;
            try {
                deleted = cacheFileFor(cacheDir, videoId).delete();
            } catch (Throwable th) {
                deleted = ResultUtils.createFailure(th);
            }
            Throwable error = NullChecks.exceptionOrNull(deleted);
            if (error != null) {
                logWarning("invalidate: failed for videoId=".concat(videoId), error);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable propagates as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
