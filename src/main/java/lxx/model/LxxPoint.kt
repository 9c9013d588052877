/*
 * An immutable point that exposes its coordinates through the PointLike accessors.
 */
package lxx.model

class LxxPoint(val x: Double, val y: Double) : PointLike {

    override fun x() = x

    override fun y() = y
}
