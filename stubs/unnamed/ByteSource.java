// Library piece: an R8-merged holder of several libraries' classes under the name the files use; members are added as callers need them (source: the value a LongAtIndexFunction reads from; compose-runtime's OperationArgContainer; compose-foundation's SelectableInfo: the selectable's id, raw handle offsets and text layout; protobuf's CodedInputStreamReader: the tag last read over a CodedInputStream).
package unnamed;

public class ByteSource {
    public Object source;

    /** compose-runtime's OperationArgContainer: a changelist operation's int and object arguments. */
    public int[] intArgs = new int[0];
    public Object[] objectArgs = new Object[0];

    /** getInt(parameter). */
    public int argAt(int parameter) {
        return intArgs[parameter];
    }

    /** getObject(parameter). */
    public Object get(int parameter) {
        return objectArgs[parameter];
    }

    /** SelectableInfo.selectableId. */
    public long selectableId;
    /** SelectableInfo.rawStartHandleOffset / rawEndHandleOffset / rawPreviousHandleOffset (-1: none). */
    public int startOffset;
    public int endOffset;
    public int previousOffset = -1;
    /** SelectableInfo.textLayoutResult. */
    public PointerState layout;

    /** SelectableInfo.inputText: the laid-out text. */
    public String inputText() {
        return layout.layoutInput.text.text;
    }

    /** SelectableInfo.anchorForOffset: the anchor at offset, with the bidi run direction there. */
    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(layout.bidiRunDirection(offset), offset, selectableId);
    }

    /** CodedInputStreamReader.tag: the tag last read; endGroupTag: the tag that ends the group being read (0: none). */
    public int lastTag;
    public int endGroupTag;
    /** CodedInputStreamReader.input: the CodedInputStream (a CodedReader) read from. */
    public Object input;

    /** CodedInputStreamReader.getFieldNumber(): reads the next tag; Integer.MAX_VALUE (READ_DONE) at the end or at the end-group tag. */
    public int readTag() throws DecodingException {
        // Unlike protobuf's CodedInputStreamReader, which first returns a tag it set aside while
        // reading a repeated field, this stub always reads a new tag from the input.
        this.lastTag = ((CodedReader) this.input).readTag();
        if (this.lastTag == 0 || this.lastTag == this.endGroupTag) {
            return 0x7FFFFFFF;
        }
        return this.lastTag >>> 3;
    }

    /** CodedInputStreamReader.requireWireType(type). */
    public void requireWireType(int wireType) throws DecodingException {
        if ((this.lastTag & 7) != wireType) {
            throw DecodingException.invalidWireType();
        }
    }

    /** CodedInputStreamReader.readBytes(): a length-delimited field. */
    public ProtoBytes readBytes() throws DecodingException {
        requireWireType(2);
        return ((CodedReader) this.input).readBytes();
    }
}
