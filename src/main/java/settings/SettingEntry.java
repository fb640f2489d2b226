package settings;

/**
 * An entry that SortComparator kind 1 orders by its holder's value (an Integer). The code shows no
 * other member of it.
 */
public class SettingEntry {
    /**
     * Null until set; nothing here creates a Holder.
     */
    public Holder holder;

    /** What an entry holds: its value. */
    public static class Holder {
        /**
         * Declared Object, but the ordering reads it as an Integer.
         */
        public Object value;
    }
}
