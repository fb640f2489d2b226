// Stand-in for an alignment line that Material3 reads in a composition local's default (Compose UI's FirstBaseline), under the name ProviderSupplier uses: one shared instance.
package widgets;

public final class ButtonLines {
    public static final placement.AlignmentLine line = new placement.AlignmentLine();

    private ButtonLines() {
    }
}
