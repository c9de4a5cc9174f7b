// Library piece: Compose runtime's RememberObserverHolder under its R8 name (a is the wrapped observer).
package unnamed;

public final class wp1 {
    public x64 a;
}
