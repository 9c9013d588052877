/*
 * Bundles one tick's commands: velocity, body, gun and radar turns, and fire power.
 */
package lxx.strategy

class TurnDecision(val desiredVelocity: Double, val turnRate: Double, val gunTurnRate: Double, val firePower: Double,
                   val radarTurnRate: Double)
