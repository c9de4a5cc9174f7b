// Library piece: the target of DelayedActionCoroutine, with the two actions its bodies run.
package unnamed;

public interface ActionTarget {
    void runFirst();

    void runSecond();
}
