// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	/**
	 * Run on each query; Forge caches its first result.
	 */
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(() -> null); }

	public boolean isPresent() { return supplier.get() != null; }
	public T orElse(T other) { return isPresent() ? supplier.get() : other; }
	/**
	 * Forge's map returns a LazyOptional.
	 */
	public <U> java.util.Optional<U> map(Function<? super T, ? extends U> mapper) { return java.util.Optional.ofNullable(supplier.get()).map(mapper); }
	@SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
