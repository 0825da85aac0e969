// Stand-in for Minecraft.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
