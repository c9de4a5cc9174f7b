package unnamed

// Follows the node links from the head slot, recording each slot on the channel before yielding its element.
internal suspend fun SequenceScope<Any?>.emitStream(stream: OrderedSetWrapper, channel: StreamChannel) {
    val nodes = stream.set.nodes
    var it = stream.set.head
    while (it != Int.MAX_VALUE) {
        // The next link sits in bits 31..61 of the node word; Int.MAX_VALUE marks the end of the
        // chain.
        val next = ((nodes[it] shr 31) and 0x7FFFFFFFL).toInt()
        channel.index = it
        // Next is read before yielding, so the chain is walked from the saved link after each
        // element.
        yield(stream.set.elements[it])
        it = next
    }
}
