/*
 * Loads subtitle cues for a player track, publishes them through state flows, and caches
 * downloaded subtitle text on disk. onTrackChanged builds a hashed key from the track's identity
 * and launches a load coroutine. loadSubtitles tries four sources in turn: the remembered format,
 * the cached VTT text, a VTT download, and finally TTML through loadTTML. Downloads go through
 * fetchText. Raw text is stored in cacheDir as a .subtitle file named by a hash of the key plus
 * the format, and a .format file records which format last worked. parseVTT and parseTTML turn raw
 * text into SubtitleCue lists, while cleanupCache drops files older than a day and trims the pool
 * to 100 files.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds the per-track state that onTrackChanged resets, plus the cache directory and HTTP client
 * that the loading and parsing methods share.
 */
public final class SubtitleLoader extends ViewModel {
    public SettingsStore settings;
    public CueAssembler cueParser;
    /**
     * Current cue list; every reset or new load sets it to the empty list, and a non-empty value
     * for an unchanged key stops a reload.
     */
    public MutableStateFlow subtitlesFlow;
    public StateFlow subtitles;
    /**
     * Load error, set back to null whenever onTrackChanged resets or starts a load.
     */
    public MutableStateFlow errorFlow;
    public StateFlow error;
    public HttpClient httpClient;
    /**
     * Directory holding both the .subtitle text files and the .format marker files; cleanupCache
     * treats the two kinds as one pool.
     */
    public File cacheDir;
    /**
     * Coroutine of the load in progress; it is cancelled before any new launch and set to null on
     * reset.
     */
    public Job loadJob;
    /**
     * Incremented on every reset and every launch. The launched coroutine receives the incremented
     * value as its load id, so an older launch's id no longer equals this field once another call
     * has run.
     */
    public long loadCounter;
    /**
     * Hash of the track identity built in onTrackChanged, or null after a reset; used to skip
     * reloading the same track.
     */
    public String currentKey;
    /**
     * Language label published on each onTrackChanged call.
     */
    public MutableStateFlow languageFlow;
    public StateFlow subtitlesEnabled;
    /** The track of the last onTrackChanged call, which PlayerAction 4 (retry) loads again. */
    public ParcelableSessionInfo trackParams;

