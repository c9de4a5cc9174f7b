/*
 * Builds a SubtitleLoader from the app's component graph after installing AndroidKeyStoreStandIn,
 * then drives it against LocalServer. The first test switches tracks three times, and awaitLoad
 * polls until cues or an error appear. The second test calls parseVTT directly on inline text. The
 * third fills the cache directory with aged files, then checks that readCache and cleanupCache
 * enforce the age and count limits and leave other files alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.teldadex.AndroidKeyStoreStandIn;
import ru.teldadex.TeldaDexApp;

// Job 6: the subtitle view model loads a track (VTT first, TTML fallback remembered), merges word
// timestamps, shows load errors and keeps its cache within one day and 100 files.
@RunWith(RobolectricTestRunner.class)
public class SubtitleLoaderTest {
    private static SubtitleLoader loader() {
        AndroidKeyStoreStandIn.install();
        DatabaseRepository graph = (DatabaseRepository) ((TeldaDexApp) RuntimeEnvironment.getApplication()).resolveComponent();
        return (SubtitleLoader) new ServiceFactory(graph, 6, 1).get();
    }

    private static ParcelableSessionInfo track(String videoId, String lang) {
        // Only the video id and the language differ between tracks; every other field is fixed,
        // null or empty.
        return new ParcelableSessionInfo(videoId, "t", null, null, videoId, 0, 0, null, null, null, null, null,
                "https://www.youtube.com/api/timedtext?v=" + videoId + "&lang=" + lang, "text/vtt", lang,
                Collections.emptyList(), 0, Collections.emptyList(), 0, 0, false);
    }

    private static void awaitLoad(SubtitleLoader loader) throws InterruptedException {
        // Polls every 25 ms for at most 200 rounds, about 5 s, and stops once an error is set or
        // the cue list is non-empty. On timeout it returns silently and leaves the failure to the
        // assertions.
        for (int i = 0; i < 200 && loader.error.getValue() == null && ((List) loader.subtitles.getValue()).isEmpty(); i++) {
            Thread.sleep(25);
        }
    }

    @Test
    public void tracksLoadVttOrTtmlRememberedAndFailuresShowError() throws Exception {
        LocalServer.start();
        SubtitleLoader loader = loader();
        loader.onTrackChanged(track("tdxCiph0002", "en"));
        awaitLoad(loader);
        List cues = (List) loader.subtitles.getValue();
        // This cue, 500 to 4000 ms, came from the TTML fallback.
        assertEquals(new SubtitleCue(500, 4000, "This track comes only as timed text markup."), cues.get(0));
        // The chosen format is kept in a side file named after the current key with a .format
        // suffix.
        assertEquals("ttml", new String(Files.readAllBytes(new File(loader.cacheDir, loader.currentKey + ".format").toPath())));

        loader.onTrackChanged(track("tdxDash0001", "en"));
        awaitLoad(loader);
        cues = (List) loader.subtitles.getValue();
        // Lines with inline word times become plain running text, so the first cue starts with the
        // whole phrase.
        assertTrue(((SubtitleCue) cues.get(0)).text.startsWith("welcome to the river walk we follow"));

        loader.onTrackChanged(track("tdxMuxd0003", "en"));
        awaitLoad(loader);
        // A 404 for the third track is shown as HTTP 404, and the cues of the earlier track are
        // cleared.
        assertEquals("HTTP 404", loader.error.getValue());
        assertTrue(((List) loader.subtitles.getValue()).isEmpty());
    }

    @Test
    public void wordTimestampsAreMergedAndRepeatsStripped() {
        // Trace: the 10 ms cue and the repeated hello line only echo earlier text, so the first
        // four cues collapse into one, 0 to 5000 ms, with the inline times dropped. The 100 ms gap
        // from 7000 to 7100 still joins the next two cues, while the 600 ms gap before 8600 starts
        // a new cue.
        String vtt = "WEBVTT\nKind: captions\n\n"
                + "00:00:00.000 --> 00:00:01.990\nhello<00:00:00.400><c> big</c><00:00:01.000><c> world</c>\n\n"
                + "00:00:01.990 --> 00:00:02.000\nhello big world\n \n\n"
                + "00:00:02.000 --> 00:00:03.500\nhello big world\nhow<00:00:02.500><c> are</c><00:00:03.000><c> you</c>\n\n"
                + "00:00:03.500 --> 00:00:05.000\nand the rest\n\n"
                + "00:00:06.000 --> 00:00:07.000\nNext line,\n\n"
                + "00:00:07.100 --> 00:00:08.000\nwhich goes on\n\n"
                + "00:00:08.600 --> 00:00:09.000\nafter a pause";
        SubtitleLoader loader = loader();
        assertEquals(List.of(new SubtitleCue(0, 5000, "hello big world how are you and the rest"),
                new SubtitleCue(6000, 8000, "Next line, which goes on"), new SubtitleCue(8600, 9000, "after a pause")),
                loader.parseVTT(vtt, "en"));
    }

    @Test
    public void cacheDropsFilesOlderThanOneDayAndKeepsAtMostHundred() throws Exception {
        SubtitleLoader loader = loader();
        long now = System.currentTimeMillis();
        File old = loader.getSubtitleFile("old");
        Files.writeString(old.toPath(), "WEBVTT");
        // One day plus one minute old, just past the one-day limit.
        old.setLastModified(now - 86_400_000L - 60_000L);
        // A file outside the subtitle naming must survive cleanup and does not count toward the
        // limit.
        File other = new File(loader.cacheDir, "notes.txt");
        Files.writeString(other.toPath(), "x");
        for (int i = 0; i < 105; i++) {
            File file = loader.getSubtitleFile("k" + i);
            Files.writeString(file.toPath(), "WEBVTT");
            // Each file is one second older than the one before, so k0 is the newest and k104 the
            // oldest.
            file.setLastModified(now - i * 1000L);
        }
        // Reading an expired entry gives null and deletes its file.
        assertNull(loader.readCache("old"));
        assertFalse(old.exists());
        loader.cleanupCache();
        // Of the 105 fresh files the 5 oldest go, which leaves 100; notes.txt makes 101.
        assertEquals(101, loader.cacheDir.listFiles().length);
        assertTrue(other.exists());
        assertTrue(loader.getSubtitleFile("k0").exists());
        assertFalse(loader.getSubtitleFile("k104").exists());
    }
}
