// Stand-in for Forge's Event (stubs/: not the real Forge).
package net.minecraftforge.eventbus.api;

public class Event {
}
