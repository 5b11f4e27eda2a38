/*
 * True while DashCooldown is under 148. A value of 147.0 passes and 148.0 fails. A null entity
 * returns false before the capability is read.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash50Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 148.0) {
			{
				return true;
			}
		}
		return false;
	}
}
