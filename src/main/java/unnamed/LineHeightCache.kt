package unnamed

class LineHeightCache {

    @JvmField
    var accumulated: Float = 0f

    @JvmField
    var owner: Any? = null

    @JvmField
    var lastKey: Int = 0

    constructor(layout: WrappedLayout) {
        owner = layout
        lastKey = -1
    }

    constructor()

    /**
     * 지정 위치의 값을 계산해 반환한다.
     *
     * 위치, 라인 경계 여부, storeKey로 키를 만들고 마지막 키와 같으면 캐시된 값을 돌려준다.
     * keyMode=true이면 새로 계산한 값과 키를 캐시한다.
     */
    fun getCachedLineHeight(position: Int, clamp: Boolean, keyMode: Boolean, storeKey: Boolean): Float {
        val layout = owner as WrappedLayout
        val edge = if (clamp) {
            val line = ModifierProvider.lineIndexOf(layout.layout, position, clamp)
            val start = layout.layout.getLineStart(line)
            val end = layout.lineEnd(line)
            position == start || position == end
        } else {
            false
        }
        val mode = if (storeKey) if (edge) 0 else 1 else if (edge) 2 else 3
        // The key packs the position together with one of 4 modes, split by storeKey and by
        // whether the position is on a line edge. For example, position 10 off an edge with
        // storeKey gives 41.
        val key = position * 4 + mode
        if (lastKey == key) {
            return accumulated
        }
        val height = if (storeKey) {
            layout.lineHeightAt(position, clamp)
        } else {
            layout.lineHeightFallback(position, clamp)
        }
        // The cache holds only one entry and is written only when keyMode is true. accumulated
        // doubles as the cached height.
        if (keyMode) {
            lastKey = key
            accumulated = height
        }
        return height
    }

    /**
     * owner 함수로 delta를 변환해 누적 합계에 더한다.
     */
    suspend fun addDeltaSuspend(delta: Float) {
        // Here owner must be a suspend function, not the layout used by getCachedLineHeight.
        val owner = owner as (suspend (Float) -> Number)
        val result = owner(delta).toFloat()
        accumulated = accumulated + result
    }
}
