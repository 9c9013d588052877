/*
 * Runs the bot against itself in a real battle, and calls its two strategies directly on a fixed
 * state. From turn 5 on, the battle test records whether both radars point within 20 degrees of
 * the other robot. It passes only if every recorded turn holds.
 */
package lxx

import lxx.model.*
import lxx.strategy.*
import org.junit.Assert.assertEquals
import org.junit.Test
import robocode.control.*
import robocode.control.events.*
import robocode.util.Utils
import java.io.File

class LxxBotTest {

    @Test
    fun radarsHoldEachOtherFromTurn5() {
        val engine = RobocodeEngine(File("target"))
        val held = ArrayList<Boolean>()
        engine.addBattleListener(object : BattleAdaptor() {
            override fun onTurnEnded(event: TurnEndedEvent) {
                // Takes the first two robots, which are the only ones in this battle.
                val (a, b) = event.turnSnapshot.robots
                if (event.turnSnapshot.turn >= 5) {
                    // atan2(dx, dy) gives a bearing clockwise from north, matching radarHeading.
                    held.add(listOf(a to b, b to a).all { (me, opponent) -> Math.abs(Utils.normalRelativeAngle(
                            Math.atan2(opponent.x - me.x, opponent.y - me.y) - me.radarHeading)) < Math.toRadians(20.0) })
                }
            }
        })
        // each radar starts 290 degrees clockwise short of the opponent: found in turn 4 at 75 degrees a turn, 7 at 45
        engine.runBattle(BattleSpecification(BattlefieldSpecification(), 5, 450, 0.1, 100, false,
                engine.getLocalRepository("lxx.LxxBot*,lxx.LxxBot*"),
                arrayOf(RobotSetup(50.0, 300.0, 178.0), RobotSetup(350.0, 200.0, 358.0))), true)
        engine.close()
        // Comparing the distinct values with a single true fails if any turn was false or if
        // nothing was recorded.
        assertEquals(listOf(true), held.distinct())
    }

    // at time 10 the opponent stands at 270 degrees from me
    private fun state(radarHeading: Double, alive: Boolean = true, lastScanTime: Long = 7): BattleState {
        return BattleState(10, LxxRobot(LxxPoint(1.0, 0.0), radarHeading, true, 10),
                LxxRobot(LxxPoint(0.0, 0.0), 0.0, alive, lastScanTime))
    }

    @Test
    fun duelStrategyTurnsRadar10DegreesPastOpponent() {
        // With the radar at 0 the opponent lies 90 degrees left, so the expected turn is -100. At
        // 270 degrees the opponent is dead ahead, so the expected turn is 10.
        assertEquals(listOf(-100L, 10L), listOf(0.0, 1.5 * Math.PI).map {
            Math.round(Math.toDegrees(DuelStrategy().getTurnDecision(state(it)).radarTurnRate))
        })
    }

    @Test
    fun findEnemyStrategyTurnsTowardsOpponentUnseenFor3Turns() {
        val strategy = FindEnemyStrategy()
        // At time 10, a last scan at 7 is 3 turns old, so it matches. A scan at 8 is only 2 turns
        // old, so it does not, and neither does a dead opponent.
        assertEquals(listOf(true, false, false),
                listOf(state(0.0), state(0.0, true, 8), state(0.0, false)).map(strategy::matches))
        // With the opponent 90 degrees left the radar turns -45. With it dead ahead the radar
        // turns +45.
        assertEquals(listOf(-45L, 45L), listOf(0.0, 1.5 * Math.PI).map {
            Math.round(Math.toDegrees(strategy.getTurnDecision(state(it)).radarTurnRate))
        })
    }
}
