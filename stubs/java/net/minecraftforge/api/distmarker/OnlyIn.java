// Forge stand-in, not Forge itself.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
