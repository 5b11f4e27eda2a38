/*
 * True when DashCooldown is under 82, so 81.0 passes and 82.0 fails. A null entity returns false
 * without touching the capability.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash90Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 82.0) {
			{
				return true;
			}
		}
		return false;
	}
}