    /**
     * Returns cues for one track, trying in turn: loadTTML when the .format file says TTML, the
     * cached VTT text, a fresh VTT download, and as a last resort loadTTML. cacheKey names the
     * format file and, hashed with a suffix, the cache files, so the same key must reach every
     * step. Exceptions from the VTT steps are caught, but the final loadTTML calls can throw to
     * the caller.
     */
    public static final List loadSubtitles(SubtitleLoader loader, String cacheKey, String url, String language) {
        // Cleans the cache before any lookup, so stale files are gone before the format file is
        // read.
        loader.cleanupCache();
        File formatFile = new File(loader.cacheDir, cacheKey.concat(".format"));
        HttpUrl parsedUrl = null;
        Object savedFormat;
        try {
            if (formatFile.exists()) {
                // The format file holds only a format key; surrounding whitespace is trimmed and
                // an empty file counts as no saved format.
                String savedText = Strings.trim(FileUtils.readText(formatFile)).toString();
                if (savedText.length() <= 0) {
                    savedText = null;
                }
                if (savedText != null) {
                    // Linear search of SubtitleFormat.ENTRIES for the entry whose key equals the
                    // saved text; an unknown key leaves the saved format null.
                    Iterator iterator = SubtitleFormat.ENTRIES.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((SubtitleFormat) candidate).key.equals(savedText));
                    savedFormat = (SubtitleFormat) candidate;
                } else {
                    savedFormat = null;
                }
            } else {
                savedFormat = null;
            }
        } catch (Throwable e) {
            // A read error is kept as a Failure value rather than thrown, so loading continues as
            // if no format was saved.
            savedFormat = ResultUtils.createFailure(e);
        }
        if (NullChecks.exceptionOrNull(savedFormat) != null) {
            // An unreadable format file is deleted so the next call does not fail on it again.
            formatFile.delete();
        }
        // A track remembered as TTML goes straight to the TTML loader
        if ((SubtitleFormat) (savedFormat instanceof Failure ? null : savedFormat) == SubtitleFormat.TTML) {
            Object ttmlResult;
            try {
                ttmlResult = loader.loadTTML(cacheKey, url, language);
            } catch (Throwable e) {
                ttmlResult = ResultUtils.createFailure(e);
            }
            // On a TTML failure the method falls through to the VTT path below instead of giving
            // up.
            if (!(ttmlResult instanceof Failure)) {
                return (List) ttmlResult;
            }
        }
        try {
            UrlBuilder builder = new UrlBuilder();
            // A URL that does not parse is used unchanged; otherwise the format parameter is
            // removed and fmt=vtt is added through the builder.
            builder.parse(null, url);
            parsedUrl = builder.build();
        } catch (IllegalArgumentException e) {}
        String vttUrl;
        if (parsedUrl == null) {
            vttUrl = url;
        } else {
            UrlBuilder builder = parsedUrl.newBuilder();
            builder.removeFormatParameter();
            builder.addQueryParameter("fmt", "vtt");
            vttUrl = builder.build().url;
        }
        // The VTT copy is cached under the hash of cacheKey plus ":vtt", so it never shares a file
        // with the TTML copy of the same track, which uses ":ttml".
        String fileKey = Md5Hasher.hash(cacheKey.concat(":vtt"));
        String cachedText = loader.readCache(fileKey);
        List cues;
        if (cachedText != null) {
            Object parsed;
            try {
                // Cached text that still parses is returned at once, and VTT is recorded as the
                // working format.
                parsed = loader.parseVTT(cachedText, language);
            } catch (Throwable e) {
                parsed = ResultUtils.createFailure(e);
            }
            if (!(parsed instanceof Failure)) {
                cues = (List) parsed;
                loader.saveFormat(cacheKey, SubtitleFormat.VTT);
                return cues;
            }
            // Cached text that no longer parses is deleted, so the code below downloads a fresh
            // copy instead of reading it again next time.
            if (NullChecks.exceptionOrNull(parsed) != null) {
                try {
                    File cacheFile = loader.getSubtitleFile(fileKey);
                    if (cacheFile.exists()) {
                        cacheFile.delete();
                    }
                } catch (Throwable e) {
                    ResultUtils.createFailure(e);
                }
            }
        }
        ArrayList vttCues;
        Throwable error;
        cacheWrite: {
            Throwable failure;
            writeFailed: {
                String text;
                File cacheFile;
                Charset charset;
                FileOutputStream stream;
                try {
                    // Fetch and parse both happen before the cache file is opened, so text that
                    // fails to parse is never written to disk.
                    text = loader.fetchText(vttUrl);
                    vttCues = loader.parseVTT(text, language);
                    try {
                        cacheFile = loader.getSubtitleFile(fileKey);
                        charset = Charsets.UTF_8;
                        stream = new FileOutputStream(cacheFile);
                    } catch (Throwable e) {
                        // Failure to open the cache file does not lose the parsed cues; control
                        // leaves writeFailed and the cues are still returned below.
                        failure = e;
                        break writeFailed;
                    }
                } catch (Throwable e) {
                    // Any failure to download or parse the VTT text sends the request to loadTTML
                    // with the original URL, whose exceptions are not caught here.
                    error = e;
                    ResultUtils.createFailure(error);
                    List ttmlCues = loader.loadTTML(cacheKey, url, language);
                    return ttmlCues;
                }
                try {
                    FileUtils.writeText(stream, text, charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            // Closes the stream while keeping the write error as the primary one,
                            // then treats the whole write as failed.
                            Closeables.closeFinally(stream, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break writeFailed;
                        }
                    }
                }
                try {
                    stream.close();
                    cacheFile.getName();
                    // After a successful write the cache is cleaned again, so the new file counts
                    // toward the 100-file limit straight away.
                    loader.cleanupCache();
                    break cacheWrite;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            try {
                // A failed cache write is only wrapped and dropped; the parsed cues are still
                // returned after the format is saved.
                ResultUtils.createFailure(failure);
            } catch (Throwable e) {
                error = e;
                ResultUtils.createFailure(error);
                List ttmlCues = loader.loadTTML(cacheKey, url, language);
                return ttmlCues;
            }
        }
        try {
            // Only a throw from saveFormat here leads to the TTML fallback once the VTT cues have
            // been parsed.
            loader.saveFormat(cacheKey, SubtitleFormat.VTT);
            return vttCues;
        } catch (Throwable e) {
            error = e;
        }
        ResultUtils.createFailure(error);
        cues = loader.loadTTML(cacheKey, url, language);
        return cues;
    }

    /**
     * Cache text file for an already hashed key: the key plus ".subtitle" inside cacheDir.
     */
    public final File getSubtitleFile(String fileKey) {
        return new File(cacheDir, fileKey.concat(".subtitle"));
    }

    /**
     * Deletes cache files older than one day. Then, if more than 100 .subtitle and .format files
     * remain, it deletes all but the first 100 in the order given by ComparatorFactory(24). Both
     * passes look only at regular files with those two endings, and any exception ends the cleanup
     * without reaching the caller.
     */
    public final void cleanupCache() {
        File dir = this.cacheDir;
        ArrayList remaining;
        Object cachedFiles;
        Throwable error;
        try {
            // listFiles returns null when cacheDir is missing or cannot be listed; that case
            // becomes an empty list and nothing is deleted.
            File[] files = dir.listFiles();
            remaining = null;
            if (files != null) {
                ArrayList matching = new ArrayList<>();
                cachedFiles = matching;
                for (File file : files) {
                    if (file.isFile()) {
                        String name = file.getName();
                        if (!Strings.endsWith(false, name, ".subtitle")) {
                            String otherName = file.getName();
                            if (!Strings.endsWith(false, otherName, ".format")) {
                                continue;
                            }
                        }
                        matching.add(file);
                    }
                }
            } else {
                cachedFiles = null;
            }
        } catch (Throwable e) {
            error = e;
            ResultUtils.createFailure(error);
            return;
        }
        Object empty = EmptyList.INSTANCE;
        try {
            if (cachedFiles == null) {
                cachedFiles = empty;
            }
            // With no matching files, the age and count passes are both skipped.
            if (!((Collection) cachedFiles).isEmpty()) {
                long now = System.currentTimeMillis();
                Iterable iterable = (Iterable) cachedFiles;
                ArrayList expired = new ArrayList<>();
                // Files older than one day are dropped
                for (Object item : iterable) {
                    // 86,400,000 ms is 24 × 60 × 60 × 1000, one day. A file last modified 25 hours
                    // ago is deleted; one modified 23 hours ago is kept.
                    if (now - ((File) item).lastModified() > 86400000L) {
                        expired.add(item);
                    }
                }
                int size = expired.size();
                int index = 0;
                while (index < size) {
                    Object item = expired.get(index);
                    index++;
                    ((File) item).delete();
                }
                // The directory is listed again after the deletions, so the count check below
                // works only on files that survived the age pass.
                File[] files = dir.listFiles();
                if (files != null) {
                    remaining = new ArrayList<>();
                    for (File file : files) {
                        if (file.isFile()) {
                            String name = file.getName();
                            if (!Strings.endsWith(false, name, ".subtitle")) {
                                String otherName = file.getName();
                                if (!Strings.endsWith(false, otherName, ".format")) {
                                    continue;
                                }
                            }
                            remaining.add(file);
                        }
                    }
                }
                // Only the first 100 files in sort order are kept
                List sorted = CollectionsKt.sortedWith((Iterable) (remaining != null ? remaining : empty), new ComparatorFactory(24));
                // The limit counts .subtitle and .format files together; with 130 of them, the 30
                // that sort after the first 100 are deleted.
                if (sorted.size() > 100) {
                    for (File file : (List<File>) CollectionsKt.drop((Iterable) sorted, 100)) {
                        file.delete();
                    }
                }
            }
            return;
        } catch (Throwable e) {
            error = e;
        }
        ResultUtils.createFailure(error);
    }

    /**
     * Requests url and returns the whole response body as a string. The call runs on the current
     * thread and waits for the response. A non-success status throws IllegalStateException whose
     * message is "HTTP " plus the code, for example "HTTP 404".
     */
    public final String fetchText(String url) {
        RequestBuilder builder = new RequestBuilder(6);
        builder.url(url);
        Request2 request = builder.build();
        HttpClient client = this.httpClient;
        Response2 response = new HttpCall(client, request).execute();
        String body;
        try {
            int code = response.code;
            if (!response.isSuccessful) {
                throw new IllegalStateException(("HTTP " + code).toString());
            }
            body = response.body.string();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The response is closed before the error propagates, so a failed status or body
                // read does not leave it open.
                Closeables.closeFinally(response, e);
            }
        }
        // On success the response is closed only after the body has been read fully into a string.
        response.close();
        return body;
    }

