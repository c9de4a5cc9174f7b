// Library piece: an R8-merged callback interface of scroll progress and scroll limits (origin unclear) under the name the
// files use.
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int a, int b, int c, boolean d);

    void onScrollProgress(int a, int b, int c, int d);
}
