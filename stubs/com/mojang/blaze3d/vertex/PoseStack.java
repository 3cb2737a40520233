// Stand-in for blaze3d's PoseStack (stubs/: not the real game).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
