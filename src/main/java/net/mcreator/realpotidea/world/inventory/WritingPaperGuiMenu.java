package net.mcreator.realpotidea.world.inventory;

import java.util.HashMap;

import net.mcreator.realpotidea.client.gui.WritingPaperGuiScreen;
import net.mcreator.realpotidea.init.RealpotideaModMenus;
import net.mcreator.realpotidea.procedures.WritingPaperGuiGaiGUIDaKaiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Slotless menu behind the writing screen. The position is the one the opener wrote into the
 * buffer. guistate is shared with the screen, which puts its text box there.
 */
public class WritingPaperGuiMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public WritingPaperGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RealpotideaModMenus.WRITING_PAPER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * The open procedure presets the text box, which only exists once the screen's init has built
	 * it and put it in guistate. The menu is constructed before its screen, so the procedure runs
	 * here, after each init of the writing screen, rather than in the constructor. A resize also
	 * re-runs init, but the screen puts the typed text back afterwards.
	 */
	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class GuiOpened {
		@SubscribeEvent
		public static void onScreenInit(ScreenEvent.Init.Post event) {
			if (event.getScreen() instanceof WritingPaperGuiScreen)
				WritingPaperGuiGaiGUIDaKaiShiProcedure.execute(guistate);
		}
	}
}
