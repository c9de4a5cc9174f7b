// Library piece: Room's InvalidationTracker.ObserverWrapper as FunctionRefDispatcher case 9 casts it. R8 saw no instance of it, so the call on it became `throw null`; no member is read.
package unnamed;

public interface ie3 {
}
