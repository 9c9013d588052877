package lxx.model

class LxxRobot(position: LxxPoint, val radarHeading: Double, val alive: Boolean, val lastScanTime: Long) :
        PointLike by position
