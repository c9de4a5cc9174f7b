// Library piece: the base of NoOpHolder (origin unknown, a compose-like node); it keeps the kind its subclass passes.
package unnamed;

public abstract class BaseTask {
    public final int kind;

    public BaseTask(int kind) {
        this.kind = kind;
    }
}
