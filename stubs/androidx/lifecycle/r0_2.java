// Stand-in for androidx.lifecycle.ViewModel (AndroidX lifecycle), minified name: it extends the real one.
package androidx.lifecycle;

public abstract class r0_2 extends ViewModel {
}
