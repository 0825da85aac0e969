/*
 * Builds two Forge config specs in one constructor: COMMON for gameplay rules under the sections
 * Resource Chickens, Chicken Basher and Fake Player Interaction, and CLIENT for rendering and
 * tooltip options under Chickens. Each public value field is the handle the rest of the mod reads
 * its setting through, filled while the matching builder runs. Each push is paired with a pop
 * before build, so later keys do not nest inside the previous section.
 */
package calmedex.resourcechickens.init;

import net.minecraftforge.common.ForgeConfigSpec;

public class initConfigs {

	/**
	 * Spec holding every value defined before the first build call; CLIENT comes from a fresh
	 * builder, so the two share no keys.
	 */
	public final ForgeConfigSpec COMMON;
	public final ForgeConfigSpec CLIENT;

	/**
	 * Three-way switch kept in 0..2: 0 stops all breeding, 1 lets every kind breed, 2 defers to
	 * each chicken's own setting and is the default.
	 */
	public ForgeConfigSpec.IntValue masterSwitchBreeding;
	/**
	 * An int percent in 0..100, default 80; 0 means no resource is dropped on death.
	 */
	public ForgeConfigSpec.IntValue allowDeathDropResource;
	public ForgeConfigSpec.BooleanValue allowConvertingVanilla;
	public ForgeConfigSpec.BooleanValue OverrideVanillaChickens;
	public ForgeConfigSpec.BooleanValue allowCrossBreeding;
	public ForgeConfigSpec.BooleanValue allowFakeplayerBreeding;
	public ForgeConfigSpec.BooleanValue allowFakeplayerLootDrops;
	public ForgeConfigSpec.BooleanValue allowShearingChickens;
	public ForgeConfigSpec.BooleanValue analyseChickens;
	/**
	 * Upper bound on a Battery Egg's energy, range 1..100000 with default 5000, so it can never be
	 * set to zero.
	 */
	public ForgeConfigSpec.IntValue energyEggMax;
	public ForgeConfigSpec.BooleanValue allowInWorldDrops;
	public ForgeConfigSpec.BooleanValue allowEventTextures;
	public ForgeConfigSpec.BooleanValue seededChamber;
	public ForgeConfigSpec.BooleanValue spurtingChamber;
	/**
	 * Both drop chances are percents in 0..100 defaulting to 20; 0 turns that drop off.
	 */
	public ForgeConfigSpec.IntValue chickenDropFeathers;
	public ForgeConfigSpec.IntValue chickenDropPoop;
	/**
	 * Search distance in 0..1000, default 150; 0 turns the search off.
	 */
	public ForgeConfigSpec.IntValue basherFindRange;
	public ForgeConfigSpec.BooleanValue basherOnlyCreative;
	public ForgeConfigSpec.BooleanValue renderLabels;
	public ForgeConfigSpec.BooleanValue renderItems;
	public ForgeConfigSpec.BooleanValue renderJEIAnim;
	public ForgeConfigSpec.BooleanValue compactTips;
	public ForgeConfigSpec.BooleanValue healthHearts;

	public initConfigs() {

		//COMMON
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		// The pushed name becomes the section path of the keys under it, so renaming it moves
		// where those values are stored.
		builder.push("Resource Chickens");

		masterSwitchBreeding = builder.comment("Allow resource chickens to breed.  0= no breeding, 1= all can breed, 2= set by individual configs.  Default: 2").defineInRange("masterSwitchBreeding", 2, 0, 2);
		allowCrossBreeding = builder.comment("Allow resource chickens to cross-breed.  false= Can only breed with same type.  Default: true").define("allowCrossBreeding", true);

		OverrideVanillaChickens = builder.comment("Override Vanilla chickens.  Default: true", "If Vanilla chickens are spawned via spawn egg, commands or spawners they will be converted to Resource vanilla chickens", "The Basher will convert Vanilla chickens to Resource vanilla chickens").define("OverrideVanillaChickens", true);
		allowConvertingVanilla = builder.comment("Allow conversion of plain Resource Chickens.  Default: true").define("allowConvertingVanilla", true);
		allowDeathDropResource = builder.comment("% Chance that resource is dropped upon death. 0= No resource dropped.  Default: 80").defineInRange("allowDeathDropResource", 80, 0, 100);
		allowInWorldDrops = builder.comment("Allow chickens to drop resources naturally in world.  Default: false", "Note: Many dropped items (Item Entities) will start to cause lag").define("allowInWorldDrops", false);
		seededChamber = builder.comment("Stasis Chamber requires seeds to function.  Default: true").define("seededChamber", true);
		spurtingChamber = builder.comment("Stasis Chamber drops items into the world when it is full.  Default: false", "Note: Many dropped items (Item Entities) will start to cause lag").define("spurtingChamber", false);
		chickenDropFeathers = builder.comment("% chance chickens/ducks drop feathers.  0= no feather drops", "Applies to Stasis Chamber and in-world drops").defineInRange("chickenDropFeathers", 20, 0, 100);
		chickenDropPoop = builder.comment("% chance chickens/ducks drop manure.  0= no manure", "Applies to Stasis Chamber and in-world drops", "This applies to Vanilla chickens too").defineInRange("chickenDropPoop", 20, 0, 100);
		allowShearingChickens = builder.comment("Allow shearing of chickens/ducks to get feathers.  Default: true", "This applies to Vanilla chickens too").define("allowShearingChickens", true);
		analyseChickens = builder.comment("Chickens must be analysed before breeding or laying drops.  Default: false  N/I").define("analyseChickens", false);
		energyEggMax = builder.comment("Maximum energy a Battery Egg can hold.", "Strength stat affects the energy value").defineInRange("energyEggMax", 5000, 1, 100000);

		builder.pop();
		builder.push("Chicken Basher");

		basherFindRange = builder.comment("Distance to search for Resource Chickens.  0= off").defineInRange("basherFindRange", 150, 0, 1000);
		basherOnlyCreative = builder.comment("Only Creative Basher has search feature.  Default: true").define("basherOnlyCreative", true);

		builder.pop();
		builder.push("Fake Player Interaction");

		allowFakeplayerBreeding = builder.comment("Allow Fakeplayer/automation of resource chicken breeding.  Default: true").define("allowFakeplayerBreeding", true);
		allowFakeplayerLootDrops = builder.comment("Allow Fakeplayer kills to produce loot drops.  Default: true").define("allowFakeplayerLootDrops", true);

		builder.pop();
		COMMON = builder.build();

		//CLIENT
		builder = new ForgeConfigSpec.Builder();
		builder.push("Chickens");

		renderLabels = builder.comment("Render Nest labels for named chickens.  Default: true").define("renderLabels", true);

		renderItems = builder.comment("Render item drops in the Nest.  Default: true").define("renderItems", true);

		renderJEIAnim = builder.comment("Animate chickens in JEI.  Default: false  WIP: lighting?").define("renderJEIAnim", false);

		allowEventTextures = builder.comment("Allow chicken textures to change on special days.  Default: true").define("allowEventTextures", true);

		compactTips = builder.comment("Show Chicken stats as a compact tooltip.  Default: false", "Note: Jade will start to shrink if the tooltip is too big").define("compactTips", false);

		healthHearts = builder.comment("Show Chicken health in Animal Net and when bashed.  Default: true").define("healthHearts", true);

		builder.pop();
		CLIENT = builder.build();

	}




}
