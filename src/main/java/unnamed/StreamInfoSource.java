// App piece: the extractor as the stream loader sees it (SearchRepository.extractorProvider): fetches a video's StreamInfo fresh.
package unnamed;

public interface StreamInfoSource {
    /**
     * Any exception propagates through StreamRequest.invoke, and the failed load stores nothing in
     * the cache.
     */
    StreamInfo load(String videoId) throws Exception;
}
