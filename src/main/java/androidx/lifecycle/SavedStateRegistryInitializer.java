/*
 * Empty implementation of SavedStateRegistryProvider that adds no members.
 */
package androidx.lifecycle;

import savedstate.SavedStateRegistryProvider;

public final class SavedStateRegistryInitializer implements SavedStateRegistryProvider {
}
