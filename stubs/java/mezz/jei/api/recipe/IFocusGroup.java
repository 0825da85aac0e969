// JEI stand-in, not JEI itself.
package mezz.jei.api.recipe;

public interface IFocusGroup {
	boolean isEmpty();
}
