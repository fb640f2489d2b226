package app.audio;

/**
 * The type of a layer's profile (app.score.LayerQuad's type), compared by identity. The first
 * commit shows none of its members.
 */
public class ProfileType {
}
