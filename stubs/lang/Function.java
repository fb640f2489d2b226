// Stand-in for kotlin.Function (Kotlin standard library) under a readable name: o8.c_2, the marker every function type extends, extends it.
package lang;

public interface Function {
}
