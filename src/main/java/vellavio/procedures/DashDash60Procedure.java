/*
 * Returns true when the entity's DashCooldown is below 131, so 130.0 passes and 131.0 fails. A
 * null entity always gives false.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash60Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 131.0) {
			{
				return true;
			}
		}
		return false;
	}
}
