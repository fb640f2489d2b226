/*
 * Contract for supplying default DefaultCreationExtras used when creating view models.
 */
package androidx.lifecycle;

import viewmodel.DefaultCreationExtras;

public interface HasDefaultViewModelCreationExtras {
    DefaultCreationExtras getDefaultViewModelCreationExtras();
}
