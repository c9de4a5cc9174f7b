// Stand-in for androidx.compose.ui.semantics: semantics keys, the receiver, Modifier.semantics and the read-out node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.state.ToggleableState

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

object SemanticsProperties {
    val Text = SemanticsPropertyKey<String>("Text")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val ContentDescription = SemanticsPropertyKey<String>("ContentDescription")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val ToggleableState = SemanticsPropertyKey<ToggleableState>("ToggleableState")
    val EditableText = SemanticsPropertyKey<String>("EditableText")
    val ProgressBarRangeInfo = SemanticsPropertyKey<ProgressBarRangeInfo>("ProgressBarRangeInfo")
}

/** A progress bar's value within its range; an indeterminate bar has an empty range. */
data class ProgressBarRangeInfo(val current: Float, val range: ClosedFloatingPointRange<Float>) {
    companion object {
        val Indeterminate = ProgressBarRangeInfo(0f, 0f..0f)
    }
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<() -> Boolean>("OnClick")
    val OnLongClick = SemanticsPropertyKey<() -> Boolean>("OnLongClick")
    val SetText = SemanticsPropertyKey<(String) -> Boolean>("SetText")
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties one layout node gathered from the semantics elements of its modifier chain. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants: Boolean = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = props.containsKey(key)

    fun isEmpty(): Boolean = props.isEmpty()
}

/**
 * Reading a property back gives its stored value. It gives null when the property is unset or the
 * receiver is not a SemanticsConfiguration. In Compose these property getters throw instead of
 * returning anything.
 */
private fun <T> SemanticsPropertyReceiver.read(key: SemanticsPropertyKey<T>): T? =
    (this as? SemanticsConfiguration)?.getOrNull(key)

/**
 * Text is one String here, and each set replaces it. Compose keys Text as a list of
 * AnnotatedString, and this property takes an AnnotatedString.
 */
var SemanticsPropertyReceiver.text: String?
    get() = read(SemanticsProperties.Text)
    set(value) { if (value != null) set(SemanticsProperties.Text, value) }

var SemanticsPropertyReceiver.testTag: String?
    get() = read(SemanticsProperties.TestTag)
    set(value) { if (value != null) set(SemanticsProperties.TestTag, value) }

var SemanticsPropertyReceiver.contentDescription: String?
    get() = read(SemanticsProperties.ContentDescription)
    set(value) { if (value != null) set(SemanticsProperties.ContentDescription, value) }

var SemanticsPropertyReceiver.selected: Boolean
    get() = read(SemanticsProperties.Selected) ?: false
    set(value) { set(SemanticsProperties.Selected, value) }

var SemanticsPropertyReceiver.toggleableState: ToggleableState?
    get() = read(SemanticsProperties.ToggleableState)
    set(value) { if (value != null) set(SemanticsProperties.ToggleableState, value) }

var SemanticsPropertyReceiver.editableText: String?
    get() = read(SemanticsProperties.EditableText)
    set(value) { if (value != null) set(SemanticsProperties.EditableText, value) }

var SemanticsPropertyReceiver.progressBarRangeInfo: ProgressBarRangeInfo?
    get() = read(SemanticsProperties.ProgressBarRangeInfo)
    set(value) { if (value != null) set(SemanticsProperties.ProgressBarRangeInfo, value) }

fun SemanticsPropertyReceiver.disabled() {
    set(SemanticsProperties.Disabled, Unit)
}

/**
 * The label is dropped and a null action stores nothing, here and in onLongClick and setText.
 * Compose stores an AccessibilityAction that holds both the label and the action.
 */
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    if (action != null) set(SemanticsActions.OnClick, action)
}

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) {
    if (action != null) set(SemanticsActions.OnLongClick, action)
}

fun SemanticsPropertyReceiver.setText(label: String? = null, action: ((String) -> Boolean)?) {
    if (action != null) set(SemanticsActions.SetText, action)
}

