// Forge stand-in, not Forge itself.
package net.minecraftforge.registries.tags;

import java.util.stream.Stream;

public interface ITag<V> {
	Stream<V> stream();
}
