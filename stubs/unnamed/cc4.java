// Library piece: the owner of the saved-state provider c that DispatchingThunk case 10 saves (androidx-savedstate).
package unnamed;

public class cc4 {
    public tt5 c;
}
