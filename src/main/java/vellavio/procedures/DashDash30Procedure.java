/*
 * Returns true when DashCooldown is strictly below 180: 179.5 passes and 180.0 fails. Without the
 * capability, the default PlayerVariables value is compared.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash30Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 180.0) {
			{
				return true;
			}
		}
		return false;
	}
}
