/*
 * Returns true while the entity's DashCooldown is below 98. For example, 97.0 passes and 98.0
 * fails. A null entity gives false.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash80Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 98.0) {
			{
				return true;
			}
		}
		return false;
	}
}
