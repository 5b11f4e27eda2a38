/*
 * Returns true when DashCooldown is under 16, so 15.0 passes and 16.0 fails. If the capability is
 * absent, a default PlayerVariables is read instead.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash130Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 16.0) {
			{
				return true;
			}
		}
		return false;
	}
}
