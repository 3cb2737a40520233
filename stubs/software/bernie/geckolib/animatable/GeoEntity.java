// Stand-in for GeckoLib 4's GeoEntity (stubs/: not the real GeckoLib).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
