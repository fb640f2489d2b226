// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (Kotlin standard library), under the name ContentLambda uses: invoking it reads the named property of its receiver (its getter, else its field).
package input;

public class PropertyReference implements c9.a_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused1, int unused2) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    /** get() */
    @Override
    public Object a() {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            try {
                return owner.getMethod(getter).invoke(receiver);
            } catch (NoSuchMethodException e) {
                return owner.getField(name).get(receiver);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No property " + name + " on " + owner.getName(), e);
        }
    }
}
