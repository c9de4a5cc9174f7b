// Library piece: the listener type that ResultListener extends and SwitchLambda case 12 emits to an interaction source (ScrollConfig.emit) (origin unknown, gms-tasks?; no member of it is called).
package unnamed;

public interface Listener2 {
}
