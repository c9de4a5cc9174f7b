// Library piece: constraintlayout-core's widgets.VirtualLayout (the solver-side widget of a virtual layout) under the name the files use; no member is called.
package unnamed;

public class LayoutWidget {
}
