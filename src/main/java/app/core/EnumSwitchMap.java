/*
 * Builds a lookup table sized to Mode.values(), with ordinal 2 mapped to label 1 and every other
 * ordinal left at 0.
 */
package app.core;

/** Switch labels for Mode ordinals. */
public abstract class EnumSwitchMap {
  public static final int[] $SwitchMap$app$core$Mode;

  static {
    final int[] map = new int[Mode.values().length];
    try {
      map[2] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$core$Mode = map;
  }
}
