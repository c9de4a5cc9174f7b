// Library piece: a disposable handle (dispose() releases what it holds) under the name the files use.
package unnamed;

public interface Disposable {
    void dispose();
}
