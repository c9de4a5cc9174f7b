// Library piece: material3's SnackbarVisualsImpl (text, action label, dismiss action, duration) under the name FetchGate.kt uses.
package unnamed

data class xo4(val text: String, val actionText: String?, val closable: Boolean, val duration: so4)
