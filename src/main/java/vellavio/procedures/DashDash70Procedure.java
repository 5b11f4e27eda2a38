/*
 * True only while DashCooldown stays strictly under 115: 114.9 passes and 115.0 fails. A missing
 * capability falls back to a default PlayerVariables.
 */
package vellavio.procedures;

import vellavio.network.CombatDashModVariables;

import net.minecraft.world.entity.Entity;

public class DashDash70Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown < 115.0) {
			{
				return true;
			}
		}
		return false;
	}
}
