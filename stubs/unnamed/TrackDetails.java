// Library piece: the value a FormatHolder-like holder gives back (getTrackInfo); no member is called here.
package unnamed;

public interface TrackDetails {
}
