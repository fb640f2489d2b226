// Stand-in for a Compose lookup by index that SwitchFunction kinds 1 to 4 query (first, last, found, count at an index).
package app.lookup;

public interface IndexedLookup {
    Object findFirst(int index);

    Object findLast(int index);

    Object find(int index);

    Object count(int index);
}
