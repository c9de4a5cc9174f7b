// Library piece: a function wrapper whose apply hands on to its delegate, under the name the files use.
package unnamed;

public final class TransformHolder {
    public Object delegate;
}
