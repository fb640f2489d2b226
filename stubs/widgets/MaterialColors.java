// Stand-in for androidx.compose.material3.ColorScheme (Material3), under the name ProviderSupplier uses: made from its 48 colours, which the stand-in does not keep (nothing is drawn).
package widgets;

public final class MaterialColors {
    public MaterialColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, long p44, long p45, long p46, long p47) {
    }
}
