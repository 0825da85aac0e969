/*
 * Tests the net, catcher, captured-chicken and energy-egg items from inside a Host subclass, so
 * JUnit's per-test construction gives every test its own Host world and player. The helpers hit,
 * use and take drive items the way a player would, and results are read back from level.entities
 * and from each stack's entityCaptured tag. take expects SUCCESS and m_6084_ false on the target,
 * then returns the stack held by the last entity.
 */
package calmedex.resourcechickens.items;

import static calmedex.resourcechickens.ResourceChickens.CONFIGURATION;
import static calmedex.resourcechickens.init.initItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;
import calmedex.resourcechickens.Host;

class ItemsTest extends Host {
	/**
	 * The catcher that take uses; catcherCapture switches it to the creative catcher partway
	 * through.
	 */
	Item k = CATCHER_ITEM.get();
	String hen = "minecraft:chicken";
	ItemsTest() throws Exception {}
	/**
	 * Compares the list text of the values with e, so every expected string is written as Java
	 * prints a list.
	 */
	void is(String e, Object... a) { assertEquals(e, Arrays.asList(a).toString()); }
	Object hit(ItemStack s, Player p, Entity e) { return s.m_41720_().m_6880_(s, p, (LivingEntity) e, MAIN_HAND); }
	Object use(ItemStack s, BlockPos p) { return s.m_41720_().m_6225_(useOn(s, p, Direction.UP)); }
	Object use(Item i) { return i.m_7203_(level, player, MAIN_HAND).m_19089_(); }
	String text(ItemStack s) {
		var l = new ArrayList<Component>();
		s.m_41720_().m_7373_(s, level, l, TooltipFlag.f_256752_);
		return l.stream().map(Component::getString).toList().toString();
	}
	/**
	 * The most recently added entity, which is where captures and releases leave their drops and
	 * spawns.
	 */
	Entity last() { return level.entities.get(level.entities.size() - 1); }
	ItemStack take(Entity e) {
		is("[SUCCESS, false]", hit(new ItemStack(k), player, e), e.m_6084_());
		return ((net.minecraft.world.entity.item.ItemEntity) last()).m_32055_();
	}
	CompoundTag in(ItemStack s) { return s.m_41737_("entityCaptured"); }
	/**
	 * Builds an animal net whose entire tag is the given SNBT.
	 */
	ItemStack net(String snbt) throws Exception {
		ItemStack s = stack("animal_net");
		s.m_41751_(TagParser.m_129359_(snbt));
		return s;
	}
	boolean glows(LivingEntity e) { return e.m_21023_(net.minecraft.world.effect.MobEffects.f_19619_); }

	@Test
	void netCapture() throws Exception {
		var n = net("{}");
		// Capturing a vanilla chicken with an empty net succeeds.
		is("[SUCCESS]", hit(n, player, spawn(hen)));
		CompoundTag t = in(n), g = n.m_41783_();
		// The captured tag keeps id and maxHealth but has none of Motion, Rotation or Pos. The
		// stack gets a description and CustomModelData 1, and the level is left with no entities.
		is("[minecraft:chicken, 4.0, false, Chicken, 1, []]", t.m_128461_("id"), t.m_128457_("maxHealth"), t.m_128441_("Motion")
				| t.m_128441_("Rotation") | t.m_128441_("Pos"), g.m_128461_("entityDescription"), g.m_128451_("CustomModelData"), level.entities);
		class Mad extends Chicken implements NeutralMob {
			Mad() { super(EntityType.f_20555_, level); }
			public boolean m_21660_() { return true; }
		}
		var q = new Player(new net.minecraft.client.multiplayer.ClientLevel());
		Entity f = spawn("iron"), c = spawn("duck");
		// Every target here must return CONSUME and stay in the world. They are: f while net n is
		// already full, c when the user is q, whose level is a ClientLevel, the neutral Mad,
		// grave, angry, a player, and a chicken type in the MONSTER category. Net n must keep its
		// tag t throughout.
		for (Entity e : List.of(f, c, new Mad(), spawn("grave"), spawn("angry"), q,
				EntityType.Builder.m_20704_(Chicken::new, MobCategory.MONSTER).m_20712_("m").m_20615_(level))) {
			var s = e == f ? n : net("{}");
			is("[CONSUME, true, true]", hit(s, e == c ? q : player, e), e.m_6084_(), in(s) == (e == f ? t : null));
		}
	}

