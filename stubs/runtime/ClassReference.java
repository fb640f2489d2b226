// Stand-in for kotlin.jvm.internal.ClassReference (Kotlin standard library, a KClass); only its type is used.
package runtime;

public final class ClassReference {
}
