// Stand-in for JEI.
package mezz.jei.api.gui.drawable;

public interface IDrawableBuilder {
	IDrawableBuilder addPadding(int top, int bottom, int left, int right);
	IDrawable build();
}
