// Library piece: Compose ui's unit Velocity (x and y in pixels per second) under the name the files use.
package unnamed

data class Velocity(val x: Float, val y: Float) {
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    operator fun unaryMinus(): Velocity = Velocity(-x, -y)

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}
