/*
 * Each tick, the bot builds a snapshot of itself and the last known opponent, and lets the first
 * strategy in the list whose matches accepts it decide the turn. It queues that TurnDecision as
 * pending commands, then sends them with execute. Scan events replace the opponent's position.
 * Death events keep it but mark it not alive.
 */
package lxx

import lxx.model.*
import lxx.strategy.*
import robocode.*

class LxxBot : AdvancedRobot() {

    // Order matters: FindEnemyStrategy is asked before DuelStrategy.
    private val strategies = listOf(FindEnemyStrategy(), DuelStrategy())
    private var opponent: LxxRobot? = null

    override fun run() {
        while (true) {
            val me = LxxRobot(LxxPoint(x, y), radarHeadingRadians, true, time)
            // until the first scan, a guess a quarter turn ahead of the radar makes it sweep the full circle
            val battleState = BattleState(time, me,
                    opponent ?: LxxRobot(me.project(radarHeadingRadians + Math.PI / 2, 100.0), 0.0, true, time - 3))
            with(strategies.first { it.matches(battleState) }.getTurnDecision(battleState)) {
                setTurnRightRadians(turnRate)
                setTurnGunRightRadians(gunTurnRate)
                setTurnRadarRightRadians(radarTurnRate)
                setMaxVelocity(Math.abs(desiredVelocity))
                // The sign of desiredVelocity picks the direction, and setMaxVelocity caps the
                // speed.
                setAhead(desiredVelocity * 100)
                if (firePower > 0) {
                    setFire(firePower)
                }
            }
            execute()
        }
    }

    override fun onScannedRobot(e: ScannedRobotEvent) {
        opponent = LxxRobot(LxxPoint(x, y).project(headingRadians + e.bearingRadians, e.distance), 0.0, true, e.time)
    }

    override fun onRobotDeath(e: RobotDeathEvent) {
        // The dead opponent keeps its position and lastScanTime.
        opponent = opponent?.let { LxxRobot(it, 0.0, false, it.lastScanTime) }
    }
}
