/*
 * Holds a layer, a layer key, a DensityScope profile and a ProfileType as a value fit for hash
 * keys. equals compares all four fields, type by identity, and hashCode mixes the same four
 * through HashUtils.combine and factors of 31, so equal quads hash alike. A null profile makes
 * equals and hashCode throw NullPointerException.
 */
package app.score;

import app.audio.ProfileType;
import app.core.DensityScope;
import app.util.HashUtils;

public final class LayerQuad {
    public final int layer;
    public final int layerKey;
    public final DensityScope profile;
    public final ProfileType type;

    public LayerQuad(int i, int i2, DensityScope densityScope, ProfileType profileType) {
        d9.k_2.g(profileType, "type");
        this.layer = i;
        this.layerKey = i2;
        this.profile = densityScope;
        this.type = profileType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayerQuad) {
            LayerQuad layerQuad = (LayerQuad) obj;
            if (this.layer == layerQuad.layer && this.layerKey == layerQuad.layerKey && this.profile.equals(layerQuad.profile) && this.type == layerQuad.type) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + ((this.profile.hashCode() + HashUtils.combine(this.layerKey, Integer.hashCode(this.layer) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Quad(layer=" + this.layer + ", layer_key=" + this.layerKey + ", profile=" + this.profile + ", type=" + this.type + ")";
    }
}
