// Stand-in for a Compose autofill request (Compose UI), minified: a the platform value.
package w1;

public class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}
