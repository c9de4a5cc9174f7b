// Library piece: the value a session's sequenced request hands to media3-session's MediaController.Listener (Callbacks.map); no member is read through this name.
package unnamed;

public class ResultItem {
}
