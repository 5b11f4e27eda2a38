/*
 * Compares the entity's DashCooldown with 164 and returns true only below it, so 163.0 passes and
 * 164.0 fails. A null entity gives false.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash40Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 164.0) {
			{
				return true;
			}
		}
		return false;
	}
}
