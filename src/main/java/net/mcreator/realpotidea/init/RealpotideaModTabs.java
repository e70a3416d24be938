/*
 * Registers one creative-mode tab, "potidea", through a deferred register. The builder chain
 * receives a text component made from the key item_group.realpotidea.potidea, a supplier of the
 * icon stack and a lambda that adds the tab's contents, and it ends with m_257652_(). Item and
 * block registry objects are read only inside the suppliers and the lambda. They are therefore
 * resolved after those registries are filled, not when this class loads.
 */
package net.mcreator.realpotidea.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RealpotideaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "realpotidea");
	/**
	 * The icon is given as a supplier, so its ItemStack is created when the tab needs it rather
	 * than at registration time.
	 */
	public static final RegistryObject<CreativeModeTab> POTIDEA = REGISTRY.register("potidea",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.realpotidea.potidea")).m_257737_(() -> new ItemStack(Blocks.f_271197_)).m_257501_((parameters, tabData) -> {
				// The lambda runs when the tab's contents are built, and the parameters argument
				// goes unused. Each call adds one entry, and entries keep the order of these
				// calls, so reordering the lines reorders the tab.
				tabData.m_246326_(RealpotideaModItems.WARNINGSIGNITEM.get());
				tabData.m_246326_(RealpotideaModItems.SKELETONPOTION.get());
				tabData.m_246326_(RealpotideaModItems.CATALOGUE.get());
				// This entry and the piston fort entry pass the result of m_5456_() on a block
				// instead of an item registry object.
				tabData.m_246326_(RealpotideaModBlocks.KNITTINGCARPET.get().m_5456_());
				tabData.m_246326_(RealpotideaModItems.MACEBOOTS_BOOTS.get());
				tabData.m_246326_(RealpotideaModItems.UMBRELLA.get());
				tabData.m_246326_(RealpotideaModItems.SWIELD.get());
				tabData.m_246326_(RealpotideaModItems.DRIPWATERHELMET_HELMET.get());
				tabData.m_246326_(RealpotideaModItems.IRON_SWORDS.get());
				tabData.m_246326_(RealpotideaModItems.SENSORSWORD.get());
				tabData.m_246326_(RealpotideaModItems.BADMINRACKET.get());
				tabData.m_246326_(RealpotideaModItems.THE_TOTEMOF_ANCHOR.get());
				tabData.m_246326_(RealpotideaModItems.FEATHERHELMET_HELMET.get());
				tabData.m_246326_(RealpotideaModItems.BLASTHAWSUGAR.get());
				tabData.m_246326_(RealpotideaModItems.SLIMEBOTTLE.get());
				tabData.m_246326_(RealpotideaModItems.TIDECHESTPLATE_CHESTPLATE.get());
				tabData.m_246326_(RealpotideaModItems.PORTAL_BOOK.get());
				tabData.m_246326_(RealpotideaModItems.PLASTICBOTTLENORMAL.get());
				tabData.m_246326_(RealpotideaModItems.CAPITEM.get());
				tabData.m_246326_(RealpotideaModItems.CAPITEMPISTON.get());
				tabData.m_246326_(RealpotideaModItems.PLASTICSTRAW.get());
				tabData.m_246326_(RealpotideaModItems.SOAP.get());
				tabData.m_246326_(RealpotideaModItems.PAPERSTRAW.get());
				tabData.m_246326_(RealpotideaModItems.WANDERING_BANDIT_SPAWN_EGG.get());
				tabData.m_246326_(RealpotideaModItems.PICKLED_COBBAGE.get());
				tabData.m_246326_(RealpotideaModItems.PICKLED_COBBAGE_BONE.get());
				tabData.m_246326_(RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get());
				tabData.m_246326_(RealpotideaModItems.STATIONERY_SUIT.get());
				tabData.m_246326_(RealpotideaModItems.MYSTERIOUS_DUCK_EGG.get());
				tabData.m_246326_(RealpotideaModItems.POWER_STRIP.get());
				tabData.m_246326_(RealpotideaModItems.TISSUE_PACK.get());
				tabData.m_246326_(RealpotideaModBlocks.PISTONFORT.get().m_5456_());
				// An item that is registered elsewhere but not listed in this lambda does not
				// appear in this tab.
				tabData.m_246326_(RealpotideaModItems.WARNINGPAPER.get());
			}).m_257652_());
}
