// Library piece: the owner of DispatchingThunk case 16: holder a and size state c (library unclear).
package unnamed;

public class qk4 {
    public e00 a;
    public jk3 c;
}
