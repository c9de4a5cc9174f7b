// Library piece: media3-common's Clock (time source of the player) under the name the files use; the callers read the time from SystemClock themselves, so it declares nothing they call.
package unnamed;

public interface Clock {
}
