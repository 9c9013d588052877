/*
 * Gives any type with x and y coordinates point geometry: projecting a new point and taking the
 * angle to another point.
 */
package lxx.model

import lxx.math.QuickMath
import lxx.math.angle

interface PointLike {
    fun x(): Double
    fun y(): Double

    /**
     * Sine feeds x and cosine feeds y, so alpha 0 projects along +y and pi/2 along +x.
     */
    fun project(alpha: Double, dist: Double): LxxPoint {
        return LxxPoint(
                x() + QuickMath.sin(alpha) * dist,
                y() + QuickMath.cos(alpha) * dist
        )
    }

    fun angleTo(another: PointLike): Double {
        return angle(x(), y(), another.x(), another.y())
    }
}
