// Library piece: a completion callback (origin unknown) as NoOpCallback implements it.
package unnamed;

public interface CompletionListener {
    void onComplete();
}
