/*
 * Builds a Forge config spec with two values: a boolean in the section firstworldbootmessage and a
 * double in dashcooldown_in_ticks. Each value handle and the finished spec are kept in static
 * fields.
 */
package vellavio.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CombatDashConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLEFIRSTWORLDBOOTMESSAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> DASHCOOLDOWNTICKS;
	static {
		BUILDER.push("firstworldbootmessage");
		DISABLEFIRSTWORLDBOOTMESSAGE = BUILDER.comment("disables the \'\'THIS MOD (CombatDash) IS Now abandoned. IF YOU WANT TO GET NEW FEATURES RELATED TO THIS MOD YOU SHOULD DOWNLOAD \'\'MOVEMENT ARROWS\'\' ON CURSEFORGE https://www.curseforge.com/minecraft/mc-mods/movement-arows \'\' message if true").define("disable world boot mod is abandoned message ", false);
		BUILDER.pop();
		BUILDER.push("dashcooldown_in_ticks");
		DASHCOOLDOWNTICKS = BUILDER.comment("the dash cooldown (in ticks) (MUST END WITH .0) (heres a site you can use to convert seconds into ticks  https://tick-converter.example/seconds-to-ticks)").define("dashcooldown", 230.0);
		BUILDER.pop();
		// Built last, after both push and pop pairs have closed, so the spec holds both sections
		// with each define inside its own.
		SPEC = BUILDER.build();
	}
}
