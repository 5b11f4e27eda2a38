/*
 * Creates a Forge deferred register of sound events in the vellavio namespace and adds eight
 * entries. Each entry holds a supplier that builds a SoundEvent from a ResourceLocation with the
 * same name. Nothing is built when the class loads. Each RegistryObject field is the handle other
 * code reads once registration has run.
 */
package vellavio.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CombatDashModSounds {
	/**
	 * Sound events for the vellavio namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vellavio");
	/**
	 * Each registry name must match the path in its ResourceLocation, so the event's id is
	 * vellavio:<name>. Forge runs the supplier once, at registration. Reading the
	 * RegistryObject before that fails.
	 */
	public static final RegistryObject<SoundEvent> DOUBLEJUMPSOUND = REGISTRY.register("doublejumpsound", () -> SoundEvent.m_262824_(new ResourceLocation("vellavio", "doublejumpsound")));
	/**
	 * The field name, the register name and the ResourceLocation path are separate spellings of
	 * one id, so renaming a sound means changing both string literals together.
	 */
	public static final RegistryObject<SoundEvent> IMPOSESOUND = REGISTRY.register("imposesound", () -> SoundEvent.m_262824_(new ResourceLocation("vellavio", "imposesound")));
	public static final RegistryObject<SoundEvent> PARRYSOUND = REGISTRY.register("parrysound", () -> SoundEvent.m_262824_(new ResourceLocation("vellavio", "parrysound")));
	public static final RegistryObject<SoundEvent> PARRYSOUNDIDLE = REGISTRY.register("parrysoundidle", () -> SoundEvent.m_262824_(new ResourceLocation("vellavio", "parrysoundidle")));
	public static final RegistryObject<SoundEvent> UPPERCUTSOUND = REGISTRY.register("uppercutsound", () -> SoundEvent.m_262824_(new ResourceLocation("vellavio", "uppercutsound")));
	public static final RegistryObject<SoundEvent> HEARTBLAZEIGNITE = REGISTRY.register("heartblazeignite", () -> SoundEvent.m_262824_(new ResourceLocation("vellavio", "heartblazeignite")));
	public static final RegistryObject<SoundEvent> DASHSOUND = REGISTRY.register("dashsound", () -> SoundEvent.m_262824_(new ResourceLocation("vellavio", "dashsound")));
	/**
	 * DeferredRegister throws IllegalArgumentException on a second entry with an existing name, so
	 * every name added here must be distinct.
	 */
	public static final RegistryObject<SoundEvent> DEATHSOUND = REGISTRY.register("deathsound", () -> SoundEvent.m_262824_(new ResourceLocation("vellavio", "deathsound")));
}
