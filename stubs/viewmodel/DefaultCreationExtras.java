// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (AndroidX lifecycle) under the name HasDefaultViewModelCreationExtras uses: the copy app.viewmodel.CreationExtras.
package viewmodel;

public abstract class DefaultCreationExtras extends app.viewmodel.CreationExtras {
}
