// Library piece: what StepRunner's steps release or acquire before firing their callback (origin unclear).
package unnamed;

public interface Releasable {
    void release();

    void acquire();
}
