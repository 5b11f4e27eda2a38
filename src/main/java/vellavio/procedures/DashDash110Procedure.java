/*
 * True only when the entity's DashCooldown is below 49. A cooldown of 48.0 passes, 49.0 does not,
 * and a null entity returns false.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash110Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 49.0) {
			{
				return true;
			}
		}
		return false;
	}
}
