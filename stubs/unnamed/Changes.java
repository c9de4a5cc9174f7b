// Library piece: how compose-foundation's output transformation changed a range (untransformed, replaced, inserted into, deleted) under the name the files use; NumberUtils.mapOffset switches on the ordinal.
package unnamed;

public enum Changes {
    Untransformed,
    Replacement,
    Insertion,
    Deletion
}
