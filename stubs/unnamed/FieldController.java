// Library piece: the type of the first argument of TextFieldLayouts.fieldContent (CursorBlock kind 0's composable); which compose-foundation type it is cannot be read from the tree, and no member of it is read.
package unnamed;

public class FieldController {
}
