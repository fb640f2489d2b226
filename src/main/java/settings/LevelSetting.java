package settings;

/** A setting that is a level: its fraction (0..1) is the slider's position. */
public class LevelSetting extends ValueHolder {
}
