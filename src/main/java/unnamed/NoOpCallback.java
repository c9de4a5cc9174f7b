/*
 * Completion listener whose onComplete does nothing.
 */
package unnamed;

public final class NoOpCallback implements CompletionListener {

    @Override
    public final void onComplete() {
    }
}
