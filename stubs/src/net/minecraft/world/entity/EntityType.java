// Stand-in for Minecraft's EntityType (host stand-in): a factory and a size.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<ItemEntity> f_20461_ = ITEM;
	public static final EntityType<Silverfish> SILVERFISH = vanilla("silverfish", Builder.<Silverfish>of(Silverfish::new, MobCategory.MONSTER).sized(0.4F, 0.3F));
	public static final EntityType<Silverfish> f_20523_ = SILVERFISH;
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = vanilla("player", Builder.<net.minecraft.world.entity.player.Player>of((t, l) -> null, MobCategory.MISC).sized(0.6F, 1.8F));
	public static final EntityType<net.minecraft.world.entity.npc.Villager> VILLAGER = vanilla("villager", Builder.of(net.minecraft.world.entity.npc.Villager::new, MobCategory.MISC).sized(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.animal.Cow> COW = vanilla("cow", Builder.of(net.minecraft.world.entity.animal.Cow::new, MobCategory.CREATURE).sized(0.9F, 1.4F));
	public static final EntityType<net.minecraft.world.entity.monster.Zombie> ZOMBIE = vanilla("zombie", Builder.of(net.minecraft.world.entity.monster.Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> b) {
		return Registry.of(Registries.ENTITY_TYPE).register(new ResourceLocation(id), b.build(id));
	}

	public static ResourceLocation getKey(EntityType<?> type) { return Registry.of(Registries.ENTITY_TYPE).getKey(type); }
	/**
	 * No feature-flag check is made, so the factory is always called; the game returns null
	 * instead when the level lacks the type's enabled features.
	 */
	public T create(Level level) { return factory.create(this, level); }
	public T m_20615_(Level level) { return create(level); }
	public MobCategory getCategory() { return category; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }

	public String getDescriptionId() {
		ResourceLocation id = getKey(this);
		return id == null ? "entity" : "entity." + id.getNamespace() + "." + id.getPath();
	}

	@Override public String toString() { return String.valueOf(getKey(this)); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
		/**
		 * The id is ignored here; the game uses it to look up a data-fixer type for serialized
		 * entities before building.
		 */
		public EntityType<T> build(String id) { return new EntityType<>(factory, category, width, height); }
	}
}
