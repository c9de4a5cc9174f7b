// Library piece: what StepRunner's steps release or acquire before firing their callback (origin unclear).
package unnamed;

public interface Releasable {
    // CompositeHelper's no-op singletons take these defaults.
    default void release() {
    }

    default void acquire() {
    }
}
