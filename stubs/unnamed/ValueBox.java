// Library piece: a boxed mutable int (kotlin's Ref.IntRef shape) under the name the files use.
package unnamed;

public final class ValueBox {
    public int value;

    public ValueBox(int value) {
        this.value = value;
    }
}
