/*
 * Calls the mod's mixin classes directly as ordinary objects. The checks cover the chicken-drop
 * mixin's motion, its f_28227_ counter and its offspring type, the tempt-goal hook that decides
 * whether a held item draws an iron chicken, and the model-bakery hook that supplies spawn-egg
 * models. Each tempts call builds a fresh Host.
 */
package calmedex.resourcechickens.mixin;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;
import calmedex.resourcechickens.Host;
import java.util.List;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MixinsTest {
	/**
	 * Places the item in the chosen hand and returns true only when shouldFollow has both
	 * cancelled the callback and left its value true.
	 */
	boolean tempts(String item, boolean off) throws Exception {
		Host h = new Host();
		var g = new mixinTemptGoal();
		g.f_25924_ = h.spawn("iron");
		h.player.m_21008_(off ? OFF_HAND : MAIN_HAND, Host.stack("minecraft:" + item));
		var r = new CallbackInfoReturnable<Boolean>("", true);
		g.shouldFollow(h.player, r);
		return r.isCancelled() && r.getReturnValue();
	}

	/**
	 * Asks the model hook for an item model id and returns the two fields of the model joined
	 * together, or null when the hook set no model.
	 */
	String model(String id) {
		var r = new CallbackInfoReturnable<net.minecraft.client.renderer.block.model.BlockModel>("", true);
		new mixinModelBakery().loadBlockModel(new net.minecraft.resources.ResourceLocation("resourcechickens:item/" + id), r);
		var m = r.getReturnValue();
		return m == null ? null : m.f_111417_ + " " + m.f_111416_;
	}

	@Test
	void mixinMethods() throws Exception {
		Host h = new Host();
		var c = new mixinChickenDrop(EntityType.f_20555_, h.level);
		c.m_20256_(new net.minecraft.world.phys.Vec3(0, -1, 0));
		// One m_8107_ call turns a vertical speed of -1 into -0.6 and sets f_28227_ to 1.
		c.m_8107_();
		assertEquals(List.of(-.6, 1f), List.of(c.m_20184_().f_82480_, c.f_28227_));
		c.m_6853_(true);
		// After m_6853_(true) and four more calls, f_28227_ is back at 0 and m_142606_ yields a
		// plain chicken.
		for (int i = 0; i < 4; i++) c.m_8107_();
		assertEquals(List.of(0f, EntityType.f_20555_), List.of(c.f_28227_, c.m_142606_(h.level, c).m_6095_()));
		// Iron nuggets tempt from either hand, while wheat seeds do not.
		assertEquals(List.of(true, true, false), List.of(tempts("iron_nugget", false), tempts("iron_nugget", true), tempts("wheat_seeds", false)));
		// A spawn-egg id gets a model that refers to template_spawn_egg and to the requested id;
		// other ids, such as nest, get none.
		assertEquals("minecraft:item/template_spawn_egg resourcechickens:item/x_chicken_spawn_egg", model("x_chicken_spawn_egg"));
		assertNull(model("nest"));
	}
}
