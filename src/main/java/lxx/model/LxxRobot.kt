/*
 * A robot snapshot whose coordinates come from the given point, plus radar heading, liveness and
 * last scan time.
 */
package lxx.model

class LxxRobot(position: PointLike, val radarHeading: Double, val alive: Boolean, val lastScanTime: Long) :
        PointLike by position
