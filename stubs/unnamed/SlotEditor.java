// Library piece: the R8 name SlotEditor, compose-runtime's SlotWriter as a changelist operation receives it; no caller reads a member of it.
package unnamed;

public final class SlotEditor {
}
