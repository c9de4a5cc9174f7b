// Library piece (CaseInvoker case 7, an R8-merged Function0 lambda whose library the notes do not name): a pull source of values; produce() gives the next value, null once there is none.
package unnamed;

public interface Producer {
    Object produce();
}
