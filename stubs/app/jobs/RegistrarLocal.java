// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime) as app.jobs.SelectionLocals holds it: a runtime.StaticLocal whose provides is a.
package app.jobs;

public class RegistrarLocal extends runtime.StaticLocal {
    public RegistrarLocal(Object defaultValue) {
        super(defaultValue);
    }

    /** provides(value) */
    public runtime.ProvidedValue a(Object value) {
        return new runtime.ProvidedValue(this, value);
    }
}
