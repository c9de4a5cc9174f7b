// Library piece: a provider of an rd value (a()), read by DispatchingThunk case 13 from a composition local.
package unnamed;

public interface sd {
    rd a();
}
