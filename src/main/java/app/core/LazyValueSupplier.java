/*
 * Each a() call polls source once through p(). A p9.i_2 result becomes null, and any other result
 * is cast to ChannelItem when index is non-zero or to ChannelEvent when index is 0.
 */
package app.core;

/**
 * Polls the channel; a failed result yields null.
 */
public final class LazyValueSupplier implements c9.a_2 {

  public final int index;
  public final p9.g_2 source;

  public LazyValueSupplier(final p9.g_2 source, final int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object a() {
    if (this.index != 0) {
      final Object p = this.source.p();
      return (ChannelItem) (p instanceof p9.i_2 ? null : p);
    }
    final Object p2 = this.source.p();
    return (ChannelEvent) (p2 instanceof p9.i_2 ? null : p2);
  }
}
