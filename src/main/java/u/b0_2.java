/*
 * Wraps a u_2 with a start offset and turns it, for a given converter, into an o1_2 built from the
 * wrapped animation's own result and that offset.
 */
package u;

public final class b0_2 implements j_2 {

    public final u_2 a;
    public final long b;

    public b0_2(u_2 animation, long startOffset) {
        this.a = animation;
        this.b = startOffset;
        // The constructor throws for an h1_2 whose a is 0 and for any o0_2; all other types are
        // accepted.
        if (animation instanceof h1_2) {
            if (((h1_2) animation).a != 0) {
                return;
            }
        } else if (!(animation instanceof o0_2)) {
            return;
        }
        throw new IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
    }

    @Override
    public final k1_2 a(i1_2 converter) {
        return new o1_2(this.a.a(converter), this.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof b0_2) {
            b0_2 that = (b0_2) other;
            if (that.a.equals(this.a) && that.b == this.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.a.hashCode() * 31;
        // The hash combines the animation, the constant n0_2.Restart and the offset, matching the
        // two fields that equals compares.
        result = (n0_2.Restart.hashCode() + result) * 31;
        return Long.hashCode(this.b) + result;
    }
}
