// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
	public static int m_14143_(float value) { return (int) Math.floor(value); }

	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F) f -= 360.0F;
		if (f < -180.0F) f += 360.0F;
		return f;
	}

	/**
	 * Negative sectors fall to default instead of throwing, and channels go unclamped, unlike the
	 * game's.
	 */
	public static int m_14169_(float hue, float saturation, float value) {
		int h = (int) (hue * 6.0F) % 6;
		float f = hue * 6.0F - (float) h, p = value * (1.0F - saturation), q = value * (1.0F - f * saturation), t = value * (1.0F - (1.0F - f) * saturation);
		float[] rgb = switch (h) {
			case 0 -> new float[] {value, t, p};
			case 1 -> new float[] {q, value, p};
			case 2 -> new float[] {p, value, t};
			case 3 -> new float[] {p, q, value};
			case 4 -> new float[] {t, p, value};
			default -> new float[] {value, p, q};
		};
		return m_14143_(rgb[0] * 255.0F) << 16 | m_14143_(rgb[1] * 255.0F) << 8 | m_14143_(rgb[2] * 255.0F);
	}
}
