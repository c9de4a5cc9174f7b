// Library piece: the R8 name RememberTracker, compose-runtime's RememberManager as a changelist operation receives it; no caller reads a member of it.
package unnamed;

public final class RememberTracker {
}
