/*
 * Collects top-level helpers used across the program: span expansion, URI and query parsing with a
 * YouTube host check, undo recording for text edits, Compose tint lookup and layout-node emission,
 * hit-test construction from a modifier node chain, argument and index checks, a byte-string trie
 * encoder, point-to-rectangle distance, and lookup of a view-tree owner. Most check helpers report
 * failure through Log2.fail, Log2.failCheck or Errors.illegalState rather than throwing directly.
 * The suspend helpers at the end must register their player listener on the host's looper thread,
 * so they call awaitListener directly when already on it and otherwise switch to a Handler-backed
 * dispatcher first.
 */
@file:JvmName("SharedHelpers")
@file:OptIn(InternalComposeApi::class)
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import java.net.URI
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.teldadex.R

/**
 * Prefers a group built from the span before `span` plus the span after that span's container; if
 * either is missing, it falls back to the span after `span` itself, and returns null only when
 * that is missing too.
 */
fun expandSpan(span: SpanNode): SpanGroup? {
    val spanEnd = span.end
    val preceding = ThemeUtils.precedingSpan(span)
    val merged: SpanGroup? = if (preceding != null) {
        val parent = preceding.node.parent()
        // One WRAPPER level is skipped, so the following span is looked up after the wrapper
        // rather than after its content.
        val container = if (parent.kind() == SpanKind.WRAPPER) parent.parent() else parent
        val following = ThemeUtils.followingSpan(container)
        if (following != null) {
            val followingNode = following.node
            // The range is closed, so an item at followingNode.end + 1 is still kept; for spanEnd
            // 4 and end 9, items in 4..10 survive.
            SpanGroup(followingNode, (preceding.items + following.items).filter { SpanFilters.inRange(it, IntProgression.fromClosedRange(spanEnd, followingNode.end + 1, 1)) }, preceding.extras + following.extras)
        } else {
            null
        }
    } else {
        null
    }
    if (merged == null) {
        val following = ThemeUtils.followingSpan(span) ?: return null
        var node = following.node
        var parent = node.parent()
        if (parent.kind() == SpanKind.WRAPPER) {
            parent = parent.parent()
        }
        // A LEADING parent tagged TRAILING lifts the result node one more level, so the group's
        // node and its range end come from the grandparent.
        if (parent.kind() == SpanKind.LEADING && parent.tag() == SpanKind.TRAILING) {
            node = parent.parent()
        }
        return SpanGroup(node, following.items.filter { SpanFilters.inRange(it, IntProgression.fromClosedRange(spanEnd, node.end + 1, 1)) }, following.extras)
    }
    return merged
}

@JvmField var cachedIcon: VectorImage? = null

/**
 * Blank or whitespace-only input gives null, and so does any string the URI constructor rejects,
 * because runCatching turns its exception into null.
 */
fun parseUri(value: String): URI? {
    val trimmed = value.trim().toString()
    if (trimmed.length == 0) {
        return null
    }
    val parsed = runCatching {
        URI(trimmed)
    }
    return parsed.getOrNull()
}

fun getQueryParam(uri: URI, name: String): String? {
    val rawQuery = uri.rawQuery
    if (rawQuery == null) {
        return null
    }
    // The raw query is used, so values stay percent-encoded, and the first matching pair wins. A
    // pair without '=' returns the whole pair, so "a&b=2" with name "a" gives "a".
    return rawQuery.split('&').asSequence().filter { it.substringBefore('=') == name }.map { it.substringAfter('=') }.firstOrNull()
}

/**
 * Zero ranges record nothing. Several ranges are collapsed into one non-mergeable replacement of
 * the whole text at offset 0. A single range is recorded with its own offsets and the caller's
 * merge flag.
 */
fun emitSelectionChange(history: UndoHistory, before: TextSnapshot, after: TextSnapshot, changeList: ChangeList, allowMerge: Boolean) {
    val ranges = changeList.ranges as MutableVector
    val count = ranges.size
    if (count > 1) {
        history.record(UndoOperation(0, before.text.toString(), after.text.toString(), before.selection, after.selection, canMerge = false))
        return
    }
    if (count == 1) {
        val change = ranges.items[0] as ChangeRange
        // The first range's original start and end are packed for the removed side, and its
        // current start and end are packed for the inserted side.
        val originalRange = Updater.packOffset(change.originalStart, change.originalEnd)
        val sameChange = (changeList.ranges as MutableVector).items[0] as ChangeRange
        val packedRange = Updater.packOffset(sameChange.start, sameChange.end)
        // The edit is recorded unless both packed ranges are unspecified.
        if (!TextRanges.isUnspecified(originalRange) || !TextRanges.isUnspecified(packedRange)) {
            val start = TextRanges.start(originalRange)
            val removedText = Updater.positionOf(originalRange, before)
            val insertedText = Updater.positionOf(packedRange, after)
            val beforeSelection = before.selection
            val afterSelection = after.selection
            val flag = allowMerge
            val operation = UndoOperation(start, removedText, insertedText, beforeSelection, afterSelection, canMerge = flag)
            history.record(operation)
        }
    }
}

