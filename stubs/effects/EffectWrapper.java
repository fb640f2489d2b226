// Stand-in for a Compose runtime lambda class merged under an invented name (kind picks the body), as the renderer's plain stand-in: nothing reads it.
package effects;

public class EffectWrapper {
    public EffectWrapper(int kind, Object block) {
    }
}
