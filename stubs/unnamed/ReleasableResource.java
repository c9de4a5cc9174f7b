// Library piece: a resource that a remembered observer frees when it leaves the composition (release()).
package unnamed;

public interface ReleasableResource {
    void release();
}
