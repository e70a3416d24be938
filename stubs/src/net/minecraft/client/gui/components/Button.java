// Stand-in for Minecraft's Button (host stand-in): pressing it runs its action.
package net.minecraft.client.gui.components;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int w, int h, OnPress onPress) {
		super(x, y, w, h);
		this.onPress = onPress;
	}

	public void onPress() { onPress.onPress(this); }

	public interface OnPress {
		void onPress(Button b);
	}
}
