/*
 * Holds the mod's per-player and per-world state. Each Player, on attach, gets a provider that
 * answers PLAYER_VARIABLES_CAPABILITY with one lazily built PlayerVariables, and the tick
 * procedure counts down its DashCooldown. MapVariables is saved world data with the flag that
 * records whether the abandoned-mod notice was shown. Its get returns the server's stored copy on
 * a server level and one shared static copy anywhere else.
 */
package vellavio.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CombatDashModVariables {
	/**
	 * A single handle that the provider below matches by identity, so every lookup must pass this
	 * same object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			// The optional resolves once and keeps its object, so each player keeps one
			// PlayerVariables across lookups.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
			event.addCapability(new ResourceLocation("vellavio", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0; the tick procedure lowers it by one on each END tick and sets it back to 0
		 * when it reaches -1.
		 */
		public double DashCooldown = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sending these values to the client needs the game's network; no code of this mod reads the client's copy.
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * One static copy shared by every non-server world; it is never put into any level's
		 * storage.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public boolean messagewarningissent = false;

		/**
		 * A tag without the key reads as false.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.messagewarningissent = tag.m_128471_("messagewarningissent");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("messagewarningissent", messagewarningissent);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			// The lookup goes through the server's m_129783_ level, not the given one, so every
			// level of one server shares the instance stored as vellavio_mapvars.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "vellavio_mapvars");
			return clientSide;
		}
	}
}
