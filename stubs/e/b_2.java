// Stand-in for a back handler's registration owner (AndroidX activity compose), minified: a its lifecycle helper, b its dispatcher owner (one of them set).
package e;

public class b_2 {
    public b7.d_2 a;
    public c.d0_2 b;
}