/**
 * Ordinals 0 to 5 map in order onto the six tints of the current TintLocal; any other ordinal goes
 * to Errors.noWhenBranchMatched and yields null.
 */
fun pickTintByOrdinal(role: TintRole, composer: Composer): Tint? {
    val tints = composer.consume(TintLocal)
    return when (role.ordinal) {
        0 -> tints.primary
        1 -> tints.secondary
        2 -> tints.tertiary
        3 -> tints.quaternary
        4 -> tints.quinary
        5 -> tints.senary
        else -> {
            Errors.noWhenBranchMatched()
            null
        }
    }
}

/**
 * Walks the node chain from head through child links, looking for the first DrawModifier among
 * nodes whose kind set has bit 8. Its coordinator, this node and its semantics container, or a new
 * empty one, make the HitResult.
 */
fun buildHitTestResult(layoutNode: Policy, mergingEnabled: Boolean): HitResult {
    val head = layoutNode.nodes.head as BaseLayoutNode
    var node: BaseLayoutNode? = head
    var found: BaseLayoutNode? = null
    // The aggregate mask tells whether any node from head onward has bit 8, so a chain without it
    // is not walked at all.
    val kindMask = head.aggregateChildKindSet and 8
    if (kindMask != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: BaseLayoutNode? = node
                var stack: MutableVector? = null
                while (current != null) {
                    if (current is DrawModifier) {
                        found = current
                        break@outer
                    }
                    // For a delegating node, each delegate with bit 8 is a candidate. The first is
                    // kept in current; on the second, current is pushed onto a lazily created
                    // stack of capacity 16, together with every later match.
                    if (((current.kindSet and 8) != 0) && (current is BaseOverscrollEffect)) {
                        var delegate: BaseLayoutNode? = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<BaseLayoutNode>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one matching delegate, the loop goes straight into it
                        // without using the stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    // With zero or several matches, the next pending node is taken from the stack,
                    // giving a depth-first search of the delegate tree.
                    current = ModifierProvider.pop(stack)
                }
            }
            // Stops once no node from here onward carries bit 8, since nothing further down the
            // chain can match.
            if ((node.aggregateChildKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    val coordinator = (found as DrawModifier).coordinator
    val container = layoutNode.hitTestContainer() ?: SemanticsConfiguration()
    val hitResult = HitResult(coordinator, mergingEnabled, layoutNode, container)
    return hitResult
}

/**
 * Emits one layout node. The node is created when the composer is inserting and reused otherwise,
 * and every Updater call must come between startNode and endNode so it applies to that node.
 */
fun writeSavedState(composer: Composer, modifier: Modifier) {
    val policy = Identities.default
    val key = composer.compoundKeyHash.hashCode()
    val materialized = ModifierProvider.materialize(composer, modifier)
    val locals = composer.currentCompositionLocalMap
    val factory = ComposeNodeKeys.factory
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy)
    Updater.set(ComposeNodeKeys.setLocals, composer, locals)
    Updater.reconcile(composer, ComposeNodeKeys.keyHashUpdater)
    Updater.set(ComposeNodeKeys.setModifier, composer, materialized)
    Updater.set(ComposeNodeKeys.setKeyHash, composer, key)
    composer.endNode()
}

/**
 * Meant for an index already known to be out of range: negative gives the "must not be negative"
 * text, otherwise the "greater than size" text. A negative size goes to Log2.fail and yields null.
 */
fun badIndexMessage(index: Int, size: Int, desc: String): String? {
    return if (index < 0) {
        Messages.lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size >= 0) {
        Messages.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    } else {
        Log2.fail(ExceptionUtils.withPrefix(size, "negative size: "))
        return null
    }
}

/**
 * Encodes byteStrings[from0 until to], which share their first byteIndex bytes, as a trie of
 * 4-byte ints in buffer. nodeOffset is the absolute int index where buffer starts, so buffer.size
 * / 4 converts bytes written into ints.
 */
fun writeTrieNode(
    nodeOffset: Long,
    buffer: Buffer2,
    byteIndex: Int,
    byteStrings: ArrayList<ByteString>,
    from0: Int,
    to: Int,
    trieValues: ArrayList<Int>
) {
    if (from0 >= to) {
        Log2.fail("Failed requirement.")
        return
    }
    var fromIndex = from0
    for (i3 in fromIndex until to) {
        if (byteStrings[i3].length() < byteIndex) {
            Log2.fail("Failed requirement.")
            return
        }
    }
    var byteString2 = byteStrings[fromIndex]
    val byteString3 = byteStrings[to - 1]
    var valueAtCurrent: Int
    var current: ByteString
    // A string ending exactly at byteIndex supplies this node's value and is left out of the
    // children; otherwise the node value is -1.
    if (byteIndex == byteString2.length()) {
        valueAtCurrent = trieValues[fromIndex]
        fromIndex++
        current = byteStrings[fromIndex]
    } else {
        valueAtCurrent = -1
        current = byteString2
    }
    // When the first and last strings differ here, a select node is written: choice count, value,
    // the distinct bytes, then one slot per byte group. For two one-byte strings with bytes 5 and
    // 9, it writes [2, -1, 5, 9, v0, v1].
    if (current.byteAt(byteIndex) != byteString3.byteAt(byteIndex)) {
        var numChoices = 1
        for (i in fromIndex + 1 until to) {
            val currentIndex = i - 1
            if (byteStrings[currentIndex].byteAt(byteIndex) != byteStrings[i].byteAt(byteIndex)) {
                numChoices += 1
            }
        }
        // Two header ints plus one byte and one slot per choice. Adding the current position gives
        // the absolute index just past this node, where the children begin.
        val childLength = 2 + (numChoices * 2)
        val childrenOffset = (buffer.size / 4) + nodeOffset + childLength
        buffer.writeInt(numChoices)
        buffer.writeInt(valueAtCurrent)
        for (i in fromIndex until to) {
            val unsignedByte = byteStrings[i].byteAt(byteIndex).toInt() and 0xff
            val doPrint = i == fromIndex
            if (doPrint || unsignedByte != (byteStrings[i - 1].byteAt(byteIndex).toInt() and 0xff)) {
                buffer.writeInt(unsignedByte)
            }
        }
        val childNodes = Buffer2()
        var rangeStart = fromIndex
        while (rangeStart < to) {
            val byteAtIndex = byteStrings[rangeStart].byteAt(byteIndex)
            var rangeEnd = rangeStart + 1
            while (true) {
                if (rangeEnd >= to) {
                    break
                }
                if (byteAtIndex != byteStrings[rangeEnd].byteAt(byteIndex)) {
                    break
                }
                rangeEnd++
            }
            // A group of one string ending right after this byte stores its value inline instead
            // of pointing to a child node.
            if (rangeStart + 1 == rangeEnd && byteIndex + 1 == byteStrings[rangeStart].length()) {
                buffer.writeInt(trieValues[rangeStart])
                rangeStart = rangeEnd
            } else {
                // The child's absolute offset is taken before the recursion, since childNodes.size
                // / 4 is where that child will start; it is written negated.
                val outputOffset = (childrenOffset + (childNodes.size / 4)).toInt()
                buffer.writeInt(outputOffset * -1)
                writeTrieNode(childrenOffset, childNodes, byteIndex + 1, byteStrings, rangeStart, rangeEnd, trieValues)
                rangeStart = rangeEnd
            }
        }
        // Children are appended only after the whole node is written, which is what childrenOffset
        // assumed.
        buffer.writeAll(childNodes)
        return
    }
    // Otherwise a scan node is written: the negated common-prefix length, value, the prefix bytes,
    // then either the last string's value or a child pointer.
    val byteStringLength = minOf(current.length(), byteString3.length())
    var commonPrefixLen = 0
    for (idx in byteIndex until byteStringLength) {
        if (current.byteAt(idx) != byteString3.byteAt(idx)) break
        commonPrefixLen++
    }
    val childLength = 2 + commonPrefixLen + 1
    val childrenOffset = (buffer.size / 4) + nodeOffset + childLength
    buffer.writeInt(-commonPrefixLen)
    buffer.writeInt(valueAtCurrent)
    for (i in byteIndex until (byteIndex + commonPrefixLen)) {
        val unsignedByte = current.byteAt(i).toInt() and 0xff
        buffer.writeInt(unsignedByte)
    }
    // With a single string left, it must end exactly at the prefix end, and its value ends the
    // node.
    if (fromIndex + 1 == to) {
        if (byteIndex + commonPrefixLen != byteStrings[fromIndex].length()) {
            Log2.failCheck("Check failed.")
            return
        }
        buffer.writeInt(trieValues[fromIndex])
        return
    }
    val childNodes = Buffer2()
    val outputOffset = (childrenOffset + (childNodes.size / 4)).toInt()
    buffer.writeInt(outputOffset * -1)
    writeTrieNode(childrenOffset, childNodes, byteIndex + commonPrefixLen, byteStrings, fromIndex, to, trieValues)
    buffer.writeAll(childNodes)
}

/**
 * Each checkArg variant formats its template only when the condition fails, so the passing path
 * builds no message.
 */
fun checkArgWithArgs(first: Int, second: Int, template: String, condition: Boolean) {
    if (!condition) {
        Log2.fail(Messages.lenientFormat(template, first, second))
    }
}

fun checkArgWithIndex(value: Int, template: String, condition: Boolean) {
    if (!condition) {
        Log2.fail(Messages.lenientFormat(template, value))
    }
}

fun checkArgWithLong(template: String, value: Long, condition: Boolean) {
    if (!condition) {
        Log2.fail(Messages.lenientFormat(template, value))
    }
}

fun checkArgument(message: String, condition: Boolean) {
    if (!condition) {
        Log2.fail(message)
    }
}

fun ensureTrue(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

fun checkArgWithObject(condition: Boolean, template: String, value: Any?) {
    if (!condition) {
        Log2.fail(Messages.lenientFormat(template, value))
    }
}

/**
 * Valid indexes are 0 until size. A negative size goes to Log2.fail, and the function then returns
 * instead of throwing IndexOutOfBoundsException itself.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw (if (index < 0) {
            Messages.lenientFormat("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            Log2.fail(ExceptionUtils.withPrefix(size, "negative size: "))
            return
        } else {
            Messages.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        }).let { IndexOutOfBoundsException(it) }
    }
}

fun checkNotNullReceiver(subject: Any?) {}

fun checkNotNullMessage(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Unlike checkElementIndex, index may equal size: with size 3, index 3 passes here.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        IndexErrors.throwIndexOutOfBounds(badIndexMessage(index, size, "index"))
    }
}

/**
 * Requires 0 <= start <= end <= size. A bad start is reported first, then a bad end, then their
 * order; start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
 */
fun checkRangeIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                Messages.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            } else {
                badIndexMessage(end, size, "end index")
            }
        } else {
            badIndexMessage(start, size, "start index")
        })
    }
}

