package preset;

/**
 * Where an instrument preset sits in the loaded SoundFont: its group (the stepRows entry), bank and
 * slot (program). Equal keys name the same preset.
 */
public final class PresetKey {
    public final int group;
    public final int bank;
    public final int slot;

    public PresetKey(int group, int bank, int slot) {
        this.group = group;
        this.bank = bank;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetKey)) {
            return false;
        }
        PresetKey that = (PresetKey) other;
        // All three fields must match. Equality agrees with hashCode, so keys can be used in hash
        // maps.
        return this.group == that.group && this.bank == that.bank && this.slot == that.slot;
    }

    @Override
    public int hashCode() {
        // The three fields are combined with base 31; e.g. (0, 0, 5) hashes to 5 and (0, 1, 0) to
        // 31.
        return (Integer.hashCode(this.group) * 31 + Integer.hashCode(this.bank)) * 31 + Integer.hashCode(this.slot);
    }
}
