/*
 * Runs on each player tick. It lowers DashCooldown by one, resets it to zero when it lands on
 * exactly -1, and syncs after each write. Then, unless the config toggle or a MapVariables flag is
 * set, it sends two chat lines and sets and syncs that flag, so later ticks skip this block.
 */
package vellavio.procedures;

import vellavio.configuration.CombatDashConfigConfiguration;
import vellavio.network.CombatDashModVariables;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickPlayerCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases. Filtering on END makes the decrement
		// happen once per tick, so a cooldown of 230 reaches 0 after 230 ticks.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to a fresh PlayerVariables, but the write happens only inside
			// ifPresent, so an entity without the capability is left unchanged.
			double _setval = (entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown - 1;
			entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DashCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// the cooldown counts down once per tick and is clamped back to zero when it passes it
		if ((entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatDashModVariables.PlayerVariables())).DashCooldown == -1) {
			{
				entity.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DashCooldown = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!CombatDashConfigConfiguration.DISABLEFIRSTWORLDBOOTMESSAGE.get() && !CombatDashModVariables.MapVariables.get(world).messagewarningissent) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""
						+ "THIS MOD (CombatDash) IS Now Abandoned. IF YOU WANT TO GET NEW FEATURES RELATED TO THIS MOD YOU SHOULD DOWNLOAD ''MOVEMENT ARROWS'' ON CURSEFORGE https://www.curseforge.com/minecraft/mc-mods/movement-arows "),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(this message can be disabled thru the config)"), false);
			// Set outside the Player checks, so the flag is raised even when no line was sent to
			// this entity.
			CombatDashModVariables.MapVariables.get(world).messagewarningissent = true;
			CombatDashModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
