/*
 * Bundles several unrelated roles into one class: a kind number fixed by the constructor plus two
 * untyped fields, owner and slot, which each method casts to the types that role needs. The
 * cache-metadata role keeps a SQLite table of name, length and last-touch rows. ensureTable
 * derives the table name into slot, and loadAll, insertEntry and deleteEntries read it from there,
 * so ensureTable must run first. Other methods read the same two fields as an image request and
 * painter state, an audio context with a cached flag, a block counter, a flow and its action, or a
 * playback tracker and resolver. toString formats the fields according to kind.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.graphics.painter.Painter
import java.util.function.Function
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheMetadataStore : StreamSocket, ItemEquivalence, ItemMapper, Flow<Any?>, ElementSetTrimmer, Function<Any?, Any?>,
    CancelHandle {
    /**
     * Starts slot as a false flag; instantiateExtractor sets it once the extension class turns out
     * to be missing.
     */
    constructor(loader: ExtractorConstructorLoader) {
        kind = 11
        owner = loader
        slot = AtomicBoolean(false)
    }

    /**
     * Leaves owner and slot null, so the caller must fill the public fields before using any
     * method that casts them.
     */
    constructor(i: Int) {
        kind = i
    }

    companion object {
        /**
         * loadAll reads cursor columns by position 0, 1 and 2, so this order must match name,
         * length and timestamp.
         */
        @JvmField
        val COLUMNS: Array<String> =
            arrayOf("name", "length", "last_touch_timestamp")

        /** For a positive group size, counts the complete groups of [circularPeriodTiles] items among [tiles] items. */
        @JvmStatic
        fun countWrappedSegments(tiles: Int, circularPeriodTiles: Int): Int {
            // Trace for 5 tiles and period 2: the counter resets after tiles 2 and 4, leaving 1,
            // so the result is 2.
            var circularStart = 0
            var wrappedSegments = 0
            for (p in 0 until tiles) {
                circularStart += 1
                if (circularStart == circularPeriodTiles) {
                    circularStart = 0
                    wrappedSegments++
                } else if (circularStart > circularPeriodTiles) {
                    circularStart = 1
                    wrappedSegments++
                }
            }
            if (circularStart + 1 > circularPeriodTiles) wrappedSegments++
            return wrappedSegments
        }
    }

    /**
     * Set once per constructor, and only toString branches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever the current role needs. A method called on an instance built for another role
     * fails on its cast.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Second role-dependent value. Some methods replace it as they run, for example ensureTable
     * and computeOffloadPlayback.
     */
    @JvmField
    var slot: Any? = null


    /**
     * Keeps the name in slot and the target in owner.
     */
    constructor(name: String, target: NamedTarget, options: TargetOptions) {
        kind = 3
        slot = name
        owner = target
    }

    /**
     * The read side goes in owner and the write side in slot, and readEndpoint and writeEndpoint
     * hand them back.
     */
    constructor(readSide: BufferedSource, writeSide: BufferSink) {
        kind = 6
        owner = readSide
        slot = writeSide
    }

    /**
     * Pairs with block(). Both are synchronized on this instance, and an unblock without a
     * matching block leaves the counter negative and throws IllegalStateException.
     */
    @Synchronized
    fun unblock() {
        val counter = owner as AtomicInteger
        counter.decrementAndGet()
        check(counter.get() >= 0) { "Unbalanced call to unblock() detected." }
    }

    /**
     * Every element must be an EntryDescriptor or the cast throws.
     */
    fun selectEntries(list: ArrayList<*>) {
        for (index in 0 until list.size) {
            if ((list[index] as EntryDescriptor).type == 1) {
                val descriptor = list[index] as EntryDescriptor
                var parsed: ParsedEntry? = null
                try {
                    parsed = ParsedEntry(descriptor)
                } catch (e: EntryParseException) {
                    // an entry that cannot be parsed leaves the slot empty
                }
                // Runs for each type-1 entry, so slot ends up holding the result for the last such
                // entry, or null if that one failed to parse. With no type-1 entry, slot is left
                // unchanged.
                slot = parsed
            }
        }
    }

    /**
     * owner must be the list that toString prints for kind 25; each call appends one name=value
     * string, and a null value gives the text null.
     */
    @Suppress("UNCHECKED_CAST")
    fun addValue(value: Any?, name: String) {
        val entry = StringBuilders.join(name, "=", value.toString())
        (owner as ArrayList<Any?>).add(entry)
    }

    override fun readEndpoint(): BufferedSource {
        return owner as BufferedSource
    }

    override fun writeEndpoint(): BufferSink {
        return slot as BufferSink
    }

    /**
     * owner holds the image request and slot holds the painter state that receives the update.
     */
    fun setCacheRequest(result: LoadResult?) {
        val request = this.owner as ImageModel
        val state = this.slot as PainterState
        var image: Painter?
        if (result != null) {
            image = ImageConversions.toDisplayImage(result, request.context, state.displayConfig)
        } else {
            image = null
        }
        // Only when conversion yields nothing and the request opts in is the image already shown
        // kept. Otherwise the update clears it.
        if (image == null && (RequestExtras.get(request, ImageExtras.USE_CURRENT_AS_FALLBACK) as Boolean)) {
            val current = state.currentImage()
            if (current != null) {
                image = current
            }
        }
        val update = ImageUpdate()
        update.image = image
        PainterState.update(state, update)
    }

    /**
     * Copies the request's settings into decode options, downgrading the bitmap config where it
     * cannot be used. Only keys whose value changed are written into the merged extras.
     */
    fun buildRequest(request: ImageModel, size: TargetSize): DecodeOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileAccess = request.fileAccess
        val memoryCacheRule = request.memoryCacheRule
        val diskCacheRule = request.diskCacheRule
        val networkCacheRule = request.networkCacheRule
        var config = RequestExtras.get(request, BitmapExtras.BITMAP_CONFIG) as Bitmap.Config?
        val booleanValue = RequestExtras.get(request, BitmapExtras.ALLOW_RGB565) as Boolean
        val transformationsKey = TransformExtras.TRANSFORMATIONS
        // rgb is 0 only when transformations exist and the requested config is not in the
        // supported list.
        val rgb = if (!(RequestExtras.get(request, transformationsKey) as List<*>).isEmpty()) {
            if (!ArrayChecks.contains(
                    RequestExtras.get(request, BitmapExtras.BITMAP_CONFIG) as Bitmap.Config?,
                    TransformConfigs.SUPPORTED
                )
            ) 0 else 1
        } else {
            1
        }
        val config1 = RequestExtras.get(request, BitmapExtras.BITMAP_CONFIG) as Bitmap.Config?
        val hardwareOk = if (config1 == Bitmap.Config.HARDWARE) {
            if ((RequestExtras.get(request, BitmapExtras.BITMAP_CONFIG) as Bitmap.Config?) == Bitmap.Config.HARDWARE
                && !(RequestExtras.get(request, BitmapExtras.ALLOW_HARDWARE) as Boolean)
            ) {
                0
            } else if ((this.slot as HardwareBitmapGate).allowHardwareMainThread(size)) {
                1
            } else {
                0
            }
        } else {
            1
        }
        // Example: config HARDWARE with ALLOW_HARDWARE false gives hardwareOk 0, so config becomes
        // ARGB_8888 and is written below because it differs.
        if (rgb == 0 || hardwareOk == 0) {
            config = Bitmap.Config.ARGB_8888
        }
        // True only if RGB565 is allowed, no transformations are set and the config is not
        // ALPHA_8.
        val hasExifDecoder = booleanValue &&
            (RequestExtras.get(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        // Request extras are on the right of the plus, so they override defaults with the same
        // key.
        val map1 = request.defaults.extras.map + request.extras.map
        val linkedHashMap = LinkedHashMap<Any?, Any?>(map1)
        // A null config removes the key instead of storing null.
        if (config != RequestExtras.get(request, BitmapExtras.BITMAP_CONFIG)) {
            if (config != null) {
                linkedHashMap[BitmapExtras.BITMAP_CONFIG] = config
            } else {
                linkedHashMap.remove(BitmapExtras.BITMAP_CONFIG)
            }
        }
        // Writes the flag only when it differs from the request's value.
        if (hasExifDecoder != (RequestExtras.get(request, BitmapExtras.ALLOW_RGB565) as Boolean)) {
            linkedHashMap[BitmapExtras.ALLOW_RGB565] = hasExifDecoder
        }
        val map2 = MapSnapshots.freeze(linkedHashMap)
        val extras = ExtraValues()
        extras.map = map2
        val options = DecodeOptions()
        options.context = context
        options.size = size
        options.scale = scale
        options.precision = precision
        // The decode options always start without a disk cache key.
        options.diskCacheKey = null
        options.fileAccess = fileAccess
        options.memoryCacheRule = memoryCacheRule
        options.diskCacheRule = diskCacheRule
        options.networkCacheRule = networkCacheRule
        options.extras = extras
        return options
    }

    /**
     * Detaches both references. Any later method that casts them will throw.
     */
    fun release() {
        owner = null
        slot = null
    }

    /**
     * Returns null once the extension class is known to be missing. A loaded constructor is called
     * with os as its arguments.
     */
    @JvmName("instantiateExtractor")
    fun instantiateExtractor(vararg os: Any?): ContainerExtractor? {
        val extensionLoaded = slot as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(extensionLoaded) {
            // Checking the flag under the lock keeps concurrent callers from racing the load and
            // the flag update.
            if ((this.slot as AtomicBoolean).get()) {
                null
            } else {
                try {
                    (owner as ExtractorConstructorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (this.slot as AtomicBoolean).set(true)
                    // ClassNotFoundException marks the class as absent so later calls skip
                    // loading. Any other loading error is wrapped in RuntimeException.
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        // Instantiation runs outside the lock, and any failure is wrapped in
        // IllegalStateException.
        return try {
            constructor.newInstance(*os) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    fun getInputMethodManager(): InputMethodManager? {
        return ((slot as LazyValue).value as InputMethodManager?)
    }

    /**
     * compareAndSet(1, 1) never changes the value. The callback in owner runs whenever the counter
     * does not already hold 1.
     */
    override fun cancel() {
        if (!(slot as AtomicInteger).compareAndSet(1, 1)) {
            (owner as Function0<*>).invoke()
        }
    }

    /**
     * Makes a virtual child id, numbered virtualId, under the autofill id of the view in owner,
     * using the session in slot.
     */
    fun createAutofillId(virtualId: Long): AutofillId? {
        return (slot as ContentCaptureSession).newAutofillId(
            ViewAutofill.autofillIdOf(owner as View).platformId as AutofillId, virtualId
        )
    }

    /**
     * Keeps at most 7 elements per key in link order and removes the rest. Example: 9 elements
     * sharing one key leave the first 7 and drop the last 2.
     */
    override fun trim(set: ElementSetView) {
        val counts = this.slot as ObjectCountMap
        // Counts start fresh on each call, so earlier trims don't carry over.
        counts.clear()
        val backing = set.backing as LinkedElementSet
        val elements = backing.elements
        val links = backing.links
        var index = backing.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 and up of the link word, and Int.MAX_VALUE ends the
            // walk. It is read before any removal so that removing the current element cannot cut
            // the traversal.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (this.owner as ItemContentFactory).keyOf(element)
            val keyIndex = counts.indexOf(key)
            var count = if (keyIndex >= 0) counts.values[keyIndex] else 0
            if (count == 7) {
                set.remove(element)
            } else {
                count = count + 1
                counts.set(count, key)
            }
            index = next
        }
    }

    /**
     * Two items count as equivalent when the factory in owner gives them equal keys.
     */
    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        val selector = this.owner as ItemContentFactory
        return Equality.areEqual(selector.keyOf(first), selector.keyOf(second))
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new ref per collection, so separate collections of this flow share no state through
        // the adapter.
        val ref = Ref.BooleanRef()
        val upstream = this.owner as Flow<Any?>
        val action = this.slot as Function2<Any?, Any?, Any?>
        val adapter = CollectorAdapter(2).also {
            it.ref = ref
            it.downstream = collector
            it.action = action
        }
        upstream.collect(adapter)
    }

    /**
     * Reads every row of the table named in slot into a map keyed by name. SQLException from the
     * query or the reads surfaces as DatabaseAccessException.
     */
    @Throws(DatabaseAccessException::class)
    fun loadAll(): HashMap<String, CacheFileRecord?> {
        try {
            val query: Cursor = (owner as CacheDatabaseHelper)
                .readableDatabase
                .query(
                    this.slot as String, COLUMNS, null as String?, null as Array<String?>?,
                    null as String?, null as String?, null as String?
                )
            val map: HashMap<String, CacheFileRecord?>
            try {
                // Presized to the row count. Names are the table's primary key, so no entry
                // overwrites another.
                val entries = HashMap<String, CacheFileRecord?>(query.getCount())
                while (query.moveToNext()) {
                    val string = query.getString(0)
                    val content_length = query.getLong(1)
                    val lastTouch = query.getLong(2)
                    val record = CacheFileRecord().also {
                        it.length = content_length
                        it.lastTouchTimestamp = lastTouch
                    }
                    entries.put(string, record)
                }
                map = entries
            } catch (e: Throwable) {
                // On a read failure the cursor is still closed, and any close error is attached as
                // suppressed before the original is rethrown.
                try {
                    query.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            query.close()
            return map
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    /**
     * Returns UNSUPPORTED at the first failed check: unknown sample rate, encoding, SDK level,
     * channel mask, format build, or the device's direct-playback answer.
     */
    fun computeOffloadPlayback(xm: StreamFormat, ip: PlaybackAttributes): OffloadSupport {
        val sampleRateHz = xm.sampleRate
        // -1 marks an unknown sample rate.
        if (sampleRateHz == -1) {
            return OffloadSupport.UNSUPPORTED
        } else {
            val nullableContext = owner as Context?
            val offloadVariableRateSupported = slot as Boolean?
            val variableRateSupported: Boolean
            // The variable-rate answer is cached in slot after the first query and reused on later
            // calls.
            if (offloadVariableRateSupported != null) {
                variableRateSupported = offloadVariableRateSupported
            } else {
                if (nullableContext != null) {
                    val audioManager: AudioManager = AudioServices.audioManager(nullableContext)
                    val parameters: String? = audioManager.getParameters("offloadVariableRateSupported")
                    // Only the exact reply offloadVariableRateSupported=1 counts as support. A
                    // null context caches false without asking.
                    slot = (parameters != null) && (parameters == "offloadVariableRateSupported=1")
                } else {
                    slot = false
                }

                variableRateSupported = (slot as Boolean?)!!
            }

            val mimeType: String = xm.mimeType
            val encoding = AudioEncodings.forMimeType(mimeType, xm.codecs)
            // Encoding 0 means no encoding matched the MIME type and codecs.
            if (encoding != 0 && Build.VERSION.SDK_INT >= AudioPlatform.minSdkForEncoding(encoding)) {
                val channelMask = AudioPlatform.channelMaskFor(xm.channelCount)
                return if (channelMask == 0) {
                    OffloadSupport.UNSUPPORTED
                } else {
                    val format: AudioFormat = try {
                        AudioFormat.Builder()
                            .setSampleRate(sampleRateHz)
                            .setChannelMask(channelMask)
                            .setEncoding(encoding)
                            .build()
                    } catch (e: IllegalArgumentException) {
                        return OffloadSupport.UNSUPPORTED
                    }

                    val directPlaybackSupport: Int =
                        AudioManager.getDirectPlaybackSupport(format, ip.toAudioAttributes())
                    // Offload needs bit value 1 in the platform's direct-playback answer.
                    if (directPlaybackSupport and 1 == 0) {
                        OffloadSupport.UNSUPPORTED
                    } else {
                        // The platform reports gapless offload as 3, so a result of 1 gives
                        // supported without gapless and 3 gives both.
                        val gaplessSupported = directPlaybackSupport and 3 == 3
                        val support = OffloadSupport()
                        support.supported = true
                        support.gaplessSupported = gaplessSupported
                        support.variableRateSupported = variableRateSupported
                        support
                    }
                }
            } else {
                return OffloadSupport.UNSUPPORTED
            }
        }
    }

    /**
     * Resolves the item's name through the resolver held in slot, passing the context from owner.
     */
    override fun map(o: Any?): Any? {
        val item = o as NamedItem
        return ((slot as NameLookup).resolver).resolve((owner as LookupContext), item.name())
    }

    /**
     * Counts only while the flag in slot is false. The return value tells the caller whether to
     * pair this with unblock.
     */
    @Synchronized
    fun block(): Boolean {
        if (!(slot as AtomicBoolean).get()) {
            (owner as AtomicInteger).incrementAndGet()
            return true
        } else {
            return false
        }
    }

    /**
     * Must run before loadAll, insertEntry and deleteEntries, because it puts the table name into
     * slot.
     */
    @JvmName("ensureTable")
    @Throws(DatabaseAccessException::class)
    fun ensureTable(uid: Long) {
        val helper: SQLiteOpenHelper = this.owner as CacheDatabaseHelper

        try {
            // Example: uid 255 gives suffix ff.
            val hexUid = java.lang.Long.toHexString(uid)
            slot = "ExoPlayerCacheFileMetadata$hexUid"
            // Unless the stored version for this uid's hex id is 1, the table is rebuilt and any
            // existing rows are lost.
            if (SchemaVersions.getVersion(helper.getReadableDatabase(), 2, hexUid) != 1) {
                val writableDatabase: SQLiteDatabase = helper.getWritableDatabase()
                // The version record, drop and create commit together, or none does if any step
                // throws before success is marked.
                writableDatabase.beginTransactionNonExclusive()

                try {
                    SchemaVersions.setVersion(writableDatabase, 2, hexUid)
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + slot as String)

                    val createSql: String = java.lang.StringBuilder()
                        .apply {
                            append("CREATE TABLE ")
                            append(slot as String)
                            append(" (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)")
                        }
                        .toString()
                    writableDatabase.execSQL(createSql)

                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    fun getTrackInfo(): TrackDetails {
        return (slot as LazyValue).value as TrackDetails
    }

    /**
     * Deletes one row per name inside a single transaction, so a failure rolls back every
     * deletion. Names with no row are skipped without error.
     */
    @Throws(DatabaseAccessException::class)
    fun deleteEntries(names: Set<String?>) {
        val tableName: String = this.slot as String

        try {
            val writableDatabase: SQLiteDatabase = (owner as CacheDatabaseHelper).getWritableDatabase()
            writableDatabase.beginTransactionNonExclusive()

            try {
                val iterator = names.iterator()

                while (iterator.hasNext()) {
                    val whereArgs = arrayOf(iterator.next())
                    writableDatabase.delete(tableName, "name = ?", whereArgs)
                }

                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    @Throws(DatabaseAccessException::class)
    fun insertEntry(length: Long, lastTouchTimestamp: Long, name: String?) {
        val tableName: String = slot as String
        try {
            val writableDatabase: SQLiteDatabase = (owner as CacheDatabaseHelper).writableDatabase
            val values: ContentValues = ContentValues().apply {
                put("name", name)
                put("length", java.lang.Long.valueOf(length))
                put("last_touch_timestamp", java.lang.Long.valueOf(lastTouchTimestamp))
            }
            // A row with the same name is replaced rather than duplicated, because name is the
            // primary key.
            writableDatabase.replaceOrThrow(tableName, null, values)
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    fun clearCounts() {
        (owner as SparseIntArray).clear()
    }

    /**
     * Resolves an item and reselects its quality and track. Returns ResolveSkipped,
     * ResolveRejected or a ResolveSuccess carrying the start position clamped to at least 0.
     */
    suspend fun resolveCandidates(
        item: PlaybackItem,
        target: PlaybackTarget,
        startPosition: Long,
        stamp: Long,
        isEnabled: Function0<*>,
        accept: Function2<Any?, Any?, Any?>
    ): Any {
        // Stops before any side effect when the target cannot play or the feature is off.
        if (!PlaybackChecks.isPlayable(target) || !(isEnabled.invoke() as Boolean)) {
            return ResolveSkipped
        }
        // qualityId is null when the selected index is out of range, and then no id match is tried
        // below.
        val selectedOption = CollectionsKt.getOrNull(item.selectedQuality, item.qualityOptions) as QualityOption?
        val qualityId: Int? = selectedOption?.id
        var trackKey = item.trackKey
        // A blank key counts as no key, so matching falls back to the item's selected track.
        if (trackKey == null || Strings.isBlank(trackKey)) {
            trackKey = null
        }
        (owner as ItemTracker).recentIds.touch(item.id)
        val resolver = slot as ItemResolver
        // A negative start is passed as 0, e.g. -5 becomes 0.
        val resolved = resolver.resolve(
            item.source,
            if (startPosition < 0L) 0L else startPosition,
            true,
            qualityId
        ) as ResolvedItem
        // The check runs after resolving, so even a rejected item has already been resolved and
        // its id touched.
        if (!(accept.invoke(item, stamp) as Boolean)) {
            return ResolveRejected
        }

        var current = resolved.item
        val tracks = current.tracks
        val options = current.qualityOptions

        // Keep the previously chosen quality when it is still offered, else fall back to the item's own selection.
        var qualityIndex = -1
        if (qualityId != null) {
            var index = 0
            for (option in options) {
                if (option.id == qualityId) {
                    qualityIndex = index
                    break
                }
                index++
            }
        }
        if (qualityIndex < 0) {
            val fallback = current.selectedQuality
            qualityIndex = if (CollectionsKt.getOrNull(fallback, options) != null) fallback else 0
        }

        // With no quality options, index 0 is invalid and the track details stay as resolved.
        if (CollectionsKt.getOrNull(qualityIndex, options) != null) {
            var trackIndex = -1
            if (trackKey != null) {
                var index = 0
                for (track in tracks) {
                    if (Equality.areEqual(track.key, trackKey)) {
                        trackIndex = index
                        break
                    }
                    index++
                }
            }
            if (trackIndex < 0) {
                val fallback = current.selectedTrack
                trackIndex = if (CollectionsKt.getOrNull(fallback, tracks) != null) fallback else 0
            }

            // A missing or out-of-range track leaves track null, and each field then falls back to
            // the current item's value.
            val track = CollectionsKt.getOrNull(trackIndex, tracks) as AlternateTrack?
            val location = track?.location ?: current.trackLocation
            var key: String? = null
            // A null or blank key on the chosen track falls back to the item's own key.
            if (track != null) {
                val candidateKey = track.key
                if (candidateKey != null) {
                    if (!Strings.isBlank(candidateKey)) {
                        key = candidateKey
                    }
                    if (key == null) {
                        key = current.trackKey
                    }
                } else {
                    key = current.trackKey
                }
            } else {
                key = current.trackKey
            }
            val number = track?.number ?: current.trackNumber
            val detail = track?.detail ?: current.trackDetail
            current = PlaybackItems.withSelection(
                current.copy(trackLocation = location, trackKey = key, trackNumber = number, trackDetail = detail),
                qualityIndex,
                trackIndex
            )
        }

        val withItem = resolved.copy(item = current)
        val withStart = withItem.copy(
            item = withItem.item.copy(startPosition = if (startPosition < 0L) 0L else startPosition)
        )
        // Clamped the same way as the copy above, so the result and its start position agree.
        val clampedStart = if (startPosition < 0L) 0L else startPosition
        val success = ResolveSuccess()
        success.result = withStart
        success.startPosition = clampedStart
        return success
    }

    /**
     * Delegates to the function held by the holder in owner.
     */
    override fun apply(o: Any?): Any? {
        return ((this.owner as TransformHolder).delegate as Function<Any?, Any?>).apply(o)
    }

    /**
     * Only kinds 23, 25 and 28 get custom text. Other kinds use the default.
     */
    override fun toString(): String {
        val kind = this.kind
        var i = 0
        when (kind) {
            23 -> {
                val builder = StringBuilder(32)
                builder.append(this.owner as String?)
                builder.append('{')
                // Starts after the node in slot, so that node itself is never printed.
                var node = (this.slot as ToStringEntry).next as ToStringEntry?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    // Wrapping the array in a one-element array and trimming the outer brackets
                    // prints its contents; for example, an int array of 1 and 2 appears as [1, 2].
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as ToStringEntry?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            // Prints the simple class name of slot, then the name=value strings that addValue
            // collected in owner.
            25 -> {
                val builder = StringBuilder(100)
                builder.append(this.slot!!.javaClass.simpleName)
                builder.append('{')
                val fields = this.owner as ArrayList<*>
                val size = fields.size
                while (i < size) {
                    builder.append(fields[i] as String?)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                    i++
                }
                return builder.append('}').toString()
            }
            28 -> {
                val matrix = this.owner as Matrix3?
                var s = "[ "
                if (matrix != null) {
                    while (i < 9) {
                        s = s + (this.owner as Matrix3).values[i] + " "
                        i++
                    }
                }
                // A null matrix prints [ ] null; otherwise the 9 values are followed by the
                // matrix's own toString.
                return s + "] " + (this.owner as Matrix3?)
            }
            else -> return super.toString()
        }
    }
}
