/*
 * JUnit tests that load the mod once through Launcher into a shared static instance and then check
 * what it put into the registries and the game. The mod and registries are shared by every test.
 * JUnit builds a new test instance per method, so each test starts with a fresh server-side world
 * and player, and world.entities starts empty.
 */
package net.mcreator.saphsfood;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static net.minecraft.entity.EntityClassification.MONSTER;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import launcher.Launcher;
import net.mcreator.saphsfood.entity.*;
import net.mcreator.saphsfood.item.*;
import net.mcreator.saphsfood.itemgroup.SaphFoodItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SaphsFoodModTest {
	/**
	 * Order matters: index i lines up with the colour pairs, the drops array and the positions in
	 * world.entities in the tests below.
	 */
	static final List<String> FIGHTERS = asList("sheep", "sweet_cow", "yeayea", "zombie");
	static SaphsFoodMod mod;
	final World world = new World(false);
	final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		// Launcher.load returns its cached mod on later calls, so registration happens once per
		// JVM.
		mod = (SaphsFoodMod) Launcher.load();
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("saphs_food", name));
	}

	static MobEntity spawn(String name, World world) {
		// The cast assumes a mob type; creating the entity does not add it to the world.
		return (MobEntity) type(name).func_200721_a(world);
	}

	static String names(ForgeRegistry<?> registry) {
		// Sorted path parts of every registry name, joined by List.toString, so assertions compare
		// one fixed string whatever the registration order.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().func_110623_a()).sorted().collect(toList()).toString();
	}

	static EntityRenderer render(EntityType<?> type) {
		return RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
	}

	static String goals(GoalSelector selector) {
		TreeMap<Integer, String> goals = new TreeMap<>();
		// Keyed by priority so the output is ordered; two goals at one priority would keep only
		// the last. Anonymous goal classes report their superclass's name.
		selector.goals.forEach((goal, priority) -> goals.put(priority,
				(goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass()).getSimpleName()));
		return goals.toString();
	}

	@Test
	void loadBuildsEachElementOnceInOrderAndRegistersTypesAndItems() {
		List<SaphsFoodModElements.ModElement> elements = mod.elements.elements;
		// 12 distinct classes and 12 entries together mean each tagged class was built exactly
		// once.
		assertEquals(12, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(12, elements.size());
		// Non-decreasing sortid confirms the sort done in SaphsFoodModElements.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals("[entitybulletminato_kunai, horey, kitsune, mobster, sheep, sweet_cow, yeayea, zombie]", names(ForgeRegistries.ENTITIES));
		assertEquals("[minato_kunai, poke_ball, saph_cookie, sheep_spawn_egg, strawberry_milk, sweet_cow_spawn_egg, yeayea_spawn_egg, zombie_spawn_egg]",
				names(ForgeRegistries.ITEMS));
		for (String name : FIGHTERS)
			assertTrue(EntitySpawnPlacementRegistry.REGISTRY.containsKey(type(name)), name);
	}

	@Test
	void spawnEggsHaveTheirColoursAndTabAndPlaceTheirMob() {
		// Pairs per egg: colours[2i] is layer 0 and colours[2i+1] layer 1, so sheep expects
		// -16724992 then -16724737.
		int[] colours = { -16724992, -16724737, -52276, -3381505, -39322, -6684877, -13395712, -16711936 };
		for (int i = 0; i < 4; i++) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("saphs_food", FIGHTERS.get(i) + "_spawn_egg"));
			assertEquals(colours[2 * i], egg.func_195983_a(0));
			assertEquals(colours[2 * i + 1], egg.func_195983_a(1));
			assertSame(SaphFoodItemGroup.tab, egg.func_77640_w());
			// Each use adds one mob, so after step i the world holds i+1 entities and entity i is
			// the one just placed.
			egg.func_77659_a(world, player, Hand.MAIN_HAND);
			assertSame(type(FIGHTERS.get(i)), world.entities.get(i).func_200600_R());
		}
		assertEquals(4, world.entities.size());
	}

	@Test
	void newMobsHaveTheirAttributesAndStartAtMaxHealth() {
		String[] names = { "sheep", "sweet_cow", "yeayea", "zombie", "horey", "kitsune", "mobster" };
		// Columns are movement speed, max health, armor, attack damage and follow range; for
		// example, zombie has 0.3, 26, 0, 15 and 13. A -1 marks a mob with no attack damage
		// attribute, whose lookup must throw.
		double[][] values = { { .5, 10, 0, 3, 16 }, { .3, 10, 0, 3, 16 }, { .3, 25, 0, 3, 16 }, { .3, 26, 0, 15, 13 }, { .7, 20, 0, -1, 16 },
				{ .7, 20, 0, -1, 16 }, { .7, 20, 0, -1, 16 } };
		for (int i = 0; i < names.length; i++) {
			MobEntity mob = spawn(names[i], world);
			double[] found = { mob.func_233637_b_(Attributes.field_233821_d_), mob.func_233637_b_(Attributes.field_233818_a_),
					mob.func_233637_b_(Attributes.field_233826_i_), values[i][3] < 0 ? -1 : mob.func_233637_b_(Attributes.field_233823_f_),
					mob.func_233637_b_(Attributes.field_233819_b_) };
			assertArrayEquals(values[i], found, 1e-9, names[i]);
			if (values[i][3] < 0)
				assertThrows(IllegalArgumentException.class, () -> mob.func_233637_b_(Attributes.field_233823_f_));
			// Maximum and current health must match right after creation.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		}
	}

	@Test
	void onlySaphherinoGainsTheSpawnersAndEachFighterHasItsPlacementRule() {
		// Each spawner prints as type*(min-max):weight, so sweet_cow spawns in groups of 6 to 10
		// at weight 70.
		assertEquals("[saphs_food:sheep*(4-12):200, saphs_food:sweet_cow*(6-10):70, saphs_food:yeayea*(4-12):80, saphs_food:zombie*(4-4):75]",
				Launcher.BIOMES.get(new ResourceLocation("saphs_food:saphherino")).getSpawner(MONSTER).toString());
		MobSpawnInfoBuilder sameName = new MobSpawnInfoBuilder();
		// ResourceLocation("saphherino") is minecraft:saphherino, so this checks that the handler
		// matches the full saphs_food name and not just the path.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("saphherino"), sameName));
		for (MobSpawnInfoBuilder other : asList(sameName, Launcher.BIOMES.get(new ResourceLocation("plains"))))
			assertEquals(Collections.emptyList(), other.getSpawner(MONSTER));
		World peaceful = new World(false);
		// A peaceful world must make every placement predicate refuse the spawn.
		peaceful.peaceful = true;
		for (String name : FIGHTERS) {
			EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.REGISTRY.get(type(name));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placement);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmap);
			EntitySpawnPlacementRegistry.IPlacementPredicate predicate = rule.predicate;
			assertTrue(predicate.test(type(name), world));
			assertFalse(predicate.test(type(name), peaceful));
		}
	}

	@Test
	void fightersTargetOnlyWhoHurtThemAndStrikeOnlyWithinReach() {
		for (String name : FIGHTERS) {
			MobEntity mob = spawn(name, world);
			PlayerEntity attacker = new PlayerEntity(world);
			// The goal selector holds movement and attack goals; the target selector must hold
			// only HurtByTargetGoal.
			assertEquals("{1=MeleeAttackGoal, 2=RandomWalkingGoal, 4=LookRandomlyGoal, 5=SwimGoal}", goals(mob.field_70714_bg));
			assertEquals("{3=HurtByTargetGoal}", goals(mob.field_70715_bh));
			mob.func_70071_h_();
			// With no damage taken, a tick must leave the mob without a target.
			assertNull(mob.func_70638_az());
			mob.func_70097_a(DamageSource.func_76365_a(attacker), 1);
			// The player is 0.6 wide: the reach is 4.36, 2.1 * 2.1 is 4.41 and 2.08 * 2.08 is 4.33.
			attacker.func_70107_b(2.1, 0, 0);
			mob.func_70071_h_();
			assertSame(attacker, mob.func_70638_az());
			// At 2.1 the attacker is targeted but out of reach, so its health stays at 20.
			assertEquals(20, attacker.func_110143_aJ());
			attacker.func_70107_b(2.08, 0, 0);
			mob.func_70071_h_();
			// At 2.08 the attacker is within reach and loses exactly the attack damage value; a
			// zombie's 15 leaves 5.
			assertEquals(20 - mob.func_233637_b_(Attributes.field_233823_f_), attacker.func_110143_aJ(), 1e-6);
		}
	}

	@Test
	void everyDeathDropsTheMobsItemWhateverKilledIt() {
		// null means the zombie drops nothing.
		Object[] drops = { PokeBallItem.block, SaphCookieItem.block, StrawberryMilkItem.block, null };
		// A player kill and generic damage must give the same drop, and 1000 damage is enough to
		// kill any of them.
		for (DamageSource killer : asList(DamageSource.func_76365_a(player), DamageSource.field_76377_j))
			for (int i = 0; i < 4; i++) {
				// A fresh world per death means its entity list holds only the drops.
				World deathPlace = new World(false);
				spawn(FIGHTERS.get(i), deathPlace).func_70097_a(killer, 1000);
				assertEquals(drops[i] == null ? Collections.emptyList() : asList(drops[i]), deathPlace.entities.stream()
						.map(item -> ((ItemEntity) item).func_92059_d().func_77973_b()).collect(toList()));
			}
	}

	@Test
	void zombieShrugsOffItsImmunitiesButNotHitsOrGenericDamage() {
		MobEntity zombie = spawn("zombie", world);
		// Every source in this list must be refused, from indirect magic through a potion or an
		// effect cloud to explosion and trident; the damage type names the failing case.
		for (DamageSource source : asList(DamageSource.func_76354_b(new PotionEntity(world, 0, 0, 0), player),
				DamageSource.func_76354_b(new AreaEffectCloudEntity(world, 0, 0, 0), null), DamageSource.field_76379_h, DamageSource.field_76369_e,
				new DamageSource("explosion.player").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o))
			assertFalse(zombie.func_70097_a(source, 5), source.func_76355_l());
		assertTrue(zombie.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertTrue(zombie.func_70097_a(DamageSource.field_76377_j, 5));
		// Only the two accepted hits of 5 count: 26 max health minus 10 leaves 16.
		assertEquals(16, zombie.func_110143_aJ());
		assertTrue(ZOMBIEEntity.entity.func_230289_g_() && YeayeaEntity.entity.func_230289_g_());
		assertFalse(SheepEntity.entity.func_230289_g_());
	}

	@Test
	void hurtAndDeathPlayTheGenericSounds() {
		for (String name : FIGHTERS) {
			World arena = new World(false);
			MobEntity mob = spawn(name, arena);
			// A non-lethal hit and then a lethal one must record exactly the generic hurt and
			// death sounds, in that order.
			mob.func_70097_a(DamageSource.field_76377_j, 1);
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertEquals(asList("minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
					arena.sounds.stream().map(sound -> sound.getRegistryName().toString()).collect(toList()));
		}
	}

	@Test
	void spawnPacketsBuildTheSameTypeOnAClientWorld() {
		World client = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity mob = type.func_200721_a(world);
			mob.func_70107_b(1, 2, 3);
			// The spawn packet built on the server world is handled on a client world and must
			// rebuild the same type and class at the same position, here z 3.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertSame(type, copy.func_200600_R());
			assertSame(mob.getClass(), copy.getClass());
			assertTrue(client.entities.contains(copy));
			assertEquals(3, copy.posZ);
		}
	}

	@Test
	void everyMobTypeHasItsModelAndAShippedTexture() {
		// Each row gives the entity name, the expected model class and the texture file stem;
		// zombie, for example, is drawn with the witch model and shrek.png.
		Object[][] renderers = { { "sheep", PigModel.class, "sheep" }, { "sweet_cow", CowModel.class, "sweet_cow" },
				{ "yeayea", ChickenModel.class, "s_k_i_n_10" }, { "zombie", WitchModel.class, "shrek" }, { "horey", GhastModel.class, "sweet_ghast" },
				{ "kitsune", SlimeModel.class, "rubik_slime" }, { "mobster", OcelotModel.class, "sweet_kitty_ocelot" } };
		for (Object[] row : renderers) {
			MobRenderer renderer = (MobRenderer) render(type((String) row[0]));
			assertSame(row[1], renderer.field_77045_g.getClass());
			// A null entity is enough because every texture here is fixed per renderer.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals("saphs_food:textures/entities/" + row[2] + ".png", texture.toString());
			// The location's path, textures/entities/name.png, must exist under assets/saphs_food
			// on the test classpath.
			assertNotNull(getClass().getResource("/assets/saphs_food/" + texture.func_110623_a()));
		}
	}

	@Test
	void usingTheKunaiThrowsOneKunaiOfThePlayerDrawnAsTheKunai() {
		// The player is placed at z 6, so the kunai's z of 6 shows it started at the thrower.
		player.func_70107_b(4, 5, 6);
		MinatoKunaiItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, world.entities.size());
		MinatoKunaiItem.ArrowCustomEntity kunai = (MinatoKunaiItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(MinatoKunaiItem.arrow, kunai.func_200600_R());
		assertSame(player, kunai.func_234616_v_());
		assertEquals(6, kunai.posZ);
		((SpriteRenderer) render(MinatoKunaiItem.arrow)).func_225623_a_(kunai);
		// The sprite renderer call must have drawn a stack of the kunai item, as recorded by the
		// client's item renderer.
		assertSame(MinatoKunaiItem.block, Minecraft.func_71410_x().func_175599_af().lastDrawn.func_77973_b());
	}
}
