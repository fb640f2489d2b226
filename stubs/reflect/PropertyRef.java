// Stand-in for kotlin.reflect.KProperty (Kotlin standard library): type only.
package reflect;

public interface PropertyRef {
}
