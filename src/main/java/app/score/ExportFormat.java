/*
 * Enumerates six export formats: JSON, two MIDI kinds, three WAV kinds.
 */
package app.score;

public enum ExportFormat {
    JSON,
    MIDI1,
    MIDI2,
    WAV_SINGLE,
    WAV_LINES,
    WAV_CHANNELS
}
