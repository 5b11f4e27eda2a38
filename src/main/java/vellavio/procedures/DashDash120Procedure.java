/*
 * Checks the entity's DashCooldown against 33 with a strict less-than: 32.0 returns true and 33.0
 * returns false. A null entity yields false.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash120Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 33.0) {
			{
				return true;
			}
		}
		return false;
	}
}
