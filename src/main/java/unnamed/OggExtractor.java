/*
 * Finds Ogg stream positions through a state machine in read. States 0 and 1 measure the stream by
 * scanning the tail for the last granule, state 2 bisects byte bounds toward a target granule,
 * state 3 walks pages forward, and state 4 is done. read returns a byte position to continue from,
 * or a negative value when finished. seek sets the target and restarts bisection, and
 * createSeekMap exposes the result once totalSamples is known.
 */
package unnamed;

import java.io.EOFException;
import java.lang.invoke.VarHandle;

public final class OggExtractor implements Cache {

    /**
     * 0 start, 1 measuring, 2 bisecting, 3 linear skip, 4 done; any other value is an illegal
     * state.
     */
    public int state;

    /**
     * Granule of the last page found while measuring; zero means no seek map.
     */
    public long totalSamples;

    public long targetGranule;

    public long firstPagePosition;

    public long lowerBoundGranule;

    public long upperBoundGranule;

    public OggPageReader pageHeader;

    public OggPageReader pageReader;

    public long dataStart;

    public long dataEnd;

    public long lowerBoundPosition;

    public long upperBoundPosition;



    @Override
    public final long read(SeekableInput input) throws EOFException, ParserException {
        long dataEnd = this.dataEnd;
        OggPageReader pageReader = this.pageReader;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            return -1L;
                        }
                        Errors.illegalState();
                        return 0L;
                    }
                } else {
                    // Bisection step of the seek between the current bounds.
                    long position;
                    // Equal bounds mean the search has converged, so it switches to the linear
                    // skip.
                    if (lowerBoundPosition != upperBoundPosition) {
                        long offset = input.getPosition();
                        if (!pageReader.readHeader(input, upperBoundPosition)) {
                            position = lowerBoundPosition;
                            // If no page is found before the upper bound, it seeks back to the
                            // lower bound; being already there is an error.
                            if (position == offset) {
                                ThrowingDispatcher.throwIo("No ogg page can be found.");
                                return 0L;
                            }
                        } else {
                            pageReader.readPage(input, false);
                            input.resetPeekPosition();
                            long pageGranule = pageReader.granulePosition;
                            long elapsedSamples = targetGranule - pageGranule;
                            int pageSize = pageReader.headerSize + pageReader.payloadSize;
                            // A page less than 72000 granules before the target ends bisection.
                            // Otherwise one bound moves to this page.
                            if (0L > elapsedSamples || elapsedSamples >= 72000L) {
                                if (elapsedSamples < 0L) {
                                    upperBoundPosition = offset;
                                    upperBoundGranule = pageGranule;
                                } else {
                                    lowerBoundPosition = input.getPosition() + pageSize;
                                    lowerBoundGranule = pageReader.granulePosition;
                                }

                                position = lowerBoundPosition;
                                // Bounds closer than 100000 bytes collapse onto the lower one,
                                // which ends the search on the next call.
                                if (upperBoundPosition - position < 100000L) {
                                    upperBoundPosition = position;
                                } else {
                                    // Interpolates by granule. Example: bounds 4000 and 1000000,
                                    // granules 100000 and 480000, target 240000, and a page at 0
                                    // of size 4000. That gives 996000*140000/380000 = 366947,
                                    // minus backtrack 4000 = 362947, within [4000, 999999]. A
                                    // target before the page doubles the backtrack.
                                    long backtrack = pageSize * (elapsedSamples <= 0L ? 2L : 1L);
                                    long candidatePosition = input.getPosition() - backtrack;
                                    long upperBound = upperBoundPosition;
                                    long lowerBound = lowerBoundPosition;
                                    position = Defaults2.clamp(
                                            (upperBound - lowerBound) * elapsedSamples / (upperBoundGranule - lowerBoundGranule) + candidatePosition,
                                            lowerBound,
                                            upperBound - 1L);
                                }
                            } else {
                                position = -1L;
                            }
                        }
                    } else {
                        position = -1L;
                    }

                    if (position != -1L) {
                        return position;
                    }

                    this.state = 3;
                }

                // Skips forward page by page until the target granule is passed.
                while (true) {
                    pageReader.readHeader(input, -1L);
                    pageReader.readPage(input, false);
                    // resetPeekPosition leaves the first page past the target unread. The result
                    // is at most -2 for a non-negative granule, so it differs from the -1 of state
                    // 4 and from any byte position.
                    if (pageReader.granulePosition > targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        return -(lowerBoundGranule + 2L);
                    }

                    input.skipFully(pageReader.headerSize + pageReader.payloadSize);
                    lowerBoundPosition = input.getPosition();
                    lowerBoundGranule = pageReader.granulePosition;
                }
            }
        } else {
            // Records where pages start and, when the data is long enough, jumps near the end so
            // only the tail is scanned: dataEnd 1000000 at position 0 returns 934693.
            long position = firstPagePosition = input.getPosition();
            this.state = 1;
            long lastPageSearchPosition = dataEnd - 65307L;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }

        pageReader.flags = 0;
        pageReader.granulePosition = 0L;
        pageReader.pageSegmentCount = 0;
        pageReader.headerSize = 0;
        pageReader.payloadSize = 0;
        if (!pageReader.readHeader(input, -1L)) {
            throw new EOFException();
        }
        pageReader.readPage(input, false);
        input.skipFully(pageReader.headerSize + pageReader.payloadSize);
        long lastGranulePosition = pageReader.granulePosition;

        // The scan stops on flag bit 4, when no header is found, past dataEnd, or on a page that
        // cannot be read. A truncated final page ends it through the EOFException below.
        while (((pageReader.flags & 4) != 4) && pageReader.readHeader(input, -1L) && input.getPosition() < dataEnd && pageReader.readPage(input, true)) {
            int pageSize = pageReader.headerSize + pageReader.payloadSize;

            try {
                input.skipFully(pageSize);
            } catch (EOFException error) {
                break;
            }

            lastGranulePosition = pageReader.granulePosition;
        }

        totalSamples = lastGranulePosition;
        this.state = 4;
        // Sends reading back to the first page.
        return firstPagePosition;
    }

    @Override
    public final Source createSeekMap() {
        // No seek map is returned when the stream reported no samples.
        if (totalSamples != 0L) {
            OggSeekMap seekMap = new OggSeekMap();
            seekMap.owner = this;
            VarHandle.storeStoreFence();
            return seekMap;
        } else {
            return null;
        }
    }

    @Override
    public final void seek(long position) {
        // Clamps the target into the stream: totalSamples 480000 and seek(600000) give 479999.
        // Bisection restarts over the whole data range.
        targetGranule = Defaults2.clamp(position, 0L, totalSamples - 1L);
        state = 2;
        lowerBoundPosition = dataStart;
        upperBoundPosition = dataEnd;
        lowerBoundGranule = 0L;
        upperBoundGranule = totalSamples;
    }



}
