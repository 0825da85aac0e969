// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
	/**
	 * Forge's getValues gives a nested UnmodifiableConfig instead of this map.
	 */
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) { this.values = values; }

	/** Every value by its dotted path. */
	public Map<String, ConfigValue<?>> getValues() { return values; }

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		/**
		 * Dropped here; Forge attaches comments to the next defined value.
		 */
		public Builder comment(String... comment) { return this; }
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }

		private <V extends ConfigValue<?>> V add(String name, V value) {
			values.put(String.join(".", path) + "." + name, value);
			return value;
		}

		public BooleanValue define(String name, boolean defaultValue) { return add(name, new BooleanValue(defaultValue)); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(name, new IntValue(defaultValue, min, max)); }

		public ForgeConfigSpec build() {
			if (!path.isEmpty()) throw new IllegalStateException("Missing pop");
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final T defaultValue;
		private T value;

		ConfigValue(T defaultValue) { this.defaultValue = defaultValue; this.value = defaultValue; }

		public T get() { return value; }
		public void set(T value) { this.value = value; }
		public T getDefault() { return defaultValue; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) { super(defaultValue); }
	}

	public static class IntValue extends ConfigValue<Integer> {
		public final int min, max;

		IntValue(int defaultValue, int min, int max) { super(defaultValue); this.min = min; this.max = max; }

		/** A value outside the range is corrected to the default, as a config file's is on load. */
		@Override public void set(Integer value) { super.set(value < min || value > max ? getDefault() : value); }
	}
}
