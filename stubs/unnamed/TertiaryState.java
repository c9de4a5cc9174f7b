// Library piece: one of the four state types StateBundle holds (origin unidentified); no file reads a member of it.
package unnamed;

public final class TertiaryState {
}
