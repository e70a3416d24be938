/*
 * Marks a tossed item stack for portal teleport when the tosser holds a portal book in the off
 * hand whose tag has InSameDimension set to true. The book's ConnectPlayerUUID string is then
 * copied onto the tossed stack as ConnectPlayerUUID_With. The Forge toss event and the public
 * two-argument overload both feed the one private method.
 */
package net.mcreator.realpotidea.procedures;

import javax.annotation.Nullable;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DropitemportalbookProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		// The event's entity is the dropped item entity, and its stack is the one that gets
		// tagged.
		execute(event, event.getPlayer(), event.getEntity().m_32055_());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity falls back to the empty stack, which cannot match the portal book,
		// so nothing is written.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.PORTAL_BOOK.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("InSameDimension")) {
			{
				CompoundTag _tag = itemstack.m_41784_();
				_tag.m_128379_("Portal_Teleport", (true));
				_tag.m_128359_("ConnectPlayerUUID_With", ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128461_("ConnectPlayerUUID"));
			}
		}
	}
}