fun checkStateMessage(message: String, condition: Boolean) {
    if (!condition) {
        Log2.failCheck(message)
    }
}

fun checkStateFlag(condition: Boolean) {
    if (!condition) {
        Errors.illegalState()
    }
}

fun distanceToBounds(point: Long, bounds: RectBounds): Float {
    val bottom = bounds.bottom
    val right = bounds.right
    if (Updater.contains(point, bounds)) {
        return 0.0f
    }
    // Candidates are compared against the four corners packed as (x high 32 bits, y
    // low 32 bits). A point inside the bounds gives 0.
    var min = PackedFloats.value(PackedFloats.combine(bounds.topLeft(), point)).let { if (it < Float.MAX_VALUE) it else Float.MAX_VALUE }
    // min starts from the top-left corner, with a NaN or infinite result replaced by
    // Float.MAX_VALUE. This candidate is the top-right corner.
    val valueX1 = PackedFloats.value(
        PackedFloats.combine(
            (right.toRawBits().toLong() shl 32) or (bounds.top.toRawBits().toLong() and 4294967295L),
            point
        )
    )
    if (valueX1 < min) {
        min = valueX1
    }
    // Bottom-left corner.
    val valueY1 = PackedFloats.value(
        PackedFloats.combine(
            (bounds.left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 4294967295L),
            point
        )
    )
    if (valueY1 < min) {
        min = valueY1
    }
    // Bottom-right corner; the or operands are swapped, but x still goes in the high 32 bits.
    val valueX2 = PackedFloats.value(
        PackedFloats.combine(
            (bottom.toRawBits().toLong() and 4294967295L) or (right.toRawBits().toLong() shl 32),
            point
        )
    )
    return if (valueX2 < min) valueX2 else min
}

