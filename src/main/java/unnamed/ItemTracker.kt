// App piece: keeps the ids of the items resolved most recently, latest last.
package unnamed

class ItemTracker {
    class RecentIds {
        private val ids = LinkedHashSet<String>()

        /**
         * Removing first moves a repeated id to the end; a LinkedHashSet alone keeps an id's first
         * position when it is added again.
         */
        @Synchronized
        fun touch(id: String) {
            ids.remove(id)
            ids.add(id)
        }

        @Synchronized
        fun toList(): List<String> = ids.toList()
    }

    @JvmField
    val recentIds = RecentIds()
}
