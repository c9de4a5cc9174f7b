// Library piece: one argument type of the 11-parameter text-field composable (compose-foundation BasicTextField) whose restart lambda GroupedInvoker is; only passed along, no member is read.
package unnamed;

public class FieldCallback {
}
