/*
 * Always matches and turns only the radar, leaving every other TurnDecision value zero, so the
 * radar stays locked on the opponent.
 */
package lxx.strategy

import lxx.math.RADIANS_10
import lxx.model.BattleState
import robocode.util.Utils

class DuelStrategy : Strategy {

    override fun matches(battleState: BattleState): Boolean {
        return true
    }

    override fun getTurnDecision(battleState: BattleState): TurnDecision {
        return TurnDecision(0.0, 0.0, 0.0, 0.0, getRadarTurnAngleRadians(battleState))
    }

    /**
     * For example, a target 0.5 rad to the right of the radar gives direction 1 and a turn of 0.5
     * rad plus 10 degrees.
     */
    fun getRadarTurnAngleRadians(battleState: BattleState): Double {
        val angleToTarget = battleState.me.angleTo(battleState.opponent)
        // Signum of an exact match would be 0 and drop the 10-degree overshoot, so direction
        // defaults to 1.
        val turnDirection = if (angleToTarget == battleState.me.radarHeading) {
            1.0
        } else {
            Math.signum(Utils.normalRelativeAngle(angleToTarget - battleState.me.radarHeading))
        }
        // sweep 10 degrees past the target so the radar keeps it in the scan arc
        return Utils.normalRelativeAngle(angleToTarget - battleState.me.radarHeading + RADIANS_10 * turnDirection)
    }
}
