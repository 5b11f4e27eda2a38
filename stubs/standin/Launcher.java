// Stand-in for the game's start: loads the mod as Forge would, then ticks two players in one world.
package standin;

import vellavio.CombatDashMod;
import vellavio.configuration.CombatDashConfigConfiguration;
import vellavio.network.CombatDashModVariables;
import vellavio.procedures.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import java.util.List;
import java.util.function.Predicate;

public class Launcher {
	public static final List<Predicate<Entity>> STAGES = List.of(DashDash10Procedure::execute, DashDash20Procedure::execute, DashDash30Procedure::execute, DashDash40Procedure::execute,
			DashDash50Procedure::execute, DashDash60Procedure::execute, DashDash70Procedure::execute, DashDash80Procedure::execute, DashDash90Procedure::execute, DashDash100Procedure::execute,
			DashDash110Procedure::execute, DashDash120Procedure::execute, DashDash130Procedure::execute);

	public static void start() {
		new CombatDashMod();
		// Forge registers @Mod.EventBusSubscriber classes by itself; here both are put on the bus
		// by hand, after the mod is built.
		MinecraftForge.EVENT_BUS.register(TickPlayerCooldownProcedure.class);
		MinecraftForge.EVENT_BUS.register(CombatDashModVariables.class);
	}

	public static void main(String[] args) {
		start();
		MinecraftServer server = new MinecraftServer();
		List<Player> players = List.of(new Player(server.m_129783_()), new Player(server.m_129783_()));
		CombatDashModVariables.PlayerVariables dasher = players.get(0).getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		dasher.DashCooldown = CombatDashConfigConfiguration.DASHCOOLDOWNTICKS.get();
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 240;
		for (int tick = 0;; tick++) {
			if (tick % 20 == 0)
				System.out.println("tick " + tick + ": DashCooldown " + dasher.DashCooldown + ", stages met " + STAGES.stream().filter(stage -> stage.test(players.get(0))).count() + "/" + STAGES.size());
			if (tick == ticks)
				return;
			for (Player player : players) {
				for (TickEvent.Phase phase : TickEvent.Phase.values())
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
			}
		}
	}
}
