// Library piece: ViewState's builder (ViewState.copy fills it: a lineHeight, b spacing, c padding, d visible, e enabled, f maxLines, g theme, h width, i height, j selected, k pinned), whose origin the tree does not show.
package unnamed;

public final class cq {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public int f;
    public ip g;
    public int h;
    public int i;
    public boolean j;
    public boolean k;
}
