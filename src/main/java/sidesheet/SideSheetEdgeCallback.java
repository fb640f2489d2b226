package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import p8.x_2;

public final class SideSheetEdgeCallback extends x_2 {

    public final SideSheetBehavior behavior;
    public final int edge;

    public SideSheetEdgeCallback(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    /**
     * Clamped at 0. With edge 1, m = 1000, l = 300 and o = 0, this returns 700.
     */
    @Override
    public final int I() {
        switch (this.edge) {
            case 0:
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:

                return Math.max(0, this.behavior.m - this.behavior.l - this.behavior.o);
        }
    }

    @Override
    public final int J() {
        switch (this.edge) {
            case 0:
                return (-this.behavior.l) - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int L() {
        switch (this.edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int M() {
        switch (this.edge) {
            case 0:
                return -this.behavior.l;
            default:
                return I();
        }
    }

    @Override
    public final int N(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int O(CoordinatorLayout coord) {
        switch (this.edge) {
            case 0:
                return coord.getLeft();
            default:
                return coord.getRight();
        }
    }

    @Override
    public final int S() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Edge 0 accepts only a positive f and other edges only a negative one; f equal to 0 is false
     * for both.
     */
    @Override
    public final boolean W(float f) {

        switch (this.edge) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    /**
     * Compares the view to the midpoint between the two offsets; with the numbers above, a
     * right-edge view qualifies once its left exceeds (700 + 1000) / 2 = 850.
     */
    @Override
    public final boolean Z(View view) {

        switch (this.edge) {
            case 0:
                return view.getRight() < (I() - J()) / 2;
            default:
                return view.getLeft() > (I() + this.behavior.m) / 2;
        }
    }

    /**
     * Both edges use the same rule: |f| must exceed both |f2| and 500.
     */
    @Override
    public final boolean a0(float f, float f2) {
        switch (this.edge) {
            case 0:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > ((float) 500);
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > ((float) 500);
        }
    }

    @Override
    public final int n(ViewGroup.MarginLayoutParams mlp) {
        switch (this.edge) {
            case 0:
                return mlp.leftMargin;
            default:
                return mlp.rightMargin;
        }
    }

    /**
     * True when the view's left side (edge 0) or right side, moved by k times f, lies more than
     * 0.5 away from 0.
     */
    @Override
    public final boolean n0(View view, float f) {
        switch (this.edge) {
            case 0:
                float abs = Math.abs((((float) view.getLeft()) + (this.behavior.k * f)));
                return abs > 0.5f;
            default:

                float abs2 = Math.abs((((float) view.getRight()) + (this.behavior.k * f)));
                return abs2 > 0.5f;
        }
    }

    /**
     * Maps an offset to a fraction between the two ends. For edge 1 with the numbers above, i =
     * 850 gives (1000 - 850) / (1000 - 700) = 0.5; if the divisor is 0, float division yields
     * infinity or NaN rather than throwing.
     */
    @Override
    public final float o(int i) {
        switch (this.edge) {
            case 0:
                int minOffset = J();

                return ((float) (i - minOffset)) / (((float) I()) - ((float) minOffset));
            default:
                return (((float) this.behavior.m) - ((float) i)) / (((float) this.behavior.m) - I());
        }
    }

    /**
     * Changes a margin only when i is at most m: the right edge stores m - i, while the left edge
     * stores i2 directly.
     */
    @Override
    public final void t0(ViewGroup.MarginLayoutParams mlp, int i, int i2) {
        switch (this.edge) {
            case 0:
                if (i <= this.behavior.m) {
                    mlp.leftMargin = i2;
                    return;
                }
                return;
            default:
                if (i <= this.behavior.m) {
                    mlp.rightMargin = this.behavior.m - i;
                    return;
                }
                return;
        }
    }
}
