/*
 * Adds a typed setter to the API 29 builder: it converts the type mask to its platform form and
 * writes into the inherited platformBuilder.
 */
package app.insets;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {

    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(CompatInsets insets) {
        super(insets);
    }

    @Override
    public void setInsets(int typeMask, graphics.InsetsValue insets) {
        platform.BuilderCalls.setInsets(platformBuilder, InsetsTypes.toPlatformMask(typeMask), insets.toPlatformInsets());
    }
}
