// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;

public class BlockModel {
	public String f_111416_ = "";
	public ResourceLocation f_111417_;

	public static BlockModel m_111463_(String json) {
		JsonObject o = JsonParser.parseString(json).getAsJsonObject();
		BlockModel model = new BlockModel();
		// Only the parent is read here; Minecraft also reads textures, elements and display.
		if (o.has("parent")) model.f_111417_ = new ResourceLocation(o.get("parent").getAsString());
		return model;
	}
}
