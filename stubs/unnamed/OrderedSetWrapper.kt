// Library piece: androidx.collection's OrderedSetWrapper (a Set view of an OrderedScatterSet) and its iterator's current slot, as StreamEmitter.kt's iterator body uses them.
package unnamed

import androidx.collection.OrderedScatterSet

/** The wrapped set, seen through its slots. */
class OrderedSetWrapper(parent: OrderedScatterSet<*>) {
    @JvmField val set = OrderedSetSlots(parent)
}

/** The iterator's state: the slot of the element it yielded last (-1 before the first). */
class StreamChannel {
    @JvmField var index: Int = -1
}
