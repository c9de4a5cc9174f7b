// Library piece: compose-runtime's SnapshotMutationPolicy.equivalent (whether a new state value counts as the old one) under
// the name the files use.
package unnamed;

public interface Reducer {
    boolean areSame(Object a, Object b);
}
