/*
 * Groups small stateless helpers with one instance method. The companion maps integer codes to
 * Paint join styles and JSON token names, blends two ARGB colors through linear light, and builds
 * layouts by running ValueListParser with a chosen scale factor and value parser. It also wraps
 * file IO failures, tags views and opens a default session. The instance method collects tasks
 * through an UpdateRunner, runs each, and rethrows the first failure with the rest attached as
 * suppressed.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import java.io.File
import java.io.IOException
import kotlin.math.pow

class GraphicsUtils {
    constructor() {
        StateCache()
        HashMap<Any?, Any?>()
    }

    constructor(bytes: ByteArray)

    companion object {
        @JvmField @Volatile var sharedConfig: ObjectHolder? = null
        @JvmField @Volatile var sharedSource: AssetResolver? = null
        @JvmField var sharedState: SharedState? = null

        // Code 1 gives MITER and 2 gives ROUND; 0, negatives and any other value fall back to
        // BEVEL, and toStrokeCap below falls back to SQUARE the same way.
        fun toStrokeJoin(j: Int): Paint.Join = when (j) {
            1 -> Paint.Join.MITER
            2 -> Paint.Join.ROUND
            else -> Paint.Join.BEVEL
        }
        fun toStrokeCap(c: Int): Paint.Cap = when (c) {
            1 -> Paint.Cap.BUTT
            2 -> Paint.Cap.ROUND
            else -> Paint.Cap.SQUARE
        }

        // sRGB transfer functions, to and from linear light
        private fun toLinear(v: Float): Float = if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
        private fun toSrgb(v: Float): Float =
            if (v <= 0.0031308f) v * 12.92f else (v.toDouble().pow((1f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()

        // Blends in linear light, so a midpoint is brighter than a plain byte average: black
        // 0xFF000000 and white 0xFFFFFFFF at t = 0.5 give linear 0.5 per channel, which toSrgb
        // maps to about 0.735, and times 255 that rounds to 188, so the result is 0xFFBCBCBC
        // rather than 0xFF808080.
        fun blendColor(t: Float, c1: Int, c2: Int): Int {
            // Equal colors, and any t at or outside 0..1, return an endpoint unchanged, so results
            // never extrapolate past either color.
            if (c1 == c2) return c1
            if (t <= 0f) return c1
            if (t >= 1f) return c2
            val a1 = (c1 ushr 24 and 0xFF) / 255f
            val a2 = (c2 ushr 24 and 0xFF) / 255f
            val r1 = toLinear((c1 ushr 16 and 0xFF) / 255f)
            val g1 = toLinear((c1 ushr 8 and 0xFF) / 255f)
            val b1 = toLinear((c1 and 0xFF) / 255f)
            val r2 = toLinear((c2 ushr 16 and 0xFF) / 255f)
            val g2 = toLinear((c2 ushr 8 and 0xFF) / 255f)
            val b2 = toLinear((c2 and 0xFF) / 255f)
            val redOut = toSrgb(r1 + (r2 - r1) * t) * 0xFF
            val a = Math.round((a1 + (a2 - a1) * t) * 0xFF) shl 24
            val g = toSrgb(g1 + (g2 - g1) * t) * 0xFF
            val b = toSrgb(b1 + (b2 - b1) * t) * 0xFF
            return a or (Math.round(redOut) shl 16) or (Math.round(g) shl 8) or Math.round(b)
        }

        // Codes 1 to 9 have names; any other value, including 0, reads as END_DOCUMENT.
        fun jsonTokenName(token: Int): String = when (token) {
            1    -> "BEGIN_ARRAY"
            2    -> "END_ARRAY"
            3    -> "BEGIN_OBJECT"
            4    -> "END_OBJECT"
            5    -> "NAME"
            6    -> "STRING"
            7    -> "NUMBER"
            8    -> "BOOLEAN"
            9   -> "NULL"
            else -> "END_DOCUMENT"
        }

        fun getIdRange(): IntArray =
            intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18)

        fun getSmallIds(): IntArray =
            intArrayOf(1, 2, 3, 4, 5, 6)

        // Each builder wraps the parsed value list in its matching result type
        fun buildDefaultLayout(node: ValueNode, options: ParseOptions): DefaultLayout =
            DefaultLayout(ValueListParser.parse(node, options, 1f, ValueParsers.DEFAULT, false))
        fun buildPathLayout(node: ValueNode, options: ParseOptions): PathLayout =
            PathLayout(ValueListParser.parse(node, options, 1f, ValueParsers.PATH, false))
        fun buildIndexedLayout(node: ValueNode, options: ParseOptions, begin: Int): IndexedLayout =
            IndexedLayout(ValueListParser.parse(node, options, 1f, IndexedValueParser(begin), false))
        // With multiply set, parsed values are scaled by the system display density, for example
        // by 2.0 on a density of 2; otherwise by 1.
        fun buildScaledLayout(node: ValueNode, options: ParseOptions, multiply: Boolean): ScaledLayout {
            val f = if (multiply) Resources.getSystem().displayMetrics.density else 1f
            return ScaledLayout(ValueListParser.parse(node, options, f, ValueParsers.SCALED, false))
        }
        // Always scales by system density and, unlike the other builders, passes true as the final
        // parse flag.
        fun buildDensityLayout(node: ValueNode, options: ParseOptions): DensityLayout =
            DensityLayout(ValueListParser.parse(node, options, Resources.getSystem().displayMetrics.density, ValueParsers.DENSITY, true))

        fun unwrapResult(result: ValueSupplier): ResultValue =
            result.get() as ResultValue
        // An IOException from block is rethrown as the result of FileErrors.describe for this
        // file, except a RethrownIOException, which passes through as is; other exception types
        // are not caught.
        suspend fun invokeWithFileErrorHandling(addressEntry: File, block: () -> Any?): Any?
                = try {
            block.invoke()
        } catch (cause: IOException) {
            if (cause !is RethrownIOException) throw FileErrors.describe(addressEntry, cause)
            else throw cause
        }

        fun setTagOnView(view: View, tag: TagData) {
            view.setTag(2131428386, tag)
        }

        fun createDefaultSession(): SessionHandle {
            val option = SessionOption(1)
            return OptionSession(option)
        }
    }

    // Runs every collected task; the first failure is rethrown with later ones suppressed
    suspend fun runAllSuspending(collection: List<*>, errorHandler: UpdateRunner) {
        val tasks = ArrayList<() -> Any?>()
        // tasks gains entries only through the TaskCollector handed to update; if none are added,
        // the loop does nothing and the method returns normally.
        errorHandler.update(TaskCollector(collection, tasks, null))
        var updater: Throwable? = null
        // A failing task does not stop later ones: if A succeeds, B throws X and C throws Y, all
        // three run and X is thrown with Y among its suppressed exceptions.
        tasks.forEach {
            try {
                it.invoke()
            } catch (cause: Throwable) {
                val first = updater
                if (first == null) updater = cause
                else first.addSuppressed(cause)
            }
        }
        updater?.let { throw it }
    }
}
