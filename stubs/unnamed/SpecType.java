// Library piece: the kind of a Spec (origin unknown) under the name the files use.
package unnamed;

public enum SpecType {
    DEFAULT
}