/**
 * Checks the view and then each ancestor for a ViewOwner tag, stopping at the first parent that is
 * not a View. A null view gives null.
 */
fun findOwnerFromView(view: View?): ViewOwner? {
    var v = view
    while (v != null) {
        val tag = v.getTag(R.id.view_tree_saved_state_registry_owner)
        val owner = if (tag is ViewOwner) tag else null
        if (owner != null) {
            return owner
        }
        val viewParent = ViewParents.parentOf(v)
        v = if (viewParent is View) viewParent else null
    }
    return null
}

/**
 * A missing or wrongly typed entry goes to Log2.fail with the key in the message and yields null.
 */
fun getRequiredBundle(bundle: Bundle, key: String): Bundle? {
    val saved = bundle.getBundle(key)
    if (saved != null) {
        return saved
    }
    Log2.fail(TextJoin.concat(
        "No valid saved state was found for the key '",
        key,
        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    ))
    return null
}

fun isFromSoftKeyboard(event: KeyEvent): Boolean {
    // Bit 2 is KeyEvent.FLAG_SOFT_KEYBOARD.
    return (event.flags and 2) == 2
}

fun isNotContinuationByte(b: Byte): Boolean {
    // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so 0xBF (-65) gives
    // false while 0xC0 (-64) and ASCII give true.
    return b > -65
}

