// Stand-in for Forge's RegisterEvent (stubs/: not the real Forge): the registry fill.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