	@Test
	void netRelease() throws Exception {
		// n releases a chicken with 2 health. f is a copy used to check what happens at a high
		// m_41773_ value, and u holds the unknown entity id x:y.
		ItemStack n = net("{entityCaptured:{id:'minecraft:chicken',Health:2f}}"), f = n.m_41777_(), u = net("{entityCaptured:{id:'x:y'}}");
		var p = new BlockPos(2, 60, 3);
		is("[SUCCESS]", use(n, p));
		var b = (Chicken) last();
		// The chicken appears at the centre of the block above the clicked one (2.5, 61.0, 3.5)
		// with health 2, the net's tag is cleared, and its m_41773_ value becomes 1.
		is("[2.5, 61.0, 3.5, 2.0, null, 1]", b.m_20185_(), b.m_20186_(), b.m_20189_(), b.m_21223_(), in(n), n.m_41773_());
		// Set to 15 before the release, f ends up passing m_41619_.
		f.m_41721_(15);
		use(f, p);
		// The unknown id gives CONSUME and the net keeps its tag.
		is("[true, CONSUME, true]", f.m_41619_(), use(u, p), in(u) != null);
	}

	@Test
	void netTooltip() throws Exception {
		// The lines run name, description, analysis state, conversion target, owner and baby. An
		// owner UUID with no cached name shows as unknown.
		var n = net("{entityDescription:Iron,entityCaptured:{id:'resourcechickens:iron',CustomName:'\"Bob\"',Mutation:{type:iron},Age:-1}}");
		var o = new UUID(1, 2);
		in(n).m_128362_("Owner", o);
		is("[[Bob, Iron, Not analysed, Converts to Iron Chicken, Owner: unknown, Baby]]", text(n));
		net.minecraftforge.common.UsernameCache.setUsername(o, "Al");
		is("[true]", text(n).contains("Owner: Al"));
		// Analysed stats appear on separate lines, or on a single line once compactTips is on.
		n = net("{entityDescription:Iron,entityCaptured:{id:'minecraft:cow',analyzed:1b,gain:1,growth:2,strength:3}}");
		is("[[Iron, Gain: 1, Growth: 2, Strength: 3]]", text(n));
		CONFIGURATION.compactTips.set(true);
		is("[[Iron, Gain 1  Growth 2  Strength 3]]", text(n));
		in(n).m_128379_("analyzed", false);
		// Clearing analyzed hides the stats again.
		is("[[Iron]]", text(n));
	}

	@Test
	void catcherCapture() {
		// Catching an iron chicken gives a CHICKEN_ITEM and records the catcher as the player's
		// first stat value.
		var s = take(spawn("iron"));
		is("[true, Iron Chicken, true]", s.m_41720_() == CHICKEN_ITEM.get(), s.m_41783_().m_128461_("entityDescription"), player.stats.get(0).value() == k);
		CONFIGURATION.compactTips.set(true);
		// A vanilla chicken is stored as resourcechickens:chicken with all stats at 1.
		s = take(spawn(hen));
		is("[resourcechickens:chicken, [Gain 1  Growth 1  Strength 1]]", in(s).m_128461_("id"), text(s));
		k = CATCHER_ITEM_CREATIVE.get();
		// The creative catcher sets every stat to 10, and its lay time falls within 3300 to 6600,
		// the growth-10 range that StartTest checks.
		s = take(spawn(hen));
		int e = in(s).m_128451_("EggLayTime");
		is("[[Gain 10  Growth 10  Strength 10], true]", text(s), e >= 3300 && e <= 6600);
		// With analyseChickens on, the stats are hidden and a duck goes into CHICKEN_ITEM_DUCK.
		// Using the catcher on the player returns PASS.
		CONFIGURATION.analyseChickens.set(true);
		is("[[Not analysed], true, PASS]", text(take(spawn(hen))), take(spawn("duck")).m_41720_() == CHICKEN_ITEM_DUCK.get(), hit(new ItemStack(k), player, player));
	}

