// Stand-in for JEI.
package mezz.jei.api.helpers;

import net.minecraft.resources.ResourceLocation;

import mezz.jei.api.gui.drawable.*;

public interface IGuiHelper {
	IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height);
	IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height);
}
