/*
 * One-method callback that receives an int together with an untyped context object.
 */
package unnamed;

public interface Emitter {
    void emit(int t, Object context);
}
