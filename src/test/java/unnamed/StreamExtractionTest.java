/*
 * Runs SourceResolvers against the LocalServer, which is started before each test. The extractor's
 * JsonRequestHandler gets its own HTTP client and the default Json. The first test feeds the
 * loaded StreamInfo to SearchRepository.loadPlayParams at two heights, then builds the DASH
 * manifests from the higher one. The second checks that the first video URL has been rewritten and
 * that the server serves a ranged request for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Jobs 2-4: the extractor against the local video platform: the stream choice (muxed at 360p and
// below, else DASH) with the manifest's byte ranges, and a ciphered URL deciphered through Rhino.
@RunWith(RobolectricTestRunner.class)
public class StreamExtractionTest {
    private SourceResolvers extractor;

    @Before
    public void startServer() throws Exception {
        localserver.LocalServer.start();
        extractor = new SourceResolvers();
        // The handler's client and json are filled in before the first load call uses the handler.
        extractor.requestHandler = new JsonRequestHandler(7);
        extractor.requestHandler.client = new HttpClient();
        extractor.requestHandler.json = Json.Default;
    }

    @Test
    public void muxedAtAndBelow360pElseDashWithRanges() throws Exception {
        StreamInfo info = extractor.load("tdxDash0001");
        SearchRepository repository = new SearchRepository();
        assertFalse(repository.loadPlayParams(info, "tdxDash0001", -1L, 360, null).params.dashOnly);
        // The 60000 passed here comes back as mediaPresentationDuration PT60.000S, so the value is
        // in milliseconds.
        PlayResult dash = repository.loadPlayParams(info, "tdxDash0001", 60000L, 720, null);
        assertTrue(dash.params.dashOnly);
        DashContext context = new DashContext();
        context.builder = new DashManifestBuilder();
        ManifestPair manifests = (ManifestPair) new ResumableLambda(dash, context, null, 9).invoke(null, null);
        // The ranges come from the source manifest: bytes 0-99 are the initialization segment and
        // bytes 100-199 the index.
        assertTrue(manifests.video.content.contains("indexRange=\"100-199\""));
        assertTrue(manifests.video.content.contains("<Initialization range=\"0-99\""));
        assertTrue(manifests.video.content.contains("mediaPresentationDuration=\"PT60.000S\""));
        assertTrue(manifests.audio.content.contains("mp4a.40.2"));
    }

    @Test
    public void cipheredUrlIsDecipheredAndAccepted() throws Exception {
        StreamInfo info = extractor.load("tdxCiph0002");
        String url = ((VideoFormat) info.videoStreams.get(0)).url;
        // The URL now carries a sig parameter and no longer holds the original n value.
        assertTrue(url.contains("&sig=") && !url.contains("n=tdxThrottleN7q"));
        // The platform answers only a URL with the right signature and n.
        Request2 request = new RequestBuilder(0).url(url).header("Range", "bytes=0-99").get().build();
        try (Response2 response = new HttpClient().newCall(request).execute()) {
            // A 206 with exactly 100 bytes shows that the inclusive range 0-99 was served.
            assertEquals(206, response.code);
            assertEquals(100, response.body.bytes().length);
        }
    }
}
