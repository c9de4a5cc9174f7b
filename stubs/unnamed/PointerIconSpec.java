// Library piece: compose-ui's PointerIcon (the pointer shape a node asks for) under the name PointerIconSetter uses.
package unnamed;

public interface PointerIconSpec {
}
