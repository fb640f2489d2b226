/*
 * Picks the codec version for the running Android release: the ModernCodecVersion singleton from
 * SDK level 34 upward, otherwise the LegacyCodecVersion singleton, fixed at construction in a
 * public final field.
 */
package codec;

import android.os.Build;

import app.ui.compat.ArrayUtils;
import codec.version.CodecVersion;
import codec.version.LegacyCodecVersion;
import codec.version.ModernCodecVersion;

public final class PlatformCodec implements Codec {
    public final CodecVersion codecVersion;

    public PlatformCodec() {
        CodecVersion codecVersion;
        if (Build.VERSION.SDK_INT >= 34) {
            codecVersion = ModernCodecVersion.instance;
        } else {
            codecVersion = LegacyCodecVersion.instance;
        }
        this.codecVersion = codecVersion;
        // Passes the eight single-bit values, 1 through 128, to ArrayUtils.requireBitValues after
        // the version is chosen.
        ArrayUtils.requireBitValues(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
