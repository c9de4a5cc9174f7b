// Library piece: compose-foundation's BoundaryFunction (the text range, packed as a TextRange, of the unit around an offset of a selectable) under the name the files use.
package unnamed;

public interface BoundaryFunction {
    long getBoundary(ByteSource info, int offset);
}
