// Stand-in for Minecraft's player: chat goes to standard output, as the game log shows it.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level) {
		super(level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[CHAT] " + message.text());
	}
}
