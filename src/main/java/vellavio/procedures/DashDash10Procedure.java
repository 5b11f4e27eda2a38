/*
 * Returns true while DashCooldown is strictly under 213, so 212.9 passes and 213.0 fails. A null
 * entity always gives false.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 213.0) {
			{
				return true;
			}
		}
		return false;
	}
}
