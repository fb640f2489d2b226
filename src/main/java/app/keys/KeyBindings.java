package app.keys;

import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Which action a key runs: a key is named by the Ctrl, Alt and Shift it is pressed with and its
 * key code without "KEYCODE_" ("DPAD_LEFT", "ctrl+shift+Z"), an action by the name its activity
 * knows it by (SettingsBase.keyActions). The custom keybindings file is a JSON object of the same
 * names, key to action, and takes the place of the app's own bindings.
 */
public final class KeyBindings {
    /**
     * Keys are in keyName's form, values action names.
     */
    private final Map<String, String> actions;

    private KeyBindings(Map<String, String> actions) {
        this.actions = actions;
    }

    /** The app's own bindings: the arrows move the editor's cursor a beat, Home and End to the first and last beat. */
    public static KeyBindings defaults() {
        // LinkedHashMap keeps insertion order; lookups don't depend on it.
        Map<String, String> actions = new LinkedHashMap<>();
        actions.put("DPAD_LEFT", "cursor_left");
        actions.put("DPAD_RIGHT", "cursor_right");
        actions.put("MOVE_HOME", "cursor_first");
        actions.put("MOVE_END", "cursor_last");
        return new KeyBindings(actions);
    }

    /** Reads a keybindings file's text; an action that is no string is refused. */
    public static KeyBindings parse(String text) throws JSONException {
        // Text that is not a JSON object throws JSONException.
        JSONObject json = new JSONObject(text);
        Map<String, String> actions = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object action = json.get(key);
            // Numbers and null are refused too, so {"Z": 1} fails.
            if (!(action instanceof String)) {
                throw new JSONException("The action of " + key + " is no name: " + action);
            }
            // Two spellings of one key, such as "Shift+z" and "SHIFT+Z", become one entry and the
            // later action wins.
            actions.put(normalize(key), (String) action);
        }
        return new KeyBindings(actions);
    }

    /** The name of the action bound to the event's key; null for an unbound key. */
    public String actionFor(KeyEvent event) {
        // Modifiers other than Ctrl, Alt and Shift are not in the name, so Meta+Z looks up "Z".
        return actions.get(keyName(event));
    }

    /** The name of the event's key: its modifiers, in the order ctrl, alt, shift, then its code. */
    public static String keyName(KeyEvent event) {
        StringBuilder name = new StringBuilder();
        if (event.isCtrlPressed()) {
            name.append("ctrl+");
        }
        if (event.isAltPressed()) {
            name.append("alt+");
        }
        if (event.isShiftPressed()) {
            name.append("shift+");
        }
        // A code with no KEYCODE_ name is named by its number, such as "300".
        String code = codeNames().get(event.getKeyCode());
        return name.append(code != null ? code : String.valueOf(event.getKeyCode())).toString();
    }

    private static Map<Integer, String> codeNames;

    /** The names of the key codes: KeyEvent's KEYCODE_ constants without the prefix. */
    private static synchronized Map<Integer, String> codeNames() {
        // Built once on first use; synchronized so two threads don't both build it.
        if (codeNames == null) {
            Map<Integer, String> names = new java.util.HashMap<>();
            for (java.lang.reflect.Field field : KeyEvent.class.getFields()) {
                if (field.getName().startsWith("KEYCODE_") && field.getType() == int.class && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    try {
                        // Where two constants share a code, only the first one seen keeps it.
                        names.putIfAbsent(field.getInt(null), field.getName().substring("KEYCODE_".length()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            codeNames = names;
        }
        return codeNames;
    }

    /** A key's name as a file may write it (any case, modifiers in any order) in keyName's form. */
    private static String normalize(String key) throws JSONException {
        // split drops a trailing empty part, so "ctrl+" leaves only "ctrl", read as the key code
        // CTRL.
        String[] parts = key.split("\\+");
        boolean ctrl = false;
        boolean alt = false;
        boolean shift = false;
        for (int i = 0; i < parts.length - 1; i++) {
            // Every part but the last is a modifier, in any case; naming one twice changes
            // nothing.
            switch (parts[i].trim().toLowerCase(java.util.Locale.ROOT)) {
                case "ctrl" -> ctrl = true;
                case "alt" -> alt = true;
                case "shift" -> shift = true;
                default -> throw new JSONException("Unknown modifier in " + key);
            }
        }
        // Upper-cased to match the KEYCODE_ names, so "z" becomes "Z".
        String code = parts[parts.length - 1].trim().toUpperCase(java.util.Locale.ROOT);
        // Rebuilt in keyName's fixed order, so "Shift+Ctrl+z" becomes "ctrl+shift+Z".
        return (ctrl ? "ctrl+" : "") + (alt ? "alt+" : "") + (shift ? "shift+" : "") + code;
    }
}
