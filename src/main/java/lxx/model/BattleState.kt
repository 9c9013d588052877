/*
 * Holds one tick's snapshot: the time, our robot and the opponent.
 */
package lxx.model

class BattleState(val time: Long, val me: LxxRobot, val opponent: LxxRobot)
