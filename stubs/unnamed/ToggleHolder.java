// Library piece: the holder whose enabled flag ActionLambda kind 3 sets from the Boolean it is given.
package unnamed;

public final class ToggleHolder {
    public boolean enabled;
}
