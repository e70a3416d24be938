// Stand-in for GeckoLib's GeoArmorRenderer (host stand-in).
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends GeoAnimatable> extends HumanoidModel<LivingEntity> {
	public final GeoModel<T> model;
	protected ItemStack currentStack;

	public GeoArmorRenderer(GeoModel<T> model) { this.model = model; }

	/**
	 * Stores only the stack; GeckoLib also keeps the entity, slot and base model.
	 */
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> base) { currentStack = stack; }
}
