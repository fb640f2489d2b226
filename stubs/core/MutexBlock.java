// Stand-in for kotlinx.coroutines.sync.Mutex.withLock's block (coroutines), under an invented name: runs the block it wraps (a suspend lambda of scope and continuation) while the stand-in's lock is free.
package core;

public final class MutexBlock implements c9.e_2 {
    public final locks.Mutex mutex;
    public final c9.e_2 block;

    public MutexBlock(locks.Mutex mutex, c9.e_2 block, t8.c_2 completion) {
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // Takes no lock, unlike Mutex.withLock.
        return block.d(scope, continuation);
    }
}
