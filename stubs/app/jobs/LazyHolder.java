// Stand-in for a Compose holder whose value is set later (a reference read through get()), under the name SwitchFunction and ContentWrapper use.
package app.jobs;

import java.util.concurrent.atomic.AtomicReference;

public class LazyHolder {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
