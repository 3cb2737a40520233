// Stand-in for Forge's FMLCommonSetupEvent (stubs/: not the real Forge).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
