// Stand-in for Forge's RegisterCapabilitiesEvent (stubs/: not the real Forge): the stand-in's
// capabilities work once CapabilityManager has handed them out, so registering records nothing.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
