// Library piece: the request that DispatchingThunk case 2 opens a connection for: the driver holder a and the file name b (Room's driver-side open helper; the notes equate it with SupportOpenHelper, whose fields are typed otherwise).
package unnamed;

public class hl3 {
    public ng2 a;
    public String b;
}
