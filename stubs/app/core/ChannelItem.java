// Stand-in for an element type of a Compose channel (Compose foundation) that LazyValueSupplier polls: only its type is used.
package app.core;

public class ChannelItem {
}
