// Stand-in for a Compose Shape under a minified name (the theme's fixed shape k8.p_2.c); nothing is drawn.
package i2;

public class d_2 implements c2.o0_2 {
}
