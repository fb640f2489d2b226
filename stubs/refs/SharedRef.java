// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard library), under the name StreamLoader uses: it is app.util.Holder.
package refs;

public class SharedRef extends app.util.Holder {
}
