// Library piece: material3's SnackbarDuration under the name FetchGate.kt (zo4, the SnackbarHostState copy) uses.
package unnamed

enum class so4 { Short, Long, Indefinite }
