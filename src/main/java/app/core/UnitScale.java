package app.core;

import t3.c_2;

/**
 * Both factors are fixed at 1.
 */
public final class UnitScale implements c_2 {
  @Override
  public final float b() {
    return 1f;
  }
  @Override
  public final float o() {
    return 1f;
  }
}
