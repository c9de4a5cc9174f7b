// Library piece: Compose ui's unit Velocity (x and y in pixels per second) under the name the files use.
package unnamed

data class Velocity(val x: Float, val y: Float) {
    /** A velocity from its packed value (x float bits in the high 32 bits, y in the low). */
    constructor(packed: Long) : this(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** The packed value (compose's Velocity is a value class over it). */
    val packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    operator fun unaryMinus(): Velocity = Velocity(-x, -y)

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}