    /**
     * Reacts to a new track. It stores the track for retries and publishes its language. It then
     * either resets the state, when there is no subtitle URL, or starts a new load, unless the
     * same track is already loaded or still loading.
     */
    public final void onTrackChanged(ParcelableSessionInfo params) {
        MutableStateFlow errorFlow = this.errorFlow;
        MutableStateFlow subtitlesFlow = this.subtitlesFlow;
        MutableStateFlow languageFlow = this.languageFlow;
        this.trackParams = params;
        // The track's subtitle language goes through SubtitleDefaults.normalizeLanguage with "--"
        // as its second argument; a null track passes null.
        String label = SubtitleDefaults.normalizeLanguage(params != null ? params.subtitleLanguage : null, "--");
        languageFlow.setValue(label);
        String subtitleUrl;
        if (params != null) {
            subtitleUrl = params.subtitleUrl;
        } else {
            subtitleUrl = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        // With no subtitle URL, any running load is cancelled and subtitles and the load error are cleared.
        // The counter is still advanced, so each reset or launch moves loadCounter to a new value.
        if (subtitleUrl == null) {
            Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            this.loadJob = null;
            loadCounter += 1L;
            subtitlesFlow.setValue(empty);
            errorFlow.setValue(null);
            this.currentKey = null;
            return;
        }
        String url = params.subtitleUrl;
        String key;
        if (url == null) {
            key = "missing_subtitle_url";
        } else {
            HttpUrl parsed = null;
            try {
                UrlBuilder builder = new UrlBuilder();
                builder.parse(null, url);
                parsed = builder.build();
            } catch (IllegalArgumentException e) {}
            String videoId = params.videoId;
            // Video id order: a non-blank params.videoId; otherwise the v query parameter when the
            // URL parsed and has one; otherwise a non-blank mediaId; otherwise "unknown_video".
            if (Strings.isBlank(videoId) && (parsed == null || (videoId = parsed.queryParameter("v")) == null)) {
                videoId = params.mediaId;
                if (Strings.isBlank(videoId)) {
                    videoId = "unknown_video";
                }
            }
            String language;
            languageFound: {
                if (parsed != null) {
                    // Language order: a non-blank lang query parameter, otherwise a non-blank
                    // subtitleLanguage, otherwise "unknown_language".
                    language = parsed.queryParameter("lang");
                    if (language != null) {
                        if (Strings.isBlank(language)) {
                            language = null;
                        }
                        if (language != null) {
                            break languageFound;
                        }
                    }
                }
                language = params.subtitleLanguage;
                if (language == null || Strings.isBlank(language)) {
                    language = null;
                }
                if (language == null) {
                    language = "unknown_language";
                }
            }
            String mime = params.subtitleMime;
            String mimeType = mime == null ? "unknown_mime" : mime;
            String kind;
            // kind, name and tlang come only from the URL, defaulting to "default", "" and "" when
            // absent or when the URL did not parse.
            if (parsed == null || (kind = parsed.queryParameter("kind")) == null) {
                kind = "default";
            }
            String name;
            if (parsed == null || (name = parsed.queryParameter("name")) == null) {
                name = "";
            }
            String translatedLanguage;
            if (parsed == null || (translatedLanguage = parsed.queryParameter("tlang")) == null) {
                translatedLanguage = "";
            }
            // The six parts are joined with ":" and hashed. For example, video abc, language en,
            // no mime and no extra parameters give "abc:en:unknown_mime:default::" before hashing.
            // Two URLs that differ only in parameters not listed here get the same key.
            key = Md5Hasher.hash(CollectionsKt.joinToString((Iterable) CollectionsKt.listOf(new String[]{videoId, language, mimeType, kind, name, translatedLanguage}), ":", null, null, null, 62));
        }
        // Same track with loaded or still loading subtitles: nothing to do
        if (key.equals(this.currentKey)) {
            // An empty cue list with no active job means the earlier load ended without cues, so
            // the same key is loaded again.
            if (!((Collection) subtitlesFlow.getValue()).isEmpty()) {
                return;
            }
            Job job = this.loadJob;
            if (job != null && job.isActive()) {
                return;
            }
        }
        // The old job is cancelled and the flows cleared before the new launch, so the previous
        // track's subtitles and error do not stay visible while the new ones load.
        this.currentKey = key;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        subtitlesFlow.setValue(empty);
        errorFlow.setValue(null);
        // The coroutine gets the key, the URL and this new counter value as its load id.
        long loadId = loadCounter += 1L;
        CoroutineScope scope = DefaultIcons.scopeOf(this);
        // The load runs on Dispatchers.Default in the scope obtained for this ViewModel; the job
        // is kept so the next call can cancel it.
        this.loadJob = InfoIcons.launch(scope, Dispatchers.getDefault(), new FetchListCoroutine(this, key, subtitleUrl, loadId, null), 2);
    }

    /**
     * Loads TTML cues the way the VTT path does: cached text under the hash of cacheKey plus
     * ":ttml", otherwise a download with fmt=ttml. Unlike loadSubtitles, a failed download or
     * parse is not caught here and reaches the caller; only cache write errors are dropped.
     */
    public final List loadTTML(String cacheKey, String url, String language) {
        HttpUrl parsedUrl = null;
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, url);
            parsedUrl = builder.build();
        } catch (IllegalArgumentException e) {}
        if (parsedUrl != null) {
            UrlBuilder builder = parsedUrl.newBuilder();
            builder.removeFormatParameter();
            builder.addQueryParameter("fmt", "ttml");
            url = builder.build().url;
        }
        String fileKey = Md5Hasher.hash(cacheKey.concat(":ttml"));
        String cachedText = readCache(fileKey);
        if (cachedText != null) {
            Object parsed;
            try {
                // Valid cached TTML is returned and TTML is saved as the format, so the next
                // loadSubtitles call for this key starts with TTML.
                parsed = parseTTML(cachedText, language);
            } catch (Throwable e) {
                parsed = ResultUtils.createFailure(e);
            }
            if (!(parsed instanceof Failure)) {
                List cues = (List) parsed;
                saveFormat(cacheKey, SubtitleFormat.TTML);
                return cues;
            }
            // Cached TTML that fails to parse is deleted before downloading again.
            if (NullChecks.exceptionOrNull(parsed) != null) {
                try {
                    File file = getSubtitleFile(fileKey);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Throwable e) {
                    ResultUtils.createFailure(e);
                }
            }
        }
        // Download and parse both happen before any file is written, so only text that produced
        // cues is cached.
        String text = fetchText(url);
        ArrayList cues = parseTTML(text, language);
        cacheWrite: {
            Throwable error;
            writeFailed: {
                File file;
                Charset charset;
                FileOutputStream stream;
                try {
                    file = getSubtitleFile(fileKey);
                    charset = Charsets.UTF_8;
                    stream = new FileOutputStream(file);
                } catch (Throwable e) {
                    error = e;
                    break writeFailed;
                }
                try {
                    FileUtils.writeText(stream, text, charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            Closeables.closeFinally(stream, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break writeFailed;
                        }
                    }
                }
                try {
                    stream.close();
                    file.getName();
                    cleanupCache();
                    break cacheWrite;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // A cache write failure is dropped; the cues are still returned and the format still
            // saved.
            ResultUtils.createFailure(error);
        }
        saveFormat(cacheKey, SubtitleFormat.TTML);
        return cues;
    }

    /**
     * Parses TTML text into cues. Every element whose local name, or node name when there is no
     * local name, is p becomes one cue, built from its begin and end attributes and its extracted
     * text. Blank text and an empty result are both passed to Errors.illegalState, each with its
     * own message.
     */
    public final ArrayList parseTTML(String text, String language) {
        Strings.take(200, text);
        if (!Strings.isBlank(text)) {
            ArrayList cues = new ArrayList<>();
            try {
                // XML parse errors and errors inside the loop are caught below, keeping any cues
                // collected up to that point.
                NodeList elements = ProfileStore.parseXml(text).getElementsByTagName("*");
                int length = elements.getLength();
                for (int i = 0; i < length; i++) {
                    Node node = elements.item(i);
                    String localName = node.getLocalName();
                    if (localName == null) {
                        localName = node.getNodeName();
                    }
                    if (Equality.areEqual(localName, "p")) {
                        NamedNodeMap attributes = node.getAttributes();
                        if (attributes != null) {
                            Node beginAttribute = attributes.getNamedItem("begin");
                            // A missing attribute is passed as null to parseTimestampMillis, which
                            // decides the time used for it.
                            long begin = ProfileStore.parseTimestampMillis(beginAttribute != null ? beginAttribute.getNodeValue() : null);
                            Node endAttribute = attributes.getNamedItem("end");
                            long end = ProfileStore.parseTimestampMillis(endAttribute != null ? endAttribute.getNodeValue() : null);
                            String content = ProfileStore.normalizeText(ProfileStore.extractText(node));
                            // Paragraphs whose normalized text is empty add no cue.
                            if (content.length() > 0) {
                                cues.add(new SubtitleCue(begin, end, content));
                            }
                        }
                    }
                }
            } catch (Exception e) {}
            // Cues are sorted first and then each is split by CueSplitter.split for the language,
            // so one long paragraph can yield several output cues.
            Iterable sorted = (Iterable) CollectionsKt.sortedWith(cues, new ComparatorFactory(22));
            ArrayList result = new ArrayList<>();
            for (SubtitleCue cue : (Iterable<SubtitleCue>) sorted) {
                CollectionsKt.addAll((Iterable) CueSplitter.split(cue, language), result);
            }
            result.size();
            if (!result.isEmpty()) {
                return result;
            }
            Errors.illegalState("\u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u043d\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u0435\u043c\u043e\u0433\u043e \u0442\u0435\u043a\u0441\u0442\u0430");
            return null;
        }
        Errors.illegalState("\u043f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430");
        return null;
    }

    /**
     * Parses WebVTT text into cues. Each block is stripped of tags and entities. Blocks with
     * inline timestamp tags also get per-word timings, after text repeated from the previous cue
     * is removed. When any block has word timings, timed blocks are grouped and flushed through
     * CueAssembler, then adjacent continuation cues are joined. Otherwise each cue is only split
     * by CueSplitter. Blank input and an empty result go to Errors.illegalState.
     */
    public final ArrayList parseVTT(String text, String language) {
        Strings.take(200, text);
        if (!Strings.isBlank(text)) {
            CueAssembler parser = this.cueParser;
            Set continuationChars = CueAssembler.CONTINUATION_CHARS;
            Set sentenceEnds = CueAssembler.SENTENCE_ENDS;
            ProfileStore codec = parser.profileStore;
            // Both CRLF and a lone CR become LF, so the blank-line split below sees one
            // line-ending style.
            String normalized = Strings.replace(text, "\r\n", "\n").replace('\r', '\n');
            List blocks = ProfileStore.BLANK_LINE_PATTERN.split(normalized);
            boolean noBlocks = blocks.isEmpty();
            List cuesWithWords = EmptyList.INSTANCE;
            if (!noBlocks) {
                // Blocks that parseVttBlock cannot read as a cue map to null and are dropped from
                // the sequence.
                ArrayList collected = new ArrayList<>();
                // The first block is the WEBVTT header
                Iterator iterator = SequenceUtils.mapNotNull(SequenceUtils.drop(CollectionsKt.asSequence((Iterable) blocks), 1),
                        new FunctionRefDispatcher(1, codec, ProfileStore.class, "parseVttBlock",
                        "parseVttBlock(Ljava/lang/String;)Lru/teldadex/ui/player/subtitle/SubtitleParser$VttCueBlock;",
                        0, 24)).iterator();
                // Text of the last kept cue, used to strip repeated words from the next cue's
                // prefix; it starts empty, so the first cue keeps its whole prefix.
                String previousText = "";
                while (true) {
                    Iterator blockIterator = iterator;
                    if (!blockIterator.hasNext()) {
                        break;
                    }
                    VttCueBlock block = (VttCueBlock) blockIterator.next();
                    String payload = block.payload.text;
                    TimestampPattern tagPattern = ProfileStore.MARKUP_TAG_PATTERN;
                    // Markup tags are stripped before entities and the result is normalized. A
                    // block whose text ends up empty is skipped and does not update previousText.
                    String withoutTags = tagPattern.strip(payload);
                    TimestampPattern entityPattern = ProfileStore.ENTITY_PATTERN;
                    String cueText = ProfileStore.normalizeText(entityPattern.strip(withoutTags));
                    if (cueText.length() != 0) {
                        long start = block.start;
                        long end = block.end;
                        SubtitleCue cue = new SubtitleCue(start, end, cueText);
                        VttCuePayload cuePayload = block.payload;
                        boolean hasTimestamps = cuePayload.hasTimestamps;
                        String raw = cuePayload.text;
                        List words;
                        // Word timings are built only when the payload reports timestamps and a
                        // tag is found; otherwise the cue gets the shared empty list.
                        if (hasTimestamps) {
                            RegexMatch firstTag = TimestampPattern.find(tagPattern, raw);
                            if (firstTag != null) {
                                // prefix is the plain text before the first tag, the part of the
                                // cue with no word time of its own.
                                String prefix = ProfileStore.normalizeText(entityPattern.strip(tagPattern.strip(raw.substring(0, firstTag.range().first))));
                                // Strip text repeated from the previous cue
                                if (prefix.length() != 0 && previousText.length() != 0) {
                                    if (!Strings.startsWith(false, prefix, previousText)) {
                                        // Finds the longest suffix of previousText that equals the
                                        // start of prefix, trying lengths from the shorter length
                                        // down to 1. Example: previous "we went home", prefix
                                        // "home and then": lengths 12 down to 5 fail, 4 matches
                                        // "home", and prefix becomes "and then".
                                        int overlap = Math.min(previousText.length(), prefix.length());
                                        while (true) {
                                            if (overlap <= 0) {
                                                overlap = 0;
                                                break;
                                            }
                                            if (overlap < 0) {
                                                Log2.fail(Messages.format(overlap, "Requested character count ", " is less than zero."));
                                                return null;
                                            }
                                            int length = previousText.length();
                                            if (previousText.substring(length - (overlap > length ? length : overlap))
                                                    .equals(Strings.take(overlap, prefix))) {
                                                break;
                                            }
                                            overlap--;
                                        }
                                        if (overlap != 0) {
                                            prefix = Strings.trim(Strings.drop(overlap, prefix)).toString();
                                        }
                                    } else {
                                        // When prefix begins with the whole previous text, that
                                        // text is removed and the rest trimmed; for example,
                                        // previous "hello" and prefix "hello there" give "there".
                                        prefix = Strings.trim(Strings.removePrefix(prefix, previousText)).toString();
                                    }
                                }
                                int tagStart = firstTag.range().first;
                                ArrayList timedWords = new ArrayList<>();
                                // Words before the first timestamp tag take the block start time.
                                long wordTime = block.start;
                                String tail = raw.substring(tagStart);
                                TimestampPattern tokenPattern = ProfileStore.TOKEN_PATTERN;
                                if (tail.length() < 0) {
                                    String message = "Start index out of bounds: 0, input length: " + tail.length();
                                    throw new IndexOutOfBoundsException(message);
                                }
                                RegexFindSeed seed = new RegexFindSeed(3);
                                seed.first = tokenPattern;
                                seed.second = tail;
                                VarHandle.storeStoreFence();
                                NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
                                SeededSequence matches = new SeededSequence(1);
                                matches.seedFunction = seed;
                                matches.nextFunction = nextMatch;
                                Iterator matchIterator = matches.iterator();
                                while (true) {
                                    SequenceIterator tokens = (SequenceIterator) matchIterator;
                                    if (!tokens.hasNext()) {
                                        break;
                                    }
                                    String token = ((RegexMatch) tokens.next()).matcher.group();
                                    // A "<timestamp>" tag sets the time of the words after it
                                    if (Strings.startsWith(false, token, "<") && Strings.endsWith(false, token, ">")
                                            && ProfileStore.parseTimestampOrNull(Strings.removeSuffix(Strings.removePrefix(token, "<"), ">")) != null) {
                                        Long timestamp = ProfileStore.parseTimestampOrNull(Strings.removeSuffix(Strings.removePrefix(token, "<"), ">"));
                                        if (timestamp != null) {
                                            wordTime = timestamp;
                                        }
                                        continue;
                                    }
                                    // Other tags, such as styling tags, are ignored. Text tokens
                                    // have newlines turned into spaces and are split on whitespace
                                    // into words that share the current time.
                                    if (!Strings.startsWith(false, token, "<")) {
                                        String flat = token.replace('\n', ' ');
                                        Iterable parts = (Iterable) ProfileStore.WHITESPACE_PATTERN.split(flat);
                                        ArrayList nonBlank = new ArrayList<>();
                                        for (Object part : parts) {
                                            if (!Strings.isBlank((String) part)) {
                                                nonBlank.add(part);
                                            }
                                        }
                                        int size = nonBlank.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object part = nonBlank.get(index);
                                            index++;
                                            String word = (String) part;
                                            TimedWord timedWord = new TimedWord();
                                            timedWord.text = word;
                                            timedWord.time = wordTime;
                                            VarHandle.storeStoreFence();
                                            timedWords.add(timedWord);
                                        }
                                    }
                                }
                                // With no timed words, the cue gets one timing spanning the whole
                                // block for the prefix, or the empty list when the prefix is empty
                                // too.
                                if (timedWords.isEmpty()) {
                                    if (prefix.length() <= 0) {
                                        prefix = null;
                                    }
                                    if (prefix != null) {
                                        long cueStart = block.start;
                                        long cueEnd = block.end;
                                        words = CollectionsKt.listOf(new WordTiming(cueStart, cueEnd, prefix));
                                    } else {
                                        words = null;
                                    }
                                    if (words == null) {
                                        words = cuesWithWords;
                                    }
                                } else {
                                    ArrayList wordCues = new ArrayList<>();
                                    // The untimed prefix becomes a timing from the block start to
                                    // the first word's time.
                                    if (prefix.length() > 0) {
                                        long cueStart = block.start;
                                        long firstWordTime = ((TimedWord) CollectionsKt.first(timedWords)).time;
                                        wordCues.add(new WordTiming(cueStart, firstWordTime, prefix));
                                    }
                                    int size = timedWords.size();
                                    int index = 0;
                                    int position = 0;
                                    while (position < size) {
                                        Object item = timedWords.get(position);
                                        position++;
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        TimedWord timedWord = (TimedWord) item;
                                        String cleaned = ProfileStore.cleanWord(timedWord.text);
                                        String wordText = Strings.trim(ProfileStore.WORD_PUNCTUATION.strip(cleaned)).toString();
                                        // Each word runs from its own time to the next word's
                                        // time, and the last word runs to the block end. Example:
                                        // a block from 1000 to 3000 with words at 1500 and 2000
                                        // gives 1500–2000 and 2000–3000.
                                        long wordStart = timedWord.time;
                                        TimedWord following = (TimedWord) CollectionsKt.getOrNull(nextIndex, timedWords);
                                        long wordEnd;
                                        if (following != null) {
                                            wordEnd = following.time;
                                        } else {
                                            wordEnd = block.end;
                                        }
                                        wordCues.add(new WordTiming(wordStart, wordEnd, wordText));
                                        index = nextIndex;
                                    }
                                    ArrayList validWords = new ArrayList<>();
                                    int validSize = wordCues.size();
                                    int validIndex = 0;
                                    while (validIndex < validSize) {
                                        Object item = wordCues.get(validIndex);
                                        validIndex++;
                                        WordTiming timing = (WordTiming) item;
                                        // Words left empty by cleaning are dropped, as are timings
                                        // whose end precedes their start, such as a word at 2500
                                        // followed by one at 2000.
                                        if (timing.text.length() > 0 && timing.end >= timing.start) {
                                            validWords.add(item);
                                        }
                                    }
                                    words = validWords;
                                }
                            } else {
                                words = cuesWithWords;
                            }
                        } else {
                            words = cuesWithWords;
                        }
                        CueWithWords entry = new CueWithWords();
                        entry.cue = cue;
                        entry.words = words;
                        VarHandle.storeStoreFence();
                        collected.add(entry);
                        // previousText is the full stripped cue text, not the trimmed prefix.
                        previousText = cueText;
                    }
                }
                cuesWithWords = collected;
            }
            Iterable entries = (Iterable) cuesWithWords;
            ArrayList result;
            built: {
                noWordTimings: {
                    // Checks whether any entry has word timings; if none does, control goes to
                    // noWordTimings and each cue is only split.
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        Iterator iterator = entries.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noWordTimings;
                            }
                        } while (((Collection) ((CueWithWords) iterator.next()).words).isEmpty());
                        ArrayList merged = new ArrayList<>();
                        ArrayList pending = new ArrayList<>();
                        for (CueWithWords entry : (Iterable<CueWithWords>) entries) {
                            List words = entry.words;
                            SubtitleCue cue = entry.cue;
                            // Entries with word timings wait in pending until an untimed cue, or
                            // the end of input, flushes them through CueAssembler.flushPending.
                            if (!((Collection) words).isEmpty()) {
                                pending.add(entry);
                            } else {
                                long end = cue.end;
                                String cueText = cue.text;
                                // An untimed cue lasting 50 ms or less is skipped entirely while
                                // pending is non-empty. Longer ones, or any untimed cue when
                                // pending is empty, are handled below.
                                if (end - cue.start > 50L || pending.isEmpty()) {
                                    CueWithWords last = (CueWithWords) CollectionsKt.lastOrNull(pending);
                                    // A cue continuing an unfinished sentence joins the pending group
                                    if (last != null && ((Collection) entry.words).isEmpty() && !Strings.isBlank(cueText)) {
                                        String lastText = Strings.trimEnd(last.cue.text).toString();
                                        // Continuation test: the last pending text does not end
                                        // with a sentence-end character, and this cue starts with
                                        // a lower-case letter, a digit or a continuation
                                        // character.
                                        if (lastText.length() != 0 && !sentenceEnds.contains(Strings.last(lastText))) {
                                            Character character = Strings.firstOrNull(Strings.trimStart(cueText).toString());
                                            if (character != null) {
                                                char firstChar = character;
                                                if (Character.isLowerCase(firstChar) || Character.isDigit(firstChar)
                                                        || continuationChars.contains(character)) {
                                                    String singleText = cue.text;
                                                    long singleStart = cue.start;
                                                    long singleEnd = cue.end;
                                                    List singleWord = CollectionsKt.listOf(new WordTiming(singleStart, singleEnd, singleText));
                                                    CueWithWords single = new CueWithWords();
                                                    single.cue = cue;
                                                    single.words = singleWord;
                                                    VarHandle.storeStoreFence();
                                                    pending.add(single);
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    // Otherwise pending is flushed first, so the group's output
                                    // precedes this cue in merged, and the cue's split parts are
                                    // then added as mergeable entries.
                                    CueAssembler.flushPending(pending, parser, language, merged);
                                    Iterable parts = (Iterable) CueSplitter.split(cue, language);
                                    int partCount = CollectionsKt.collectionSizeOrDefault(parts, 10);
                                    ArrayList partEntries = new ArrayList<>(partCount);
                                    for (SubtitleCue part : (Iterable<SubtitleCue>) parts) {
                                        partEntries.add(new CueEntry(part, true));
                                    }
                                    CollectionsKt.addAll(partEntries, merged);
                                }
                            }
                        }
                        // Flushes any timed entries left at the end of the input.
                        CueAssembler.flushPending(pending, parser, language, merged);
                        // Entries are sorted with ComparatorFactory(23) before joining, so
                        // adjacency below follows that order rather than input order.
                        List sortedEntries = CollectionsKt.sortedWith(merged, new ComparatorFactory(23));
                        if (sortedEntries.size() >= 2) {
                            ArrayList joined = new ArrayList<>();
                            for (CueEntry current : (List<CueEntry>) sortedEntries) {
                                CueEntry previous = (CueEntry) CollectionsKt.lastOrNull(joined);
                                if (previous != null) {
                                    SubtitleCue previousCue = previous.cue;
                                    // Only two mergeable entries are joined; a non-mergeable entry
                                    // is kept as it is and also blocks a join with the entry after
                                    // it.
                                    if (previous.mergeable) {
                                        boolean currentMergeable = current.mergeable;
                                        SubtitleCue currentCue = current.cue;
                                        if (currentMergeable) {
                                            String previousLine = Strings.trimEnd(previousCue.text).toString();
                                            if (previousLine.length() != 0 && !sentenceEnds.contains(Strings.last(previousLine))) {
                                                Character character = Strings.firstOrNull(Strings.trimStart(currentCue.text).toString());
                                                if (character != null) {
                                                    char firstChar = character;
                                                    // Example: "we went" at 1000–2000 and "home" at
                                                    // 2100–2600 have a gap of 100 and become "we went
                                                    // home" at 1000–2600. A gap of 251 or an overlap,
                                                    // which gives a negative gap, keeps them apart.
                                                    long gap = currentCue.start - previousCue.end;
                                                    // Joins a continuation that follows within 250 ms
                                                    if (0L <= gap && gap < 251L && (Character.isLowerCase(firstChar)
                                                            || Character.isDigit(firstChar) || continuationChars.contains(character))) {
                                                        int lastIndex = joined.size() - 1;
                                                        long joinedStart = previousCue.start;
                                                        long joinedEnd = currentCue.end;
                                                        String joinedText = Strings.trim(previousCue.text + " " + currentCue.text).toString();
                                                        SubtitleCue joinedCue = new SubtitleCue(joinedStart, joinedEnd, joinedText);
                                                        // The joined entry replaces the last one and stays
                                                        // mergeable, so a chain of continuations can keep
                                                        // growing into one cue.
                                                        joined.set(lastIndex, new CueEntry(joinedCue, true));
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                joined.add(current);
                            }
                            sortedEntries = joined;
                        }
                        Iterable finalEntries = (Iterable) sortedEntries;
                        int capacity = CollectionsKt.collectionSizeOrDefault(finalEntries, 10);
                        result = new ArrayList<>(capacity);
                        for (CueEntry entry : (Iterable<CueEntry>) finalEntries) {
                            result.add(entry.cue);
                        }
                        break built;
                    }
                }
                // Path with no word timings: each cue is split by CueSplitter.split and the parts
                // are appended in block order.
                result = new ArrayList<>();
                for (CueWithWords entry : (Iterable<CueWithWords>) entries) {
                    CollectionsKt.addAll((Iterable) CueSplitter.split(entry.cue, language), result);
                }
            }
            result.size();
            if (!result.isEmpty()) {
                return result;
            }
            Errors.illegalState("\u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u043d\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u0435\u043c\u043e\u0433\u043e \u0442\u0435\u043a\u0441\u0442\u0430");
            return null;
        }
        Errors.illegalState("\u043f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430");
        return null;
    }

    /**
     * Returns the cached text for a hashed key, or null when the file is missing, older than one
     * day, blank or unreadable. Expired, blank and unreadable files are deleted, so a null result
     * also removes the bad file.
     */
    public final String readCache(String fileKey) {
        File file = getSubtitleFile(fileKey);
        Object fallback = null;
        Object result;
        try {
            if (file.exists()) {
                // Cached subtitles expire after one day
                if (System.currentTimeMillis() - file.lastModified() > 86400000L) {
                    file.delete();
                    result = null;
                } else {
                    String text = FileUtils.readText(file);
                    result = text;
                    if (!Strings.isBlank(text)) {
                        file.getName();
                    } else {
                        file.delete();
                        result = null;
                    }
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // A read failure deletes the file and yields null rather than an exception.
        if (NullChecks.exceptionOrNull(result) != null) {
            file.delete();
        }
        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * Writes format.key as UTF-8 into cacheKey plus ".format" in cacheDir, replacing earlier
     * contents; loadSubtitles reads it back to choose the first format to try. The file name uses
     * cacheKey as given, while .subtitle files use a hash of cacheKey plus a suffix. Every error
     * is wrapped and dropped, so a failed save only means the next load starts with the VTT path.
     */
    public final void saveFormat(String cacheKey, SubtitleFormat format) {
        String key;
        Charset charset;
        FileOutputStream stream;
        Throwable error;
        try {
            File file = new File(cacheDir, cacheKey.concat(".format"));
            key = format.key;
            charset = Charsets.UTF_8;
            stream = new FileOutputStream(file);
        } catch (Throwable e) {
            error = e;
            ResultUtils.createFailure(error);
            return;
        }
        try {
            FileUtils.writeText(stream, key, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                try {
                    // Closes the stream while keeping the write error as the primary one; the
                    // error is then wrapped and dropped.
                    Closeables.closeFinally(stream, e);
                    throw rethrown;
                } catch (Throwable closeError) {
                    error = closeError;
                    ResultUtils.createFailure(error);
                    return;
                }
            }
        }
        try {
            stream.close();
            return;
        } catch (Throwable e) {
            error = e;
        }
        ResultUtils.createFailure(error);
    }
}
