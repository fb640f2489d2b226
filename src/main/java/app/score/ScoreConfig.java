package app.score;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The options that the editor's option dialogs write through app.task.ConfigConsumer and that the
 * app's configuration does not hold: night mode and screen orientation. Kept as JSON in its own
 * file in the app's data folder (app.task.SettingsBase.getConfig).
 */
public class ScoreConfig {
    /** Night mode: 0 follows the system, 1 day, 2 night (as ScoreState.index reads it). */
    public int nightMode;
    /** The requested screen orientation (an ActivityInfo.SCREEN_ORIENTATION_* constant); unspecified (-1) at first. */
    public int orientation = -1;

    /** Takes every option of the given configuration. */
    public void copyFrom(ScoreConfig other) {
        // Copies every field, so a new option must be added here and in save and load as well.
        this.nightMode = other.nightMode;
        this.orientation = other.orientation;
    }

    /** Writes the options to file as JSON. */
    public void save(File file) throws IOException {
        try {
            // These keys must match the ones load reads.
            JSONObject json = new JSONObject().put("night_mode", nightMode).put("orientation", orientation);
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            // JSON errors surface as IOException, so callers handle a single exception type.
            throw new IOException(e);
        }
    }

    /** Reads the options from file when it exists; an unreadable or malformed file leaves the defaults. */
    public static ScoreConfig load(File file) {
        ScoreConfig config = new ScoreConfig();
        // A missing file gives the defaults: night mode 0 and orientation -1.
        if (file.isFile()) {
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                // A missing key keeps the default.
                config.nightMode = json.optInt("night_mode", config.nightMode);
                config.orientation = json.optInt("orientation", config.orientation);
            } catch (IOException | JSONException e) {
                // The defaults stay.
            }
        }
        return config;
    }
}
