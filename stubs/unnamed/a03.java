// Library piece: media3-exoplayer's MediaSourceInfoHolder (a media source holder's uid and current timeline) under the R8 names ConfigurableSession uses.
package unnamed;

public interface a03 {
    /** getUid. */
    Object a();

    /** getTimeline. */
    Timeline b();
}
