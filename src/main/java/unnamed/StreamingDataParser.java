/*
 * Turns a player JSON response into a StreamingData of muxed video, adaptive video and audio
 * formats. It also carries callbacks that each read one shared delegate as a different type
 * depending on how the instance was built. parseStreamingData walks formats and adaptiveFormats
 * and sends each entry through parseVideoFormat or the inline audio branch. Both paths call
 * resolveStreamingUrl for a playable URL, normalize it with cipherKey and pick a StreamType
 * through resolveStreamType. A rejection travels as a ParseResult reason and is logged by
 * logDroppedFormat. Because resolveStreamingUrl casts delegate to PlayerResponseParser, parsing
 * needs an instance whose delegate is one.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Task;

import java.lang.invoke.VarHandle;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class StreamingDataParser implements MenuCallback, EntryLookup {

    // mode 决定 delegate 的实际类型以及 get(int) 的行为
    public final int mode;
    /**
     * Held as Object and cast by each method to the type it needs: a velocity tracker, a Toolbar,
     * a lookup entry or array, a PlayerResponseParser or a ClientHolder. Calling a method on an
     * instance holding another type fails at the cast.
     */
    public Object delegate;

    /**
     * Builds the velocity-tracking variant with mode 6, so calculateVelocity works on it and
     * get(int) returns the delegate directly.
     */
    public StreamingDataParser() {
        mode = 6;
        PointerVelocityTracker tracker = new PointerVelocityTracker();
        VelocityStrategy strategy = VelocityStrategy.Lsq2;
        tracker.xTracker = new AxisVelocityTracker();
        tracker.yTracker = new AxisVelocityTracker();
        // The store-store fence orders the writes of both axis trackers before the store that
        // publishes the tracker through delegate.
        VarHandle.storeStoreFence();
        delegate = tracker;
    }

    /**
     * 尝试解析 [StreamingData]。
     *
     * - 输入：InnerTube JSON
     * - 输出：可用于选择分支并构造 DataSource 的结构化媒体信息
     */
    public final StreamingData parseStreamingData(JsonObject playerData, String playerJsUrl, String debugTag, boolean preferProxy, String cipherKey) {
        JsonObject streamingData = JsonUtils.getObject(playerData, "streamingData");

        // formats holds muxed entries and adaptiveFormats holds separate video and audio entries,
        // so the adaptive list is walked twice below, once per kind.
        List formats = JsonUtils.getArray(streamingData, "formats");
        List adaptive = JsonUtils.getArray(streamingData, "adaptiveFormats");
        String serverAbrUrl = JsonUtils.getString(streamingData, "serverAbrStreamingUrl");
        // serverAbrPresent is true only for a non-null, non-blank URL, while the raw URL itself is
        // stored unchanged at the end.
        DebugLog.w("parseStreamingData[" + debugTag + "]: scriptUrlPresent=" + (playerJsUrl != null) + ", rawMuxedFormats=" + formats.size() + ", rawAdaptiveFormats=" + adaptive.size() + ", serverAbrPresent=" + ((serverAbrUrl == null || Strings.isBlank(serverAbrUrl)) ? false : true));

        // 先解析 muxed（formats[]）
        List<VideoFormat> parsedFormats = new ArrayList<>();

        // Rejection reasons from the muxed pass are not logged, and entries whose mime type is not
        // video are skipped.
        for (JsonElement element : (List<JsonElement>) formats) {
            VideoFormat videoFormat = (VideoFormat) parseVideoFormat(JsonElementCasts.asJsonObject(element), playerJsUrl, preferProxy, cipherKey).value;
            if (videoFormat != null) {
                parsedFormats.add(videoFormat);
            }
        }

        // 再解析 adaptive（视频/音频分开）
        List<VideoFormat> parsedAdaptiveVideo = new ArrayList<>();

        // In this pass audio entries come back with code 3 and a null reason, so logDroppedFormat
        // stays quiet for them and only real video rejections are reported.
        for (JsonElement element : (List<JsonElement>) adaptive) {
            JsonObject format = JsonElementCasts.asJsonObject(element);
            ParseResult videoResult = parseVideoFormat(format, playerJsUrl, preferProxy, cipherKey);
            logDroppedFormat(debugTag, "video", format, videoResult.reason);
            VideoFormat videoFormat = (VideoFormat) videoResult.value;
            if (videoFormat != null) {
                parsedAdaptiveVideo.add(videoFormat);
            }
        }

        List<AudioStreamDescriptor> parsedAudio = new ArrayList<>();

        // Second adaptive pass for audio, following the same steps as parseVideoFormat: check the
        // mime type, resolve the URL, normalize it, then read the track fields.
        for (JsonElement element : (List<JsonElement>) adaptive) {
            JsonObject format = JsonElementCasts.asJsonObject(element);
            ParseResult audioResult;
            String mimeType = JsonUtils.getString(format, "mimeType");
            if (mimeType == null) {
                // A missing mime type rejects the entry in both passes, but logDroppedFormat sees
                // an empty mime type and skips it each time.
                audioResult = new ParseResult(1, null, "missing_mime_type");
            } else if (Strings.startsWith(false, mimeType, "audio/")) {
                UrlResolution resolution = resolveStreamingUrl(format, playerJsUrl, "audio");
                String resolvedUrl = resolution.url;
                if (resolvedUrl == null) {
                    // The resolver's own reason is kept when present; otherwise a generic
                    // missing_resolved_url is recorded.
                    audioResult = new ParseResult(1, null, resolution.reason != null ? resolution.reason : "missing_resolved_url");
                } else {
                    String normalizedUrl = Md5Hasher.normalizeUrl(resolvedUrl, cipherKey);
                    // Codecs are taken from inside the quotes after codecs=. For example,
                    // audio/webm; codecs="opus" gives opus; with no codecs= part the default "" is
                    // blank and codecs becomes null.
                    String rawCodecs = Strings.substringBefore(Strings.substringAfter(mimeType, "codecs=\"", ""), '\"');
                    String codecs = Strings.isBlank(rawCodecs) ? null : rawCodecs;
                    ContainerType container = NumberUtils.getTrackTypeFromMime(mimeType);
                    JsonObject audioTrack = JsonUtils.getObject(format, "audioTrack");
                    String audioTrackId = JsonUtils.getString(audioTrack, "id");
                    // A track id on the audioTrack object wins, and the top-level audioTrackId is
                    // used only when it is absent.
                    if (audioTrackId == null) {
                        audioTrackId = JsonUtils.getString(format, "audioTrackId");
                    }
                    String audioTrackName = JsonUtils.getString(audioTrack, "displayName");
                    if (audioTrackName == null) {
                        audioTrackName = JsonUtils.getString(format, "audioTrackName");
                    }
                    String languageCode = JsonUtils.getString(audioTrack, "id");
                    // The language is the part of the track id before the first dot, e.g. en.4
                    // gives en, falling back to audioTrackId when audioTrack has no id.
                    String language = languageCode != null ? Strings.substringBefore(languageCode, '.') : null;
                    if (language == null && audioTrackId != null) {
                        language = Strings.substringBefore(audioTrackId, '.');
                    }
                    ByteRange initRange = Md5Hasher.parseByteRange(JsonUtils.getObject(format, "initRange"));
                    ByteRange indexRange = Md5Hasher.parseByteRange(JsonUtils.getObject(format, "indexRange"));
                    String targetDurationStr = JsonUtils.getString(format, "targetDurationSec");
                    // Numeric fields arrive as strings; a missing or non-numeric value becomes
                    // null rather than failing the entry.
                    Integer targetDuration = targetDurationStr != null ? Strings.toIntOrNull(targetDurationStr) : null;
                    DeliveryType dash = DeliveryType.DASH;
                    boolean isOtf = Equality.areEqual(JsonUtils.getString(format, "type"), "FORMAT_STREAM_TYPE_OTF");
                    // Audio always takes the DASH stream-type path, so its kind comes from OTF,
                    // byte ranges or target duration.
                    StreamType streamType = resolveStreamType(isOtf, initRange, indexRange, targetDuration, preferProxy);
                    // Parameters are dropped from the stored mime type, so audio/webm;
                    // codecs="opus" is stored as audio/webm.
                    String baseMimeType = Strings.trim(Strings.substringBefore(mimeType, ';')).toString();
                    String bitrateStr = JsonUtils.getString(format, "bitrate");
                    Integer bitrate = bitrateStr != null ? Strings.toIntOrNull(bitrateStr) : null;
                    String sampleRateStr = JsonUtils.getString(format, "audioSampleRate");
                    Integer sampleRate = sampleRateStr != null ? Strings.toIntOrNull(sampleRateStr) : null;
                    String channelsStr = JsonUtils.getString(format, "audioChannels");
                    Integer channels = channelsStr != null ? Strings.toIntOrNull(channelsStr) : null;
                    String audioTrackType = JsonUtils.getString(audioTrack, "audioTrackType");
                    if (audioTrackType == null) {
                        audioTrackType = JsonUtils.getString(format, "audioTrackType");
                    }
                    // The track is marked default only when audioIsDefault is explicitly true; an
                    // absent flag counts as false.
                    boolean isDefault = Equality.areEqual(JsonUtils.getBoolean(audioTrack, "audioIsDefault"), Boolean.TRUE);
                    String itagStr = JsonUtils.getString(format, "itag");
                    Integer itag = itagStr != null ? Strings.toIntOrNull(itagStr) : null;
                    String keyItagStr = JsonUtils.getString(format, "itag");
                    Integer itagInt = keyItagStr != null ? Strings.toIntOrNull(keyItagStr) : null;
                    String audioBitrateStr = JsonUtils.getString(format, "bitrate");
                    Integer audioBitrate = audioBitrateStr != null ? Strings.toIntOrNull(audioBitrateStr) : null;
                    // With a positive itag the label is built from the itag with an itag: prefix.
                    // Otherwise it is composed; for example, codecs opus, bitrate 128000 and track
                    // en.4 give audio:opus:128000:en.4. Missing parts become unknown_codec, 0 and
                    // unknown_track.
                    String uiLabel = ((itagInt != null && itagInt.intValue() > 0) ? itagInt : null) != null ? ExceptionUtils.withPrefix(itagInt.intValue(), "itag:") : ("audio:" + (codecs != null ? codecs : "unknown_codec") + ":" + (audioBitrate != null ? audioBitrate.intValue() : 0) + ":" + (audioTrackId != null ? audioTrackId : "unknown_track"));
                    // The expiry is read from the normalized URL, so it reflects any parameters
                    // added during resolution.
                    Long expireAtMs = NumberUtils.parseExpireTimestamp(normalizedUrl);
                    AudioStreamDescriptor trackFormat = new AudioStreamDescriptor();
                    trackFormat.url = normalizedUrl;
                    trackFormat.dashStreamKind = streamType;
                    trackFormat.container = container;
                    trackFormat.mimeType = baseMimeType;
                    trackFormat.codec = codecs;
                    trackFormat.bitrate = bitrate;
                    trackFormat.sampleRate = sampleRate;
                    trackFormat.audioChannels = channels;
                    trackFormat.trackId = audioTrackId;
                    trackFormat.trackName = audioTrackName;
                    trackFormat.languageCode = language;
                    trackFormat.trackType = audioTrackType;
                    trackFormat.isDefaultTrack = isDefault;
                    trackFormat.itag = itag;
                    trackFormat.representationId = uiLabel;
                    trackFormat.targetDurationSec = targetDuration;
                    trackFormat.initRange = initRange;
                    trackFormat.indexRange = indexRange;
                    trackFormat.expireAtMs = expireAtMs;
                    // Fenced so every field write happens before the descriptor is published in
                    // the result.
                    VarHandle.storeStoreFence();
                    AudioStreamDescriptor result = trackFormat;
                    audioResult = new ParseResult(2, result, null);
                }
            } else {
                // Non-audio entries yield code 3 with no reason, which marks them as not
                // applicable rather than dropped.
                audioResult = new ParseResult(3, null, null);
            }
            logDroppedFormat(debugTag, "audio", format, audioResult.reason);
            AudioStreamDescriptor audioFormat = (AudioStreamDescriptor) audioResult.value;
            if (audioFormat != null) {
                parsedAudio.add(audioFormat);
            }
        }

        DebugLog.w("parseStreamingData[" + debugTag + "]: parsedMuxedVideos=" + parsedFormats.size() + ", parsedAdaptiveVideos=" + parsedAdaptiveVideo.size() + ", parsedAudioStreams=" + parsedAudio.size());

        // Each list keeps the source order of the entries that survived parsing.
        StreamingData streamingDataResult = new StreamingData();
        streamingDataResult.muxedFormats = parsedFormats;
        streamingDataResult.adaptiveFormats = parsedAdaptiveVideo;
        streamingDataResult.audioFormats = parsedAudio;
        streamingDataResult.serverAbrStreamingUrl = serverAbrUrl;

        VarHandle.storeStoreFence();
        return streamingDataResult;
    }

    public static void logDroppedFormat(String debugTag, String kind, JsonObject format, String reason) {
        if (reason == null) {
            return;
        }
        String mimeTypeStr = JsonUtils.getString(format, "mimeType");
        String mimeType = mimeTypeStr == null ? "" : mimeTypeStr;
        // A video rejection is logged only when the mime type starts with video/, and the audio
        // check below does the same for audio/. An entry rejected for a missing mime type is
        // therefore never logged.
        if (!(!kind.equals("video") || Strings.startsWith(false, mimeType, "video/"))) {
            return;
        }
        if (!(!kind.equals("audio") || Strings.startsWith(false, mimeType, "audio/"))) {
            return;
        }
        String itagStr = JsonUtils.getString(format, "itag");
        // A missing or non-numeric itag is printed as null in the log line.
        Integer iTag = itagStr != null ? Strings.toIntOrNull(itagStr) : null;
        DebugLog.w("parseStreamingData[" + debugTag + "]: dropped adaptive " + kind + " format itag=" + iTag + " mimeType=" + mimeType + " reason=" + reason);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        // Never consumes the selection, so it is left to other handlers.
        return false;
    }

    /**
     * 按给定的最大速度计算两个方向上的速度。
     */
    public long calculateVelocity(long maximumVelocity) {
        // Works only on the instance made by the no-argument constructor, whose delegate is the
        // velocity tracker.
        PointerVelocityTracker tracker = (PointerVelocityTracker) this.delegate;
        // Both packed components must be strictly positive; zero, negative or NaN values fail this
        // check before any computation.
        if (!(VelocityValues.getX(maximumVelocity) > 0.0F) || !(VelocityValues.getY(maximumVelocity) > 0.0F)) {
            Log2.fail("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximumVelocity));
        }
        // Each axis tracker is asked for its own velocity capped by its component, and the two
        // results are packed back into one long.
        return VelocityFactory.create(((AxisVelocityTracker) tracker.xTracker).calculateVelocity(VelocityValues.getX(maximumVelocity)), ((AxisVelocityTracker) tracker.yTracker).calculateVelocity(VelocityValues.getY(maximumVelocity)));
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // The delegate must be a Toolbar for this mode.
        Toolbar toolbar = (Toolbar) this.delegate;
        OverflowMenuPresenter presenter = toolbar.a.s;
        if (presenter != null) {
            PopupHelper popup = presenter.overflowPopup;
            // While the overflow popup is showing, the method returns without letting providers
            // prepare the menu.
            if (popup != null && popup.isShowing()) {
                return;
            }
        }
        Iterator iterator = toolbar.G.providers.iterator();
        while (iterator.hasNext()) {
            // 每个 provider 准备菜单
            ((MenuProvider) iterator.next()).onPrepareMenu(menu);
        }
    }

    /**
     * 将单个视频格式节点解析为 [VideoFormat]。
     *
     * 解析要点：
     * - muxed/adaptive：通过 audioQuality/audioSampleRate/codecs 粗判定
     */
    public final ParseResult parseVideoFormat(JsonObject node, String playerJsUrl, boolean preferProxy, String cipherKey) {
        // A missing mime type is a rejection with a reason, which the caller can log.
        String mimeType = JsonUtils.getString(node, "mimeType");
        if (mimeType == null) {
            return new ParseResult(1, null, "missing_mime_type");
        }
        // Non-video entries return code 3 with a null reason, so audio entries in the adaptive
        // list are skipped without a log line.
        if (!Strings.startsWith(false, mimeType, "video/")) {
            return new ParseResult(3, null, null);
        }
        UrlResolution resolution = resolveStreamingUrl(node, playerJsUrl, "video");
        String directUrl = resolution.url;
        if (directUrl == null) {
            return new ParseResult(1, null, resolution.reason != null ? resolution.reason : "missing_resolved_url");
        }
        // The resolved URL is normalized with cipherKey before it is stored or used for the expiry
        // timestamp.
        String normalizedUrl = Md5Hasher.normalizeUrl(directUrl, cipherKey);

        String rawCodecs = Strings.substringBefore(Strings.substringAfter(mimeType, "codecs=\"", ""), '\"');
        String codecs = Strings.isBlank(rawCodecs) ? null : rawCodecs;
        ContainerType container = NumberUtils.getTrackTypeFromMime(mimeType);
        String widthStr = JsonUtils.getString(node, "width");
        Integer width = widthStr != null ? Strings.toIntOrNull(widthStr) : null;
        String heightStr = JsonUtils.getString(node, "height");
        Integer heightValue = heightStr != null ? Strings.toIntOrNull(heightStr) : null;
        // When height is absent or non-numeric, it is read from qualityLabel up to the first p,
        // e.g. 1080p60 gives 1080; otherwise it falls back to 0.
        if (heightValue == null) {
            String qualityLabel = JsonUtils.getString(node, "qualityLabel");
            Integer heightInt = qualityLabel != null ? Strings.toIntOrNull(Strings.substringBefore(qualityLabel, 'p')) : null;
            heightValue = heightInt == null ? 0 : heightInt;
        }
        int height = heightValue.intValue();
        String fpsStr = JsonUtils.getString(node, "fps");
        Integer fpsValue = fpsStr != null ? Strings.toIntOrNull(fpsStr) : null;
        // A missing fps is stored as 0, which also shows up in the composite formatKey.
        int fps = fpsValue != null ? fpsValue.intValue() : 0;
        ByteRange initRange = Md5Hasher.parseByteRange(JsonUtils.getObject(node, "initRange"));
        ByteRange indexRange = Md5Hasher.parseByteRange(JsonUtils.getObject(node, "indexRange"));
        boolean isOtf = Equality.areEqual(JsonUtils.getString(node, "type"), "FORMAT_STREAM_TYPE_OTF");
        String targetDurationStr = JsonUtils.getString(node, "targetDurationSec");
        Integer targetDuration = targetDurationStr != null ? Strings.toIntOrNull(targetDurationStr) : null;
        // A comma in the codec list means both a video and an audio codec, e.g. avc1.42001E,
        // mp4a.40.2, which marks the entry as muxed.
        boolean hasCodecs = (codecs == null || !Strings.contains(codecs, ',')) ? false : true;
        boolean isVideoOnly;
        // The entry counts as video-only only when there is no comma codec list, no numeric
        // audioChannels, and neither audioSampleRate nor audioQuality is non-blank. Any one of
        // these audio signals sends it to the muxed branch below.
        if (!(hasCodecs ? true : false)) {
            String audioChannelStr = JsonUtils.getString(node, "audioChannels");
            boolean hasChannels = (audioChannelStr != null ? Strings.toIntOrNull(audioChannelStr) : null) != null;
            if (!hasChannels) {
                boolean hasAudio;
                String audioSampleRateStr = JsonUtils.getString(node, "audioSampleRate");
                if (audioSampleRateStr == null || Strings.isBlank(audioSampleRateStr)) {
                    String audioQuality = JsonUtils.getString(node, "audioQuality");
                    hasAudio = !(audioQuality == null || Strings.isBlank(audioQuality));
                } else {
                    hasAudio = true;
                }
                if (!hasAudio) {
                    isVideoOnly = true;
                    // isVideoOnly is always true here, so this branch always delivers DASH and
                    // resolves a stream type.
                    DeliveryType deliveryType = isVideoOnly ? DeliveryType.DASH : DeliveryType.PROGRESSIVE_HTTP;
                    StreamType streamType = deliveryType == DeliveryType.DASH ? resolveStreamType(isOtf, initRange, indexRange, targetDuration, preferProxy) : StreamType.UNKNOWN;
                    String baseMimeType = Strings.trim(Strings.substringBefore(mimeType, ';')).toString();
                    String bitrateStr = JsonUtils.getString(node, "bitrate");
                    Integer bitrate = bitrateStr != null ? Strings.toIntOrNull(bitrateStr) : null;
                    String itagStr = JsonUtils.getString(node, "itag");
                    Integer itag = itagStr != null ? Strings.toIntOrNull(itagStr) : null;
                    String keyItagStr = JsonUtils.getString(node, "itag");
                    Integer itagInt = keyItagStr != null ? Strings.toIntOrNull(keyItagStr) : null;
                    String keyBitrateStr = JsonUtils.getString(node, "bitrate");
                    Integer bitrateInt = keyBitrateStr != null ? Strings.toIntOrNull(keyBitrateStr) : null;
                    // With a positive itag the key is based on the itag. Otherwise it is
                    // composite; for example, codecs vp9, 30 fps, height 1080 and bitrate 2500000
                    // give video:<container>:vp9:30:1080:2500000.
                    String formatKey = ((itagInt != null && itagInt.intValue() > 0) ? itagInt : null) != null ? ExceptionUtils.withPrefix(itagInt.intValue(), "itag:") : ("video:" + container + ":" + (codecs != null ? codecs : "unknown_codec") + ":" + fps + ":" + height + ":" + (bitrateInt != null ? bitrateInt.intValue() : 0));
                    Long expireTimeMs = NumberUtils.parseExpireTimestamp(normalizedUrl);
                    VideoFormat videoFormat = new VideoFormat();
                    videoFormat.url = normalizedUrl;
                    videoFormat.delivery = deliveryType;
                    videoFormat.dashStreamKind = streamType;
                    videoFormat.container = container;
                    videoFormat.mimeType = baseMimeType;
                    videoFormat.codec = codecs;
                    videoFormat.bitrate = bitrate;
                    videoFormat.width = width;
                    videoFormat.height = height;
                    videoFormat.fps = fps;
                    videoFormat.videoOnly = isVideoOnly;
                    videoFormat.itag = itag;
                    videoFormat.formatKey = formatKey;
                    videoFormat.targetDuration = targetDuration;
                    videoFormat.initRange = initRange;
                    videoFormat.indexRange = indexRange;
                    videoFormat.expireTimeMs = expireTimeMs;
                    VarHandle.storeStoreFence();
                    VideoFormat result = videoFormat;
                    return new ParseResult(2, result, null);
                }
            }
        }
        isVideoOnly = false;
        // In this branch the entry carries audio, so delivery is PROGRESSIVE_HTTP and the stream
        // type stays UNKNOWN without calling resolveStreamType.
        DeliveryType deliveryType = isVideoOnly ? DeliveryType.DASH : DeliveryType.PROGRESSIVE_HTTP;
        StreamType streamType = deliveryType == DeliveryType.DASH ? resolveStreamType(isOtf, initRange, indexRange, targetDuration, preferProxy) : StreamType.UNKNOWN;
        String baseMimeType = Strings.trim(Strings.substringBefore(mimeType, ';')).toString();
        String bitrateStr = JsonUtils.getString(node, "bitrate");
        Integer bitrate = bitrateStr != null ? Strings.toIntOrNull(bitrateStr) : null;
        String itagStr = JsonUtils.getString(node, "itag");
        Integer itag = itagStr != null ? Strings.toIntOrNull(itagStr) : null;
        String keyItagStr = JsonUtils.getString(node, "itag");
        Integer itagInt = keyItagStr != null ? Strings.toIntOrNull(keyItagStr) : null;
        String keyBitrateStr = JsonUtils.getString(node, "bitrate");
        Integer bitrateInt = keyBitrateStr != null ? Strings.toIntOrNull(keyBitrateStr) : null;
        String formatKey = ((itagInt != null && itagInt.intValue() > 0) ? itagInt : null) != null ? ExceptionUtils.withPrefix(itagInt.intValue(), "itag:") : ("video:" + container + ":" + (codecs != null ? codecs : "unknown_codec") + ":" + fps + ":" + height + ":" + (bitrateInt != null ? bitrateInt.intValue() : 0));
        Long expireTimeMs = NumberUtils.parseExpireTimestamp(normalizedUrl);
        VideoFormat videoFormat = new VideoFormat();
        videoFormat.url = normalizedUrl;
        videoFormat.delivery = deliveryType;
        videoFormat.dashStreamKind = streamType;
        videoFormat.container = container;
        videoFormat.mimeType = baseMimeType;
        videoFormat.codec = codecs;
        videoFormat.bitrate = bitrate;
        videoFormat.width = width;
        videoFormat.height = height;
        videoFormat.fps = fps;
        videoFormat.videoOnly = isVideoOnly;
        videoFormat.itag = itag;
        videoFormat.formatKey = formatKey;
        videoFormat.targetDuration = targetDuration;
        videoFormat.initRange = initRange;
        videoFormat.indexRange = indexRange;
        videoFormat.expireTimeMs = expireTimeMs;
        VarHandle.storeStoreFence();
        VideoFormat result = videoFormat;
        return new ParseResult(2, result, null);
    }

    /**
     * 流类型判定。
     */
    public static StreamType resolveStreamType(boolean isOtf, ByteRange initRange, ByteRange indexRange, Integer targetDuration, boolean preferProxy) {
        int effectiveTargetDuration;
        // The preferProxy check comes first, so with preferProxy true and targetDurationSec 5 the
        // result is POST_LIVE_DVR even for an OTF entry. A null or non-positive duration counts as
        // 0 and falls through.
        if (preferProxy && (effectiveTargetDuration = targetDuration != null ? targetDuration.intValue() : 0) > 0) {
            return StreamType.POST_LIVE_DVR;
        }
        if (isOtf) {
            return StreamType.OTF;
        }
        // Both byte ranges are needed; a format with only one of them ends as UNKNOWN.
        if (initRange != null && indexRange != null) {
            return StreamType.SEGMENT_BASE;
        }
        return StreamType.UNKNOWN;
    }

    @Override
    public LookupEntry get(int i) {
        // In mode 4 the delegate is an array indexed by i. Every other mode ignores i and returns
        // the delegate itself.
        switch (mode) {
            case 4:
                return ((ArrayLookupEntry[]) delegate)[i];
            default:
                return (LookupEntry) delegate;
        }
    }

    /**
     * 解析格式节点的播放地址（直链或 signatureCipher），失败时记录日志并返回拒绝原因。
     */
    public UrlResolution resolveStreamingUrl(JsonObject format, String playerJsUrl, String debugKind) {
        // Requires a PlayerResponseParser delegate, which both parse methods depend on through
        // this call.
        PlayerResponseParser parser = (PlayerResponseParser) this.delegate;
        String itagStr = JsonUtils.getString(format, "itag");
        Integer itag = itagStr != null ? Strings.toIntOrNull(itagStr) : null;
        String mimeType = JsonUtils.getString(format, "mimeType");
        // These flags are computed once and used only in the log lines.
        boolean hasDirectUrl = JsonUtils.getString(format, "url") != null;
        boolean hasCipher = ((JsonUtils.getString(format, "signatureCipher") == null && JsonUtils.getString(format, "cipher") == null) ? false : true);
        Object result;
        try {
            String directUrlStr = JsonUtils.getString(format, "url");
            // A direct url takes precedence, so the cipher fields are ignored when both are
            // present.
            if (directUrlStr != null) {
                String str = JsonUtils.getString(format, "url");
                if (str == null) {
                    str = "";
                }
                // Even a direct URL goes through buildUrl with playerJsUrl before it is returned.
                String urlWithThirdParam = parser.buildUrl(str, playerJsUrl);
                result = new UrlResolution(urlWithThirdParam, null, 2);
            } else if (JsonUtils.getString(format, "signatureCipher") != null || JsonUtils.getString(format, "cipher") != null) {
                String cipher = JsonUtils.getString(format, "signatureCipher");
                if (cipher == null) {
                    String cipherStr = JsonUtils.getString(format, "cipher");
                    // The older cipher field is read only when signatureCipher is absent.
                    cipher = cipherStr == null ? "" : cipherStr;
                }
                // The cipher value is a query string; its url, sp and s entries are read from the
                // parsed map.
                Map params = NumberUtils.parseQuery(cipher);
                String url = (String) params.get("url");
                if (url == null) {
                    result = new UrlResolution(null, "cipher_missing_url", 1);
                } else {
                    String param = (String) params.get("sp");
                    if (param == null) {
                        param = "";
                    }
                    // When sp is missing or blank the signature is appended under the name
                    // signature.
                    if (Strings.isBlank(param)) {
                        param = "signature";
                    }
                    String obfuscatedSig = (String) params.get("s");
                    // A blank s counts as absent, so the url is used without a signature and
                    // playerJsUrl is not required.
                    if (obfuscatedSig != null && Strings.isBlank(obfuscatedSig)) {
                        obfuscatedSig = null;
                    }
                    if (obfuscatedSig != null && playerJsUrl == null) {
                        // This exception is caught below and becomes the reason
                        // resolver_exception:IllegalArgumentException.
                        throw new IllegalArgumentException("Missing player JavaScript URL for signatureCipher");
                    }
                    String sig = obfuscatedSig != null ? parser.applySignature(playerJsUrl, obfuscatedSig) : null;
                    // The signature is URL-encoded as UTF-8 and appended as sp=value.
                    String urlWithSignature = sig != null ? UrlUtils.appendParam(url, param + "=" + URLEncoder.encode(sig, Charsets.UTF_8)) : url;
                    String urlWithThirdParam = parser.buildUrl(urlWithSignature, playerJsUrl);
                    result = new UrlResolution(urlWithThirdParam, null, 2);
                }
            } else {
                result = new UrlResolution(null, "missing_url_and_cipher", 1);
            }
        } catch (Throwable th) {
            // Any Throwable, including one from applySignature or buildUrl, is wrapped as a
            // failure instead of propagating to the parse loops.
            result = ResultUtils.createFailure(th);
        }
        Throwable failure = NullChecks.exceptionOrNull(result);
        if (failure != null) {
            DebugLog.log("resolveStreamingUrl: failed kind=" + debugKind + " itag=" + itag + " mimeType=" + mimeType + " hasDirectUrl=" + hasDirectUrl + " hasCipher=" + hasCipher + " scriptUrlPresent=" + (playerJsUrl != null), failure, 4);
        }
        Throwable failureAgain = NullChecks.exceptionOrNull(result);
        if (failureAgain != null) {
            // The failure becomes a normal rejection whose reason carries the exception's simple
            // class name, so callers only ever receive a reason string.
            result = new UrlResolution(null, "resolver_exception:" + ClassRefs.of(failureAgain.getClass()).getSimpleName(), 1);
        }
        UrlResolution resolveResult = (UrlResolution) result;
        // Success and rejection are both logged, and a rejection log includes its reason.
        if (resolveResult.url != null) {
            DebugLog.w("resolveStreamingUrl: success kind=" + debugKind + " itag=" + itag + " hasDirectUrl=" + hasDirectUrl + " hasCipher=" + hasCipher + " scriptUrlPresent=" + (playerJsUrl != null));
        } else {
            DebugLog.w("resolveStreamingUrl: null result kind=" + debugKind + " itag=" + itag + " mimeType=" + mimeType + " hasDirectUrl=" + hasDirectUrl + " hasCipher=" + hasCipher + " scriptUrlPresent=" + (playerJsUrl != null) + " rejectionReason=" + resolveResult.reason);
        }
        return resolveResult;
    }

    /**
     * 对特定错误码重试获取 app set ID，或换成带说明信息的失败结果。
     */
    public Task recoverAppSetIdTask(Task task) {
        // The delegate must be a ClientHolder.
        ClientHolder holder = (ClientHolder) this.delegate;
        // Only a task for which c() is false and that is not canceled is inspected; any other task
        // is returned as it is.
        if (!task.c() && !((TaskImpl) task).canceled) {
            Exception e = task.getException();
            if (e instanceof StatusException) {
                int code = ((StatusException) e).status.statusCode;
                // For these status codes the request is dispatched again on the client's executor,
                // and the returned task completes through source when that dispatch finishes.
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    ExecutorClient client = (ExecutorClient) holder.client;
                    TaskSource source = new TaskSource();
                    Executor executor = (ExecutorService) client.executor;
                    AppSetIdTask dispatch = new AppSetIdTask();
                    dispatch.owner = client;
                    dispatch.completion = source;
                    VarHandle.storeStoreFence();
                    executor.execute(dispatch);
                    return source.task;
                }
                // Codes 43000 and 15 are replaced by an already-failed task with a readable
                // message instead of the raw status.
                if (code == 43000) {
                    Exception failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    TaskImpl failed = new TaskImpl();
                    failed.setException(failure);
                    return failed;
                }
                if (code == 15) {
                    Exception failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                    TaskImpl failed = new TaskImpl();
                    failed.setException(failure);
                    return failed;
                }
            }
        }
        // Every other outcome, including other status codes and other exception types, passes
        // through unchanged.
        return task;
    }

    public StreamingDataParser(int mode) {
        // Leaves delegate null, so it must be assigned with an object of the type this mode's
        // methods cast to before any of them are called.
        this.mode = mode;
    }

}
