/*
 * Wraps a ReadBuffer as a ReadSource that reports nothing while disabled. When enabled, it
 * forwards reads to the buffer's target and asks the buffer to settle.
 */
package unnamed

internal class BufferedReadSource : ReadSource {
    var delegate: ReadBuffer? = null
    var enabled = false

    override fun readAvailable(offset: Long, minOutputBytes: Long, shortCutThreshold: Int): Long {
        if (!enabled) {
            return 0L
        }
        // Enabled requires delegate to be set, or this throws; amounts go through toScalar and
        // orient before consume, then back through orient and toPacked.
        val buffer = delegate!!
        if (buffer.target.isBusy) return 0L

        val prepared = buffer.orient(buffer.toScalar(minOutputBytes))
        val available = buffer.orient(buffer.target.consume(prepared))
        return buffer.toPacked(available)
    }

    override suspend fun awaitAvailable(offset: Amount, requestedEnd: Amount): Amount {
        if (!enabled) {
            return Amount(0L)
        }
        val buffer = delegate!!
        val availableEnd = if (!buffer.isSettling) {
            buffer.settle(requestedEnd)
        } else {
            Amount(0L)
        }
        return requestedEnd - availableEnd
    }
}
