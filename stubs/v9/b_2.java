// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (kotlinx.coroutines); only its type is used.
package v9;

public class b_2 {
}
