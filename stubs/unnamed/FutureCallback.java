// Library piece: Guava's FutureCallback (told the value or the failure of a ListenableFuture; see CompatClassLoader.addCallback).
package unnamed;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
