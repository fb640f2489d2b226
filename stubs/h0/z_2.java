// Stand-in for a Compose foundation lazy-layout state (Compose foundation), minified: type only.
package h0;

public class z_2 {
}
