// Stand-in for Forge's Event (host stand-in): cancel flag and result.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() { return true; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean c) { canceled = c; }
	public boolean hasResult() { return false; }
	public Result getResult() { return result; }
	public void setResult(Result r) { result = r; }
}
