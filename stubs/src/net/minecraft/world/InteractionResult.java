// Stand-in for Minecraft's InteractionResult (host stand-in).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public boolean consumesAction() { return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL; }

	public static InteractionResult sidedSuccess(boolean client) { return client ? SUCCESS : CONSUME; }
}
