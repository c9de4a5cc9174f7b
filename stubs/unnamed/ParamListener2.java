// Library piece: the marker type of Holder2 (a holder that carries a handler); it declares no members.
package unnamed;

public interface ParamListener2 {
}
