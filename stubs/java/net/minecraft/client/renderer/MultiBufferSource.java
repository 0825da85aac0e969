// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
	class BufferSource implements MultiBufferSource {
		/** How often the batches were flushed. */
		public int flushes;

		public void m_109911_() { flushes++; }
	}
}
