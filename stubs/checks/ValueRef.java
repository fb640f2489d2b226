// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard library), under the name the app.core state machines keep it by: only its type is used.
package checks;

public final class ValueRef {
    public Object element;
}
