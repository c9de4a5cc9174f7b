// Library piece: the listener type that ResultListener extends and SwitchLambda hands to Observer.notifyEvent (origin unknown, gms-tasks?; no member of it is called).
package unnamed;

public interface Listener2 {
}
