/*
 * Pure string building: build marks one occurrence of the fragment with ** and returns two
 * labelled lines.
 */
package unnamed

/**
 * The user message of a translation request: the context with the selected fragment marked in
 * bold (the system prompts speak of the **фрагмент**), then the fragment itself.
 */
object UserPromptBuilder {
    /**
     * fragmentStart is where the fragment begins in context. When the fragment is not found there,
     * its first occurrence is marked; when context does not hold it at all, it is left unmarked.
     */
    fun build(fragmentStart: Int, fragment: String, context: String): String {
        // fragmentStart is used only where the fragment really begins: in "a cat sat" with "at",
        // start 7 marks "a cat s**at**", while start 0 falls back to indexOf, which gives 3 and "a
        // c**at** sat".
        val start = if (fragmentStart >= 0 && context.startsWith(fragment, fragmentStart)) {
            fragmentStart
        } else {
            context.indexOf(fragment)
        }
        // An empty fragment would match at 0, so the context stays unmarked instead of gaining
        // "****".
        val marked = if (fragment.isEmpty() || start < 0) {
            context
        } else {
            context.substring(0, start) + "**" + fragment + "**" + context.substring(start + fragment.length)
        }
        return "Контекст: $marked\nФрагмент: **$fragment**"
    }
}
