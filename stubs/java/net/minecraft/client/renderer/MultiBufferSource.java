// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
	class BufferSource implements MultiBufferSource {
		/**
		 * Flushes nothing here; Minecraft draws the batched buffers.
		 */
		public void m_109911_() {}
	}
}
