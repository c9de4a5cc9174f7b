// Library piece: Compose foundation's TextUndoOperation (one undoable text edit) under the name the files use.
package unnamed

class UndoOperation(
    val index: Int,
    val preText: String,
    val postText: String,
    val preSelection: Long,
    val postSelection: Long,
    val timeInMillis: Long = System.currentTimeMillis(),
    val canMerge: Boolean = true
)
