/*
 * Measures the distance between two clicked block positions, keeping its state in the held stack's
 * stored values. A call with ClickBlock at 0 saves the position as FirstBlock and sets ClickBlock
 * to 1. The next call measures from that point when Tool_mode1 or Tool_mode2 is 1, or else shows a
 * random number, and then zeroes both points and ClickBlock. Both steps sit in one method, so Used
 * decides which of them runs in a given call.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StationerySuitDangYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	public static void execute(double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double First_Block_X2 = 0;
		double First_Block_Y2 = 0;
		double First_Block_Z2 = 0;
		double the_finally_result = 0;
		// "Used" keeps the first-point branch below from running in the same call; it is cleared at the end
		if (itemstack.m_41784_().m_128459_("ClickBlock") == 1 && itemstack.m_41784_().m_128459_("Used") != 1) {
			// Without either mode flag the stored points are ignored and the random branch runs
			// instead.
			if (itemstack.m_41784_().m_128459_("Tool_mode2") == 1 || itemstack.m_41784_().m_128459_("Tool_mode1") == 1) {
				itemstack.m_41784_().m_128347_("FirstBlock2.X", x);
				itemstack.m_41784_().m_128347_("FirstBlock2.Y", y);
				itemstack.m_41784_().m_128347_("FirstBlock2.Z", z);
				// Straight-line distance from the first point, rounded and increased by one so
				// both end blocks count: first (0,64,0) and second (3,64,4) give 9+0+16=25, root
				// 5, shown as 6.
				First_Block_X2 = Math.pow(itemstack.m_41784_().m_128459_("FirstBlock2.X") - itemstack.m_41784_().m_128459_("FirstBlock.X"), 2);
				First_Block_Y2 = Math.pow(itemstack.m_41784_().m_128459_("FirstBlock2.Y") - itemstack.m_41784_().m_128459_("FirstBlock.Y"), 2);
				First_Block_Z2 = Math.pow(itemstack.m_41784_().m_128459_("FirstBlock2.Z") - itemstack.m_41784_().m_128459_("FirstBlock.Z"), 2);
				the_finally_result = Math.pow(First_Block_X2 + First_Block_Y2 + First_Block_Z2, 0.5);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u4E00\u5171\u6709" + (Math.round(the_finally_result) + 1) + "\u683C\uff01"), true);
				// Commands run on the server with a source at the entity's position and permission
				// level 4, so @s targets this entity; they are skipped client-side or when no
				// server is present.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "playsound minecraft:block.note_block.bit ambient @s ~ ~ ~ 1 1 1");
			} else {
				// The number shown is drawn at random from 1 to 99999.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u53ef\u80fd\u6709" + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 99999)) + "\u683C\u5427\uff01")), true);
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "playsound minecraft:entity.villager.no voice @s ~ ~ ~ 100 1 1");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "particle minecraft:angry_villager ~ ~1 ~ 0.1 0.1 0.1 0 15");
			}
			// Zeroing both points and ClickBlock returns the tool to its first-click state; Used
			// at 1 keeps the block below from taking this same position as a new first point.
			itemstack.m_41784_().m_128347_("FirstBlock.X", 0);
			itemstack.m_41784_().m_128347_("FirstBlock.Y", 0);
			itemstack.m_41784_().m_128347_("FirstBlock.Z", 0);
			itemstack.m_41784_().m_128347_("FirstBlock2.X", 0);
			itemstack.m_41784_().m_128347_("FirstBlock2.Y", 0);
			itemstack.m_41784_().m_128347_("FirstBlock2.Z", 0);
			itemstack.m_41784_().m_128347_("ClickBlock", 0);
			itemstack.m_41784_().m_128347_("Used", 1);
		}
		// First click: saves the position and arms the measuring step for the next call.
		if (itemstack.m_41784_().m_128459_("ClickBlock") == 0 && itemstack.m_41784_().m_128459_("Used") != 1) {
			itemstack.m_41784_().m_128347_("FirstBlock.X", x);
			itemstack.m_41784_().m_128347_("FirstBlock.Y", y);
			itemstack.m_41784_().m_128347_("FirstBlock.Z", z);
			itemstack.m_41784_().m_128347_("ClickBlock", 1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u5DF2\u83B7\u53D6\u4E00\u4E2A\u70B9"), true);
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "playsound minecraft:block.iron_trapdoor.open voice @s ~ ~ ~ 1 2 1");
			itemstack.m_41784_().m_128347_("Used", 1);
		}
		itemstack.m_41784_().m_128347_("Used", 0);
	}
}
