// Stand-in for kotlin.Function (Kotlin standard library), the marker every function type extends; c9.a_2 and c9.e_2 are ones.
package o8;

public interface c_2 extends lang.Function {
}
