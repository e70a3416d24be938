/*
 * Declares the mod's entity types in a deferred register under the realpotidea namespace, and
 * supplies attribute sets for the mobs among them. Each static field is a handle whose EntityType
 * is built only when the register fires, so calling get() before registration finishes fails.
 * REGISTRY takes effect only after it has been registered with the mod event bus. Each builder
 * sets the hitbox width and height in blocks, and every type here uses MobCategory.MISC.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.entity.AttackingCatEntity;
import net.mcreator.realpotidea.entity.BeenestproEntity;
import net.mcreator.realpotidea.entity.BonerEntity;
import net.mcreator.realpotidea.entity.CapistonproEntity;
import net.mcreator.realpotidea.entity.CapproEntity;
import net.mcreator.realpotidea.entity.CarpetballEntity;
import net.mcreator.realpotidea.entity.CornprojEntity;
import net.mcreator.realpotidea.entity.LiquidShootEntity;
import net.mcreator.realpotidea.entity.PaperPlaneEntity;
import net.mcreator.realpotidea.entity.ProtractorEntity;
import net.mcreator.realpotidea.entity.SmallbeenestproEntity;
import net.mcreator.realpotidea.entity.SparkFlashEntity;
import net.mcreator.realpotidea.entity.WanderingBanditEntity;
import net.mcreator.realpotidea.entity.WarningsignEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus, where Forge fires EntityAttributeCreationEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealpotideaModEntities {
	/**
	 * Entries get ids of the form realpotidea:<name>, for example realpotidea:warningsign.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "realpotidea");
	/**
	 * Hitbox 0.8 blocks wide and 1.5 blocks tall.
	 */
	public static final RegistryObject<EntityType<WarningsignEntity>> WARNINGSIGN = register("warningsign",
			EntityType.Builder.<WarningsignEntity>of(WarningsignEntity::new, MobCategory.MISC).sized(0.8f, 1.5f));
	public static final RegistryObject<EntityType<BonerEntity>> BONER = register("boner",
			EntityType.Builder.<BonerEntity>of(BonerEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AttackingCatEntity>> ATTACKING_CAT = register("attacking_cat",
			EntityType.Builder.<AttackingCatEntity>of(AttackingCatEntity::new, MobCategory.MISC).sized(0.6f, 0.7f));
	public static final RegistryObject<EntityType<CarpetballEntity>> CARPETBALL = register("carpetball",
			EntityType.Builder.<CarpetballEntity>of(CarpetballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CornprojEntity>> CORNPROJ = register("cornproj",
			EntityType.Builder.<CornprojEntity>of(CornprojEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CapproEntity>> CAPPRO = register("cappro",
			EntityType.Builder.<CapproEntity>of(CapproEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CapistonproEntity>> CAPISTONPRO = register("capistonpro",
			EntityType.Builder.<CapistonproEntity>of(CapistonproEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LiquidShootEntity>> LIQUID_SHOOT = register("liquid_shoot",
			EntityType.Builder.<LiquidShootEntity>of(LiquidShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Hitbox 0.6 × 1.95 blocks, tall enough for a humanoid model.
	 */
	public static final RegistryObject<EntityType<WanderingBanditEntity>> WANDERING_BANDIT = register("wandering_bandit",
			EntityType.Builder.<WanderingBanditEntity>of(WanderingBanditEntity::new, MobCategory.MISC).sized(0.6f, 1.95f));
	public static final RegistryObject<EntityType<ProtractorEntity>> PROTRACTOR = register("protractor",
			EntityType.Builder.<ProtractorEntity>of(ProtractorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 0.25 blocks on each side, the smallest box in this list.
	 */
	public static final RegistryObject<EntityType<SparkFlashEntity>> SPARK_FLASH = register("spark_flash",
			EntityType.Builder.<SparkFlashEntity>of(SparkFlashEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final RegistryObject<EntityType<PaperPlaneEntity>> PAPER_PLANE_ENTITY = register("paper_plane_entity",
			EntityType.Builder.<PaperPlaneEntity>of(PaperPlaneEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BeenestproEntity>> BEENESTPRO = register("beenestpro",
			EntityType.Builder.<BeenestproEntity>of(BeenestproEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmallbeenestproEntity>> SMALLBEENESTPRO = register("smallbeenestpro",
			EntityType.Builder.<SmallbeenestproEntity>of(SmallbeenestproEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	// The type is built only when the entity type registry fires, under the same id it is registered by.
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier builds the type under the same name string it is registered with.
		// Registering the same name twice makes the deferred register fail.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	// A living entity type without attributes fails when it spawns, so every mob is listed here.
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because attribute creation comes after entity types are registered;
		// build() turns each builder into the fixed supplier the event stores for that type.
		event.put(WARNINGSIGN.get(), WarningsignEntity.createAttributes().build());
		event.put(BONER.get(), BonerEntity.createAttributes().build());
		event.put(ATTACKING_CAT.get(), AttackingCatEntity.createAttributes().build());
		event.put(WANDERING_BANDIT.get(), WanderingBanditEntity.createAttributes().build());
	}
}
