/*
 * Scopes by which SoundFontViewModel keys one boolean state each in effectStates.
 */
package app.sequencer;

public enum EffectScope {
    GlobalEffect,
    ChannelEffect,
    LineEffect
}
