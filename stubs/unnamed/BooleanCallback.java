// Library piece: a base whose subclasses are told when their owner is shown or hidden.
package unnamed;

public abstract class BooleanCallback {
    public abstract void setVisible(boolean visible);
}
