// Stand-in for GeckoLib 4's PlayState (stubs/: not the real GeckoLib).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
