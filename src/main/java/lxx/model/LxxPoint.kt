package lxx.model

class LxxPoint(val x: Double, val y: Double) : PointLike {

    override fun x(): Double {
        return x
    }

    override fun y(): Double {
        return y
    }
}
