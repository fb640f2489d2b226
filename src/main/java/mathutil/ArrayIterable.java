/*
 * Presents an object array as an Iterable, caching its length in size; each iterator() call passes
 * this whole object to a new ArrayIterator.
 */
package mathutil;

import app.checks.ArrayIterator;
import markers.Marker;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, Marker {
  public int index;
  public int count;
  public final Object[] items;
  public final int size;

  public ArrayIterable(Object[] items) {
    this.items = items;
    this.size = items.length;
  }

  @Override
  public final Iterator iterator() {
    return new ArrayIterator(3, this);
  }
}
