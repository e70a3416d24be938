/*
 * Tints the whole screen a translucent pale yellow while the local player has the KIRA_EYES
 * effect, fading the tint in and out instead of switching it on and off. On the mod event bus,
 * register adds one instance above every other overlay. From then on, each render call eases a
 * shared static alpha toward 0.2 or 0. It fills the screen only once that alpha is large enough to
 * see.
 */
package net.mcreator.realpotidea.client;

import net.mcreator.realpotidea.init.RealpotideaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KiraEyesOverlay implements IGuiOverlay {
  @SubscribeEvent
  public static void register(RegisterGuiOverlaysEvent event) {
    event.registerAboveAll("kira_eyes", new KiraEyesOverlay());
  }

  /**
   * Static, so every render call shares it and it persists between frames; it only moves between 0
   * and 0.2.
   */
  private static float alpha = 0.0F;
  private static final float SPEED = 0.03F;

  @Override
  public void render(ForgeGui gui, GuiGraphics graphics, float partialTick, int screenWidth, int screenHeight) {
    Minecraft mc = Minecraft.m_91087_();
    if (mc.f_91074_ == null)
      return;

    // 効果を保持しているかどうかで目標値を切り替え
    boolean hasEffect = mc.f_91074_.m_21023_(RealpotideaModMobEffects.KIRA_EYES.get());
    // Each frame alpha covers 3% of the remaining gap to its target, e.g. 0 → 0.006 → about
    // 0.0118. The fade therefore slows near the target and depends on frame rate.
    alpha = Mth.m_14179_(SPEED, alpha, hasEffect ? 0.2F : 0.0F);

    // Below 0.01 nothing is drawn, which ends the fade-out cleanly; at full strength (0.2)
    // alphaInt is 51.
    if (alpha > 0.01F) {
      int alphaInt = (int) (alpha * 255);
      // 色: #fff5a9 (alphaIntで透明度を調整)
      int color = (alphaInt << 24) | 0xFFF5A9;
      graphics.m_280509_(0, 0, screenWidth, screenHeight, color);
    }
  }
}
