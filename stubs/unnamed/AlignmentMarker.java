// Library piece: compose-ui's AlignmentLine (a line a layout reports to its parent, such as a text baseline) under the name the files use; only used as a type so far, so no member is written.
package unnamed;

public abstract class AlignmentMarker {
}
