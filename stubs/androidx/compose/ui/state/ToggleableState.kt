// Stand-in for androidx.compose.ui.state.ToggleableState: the state a toggleable node reports in its semantics.
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
