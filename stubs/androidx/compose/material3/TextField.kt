// Stand-in for androidx.compose.material3.OutlinedTextField: a layout node whose semantics carry the
// editable text and a set-text action that hands the new text to onValueChange; the label is its child.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false
) {
    // No field is drawn and singleLine is ignored, unlike material3.
    Layout(
        content = { label?.invoke() },
        modifier = modifier.semantics {
            editableText = value
            setText { onValueChange(it); true }
        }
    )
}
