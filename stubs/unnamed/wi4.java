// Library piece: kotlinx-serialization's SerialDescriptorImpl as DispatchingThunk case 15 sees it (serial name a, type-parameter descriptors j).
package unnamed;

public class wi4 {
    public String a;
    public Object[] j;
}
