// Library piece: media3-session's MediaSessionImpl (the session's player, callbacks and connected controllers) under the name the files use; members are added as callers need them.
package unnamed;

public class Query {
}
