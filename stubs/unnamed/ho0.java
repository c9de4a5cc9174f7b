// Library piece: an R8-renamed class (ho0; the library is not named in the notes) holding two values in fields b and c, which ObjectDispatcher kinds 4 and 5 read as guava Functions.
package unnamed;

public class ho0 {
    public Object b;
    public Object c;
}
