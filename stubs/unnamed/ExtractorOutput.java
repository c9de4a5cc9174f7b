// Library piece: media3-extractor's ExtractorOutput (receives an extractor's tracks and seek map) under the name the files use.
package unnamed;

public interface ExtractorOutput {
    /** ExtractorOutput.track(id, type): the output of the track with this id, made on first use. */
    TrackOutput getTrackOutput(int id, int type);

    /** ExtractorOutput.endTracks: all tracks have been reported. */
    void collectTracks();

    /** ExtractorOutput.seekMap. */
    void setSeekMap(SeekSource seekMap);
}
