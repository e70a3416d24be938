// Stand-in for GeckoLib's PlayState (host stand-in).
package software.bernie.geckolib.core.object;

public enum PlayState { CONTINUE, STOP }
