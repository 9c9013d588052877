/*
 * Provides an absolute bearing helper, plus sine and cosine read from a table of 8192 samples over
 * a full turn.
 */
package lxx.math

import robocode.util.Utils

val RADIANS_10 = Math.toRadians(10.0)

fun angle(x1: Double, y1: Double, x2: Double, y2: Double): Double {
    // Swapping the arguments of atan2 measures clockwise from north, e.g. straight up gives 0.
    return Utils.normalAbsoluteAngle(Math.atan2(x2 - x1, y2 - y1))
}

object QuickMath {

    private const val SIZE = 8192
    private val SINES = DoubleArray(SIZE) { Math.sin(it * 2 * Math.PI / SIZE) }

    fun sin(alpha: Double): Double {
        // Rounds to the nearest sample, and floorMod wraps negatives, e.g. -PI/2 gives -2048, then
        // 6144, so the result is -1.
        return SINES[Math.floorMod(Math.round(alpha * SIZE / (2 * Math.PI)), SIZE)]
    }

    fun cos(alpha: Double): Double {
        return sin(alpha + Math.PI / 2)
    }
}
