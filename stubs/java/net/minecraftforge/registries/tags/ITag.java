// Stand-in for Forge.
package net.minecraftforge.registries.tags;

import java.util.stream.Stream;

public interface ITag<V> {
	Stream<V> stream();
}