fun isYoutubeUrl(value: String): Boolean {
    val uri = parseUri(value)
    if (uri == null) {
        return false
    }
    val scheme = uri.scheme
    if (scheme == null) {
        return false
    }
    val lc = scheme.lowercase(Locale.ROOT)
    if (lc == "http" || lc == "https") {
        val host = uri.host ?: return false
        val normalized = host.lowercase(Locale.ROOT).trimEnd('.')
        return normalized == "youtu.be" || normalized == "youtube.com" || normalized.endsWith(".youtube.com")
    }
    return false
}

suspend fun runOnMainThread(host: Host, callback: EventCallback): Nothing {
    // awaitListener returns Nothing, so the direct call leaves only by throwing, for example on
    // cancellation, and never reaches the dispatcher switch.
    if (Looper.myLooper() == host.looper()) {
        awaitListener(host, null, callback)
    }
    val handler = Handler.createAsync(host.looper())
    withContext(handler.asCoroutineDispatcher()) {
        awaitListener(host, null, callback)
    }
}

/**
 * Suspends until cancelled. The listener receives the continuation, and cancellation sets its done
 * flag.
 */
suspend fun awaitListener(host: Host, binder: ListenerBinder?, callback: Function2<Any?, Any?, Any?>): Nothing {
    lateinit var listener: PlayerEventsListener
    try {
        suspendCancellableCoroutine<Nothing> { continuation ->
            listener = PlayerEventsListener(
                player = host,
                binder = binder,
                function = callback,
                continuation = continuation,
                done = AtomicBoolean(false)
            )
            continuation.invokeOnCancellation { listener.done.set(true) }
            host.addListener(listener)
        }
    } finally {
        // Runs on every exit, so the listener is always unregistered from host once registration
        // has happened.
        host.removeListener(listener)
    }
}

suspend fun collectSelectedIds(host: Host, first: Int, others: IntArray, callback: EventCallback): Nothing {
    // first and every element of others are marked true. SparseBooleanArray.append falls back to
    // put for a key that is not larger than all existing keys, so duplicate ids collapse into one
    // entry.
    val array = SparseBooleanArray()
    val flag = !false
    checkStateFlag(flag)
    array.append(first, true)
    val arr = others.copyOf()
    var index: Int = 0
    val length: Int = arr.size
    while (index < length) {
        val element: Int = arr[index]
        checkStateFlag(flag)
        array.append(element, true)
        index++
    }
    checkStateFlag(flag)
    val holder = FlagSetBuilder()

    holder.selected = array
    val binder = ListenerBinder(holder)
    // Same looper dispatch as runOnMainThread, with the selected ids passed through the binder.
    if (Looper.myLooper() == host.looper()) {
        awaitListener(host, binder, callback)
    }
    val handler = Handler.createAsync(host.looper())
    withContext(handler.asCoroutineDispatcher()) {
        awaitListener(host, binder, callback)
    }
}
