/*
 * Base for SCTE-35 splice command frames. toString reports the concrete subclass's simple name as
 * the type.
 */
package unnamed;

public abstract class SpliceCommand implements Frame {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
    }
}