	@Test
	void catcherSearch() {
		var c = CATCHER_ITEM_CREATIVE.get();
		// far is spawned at 200, 0, 0, and it is never expected to glow.
		LivingEntity a = spawn("iron"), d = spawn("duck"), far = spawn(level, "iron", 200, 0, 0);
		// The plain catcher used in the air fails and marks nothing.
		is("[FAIL, false]", use(k), glows(a));
		// With a captured duck in the off hand, the creative catcher marks the duck and not the
		// iron chicken.
		player.m_21008_(OFF_HAND, take(spawn("duck")));
		use(c);
		is("[false, true]", glows(a), glows(d));
		// With an empty off hand it marks the nearby iron chicken but not far.
		player.m_21008_(OFF_HAND, ItemStack.f_41583_);
		use(c);
		is("[true, false]", glows(a), glows(far));
		// With both nearby chickens discarded, the level must have recorded sound f_12507_ by the
		// end, and basherFindRange 0 makes the use return FAIL.
		a.m_146870_();
		d.m_146870_();
		use(c);
		CONFIGURATION.basherFindRange.set(0);
		is("[true, FAIL]", level.sounds.contains(net.minecraft.sounds.SoundEvents.f_12507_), use(c));
	}

	@Test
	void capturedItem() {
		Item i = CHICKEN_ITEM.get();
		ItemStack s = take(spawn("iron")), r = s.m_41777_().m_41714_(Component.m_237113_("Bob"));
		// An untagged item is named Chicken. A captured one takes its entity description as its
		// name unless renamed, and a renamed one lists the description in its tooltip instead.
		is("[Chicken, Iron Chicken, Bob, [Not analysed], [Iron Chicken, Not analysed]]", i.m_7626_(new ItemStack(i)), i.m_7626_(s), i.m_7626_(r), text(s), text(r));
		var p = new BlockPos(5, 5, 5);
		// Using the renamed item on 5,5,5 releases the chicken in the block above, at 5,6,5.
		use(r, p);
		is("[5,6,5, true]", last().m_20183_(), player.m_21205_().m_41619_());
		level.m_7731_(p, Blocks.f_50061_.m_49966_(), 3);
		// With block f_50061_ at p, the behaviour registered for the item puts the chicken at
		// 5,5,4 and uses up s.
		DispenserBlock.f_52661_.get(i).m_6115_(new BlockSourceImpl(level, p), s);
		is("[5,5,4, true]", last().m_20183_(), s.m_41619_());
	}

	@Test
	void energyEgg() {
		// The capacity of 1000 is what fixes the numbers checked below.
		CONFIGURATION.energyEggMax.set(1000);
		var s = stack("energy_egg");
		var i = s.m_41720_();
		var e = s.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ENERGY).orElse(null);
		e.receiveEnergy(500, false);
		is("[1000, true, 6, " + 0xFFFF00 + "]", e.getMaxEnergyStored(), i.m_142522_(s), i.m_142158_(s), i.m_142159_(s));
		// A simulated extract of 200 leaves the storage unchanged, and a real one removes 200,
		// leaving 300.
		is("[200, 200, 300]", e.extractEnergy(200, true), e.extractEnergy(200, false), e.getEnergyStored());
		// Adding 900 to 300 stops at the 1000 cap, which is the value the thrown egg later
		// carries.
		e.receiveEnergy(900, false);
		player.m_21008_(MAIN_HAND, s);
		// With ability flag f_35937_ set, using the egg leaves s in place and m_142522_ turns
		// false.
		player.m_150110_().f_35937_ = true;
		use(i);
		is("[false, false]", i.m_142522_(s), s.m_41619_());
		player.m_150110_().f_35937_ = false;
		// With the flag cleared, the use spends s, and the projectile's item carries Energy 1000.
		use(i);
		is("[1000, true]", ((calmedex.resourcechickens.entities.EnergyEggProjectileEntity) last()).m_7846_().m_41783_().m_128451_("Energy"), s.m_41619_());
	}
}
