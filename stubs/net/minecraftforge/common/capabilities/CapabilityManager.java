// Stand-in for Forge's capability manager: one new capability per call.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
