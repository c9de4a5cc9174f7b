// Library piece: a mutable float cell (kotlin Ref.FloatRef-like) under the name the files use.
package unnamed;

public final class FloatHolder {
    public float value;
}
