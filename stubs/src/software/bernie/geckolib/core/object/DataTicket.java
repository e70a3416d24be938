// Stand-in for GeckoLib's DataTicket (host stand-in).
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> type) {
}
