/*
 * True while the entity's DashCooldown stays below 197. For example, 196.0 passes and 197.0 fails.
 * A null entity is rejected with false.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 197.0) {
			{
				return true;
			}
		}
		return false;
	}
}
