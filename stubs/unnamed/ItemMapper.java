// Library piece: a one-argument mapping function (guava Function.apply) under the name the files use.
package unnamed;

public interface ItemMapper {
    Object map(Object item);
}
