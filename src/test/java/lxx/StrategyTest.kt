package lxx

import lxx.model.BattleState
import lxx.model.LxxPoint
import lxx.model.LxxRobot
import lxx.strategy.DuelStrategy
import lxx.strategy.FindEnemyStrategy
import org.junit.Assert.assertEquals
import org.junit.Test
import robocode.Rules

class StrategyTest {

    // at time 10 the opponent stands at 270 degrees from me
    private fun state(radarHeading: Double, alive: Boolean = true, lastScanTime: Long = 10): BattleState {
        return BattleState(10, LxxRobot(LxxPoint(1.0, 0.0), radarHeading, true, 10),
                LxxRobot(LxxPoint(0.0, 0.0), 0.0, alive, lastScanTime))
    }

    @Test
    fun duelStrategyTurnsRadar10DegreesPastOpponent() {
        assertEquals(listOf(-100L, 100L, 10L), listOf(0.0, Math.PI, 1.5 * Math.PI).map {
            Math.round(Math.toDegrees(DuelStrategy().getTurnDecision(state(it)).radarTurnRate))
        })
    }

    @Test
    fun findEnemyStrategyTurnsTowardsOpponentUnseenFor3Turns() {
        assertEquals(listOf(true, false, false),
                listOf(state(0.0, true, 7), state(0.0, true, 8), state(0.0, false, 0)).map(FindEnemyStrategy()::matches))
        val decision = FindEnemyStrategy().getTurnDecision(state(0.0))
        assertEquals(listOf(-Rules.MAX_TURN_RATE_RADIANS, -Rules.GUN_TURN_RATE_RADIANS, -Rules.RADAR_TURN_RATE_RADIANS),
                listOf(decision.turnRate, decision.gunTurnRate, decision.radarTurnRate))
    }
}
