// Library piece: the play request that media3-session's onPlayRequested callback hands on (DispatchCallback posts it with PostTask kind 25); members are added as callers need them.
package unnamed;

public class PlayRequest {
}
