// Library piece: the R8 name ListState, used only as a type by its callers so far (SwitchFunction2 case 2, TaskLambda, RecomposeLambda, AppUpdateLambda); members are added as callers need them (PageFetchContinuation: compose-foundation's TextFieldSelectionManager).
package unnamed;

public interface ListState {
    // TextFieldSelectionManager's members that the smart-selection block reads: the current value,
    // the offset mapping, the value-change callback and the last selection it set.
    TextFieldValue currentValue();

    OffsetMapping getBrush();

    kotlin.jvm.functions.Function1 getOnChange();

    TextRange getLastSelection();

    void setLastSelection(TextRange selection);

    // createTextFieldValue(annotatedString, selection).
    static TextFieldValue withSelection(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
