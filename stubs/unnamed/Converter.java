// Library piece: a two-argument combining function (DispatchCallback's combine over a slot and a list) under the name the files use.
package unnamed;

public interface Converter {
    Object combine(Object slot, Object items);
}
