// Stand-in for a Compose foundation update listener (Compose foundation): told of an update pass.
package g0;

public interface m_2 {
    void b(u2.d1_2 state);
}
