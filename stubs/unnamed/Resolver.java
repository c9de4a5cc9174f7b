// Library piece: media3-session's play-request callback (the work is posted, its name is returned) under the name the files use.
package unnamed;

public interface Resolver {
    String onPlayRequested(PlayRequest playRequest);
}
