package lxx.strategy

import lxx.model.BattleState
import robocode.Rules
import robocode.util.Utils

class FindEnemyStrategy : Strategy {

    // active while a living opponent has not been scanned for at least 3 ticks
    override fun matches(battleState: BattleState): Boolean {
        return if (battleState.opponent.alive) {
            (battleState.time - battleState.opponent.lastScanTime) >= 3
        } else false
    }

    override fun getTurnDecision(battleState: BattleState): TurnDecision {

        // an exact match turns clockwise to keep sweeping
        val turnDirection = Math.copySign(1.0, Utils.normalRelativeAngle(
                battleState.me.angleTo(battleState.opponent) - battleState.me.radarHeading
        ))
        // Body, gun and radar all turn the same way at their maximum rates, so the radar sweeps at
        // the sum of the three.
        return TurnDecision(
                0.0,
                Rules.MAX_TURN_RATE_RADIANS * turnDirection,
                Rules.GUN_TURN_RATE_RADIANS * turnDirection,
                0.0,
                Rules.RADAR_TURN_RATE_RADIANS * turnDirection
        )
    }

}
