// Library piece: a Runnable lambda that runs a captured no-argument block (compose-ui's popup posts it to the view's looper) under the name the files use.
package unnamed;

public final class RunnableLambda implements Runnable {
    public final int kind;
    public ValueProvider block;

    public RunnableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
