/*
 * Mutable holder for one EmptyHandler that can be passed wherever a ParamListener2 is expected.
 */
package unnamed;

public final class Holder2 implements ParamListener2 {
    public EmptyHandler handler;
}