/** A semantics element of a modifier chain; its block runs each time the node's semantics are read. */
class SemanticsModifier(
    val mergeDescendants: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit
) : Modifier.Element

fun Modifier.semantics(
    mergeDescendants: Boolean = false,
    properties: SemanticsPropertyReceiver.() -> Unit
): Modifier = this then SemanticsModifier(mergeDescendants, properties)

/**
 * One node of the semantics tree: a layout node whose modifier chain holds semantics, with the
 * semantics nodes found below it. Layout nodes without semantics hand their children up.
 */
class SemanticsNode internal constructor(
    val layoutNode: LayoutNode,
    val config: SemanticsConfiguration,
    val parent: SemanticsNode?
) {
    val id: Int get() = layoutNode.id
    val children: MutableList<SemanticsNode> = ArrayList()

    val text: String? get() = config.getOrNull(SemanticsProperties.Text)
    val testTag: String? get() = config.getOrNull(SemanticsProperties.TestTag)
    val contentDescription: String? get() = config.getOrNull(SemanticsProperties.ContentDescription)
    val enabled: Boolean get() = SemanticsProperties.Disabled !in config
    val selected: Boolean? get() = config.getOrNull(SemanticsProperties.Selected)
    val toggleableState: ToggleableState? get() = config.getOrNull(SemanticsProperties.ToggleableState)
    val editableText: String? get() = config.getOrNull(SemanticsProperties.EditableText)
    val progressBarRangeInfo: ProgressBarRangeInfo? get() = config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)
    val onClick: (() -> Boolean)? get() = config.getOrNull(SemanticsActions.OnClick)
    val onLongClick: (() -> Boolean)? get() = config.getOrNull(SemanticsActions.OnLongClick)
    val setText: ((String) -> Boolean)? get() = config.getOrNull(SemanticsActions.SetText)

    /** This node, then its ancestors, nearest first. */
    fun selfAndAncestors(): Sequence<SemanticsNode> = generateSequence(this) { it.parent }

    /** This node and every node below it, in order. */
    fun selfAndDescendants(): Sequence<SemanticsNode> = sequence {
        yield(this@SemanticsNode)
        for (child in children) yieldAll(child.selfAndDescendants())
    }

    /** One line: the node's id, its properties and its actions. */
    fun describe(): String {
        val sb = StringBuilder("#").append(id)
        testTag?.let { sb.append(" tag=\"").append(it).append('"') }
        text?.let { sb.append(" text=\"").append(it).append('"') }
        contentDescription?.let { sb.append(" desc=\"").append(it).append('"') }
        editableText?.let { sb.append(" editable=\"").append(it).append('"') }
        val flags = ArrayList<String>()
        if (onClick != null) flags += "clickable"
        if (onLongClick != null) flags += "long-clickable"
        if (setText != null) flags += "settable"
        if (!enabled) flags += "disabled"
        selected?.let { flags += if (it) "selected" else "unselected" }
        toggleableState?.let { flags += "toggle=$it" }
        progressBarRangeInfo?.let { flags += if (it.range.start == it.range.endInclusive) "progress=indeterminate" else "progress=${it.current}" }
        if (flags.isNotEmpty()) sb.append(" [").append(flags.joinToString(", ")).append(']')
        return sb.toString()
    }

    companion object {
        /** Builds the semantics tree under [root]; the root is always a node, even without semantics. */
        fun treeOf(root: LayoutNode): SemanticsNode {
            val node = SemanticsNode(root, root.collectSemantics(), null)
            addChildren(node, root)
            return node
        }

        private fun addChildren(parent: SemanticsNode, layoutNode: LayoutNode) {
            for (child in layoutNode.children) {
                val config = child.collectSemantics()
                if (config.isEmpty()) {
                    addChildren(parent, child)
                } else {
                    val node = SemanticsNode(child, config, parent)
                    parent.children += node
                    addChildren(node, child)
                }
            }
        }
    }
}
