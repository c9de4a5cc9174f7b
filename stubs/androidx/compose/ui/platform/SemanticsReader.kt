// Stand-in helper for androidx.compose.ui.platform: reads the semantics trees of the compose views under a view, and clicks, long-clicks, types and goes back by test tag or text.
package androidx.compose.ui.platform

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import unnamed.ComposeRootView

object SemanticsReader {
    /** The compose views in the tree of [view], in order. */
    fun composeViews(view: View): List<ComposeRootView> {
        val found = ArrayList<ComposeRootView>()
        fun walk(v: View) {
            if (v is ComposeRootView) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    /** The semantics tree of each compose view under [view], laid out over the view's size. */
    fun trees(view: View): List<SemanticsNode> = composeViews(view).map {
        it.layoutNodes()
        SemanticsNode.treeOf(it.root)
    }

    /** The screen as text: one line per semantics node, indented by depth. */
    fun dump(view: View): String {
        val sb = StringBuilder()
        fun write(node: SemanticsNode, depth: Int) {
            repeat(depth) { sb.append("  ") }
            sb.append(node.describe()).append('\n')
            node.children.forEach { write(it, depth + 1) }
        }
        trees(view).forEach { write(it, 0) }
        return sb.toString()
    }

    /**
     * The first node whose test tag is [key]; else whose text, content description or editable text is [key];
     * `KEY#n` takes the n-th node (from 1) that KEY finds so.
     */
    fun find(view: View, key: String): SemanticsNode? {
        val nodes = trees(view).flatMap { it.selfAndDescendants().toList() }
        val nth = Regex("(.*)#(\\d+)").matchEntire(key)
        val name = nth?.groupValues?.get(1) ?: key
        val found = nodes.filter { it.testTag == name }
            .ifEmpty { nodes.filter { it.text == name || it.contentDescription == name || it.editableText == name } }
        return found.getOrNull((nth?.groupValues?.get(2)?.toInt() ?: 1) - 1)
    }

    /** Clicks the node found by [key], or the nearest ancestor that has a click action. */
    fun click(view: View, key: String): Boolean {
        val node = find(view, key) ?: return false
        val target = node.selfAndAncestors().firstOrNull { it.onClick != null } ?: return false
        return target.enabled && target.onClick!!.invoke()
    }

    /** Long-clicks the node found by [key], or the nearest ancestor that has a long-click action. */
    fun longClick(view: View, key: String): Boolean {
        val node = find(view, key) ?: return false
        val target = node.selfAndAncestors().firstOrNull { it.onLongClick != null } ?: return false
        return target.enabled && target.onLongClick!!.invoke()
    }

    /** Replaces the text of the field found by [key] (or its nearest ancestor that takes text). */
    fun type(view: View, key: String, text: String): Boolean {
        val node = find(view, key) ?: return false
        val target = node.selfAndAncestors().firstOrNull { it.setText != null } ?: return false
        return target.enabled && target.setText!!.invoke(text)
    }

    /** Back: the newest enabled BackHandler of the compose views; without one, the activity's own back. */
    fun back(activity: Activity): Boolean {
        val views = composeViews(activity.window.decorView)
        if (views.asReversed().any { it.handleBack() }) return true
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        return false
    }
}
