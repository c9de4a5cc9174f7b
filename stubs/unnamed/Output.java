// Library piece: media3-session's PlayerWrapper (the session's player as controllers see it) under the name the files use; members are added as callers need them.
package unnamed;

public class Output {
}
