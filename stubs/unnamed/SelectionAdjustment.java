// Library piece: compose-foundation's SelectionAdjustment (turns a selection layout into the adjusted selection) under the name the files use.
package unnamed;

public interface SelectionAdjustment {
    Selection resolveBounds(SelectionLayout layout);
}
