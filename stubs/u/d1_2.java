// Stand-in for a Compose DisposableEffectResult that does nothing on dispose (Compose runtime).
package u;

public final class d1_2 {
}
