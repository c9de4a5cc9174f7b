/*
 * Turns extracted stream metadata into a PlayResult that holds session parameters plus the lists
 * of media sources to play. loadPlayParams first builds muxed (progressive) candidates. For small
 * target heights it uses them at once. Otherwise it tries separate video-only and audio streams.
 * When either of those lists is empty, it falls back to the muxed candidates, then to one fresh
 * extraction after invalidating the cache, and finally throws. Both result paths choose a quality
 * index closest to the target height and a subtitle track, and log the chosen parameters.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.collections.EmptyList;

import android.util.Log;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchRepository {

    /**
     * playbackCache is invalidated, and extractorProvider reloaded, only on the retry path when a
     * cached entry produced no usable streams.
     */
    public PlaybackStore playbackCache;
    public StreamInfoSource extractorProvider;

    /**
     * Builds a result with a single muxed stream per quality and no separate audio. The audio
     * track list is empty, its index is 0 and the separate-audio flag is false. The third
     * PlayResult argument is also empty.
     */
    public static PlayResult buildProgressiveResult(StreamInfo streamInfo, String videoId, long durationMs, int targetHeight, String cachedVideoId, List progressiveCandidates) throws IOException {
        Iterable iterable = (Iterable) progressiveCandidates;
        ArrayList formatSpecs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            formatSpecs.add(((FormatWrapper) iterator.next()).format);
        }
        // qualityIndex indexes both formatSpecs and mediaUrls. Both lists are filled from the same
        // iterable in the same order, so entries at the same index match.
        int qualityIndex = NumberUtils.findClosestQualityIndex(formatSpecs, targetHeight);
        ParcelableMediaItem selectedFormat = (ParcelableMediaItem) formatSpecs.get(qualityIndex);
        ArrayList subtitles = streamInfo.subtitles;
        VideoDetails meta = streamInfo.details;
        String resolvedVideoId = meta.videoId;
        CaptionTrack selectedSubtitle = NumberUtils.pickSubtitle(subtitles, streamInfo.audioTrackId, streamInfo.language);
        // A duration of zero or less is treated as unknown and is looked up by videoId instead.
        long duration = durationMs > 0L ? durationMs : TimeUtils.durationFor(videoId);
        Ids.log("loadPlayParams: using progressive muxed fallback for videoId=" + resolvedVideoId + ", qualityCount=" + formatSpecs.size() + ", selectedHeight=" + selectedFormat.height + ", selectedSubtitle=" + (selectedSubtitle != null ? InfoIcons.describeSubtitle(selectedSubtitle) : "none"));
        String finalVideoId;
        // A blank extracted id falls back to the cached id, or to an empty string if none was
        // passed.
        if (Strings.isBlank(resolvedVideoId)) {
            finalVideoId = cachedVideoId == null ? "" : cachedVideoId;
        } else {
            finalVideoId = resolvedVideoId;
        }
        String author = meta.title;
        String category = meta.category;
        String description = meta.description;
        long likeCount = meta.likeCount;
        long viewCount = meta.viewCount;
        String currentQuality = selectedFormat.label;
        String subtitleUrl = selectedSubtitle != null ? selectedSubtitle.url : null;
        String subtitleType = selectedSubtitle != null ? selectedSubtitle.mimeType : null;
        Set langs = SubtitleDefaults.knownLanguages;
        String subtitleName = SubtitleDefaults.normalizeLanguage(selectedSubtitle != null ? selectedSubtitle.lang : null, "--");
        EmptyList emptyList = EmptyList.INSTANCE;
        ParcelableSessionInfo params = new ParcelableSessionInfo(
                finalVideoId,
                author,
                category,
                description,
                videoId,
                likeCount,
                viewCount,
                currentQuality,
                null, null, null, null,
                subtitleUrl, subtitleType, subtitleName,
                formatSpecs,
                qualityIndex,
                emptyList, // audioTrackEntries
                0,         // selectedAudioTrackIndex
                duration,
                false // separate audio
        );
        // Source list parallel to formatSpecs, in the same candidate order.
        ArrayList mediaUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            mediaUrls.add(((FormatWrapper) item).source);
        }
        PlayResult result = new PlayResult(params, mediaUrls, emptyList);
        int sizeQuality = formatSpecs.size();
        StringBuilder logBuilder = StringBuilders.builderOf("playParamsReady: videoId=", params.videoId, ", subtitleUrl=", params.subtitleUrl, ", subtitleMime=");
        StringBuilders.appendStrings(logBuilder, params.subtitleMime, ", subtitleLanguage=", params.subtitleLanguage, ", qualityCount=");
        logBuilder.append(sizeQuality);
        logBuilder.append(", audioTrackCount=0, separateAudio=false");
        Ids.log(logBuilder.toString());
        return result;
    }

    /**
     * Returns the play result, or rethrows any failure unchanged, including checked exceptions.
     * Passing a non-null cachedVideoId allows at most one retry with freshly extracted info. The
     * recursive call passes null, so it cannot retry again.
     */
    public final PlayResult loadPlayParams(StreamInfo streamInfo, String videoId, long durationMs, int targetHeight, String cachedVideoId) {
        try {
            VideoDetails meta = streamInfo.details;
            String preferredAudioTrackId = streamInfo.audioTrackId;
            String resolvedVideoId = meta.videoId;
            String logVideoId = meta.videoId;
            String title = meta.title;
            ArrayList subtitles = streamInfo.subtitles;
            int subtitleCount = subtitles.size();
            ArrayList audios = streamInfo.audioStreams;
            int audioCount = audios.size();
            ArrayList videos = streamInfo.videoStreams;
            int videoCount = videos.size();
            ArrayList videoOnly = streamInfo.videoOnlyStreams;
            int videoOnlyCount = videoOnly.size();
            String preferredSubtitleLanguage = streamInfo.language;
            StringBuilder logBuilder = StringBuilders.builderOf("loadPlayParams: videoId=", logVideoId, ", title=", title, ", subtitles=");
            StringBuilders.appendCounts(logBuilder, subtitleCount, ", audioStreams=", audioCount, ", videoStreams=");
            StringBuilders.appendCounts(logBuilder, videoCount, ", videoOnlyStreams=", videoOnlyCount, ", language=");
            logBuilder.append(preferredSubtitleLanguage);
            Ids.log(logBuilder.toString());

            // Lazy sequence pipeline over the muxed video streams: filter and merge, then sort,
            // then distinct by key, then map. Nothing runs until toList collects it.
            Sequence progState = CollectionsKt.asSequence(videos);
            CaseDispatcher progFilter = new CaseDispatcher(14);
            Merger qualityMerger = new Merger(progState, true, progFilter);
            ComparatorFactory qualitySorter = new ComparatorFactory(21);
            Sorter sortMerger = new Sorter(2);
            sortMerger.comparator = qualitySorter;
            // The fence keeps the field writes ordered before the object is handed to the next
            // pipeline stage.
            VarHandle.storeStoreFence();
            Chain candidatePipeline = new Chain(2);
            candidatePipeline.first = qualityMerger;
            candidatePipeline.second = sortMerger;
            VarHandle.storeStoreFence();
            CaseDispatcher mapper1 = new CaseDispatcher(15);
            DistinctItems progressivePipeline = new DistinctItems();
            progressivePipeline.source = candidatePipeline;
            progressivePipeline.mapper = mapper1;
            VarHandle.storeStoreFence();
            CaseDispatcher mapper2 = new CaseDispatcher(16);
            MappedItems interContext = new MappedItems(progressivePipeline, mapper2);
            List progressiveCandidates = SequenceUtils.toList(interContext);

            // Heights of 360 or less prefer a muxed stream whenever one exists, skipping the
            // separate audio and video path entirely.
            if (targetHeight <= 360 && !((Collection) progressiveCandidates).isEmpty()) {
                Ids.log("loadPlayParams: using progressive muxed stream first for targetQuality=" + targetHeight + ", muxedQualityCount=" + progressiveCandidates.size());
                return buildProgressiveResult(streamInfo, videoId, durationMs, targetHeight, cachedVideoId, progressiveCandidates);
            }

            List audioTracks = NumberUtils.buildAudioTrackList(audios);
            List adaptiveCandidates = NumberUtils.buildVideoOnlyQualityList(videoOnly);
            Iterable adaptIterable = (Iterable) adaptiveCandidates;
            ArrayList adaptFormats = new ArrayList(CollectionsKt.collectionSizeOrDefault(adaptIterable, 10));
            for (Iterator iterator2 = adaptIterable.iterator(); iterator2.hasNext(); ) {
                adaptFormats.add(((FormatWrapper) iterator2.next()).format);
            }

            // Separate playback needs at least one video-only quality and at least one audio
            // track. If either is missing, the code logs diagnostics and then tries the fallbacks
            // in order.
            if (adaptFormats.isEmpty() || audioTracks.isEmpty()) {
                int adaptiveSize = adaptiveCandidates.size();
                int audioSize = audioTracks.size();
                int videoSize = videos.size();
                int videoOnlySize = videoOnly.size();
                String videoStreamsLog = Ids.describeStreams(videos);
                String videoOnlyLog = Ids.describeStreams(videoOnly);
                // Logs at most the first 6 audio streams. With 8 streams the text ends in ", ...]"
                // instead of "]".
                String audioStreamsLog = CollectionsKt.joinToString((Iterable) CollectionsKt.take(audios, 6), null, "[", audios.size() > 6 ? ", ...]" : "]", new CaseDispatcher(10), 25);
                String logMessage = "loadPlayParams: insufficient DASH playback candidates for videoId=" + resolvedVideoId + ", qualityCount=" + adaptiveSize + ", audioTrackCount=" + audioSize + ", videoStreams=" + videoSize + ", videoOnlyStreams=" + videoOnlySize + ", videoStreamDetails=" + videoStreamsLog + ", videoOnlyDetails=" + videoOnlyLog + ", audioStreamDetails=" + audioStreamsLog;
                Object logResult;
                // If Log.e throws, the failure is captured and the same message goes to standard
                // output instead.
                try {
                    logResult = Log.e("StreamLoader", logMessage);
                } catch (Throwable error) {
                    logResult = ResultUtils.createFailure(error);
                }
                if (NullChecks.exceptionOrNull(logResult) != null) {
                    String fallbackString = "StreamLoader: " + logMessage;
                    System.out.println((Object) fallbackString);
                }

                // Muxed candidates are used here even when the target height is above 360.
                if (!((Collection) progressiveCandidates).isEmpty()) {
                    return buildProgressiveResult(streamInfo, videoId, durationMs, targetHeight, cachedVideoId, progressiveCandidates);
                }

                if (cachedVideoId != null) {
                    Ids.log("loadPlayParams: invalidating suspicious cached PlaybackInfo and retrying fresh extractor for videoId=".concat(cachedVideoId));
                    this.playbackCache.invalidate(cachedVideoId);
                    StreamInfo freshInfo = this.extractorProvider.load(videoId);
                    // Retries only if the provider returned a different object. Getting the same
                    // instance back would repeat the same failure.
                    if (freshInfo != streamInfo) {
                        return this.loadPlayParams(freshInfo, videoId, durationMs, targetHeight, null);
                    }
                }

                // The message names which part is missing: both lists, only the video-only list,
                // or only the audio list.
                String errorMsg = adaptFormats.isEmpty() && audioTracks.isEmpty()
                        ? "Не удалось найти DASH-совместимые потоки для воспроизведения"
                        : (adaptFormats.isEmpty()
                                ? "Не удалось найти DASH-совместимый video-only поток"
                                : "Не удалось найти DASH-совместимую аудиодорожку");
                throw new Exception(errorMsg);
            }

            Iterable audioIterable = (Iterable) audioTracks;
            // audioUrls holds each track's track value, in audioTracks order. The same index is
            // later used to select from both lists.
            ArrayList audioUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioIterable, 10));
            for (Iterator iterator3 = audioIterable.iterator(); iterator3.hasNext(); ) {
                AudioTrack track = (AudioTrack) iterator3.next();
                audioUrls.add(track.track);
            }

            Iterable limitAudio = CollectionsKt.take(audioIterable, 6);
            CaseDispatcher formatAudioMapper = new CaseDispatcher(11);
            int remainingAudio = audioTracks.size();
            String truncateSuffix = remainingAudio > 6 ? ", ...]" : "]";
            String prefix = "[";
            String audioLog = CollectionsKt.joinToString((Iterable) limitAudio, null, prefix, truncateSuffix, formatAudioMapper, 25);
            String subtitleLog = InfoIcons.describeSubtitles(subtitles);
            String logMessage = StringBuilders.builderOf("loadPlayParams: audioCandidates=", audioLog, ", subtitleTracks=", subtitleLog, ", preferredAudioTrackId=")
                    .append(preferredAudioTrackId)
                    .append(", preferredSubtitleLanguage=")
                    .append(preferredSubtitleLanguage)
                    .toString();
            Ids.log(logMessage);

            // The index may fall outside the list. getOrNull then yields null, and the method
            // throws the missing-audio error.
            int selectedAudioIndex = NumberUtils.pickDefaultAudioIndex(preferredAudioTrackId, audioTracks);
            AudioTrack selectedAudioTrack = (AudioTrack) CollectionsKt.getOrNull(selectedAudioIndex, audioTracks);
            if (selectedAudioTrack == null) {
                throw new Exception("Не удалось найти DASH-совместимую аудиодорожку");
            }

            // Takes the entry at the same index from audioUrls. Its url, id, bitrate and
            // representationId fill the session's track fields.
            PlaybackQueueItem selectedVideoTrack = (PlaybackQueueItem) CollectionsKt.getOrNull(selectedAudioIndex, audioUrls);
            if (selectedVideoTrack == null) {
                throw new Exception("Не удалось найти DASH-совместимую аудиодорожку");
            }

            String videoAudioTrackId = selectedVideoTrack.url;
            String videoLanguage = selectedVideoTrack.id;
            // A blank id becomes null, so subtitle picking and the session see no language.
            if (Strings.isBlank(videoLanguage)) {
                videoLanguage = null;
            }
            Integer bitrate = selectedVideoTrack.bitrate;
            String codec = selectedVideoTrack.representationId;

            int qualityIndex = NumberUtils.findClosestQualityIndex(adaptFormats, targetHeight);
            String streamLanguage = selectedAudioTrack.stream.languageCode;
            // Language comes from the audio stream's own code when it has one; otherwise it falls
            // back to the stream info language.
            String audioLanguage = streamLanguage != null ? streamLanguage : preferredSubtitleLanguage;
            CaptionTrack selectedSubtitleTrack = NumberUtils.pickSubtitle(subtitles, videoLanguage, audioLanguage);

            Ids.log("loadPlayParams: selectedAudioIndex=" + selectedAudioIndex + ", selectedAudio=" + InfoIcons.describeAudioTrack(selectedAudioTrack) + ", selectedSubtitle=" + (selectedSubtitleTrack != null ? InfoIcons.describeSubtitle(selectedSubtitleTrack) : "none"));

            ParcelableMediaItem selectedParcelableMediaItem = (ParcelableMediaItem) adaptFormats.get(qualityIndex);
            // Same rules as the muxed path: a non-positive duration is looked up by videoId, and a
            // blank extracted id falls back to the cached id or an empty string.
            long resolvedDuration = durationMs > 0L ? durationMs : TimeUtils.durationFor(videoId);
            String actualVideoId = Strings.isBlank(resolvedVideoId) ? (cachedVideoId == null ? "" : cachedVideoId) : resolvedVideoId;
            String sourceType = meta.title;
            String videoUrl = meta.category;
            String desc = meta.description;
            long likes = meta.likeCount;
            long views = meta.viewCount;
            String qualityLabel = selectedParcelableMediaItem.label;
            String subUrl = selectedSubtitleTrack != null ? selectedSubtitleTrack.url : null;
            String subMime = selectedSubtitleTrack != null ? selectedSubtitleTrack.mimeType : null;
            Set langSet = SubtitleDefaults.knownLanguages;
            String subLang = SubtitleDefaults.normalizeLanguage(selectedSubtitleTrack != null ? selectedSubtitleTrack.lang : null, "--");

            // Separate-audio session: it carries the adaptive qualities with their index, the
            // audio list with the selected index, and the flag set to true.
            ParcelableSessionInfo playParams = new ParcelableSessionInfo(
                    actualVideoId, sourceType, videoUrl, desc, videoId, likes, views,
                    qualityLabel, videoAudioTrackId, videoLanguage, bitrate, codec,
                    subUrl, subMime, subLang,
                    adaptFormats, qualityIndex,
                    audioUrls, selectedAudioIndex,
                    resolvedDuration, true
            );
            // Video sources are parallel to adaptFormats, and audio streams are parallel to
            // audioTracks, each in its own list order.
            ArrayList videoUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(adaptIterable, 10));
            for (Iterator iterator4 = adaptIterable.iterator(); iterator4.hasNext(); ) {
                videoUrls.add(((FormatWrapper) iterator4.next()).source);
            }
            ArrayList finalAudioUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioIterable, 10));
            for (Iterator iterator5 = audioIterable.iterator(); iterator5.hasNext(); ) {
                AudioTrack audioTrack = (AudioTrack) iterator5.next();
                finalAudioUrls.add(audioTrack.stream);
            }
            PlayResult result = new PlayResult(playParams, videoUrls, finalAudioUrls);
            int qualityCount = adaptFormats.size();
            int audioTrackCount = audioUrls.size();
            StringBuilder sb0 = StringBuilders.builderOf("playParamsReady: videoId=", playParams.videoId, ", subtitleUrl=", playParams.subtitleUrl, ", subtitleMime=");
            StringBuilders.appendStrings(sb0, playParams.subtitleMime, ", subtitleLanguage=", playParams.subtitleLanguage, ", qualityCount=");
            sb0.append(qualityCount);
            sb0.append(", audioTrackCount=");
            sb0.append(audioTrackCount);
            sb0.append(", separateAudio=true");
            Ids.log(sb0.toString());
            return result;

        } catch (Throwable error) {
            // Passes checked and unchecked throwables to the caller unchanged.
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(e) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
