// Library piece: the material3 Text colour lambdas R8 grouped under one class (kind 0: Text(String), kind 1: Text(AnnotatedString)); both hand back the colour they captured.
package unnamed;

public final class FixedColorProducer implements ColorProducer {
    public final int kind;
    public long color;

    public FixedColorProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public long invoke() {
        return this.color;
    }
}
