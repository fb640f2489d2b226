/*
 * Robolectric tests that carry saved state from one Owner to the next. Each Owner has its own
 * lifecycle, view-model store and registry. A test calls performRestore first, then registers
 * providers or a recreation request, and calls performSave into a Bundle. That Bundle is restored
 * into a fresh Owner, and it is the only thing the owners share. The recreation test also attaches
 * a RestarterEventObserver and dispatches ON_CREATE, which is where a restored recreation request
 * is handled.
 */
package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.core2.TaggedHolder
import app.state.SavedStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The saved-state registry copy (TaggedHolder kinds 3 and 2) with its restarter: what one owner's
 * providers save comes back to the owner made after it, each key once, and a recreation asked for
 * while view models are kept is asked for again by the next owner.
 */
@RunWith(RobolectricTestRunner::class)
class SavedStateRegistryTest {
    /**
     * The owner implements ViewModelStoreOwner as well, so the restarter can see whether the store
     * holds view models. Its registry is read from the controller's second member through a cast
     * to TaggedHolder.
     */
    private class Owner : SavedStateRegistryOwner, ViewModelStoreOwner {
        /**
         * createUnsafe gives a registry without main-thread checks; its state stays INITIALIZED
         * until a test dispatches an event.
         */
        val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
        val controller = TaggedHolder(SavedStateHolder(this))
        override val lifecycle: Lifecycle get() = lifecycleRegistry
        override val viewModelStore = ViewModelStore()
        override fun getSavedStateRegistry(): TaggedHolder = controller.second as TaggedHolder
    }

    /**
     * Follows two nested bundles down to the restarter's class list. It gives null as soon as any
     * level is absent, so null means no recreation request was saved.
     */
    private fun restarterClasses(saved: Bundle): List<String>? =
        saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            ?.getBundle("androidx.savedstate.Restarter")?.getStringArrayList("classes_to_restore")

    @Test
    fun aProvidersStateComesBackToTheNextOwnerOnce() {
        val first = Owner()
        // Restoring must come before any consume call; misuseIsRefused shows that consuming first
        // throws. A null bundle restores nothing.
        first.savedStateRegistry.performRestore(null)
        first.savedStateRegistry.registerProvider("counter", SavedStateProvider {
            Bundle().apply { putInt("value", 7) }
        })
        val saved = Bundle()
        // performSave asks each registered provider for its bundle and writes them under the
        // registry key inside saved.
        first.savedStateRegistry.performSave(saved)

        val second = Owner()
        second.savedStateRegistry.performRestore(saved)
        assertEquals(7, second.savedStateRegistry.consumeRestoredState("counter")!!.getInt("value"))
        assertNull(second.savedStateRegistry.consumeRestoredState("counter"))
        // Nothing restored and no provider: nothing is written.
        val empty = Bundle()
        second.savedStateRegistry.performSave(empty)
        assertTrue(empty.isEmpty)
    }

    @Test
    fun stateUnclaimedIsSavedAgainUnlessAProviderTakesItsKey() {
        val first = Owner()
        first.savedStateRegistry.performRestore(null)
        first.savedStateRegistry.registerProvider("a", SavedStateProvider { Bundle().apply { putString("v", "old") } })
        first.savedStateRegistry.registerProvider("b", SavedStateProvider { Bundle().apply { putString("v", "kept") } })
        val saved = Bundle()
        first.savedStateRegistry.performSave(saved)

        val second = Owner()
        second.savedStateRegistry.performRestore(saved)
        // A provider registered for a restored key that was never consumed takes over that key:
        // the next save writes "new" in place of "old".
        second.savedStateRegistry.registerProvider("a", SavedStateProvider { Bundle().apply { putString("v", "new") } })
        val again = Bundle()
        // Key "b" was restored but neither consumed nor re-registered, so this save writes its old
        // bundle again unchanged.
        second.savedStateRegistry.performSave(again)

        val third = Owner()
        third.savedStateRegistry.performRestore(again)
        assertEquals("new", third.savedStateRegistry.consumeRestoredState("a")!!.getString("v"))
        assertEquals("kept", third.savedStateRegistry.consumeRestoredState("b")!!.getString("v"))
    }

    @Test
    fun misuseIsRefused() {
        val owner = Owner()
        // Consuming before performRestore is refused with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { owner.savedStateRegistry.consumeRestoredState("x") }
        owner.savedStateRegistry.performRestore(null)
        // A second performRestore on the same registry is refused too.
        assertThrows(IllegalStateException::class.java) { owner.savedStateRegistry.performRestore(null) }
        owner.savedStateRegistry.registerProvider("x", SavedStateProvider { Bundle() })
        // A key can have only one provider; registering "x" a second time throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            owner.savedStateRegistry.registerProvider("x", SavedStateProvider { Bundle() })
        }
        // getProvider gives null for a key with no registered provider.
        assertEquals(null, owner.savedStateRegistry.getProvider("y"))
        assertTrue(owner.savedStateRegistry.getProvider("x") != null)
    }

    @Test
    fun aRecreationIsAskedForAgainOnlyWhileViewModelsAreKept() {
        val first = Owner()
        first.savedStateRegistry.performRestore(null)
        first.savedStateRegistry.registerForAutoRecreate()
        val saved = Bundle()
        first.savedStateRegistry.performSave(saved)
        assertEquals(listOf(LegacySavedStateHandleController.OnRecreation::class.java.name), restarterClasses(saved))

        // The next owner keeps a view model: at ON_CREATE the restarter asks again.
        val keeping = Owner()
        // The view model is put in before ON_CREATE, so the store is not empty when the restarter
        // looks at it.
        keeping.viewModelStore.put("vm", object : ViewModel() {})
        keeping.savedStateRegistry.performRestore(saved)
        keeping.lifecycleRegistry.addObserver(RestarterEventObserver(0, keeping))
        // Dispatching ON_CREATE moves the lifecycle to CREATED and delivers the event to the
        // observer added just before.
        keeping.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val keptSave = Bundle()
        keeping.savedStateRegistry.performSave(keptSave)
        // Because view models were kept, the request survives this owner's save with the same
        // single class name.
        assertEquals(listOf(LegacySavedStateHandleController.OnRecreation::class.java.name), restarterClasses(keptSave))

        // An owner without view models takes the request and does not ask again.
        val empty = Owner()
        empty.savedStateRegistry.performRestore(saved)
        empty.lifecycleRegistry.addObserver(RestarterEventObserver(0, empty))
        empty.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val emptySave = Bundle()
        empty.savedStateRegistry.performSave(emptySave)
        // With no view models, the request is taken here, so the saved bundle has no class list at
        // all.
        assertNull(restarterClasses(emptySave))
        // This checks that ON_CREATE really moved the lifecycle off INITIALIZED.
        assertFalse(empty.lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED)
    }
}
