/*
 * Dispatches a two-argument callback to a branch chosen by kind, and each branch casts the
 * captured owner and both arguments to its own expected types. Many branches draw text or icons
 * through the composer argument and follow one pattern: test the changed bits with composer.P,
 * draw, or else call only composer.S(). Other branches compare two boxes for ordering, pack
 * alignment offsets into longs, or search a character sequence for delimiters. Kinds 10 to 12 scan
 * packed hash tables while holding a lock taken from the owner, and they send any resulting
 * notification only after that lock is released. Instances never change after construction, so any
 * state shared between calls lives in the owner objects.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

import com.selsaren.pagan.R;

import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.LowPassEvent;
import events.ValuePair;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance carries a fixed kind and owner, and d later reads both arguments according to
 * kind. Callers must pair each kind with the owner type that its branch casts to, or d throws
 * ClassCastException.
 */
public final class ComposeCallback implements c9.e_2 {
    /**
     * Selects the branch in d: kinds 0 to 28 each have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * The chosen branch casts this object to its expected type: kind 16 expects a byte array, 17 a
     * String, 18 a LinkedHashSet and 22 a List of String delimiters.
     */
    public final Object owner;

    /**
     * Stores both values as given; nothing checks that kind matches the owner's type.
     */
    public ComposeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Body for kind 28: turns the owner's signed h() value into a short label and draws it with a
     * single c1.p3_2.b call.
     */
    private final Object renderReading(Object arg1, Object arg2) {
        f1.i1_2 state = (f1.i1_2) this.owner;
        f1.h0_2 composer = (f1.h0_2) arg1;
        int changed = (Integer) arg2;
        // The low two bits of changed are passed to composer.P. When it returns false nothing is
        // drawn and only composer.S() runs, the same pattern the other drawing kinds use.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The sign picks the form. With h() = -0.5 the text is "<" followed by f9.a_2.K(5.0),
            // and with 0.5 it is K(5.0) followed by ">". Exactly zero or NaN fails both tests and
            // yields "-0-". h() is called again for each test and again for the magnitude.
            String text = state.h() < 0.0F ? "<" + f9.a_2.K(Math.abs(state.h()) * 10)
                    : state.h() > 0.0F ? f9.a_2.K(Math.abs(state.h()) * 10) + ">" : "-0-";
            long fontSize = p8.x_2.e0(8589934592L, 2);
            f1.m1_2 themeLocal = k8.j_2.a;
            a0.v_2 sizes = k8.j_2.c;
            // This height goes into the modifier chain for the text, together with colour J of
            // k8.j_2.a().a.
            float height = ((t3.f_2) sizes.a0(((k8.l) sizes.i).j0)).i;
            c1.p3_2.b(text, w.n_2.d(z1.g_2.b(e0.v1_2.l(v1.n_2.i, height), l0.f_2.a), k8.j_2.a().a.J, c2.c0_2.b),
                    k8.j_2.a().a.K, 0L, 0L, null, new s3.k_2(3), fontSize, 0, false, 1, 0, null, composer, 0, 24624,
                    242680);
        } else {
            composer.S();
        }
        return o8.n_2.a;
    }

    /**
     * Dispatches on kind, and arg1 and arg2 mean something different in each case. Kinds 0, 3, 5,
     * 6, 7, 15, 22, 23 and the default return a computed value; the other branches return
     * o8.n_2.a.
     */
    @Override
    public final Object d(Object arg1, Object arg2) {
        int kind = this.kind;
        h3.n0_2 layoutResult = null;
        p9.r_2 channel = null;
        Object result = null;
        // index stays 0 except in kind 22, where it becomes the scan position. In the drawing
        // kinds it is still 0, so their `index != 0` alternatives are always false.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    a0.e3_2 node = (a0.e3_2) this.owner;
                    float x = (Float) arg1;
                    float y = (Float) arg2;
                    // Hands node.M0() and a new a0.d3_2 carrying x and y to n9.v_2.p, then returns
                    // TRUE whatever that call goes on to do.
                    n9.v_2.p(node.M0(), null, new a0.d3_2(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 1:
                {
                    d9.t_2 ref = (d9.t_2) this.owner;
                    q2.u_2 change = (q2.u_2) arg1;
                    b2.b_2 offset = (b2.b_2) arg2;
                    // Calls a() on the change first, then keeps only the offset's a_3 field in
                    // ref.i.
                    change.a();
                    ref.i = offset.a_3;
                    return o8.n_2.a;
                }
            case 2:
                {
                    a1.s1_2 manager = (a1.s1_2) this.owner;
                    o0.a_2 menu = (o0.a_2) arg1;
                    Context context = (Context) arg2;
                    // manager.d() may return null. In that case text and layoutResult both stay
                    // null and are passed that way to a1.b0_2.a; otherwise they come from the
                    // pair's i and j.
                    o8.g_2 pair = manager.d();
                    h3.g_2 text = pair != null ? (h3.g_2) pair.i : null;
                    if (pair != null) {
                        layoutResult = (h3.n0_2) pair.j;
                        result = layoutResult;
                    }
                    a1.b0_2.a(menu, context, false, text, layoutResult, manager.w, new a0.b_2(8, manager, context));
                    return o8.n_2.a;
                }
            case 3:
                {
                    u2.w_2 coordinates = (u2.w_2) this.owner;
                    a1.s_2 first = (a1.s_2) arg1;
                    a1.s_2 second = (a1.s_2) arg2;
                    // Either side's coordinates may be null. A null side gets zero for both its
                    // start and its end, so it acts as a zero-size box at the origin in the tests
                    // below.
                    u2.w_2 firstCoordinates = first.c();
                    u2.w_2 secondCoordinates = second.c();
                    long secondOffset = 0L;
                    long firstEnd;
                    long firstOffset;
                    if (firstCoordinates != null) {
                        // firstOffset packs two floats, one in the high 32 bits and one in the low
                        // 32 bits, which are read back with Float.intBitsToFloat.
                        firstOffset = coordinates.p(firstCoordinates, 0L);
                        // w() of the child is read as two ints, its high and low halves, and each
                        // is added to the matching float. The sums are repacked the same way into
                        // firstEnd, giving the far corner.
                        float x = Float.intBitsToFloat((int) (firstOffset >> 32)) + (int) (firstCoordinates.w() >> 32);
                        float y = Float.intBitsToFloat((int) (firstOffset & 0xffffffffL))
                                + (int) (firstCoordinates.w() & 0xffffffffL);
                        long xBits = Float.floatToRawIntBits(x);
                        firstEnd = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    } else {
                        firstEnd = 0L;
                        firstOffset = 0L;
                    }
                    long secondEnd;
                    if (secondCoordinates != null) {
                        secondOffset = coordinates.p(secondCoordinates, 0L);
                        float x = Float.intBitsToFloat((int) (secondOffset >> 32)) + (int) (secondCoordinates.w() >> 32);
                        float y = Float.intBitsToFloat((int) (secondOffset & 0xffffffffL))
                                + (int) (secondCoordinates.w() & 0xffffffffL);
                        long xBits = Float.floatToRawIntBits(x);
                        secondEnd = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    } else {
                        secondEnd = 0L;
                    }
                    // Unpacks both boxes: the low halves give top and bottom, the high halves give
                    // left and right, and height and width are their differences.
                    int firstBottomBits = (int) (firstEnd & 0xffffffffL);
                    float firstBottom = Float.intBitsToFloat(firstBottomBits);
                    int firstTopBits = (int) (firstOffset & 0xffffffffL);
                    float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
                    int firstRightBits = (int) (firstEnd >> 32);
                    float firstRight = Float.intBitsToFloat(firstRightBits);
                    int firstLeftBits = (int) (firstOffset >> 32);
                    float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
                    int secondBottomBits = (int) (secondEnd & 0xffffffffL);
                    float secondBottom = Float.intBitsToFloat(secondBottomBits);
                    int secondTopBits = (int) (secondOffset & 0xffffffffL);
                    float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
                    int secondRightBits = (int) (secondEnd >> 32);
                    float secondRight = Float.intBitsToFloat(secondRightBits);
                    int secondLeftBits = (int) (secondOffset >> 32);
                    float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
                    // Overlap on each axis is the shared span clamped at zero, so boxes that don't
                    // touch give 0 instead of a negative value.
                    float top = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                    float verticalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - top);
                    float left = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                    float horizontalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - left);
                    // Compare by x when the bounds share a row but not a column, otherwise by y.
                    return (!(verticalOverlap >= firstHeight * 0.5F) && !(verticalOverlap >= secondHeight * 0.5F) ? 0 : 1) != 0
                            && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F ? 1 : 0) != 0
                            ? p8.x_2.s(Float.valueOf(Float.intBitsToFloat(firstLeftBits)),
                            Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                            : p8.x_2.s(Float.valueOf(Float.intBitsToFloat(firstTopBits)),
                            Float.valueOf(Float.intBitsToFloat(secondTopBits)));
                }
            case 4:
                {
                    c9.a_2 content = (c9.a_2) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    // Passes the owner and the composer to a.a_2.b with a value made by f1.r_2.C;
                    // arg2 is not read.
                    a.a_2.b(content, composer, f1.r_2.C(55));
                    return o8.n_2.a;
                }
            case 5:
                {
                    v1.g_2 alignment = (v1.g_2) this.owner;
                    t3.l size = (t3.l) arg1;
                    t3.m_2 direction = (t3.m_2) arg2;
                    // The value from alignment.a, computed from the high half of size.a, fills the
                    // high 32 bits and the low half is zero. If it returns 40, packed is 40L <<
                    // 32, so t3.j_2 holds 40 and 0.
                    long packed = (long) alignment.a(0, (int) (size.a >> 32), direction) << 32 | 0 & 0xffffffffL;
                    return new t3.j_2(packed);
                }
            case 6:
                {
                    v1.h alignment = (v1.h) this.owner;
                    t3.l size = (t3.l) arg1;
                    t3.m_2 direction = (t3.m_2) arg2;
                    // Mirror of kind 5: the high half is zero, and alignment.a, given the low half
                    // of size.a, fills the low 32 bits. Masking with 0xffffffffL keeps a negative
                    // result from spilling sign bits into the high half.
                    long packed = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new t3.j_2(packed);
                }
            case 7:
                {
                    v1.d_2 alignment = (v1.d_2) this.owner;
                    t3.l size = (t3.l) arg1;
                    t3.m_2 direction = (t3.m_2) arg2;
                    // Unlike kinds 5 and 6, the alignment receives the whole packed size and the
                    // direction, and its packed result is wrapped unchanged.
                    long offset = alignment.a(0L, size.a, direction);
                    return new t3.j_2(offset);
                }
            case 8:
                {
                    // Sorts arg2 by type. The three instanceof checks are independent, so an
                    // object of several of these types goes through every matching step, and
                    // anything else is ignored. arg1 is not read.
                    p1.j_2 holder = (p1.j_2) this.owner;
                    if (arg2 instanceof f1.h) {
                        f1.h instance = (f1.h) arg2;
                        r.i0_2 instances = holder.h;
                        // holder.h is created on first use and then kept, so later calls add to
                        // the same collection.
                        if (instances == null) {
                            r.i0_2 empty = r.p0_2.a;
                            instances = new r.i0_2();
                            holder.h = instances;
                        }
                        instances.j(instance);
                        // The same instance is also handed to holder.f.b after it is stored.
                        holder.f.b(instance);
                    }
                    if (arg2 instanceof f1.g2_2) {
                        holder.e((f1.g2_2) arg2);
                    }
                    if (arg2 instanceof f1.w1_2) {
                        ((f1.w1_2) arg2).d();
                    }
                    return o8.n_2.a;
                }
            case 9:
                {
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        throw null;
                    }
                    composer.S();
                    return o8.n_2.a;
                }
            case 10:
                {
                    // Runs under observer.a_3, so the scan of observer.b and the work on
                    // observer.d form one step for any other code that locks that object. The
                    // changed set goes into an a0.b_2 action given to d9.x_2.b, and the same
                    // action is then applied to each full key of observer.b.
                    f1.c1_2 observer = (f1.c1_2) this.owner;
                    Set set = (Set) arg1;
                    t1.f_2 snapshot = (t1.f_2) arg2;
                    synchronized (observer.a_3) {
                        r.h0_2 map = observer.b;
                        a0.b_2 action = new a0.b_2(22, set, observer);
                        d9.x_2.b(1, action);
                        Object[] keys = map.b;
                        long[] metadata = map.a;
                        // The loop stops at index length - 2, so the final metadata word is never
                        // scanned, and a table with fewer than two words skips the loop entirely.
                        int lastGroup = metadata.length - 2;
                        // Each metadata word tags eight slots, one byte each; a byte below 0x80 marks a full slot.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A word whose masked test equals the constant on the right is
                                // skipped without visiting its slots; any other word is checked
                                // one byte at a time.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for every group before the last and 7 for the
                                    // last. With metadata of length 3, lastGroup is 1: group 0
                                    // checks 8 slots and group 1 checks 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            // (group << 3) + slot maps a byte position to the keys
                                            // array; for example, group 1, slot 2 is keys[10].
                                            action.g(keys[(group << 3) + slot]);
                                        }
                                        // Shifting right by 8 brings the next slot's byte into the
                                        // low position tested above.
                                        slots >>= 8;
                                    }
                                    // Only the last group has count 7, so this ends the scan
                                    // there. A last group that was skipped whole is stopped by the
                                    // group == lastGroup test instead.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Same scan over observer.d: each full element is cast to p9.r_2 and given
                        // o8.n_2.a through s. Afterwards observer.d.b() runs while the lock is
                        // still held.
                        r.i0_2 channels = observer.d;
                        Object[] elements = channels.b;
                        long[] channelMetadata = channels.a;
                        int lastChannelGroup = channelMetadata.length - 2;
                        if (lastChannelGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = channelMetadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastChannelGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((p9.r_2) elements[(group << 3) + slot]).s(o8.n_2.a);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastChannelGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        observer.d.b();
                    }
                    return o8.n_2.a;
                }
            case 11:
                {
                    // Acts only when the value read from recomposer.u compares at or above
                    // f1.z1_2.Idle. Otherwise the changed set is dropped and result stays null.
                    f1.d2_2 recomposer = (f1.d2_2) this.owner;
                    Set set = (Set) arg1;
                    t1.f_2 snapshot = (t1.f_2) arg2;
                    synchronized (recomposer.c) {
                        if (((f1.z1_2) recomposer.u.getValue()).compareTo(f1.z1_2.Idle) >= 0) {
                            r.i0_2 pending = recomposer.h_2;
                            // For a g1.h the elements are read from its backing table i rather
                            // than through the Set iterator. Both paths apply the same filter.
                            if (set instanceof g1.h) {
                                r.i0_2 changedSet = ((g1.h) set).i;
                                Object[] elements = changedSet.b;
                                long[] metadata = changedSet.a;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((slots & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // A t1.u_2 element enters pending only if f(1)
                                                    // returns true; any other element is added as is.
                                                    if (!(element instanceof t1.u_2) || ((t1.u_2) element).f(1)) {
                                                        pending.a(element);
                                                    }
                                                }
                                                slots >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof t1.u_2 && !((t1.u_2) element).f(1)) {
                                        continue;
                                    }
                                    pending.a(element);
                                }
                            }
                            // recomposer.y() is read while the lock is held, but the call on its
                            // result runs after the synchronized block ends, so i(unit) executes
                            // without holding recomposer.c.
                            result = recomposer.y();
                        }
                    }
                    if (result != null) {
                        o8.n_2 unit = o8.n_2.a;
                        ((n9.g_2) result).i(unit);
                    }
                    return o8.n_2.a;
                }
            case 12:
                {
                    f1.l2_2 watcher = (f1.l2_2) this.owner;
                    Set set = (Set) arg1;
                    t1.f_2 snapshot = (t1.f_2) arg2;
                    synchronized (watcher.a_3) {
                        r.i0_2 watched = watcher.d;
                        if (watched == null) {
                            // With no watched collection, p8.m_2.o0 decides using only the changed
                            // set and watcher.b.
                            if (p8.m_2.o0((Iterable) set, watcher.b)) {
                                channel = watcher.f;
                                result = channel;
                            }
                        } else {
                            Object[] elements = watched.b;
                            long[] metadata = watched.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                scan: while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // Stops at the first full watched element found in the
                                            // changed set. One match is enough to notify, and
                                            // break scan leaves both loops at once.
                                            if ((slots & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                                channel = watcher.f;
                                                result = channel;
                                                break scan;
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // channel is set only together with result, so it is non-null here. The send
                    // on watcher.f happens after watcher.a_3 is released.
                    if (result != null) {
                        channel.s(o8.n_2.a);
                    }
                    return o8.n_2.a;
                }
            case 13:
                {
                    c9.c_2 callback = (c9.c_2) this.owner;
                    // arg2 is cast to o8.n_2 but not used, so a non-null value of another type
                    // throws ClassCastException before callback.g runs.
                    o8.n_2 unit = (o8.n_2) arg2;
                    callback.g(arg1);
                    return o8.n_2.a;
                }
            case 14:
                {
                    c9.f_2 content = (c9.f_2) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        f1.m1_2 themeLocal = k8.j_2.a;
                        long contentColor = k8.j_2.a().a.C;
                        long surfaceColor = k8.j_2.a().a.D;
                        // A null owner still opens and closes a group under its own key, so both
                        // outcomes keep each composer.Y paired with a composer.p(false).
                        if (content == null) {
                            composer.Y(947224895);
                            composer.p(false);
                        } else {
                            composer.Y(947224896);
                            // Draws through i7.f_2.t with colour D, style N, and the owner wrapped
                            // with colour C in a g7.m1_2 that is passed via p1.i_2.d.
                            i7.f_2.t(surfaceColor, k8.j_2.a().b.N,
                                    p1.i_2.d(1004857276, new g7.m1_2(0, contentColor, content), composer), composer, 384, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            case 15:
                {
                    d2.d_2 mode = (d2.d_2) this.owner;
                    RectF first = (RectF) arg1;
                    RectF second = (RectF) arg2;
                    // Both RectF values are converted with c2.c0_2.K first, so the test runs on
                    // b2.c_2 values rather than on the RectF objects.
                    b2.c_2 firstRect = c2.c0_2.K(first);
                    b2.c_2 secondRect = c2.c0_2.K(second);
                    boolean matches;
                    // Mode 9 uses firstRect.i(secondRect); every other mode asks whether
                    // secondRect.a accepts firstRect.d(). The boolean is boxed into the returned
                    // Object.
                    switch (mode.i) {
                        case 9:
                            matches = firstRect.i(secondRect);
                            break;
                        default:
                            matches = secondRect.a(firstRect.d());
                            break;
                    }
                    return matches;
                }
            case 16:
                {
                    byte[] bytes = (byte[]) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int changed = (Integer) arg2;
                    // index is still 0 here, so this flag reduces to (changed & 3) != 2.
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // Decodes the owner's bytes with the charset l9.a_2.a every time this
                        // branch draws.
                        String text = new String(bytes, l9.a_2.a);
                        f1.m1_2 themeLocal = k8.j_2.a;
                        c1.p3_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, k8.j_2.a().b.b, composer, 0, 0,
                                131070);
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            case 17:
                {
                    String label = (String) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        v1.n_2 base = v1.n_2.i;
                        f1.m1_2 themeLocal = k8.j_2.a;
                        // The label is given a modifier from e0.b_2.w that uses k8.j_2.c.J() and
                        // the text style d of k8.j_2.a().b; the other text arguments stay zero or
                        // null.
                        c1.p3_2.b(label, e0.b_2.w(base, 0.0F, k8.j_2.c.J(), 1), 0L, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, k8.j_2.a().b.d, composer, 0, 0, 131068);
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            case 18:
                {
                    Set values = (LinkedHashSet) this.owner;
                    // A null arg2 is skipped. Because the owner is a LinkedHashSet, a value
                    // already present is not added twice and insertion order is kept.
                    if (arg2 != null) {
                        values.add(arg2);
                    }
                    return o8.n_2.a;
                }
            case 19:
                {
                    d9.q_2 flag = (d9.q_2) this.owner;
                    // Any non-null arg2 sets flag.i to true. Nothing in this branch sets it back,
                    // so the flag records whether at least one non-null value was seen.
                    if (arg2 != null) {
                        flag.i = true;
                    }
                    return o8.n_2.a;
                }
            case 20:
                {
                    y7.e0_2 numbers = (y7.e0_2) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // Left-pad each number with zeros to three digits.
                        String first;
                        // Example: numbers.b of 7 becomes "007" and 42 becomes "042", while 1234
                        // stays "1234" because the loop only adds zeros and never trims.
                        for (first = String.valueOf(numbers.b); first.length() < 3; first = "0".concat(first)) {}
                        c1.p3_2.b(first, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String second;
                        for (second = String.valueOf(numbers.c); second.length() < 3; second = "0".concat(second)) {}
                        c1.p3_2.b(second, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            case 21:
                {
                    o8.g_2 pair = (o8.g_2) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // pair.i must be a Number. Its int value goes to p8.d0_2.e as the first
                        // argument, and pair.j is not read.
                        p8.d0_2.e(((Number) pair.i).intValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            case 22:
                {
                    // Finds the earliest delimiter match at or after startIndex in arg1. It
                    // returns null when none is found, and otherwise an o8.g_2 of the position and
                    // the matched delimiter's length.
                    List delimiters = (List) this.owner;
                    CharSequence sequence = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    o8.g_2 match;
                    search: {
                        // With exactly one delimiter the search goes to l9.d_2.r0, and startIndex
                        // is passed as given.
                        if (delimiters.size() == 1) {
                            String delimiter = (String) p8.m_2.C0(delimiters);
                            int found = l9.d_2.r0(sequence, delimiter, startIndex, 4);
                            if (found >= 0) {
                                Integer position = found;
                                match = new o8.g_2(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative startIndex leaves index at 0, so the scan starts at the
                            // beginning; otherwise it starts at startIndex. The range steps by 1
                            // toward sequence.length().
                            i9.c_2 range = new i9.e_2(index = startIndex >= 0 ? startIndex : index, sequence.length(), 1);
                            int step = range.k;
                            int last = range.j;
                            if (sequence instanceof String) {
                                // When the start is already past the last position, the result is
                                // null and no delimiter is tested.
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order,
                                        // and the first one accepted by l9.k_2.j0 wins. List order
                                        // therefore decides between delimiters that match at the
                                        // same index.
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            text = (String) sequence;
                                        } while (!l9.k_2.j0(0, index, delimiter.length(), delimiter, text, false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = index;
                                            match = new o8.g_2(position, found);
                                            break search;
                                        }
                                        // index == last is checked before stepping, so the last
                                        // position is also tried.
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!l9.d_2.u0(delimiter, 0, sequence, index, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = index;
                                        match = new o8.g_2(position, found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Example: if ", " is found at 4, match is (4, ", ") and the result is (4, 2).
                    if (match != null) {
                        Object position = match.i;
                        Integer length = ((String) match.j).length();
                        result = new o8.g_2(position, length);
                    }
                    return result;
                }
            case 23:
                {
                    a1.z1_2 selectable = (a1.z1_2) this.owner;
                    s1.b_2 source = (s1.b_2) arg1;
                    Long value = (Long) arg2;
                    // Returns the Long itself when a1.a2_2.a accepts it for this owner, and
                    // otherwise null. The source argument is not read.
                    return a1.a2_2.a(selectable, value.longValue()) ? value : result;
                }
            case 24:
                {
                    m0.p0_2 state = (m0.p0_2) this.owner;
                    q2.u_2 change = (q2.u_2) arg1;
                    // Only the a_3 field of the b2.b_2 argument reaches state.e; the change object
                    // in arg1 is cast but not read.
                    state.e(((b2.b_2) arg2).a_3);
                    return o8.n_2.a;
                }
            case 25:
                {
                    m0.x0_2 content = (m0.x0_2) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    // Calls the owner's a with a value from f1.r_2.C(1) and the composer; arg2 is
                    // not read.
                    content.a(f1.r_2.C(1), composer);
                    return o8.n_2.a;
                }
            case 26:
                {
                    ValuePair values = (ValuePair) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        e0.d_2 arrangement = e0.h.g;
                        v1.g_2 alignment = v1.b_2.v;
                        v1.q_2 modifier = e0.v1_2.c(e0.b_2.w(v1.n_2.i, 0.0F, 2, 1), 1.0F);
                        e0.t_2 measurePolicy = e0.r_2.a(arrangement, alignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        f1.q1_2 locals = composer.l();
                        v1.q_2 materialized = v1.a_2.c(composer, modifier);
                        w2.h.c.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        // composer.b0() opens a node that composer.p(true) closes after both
                        // texts. While composer.S is true the node is made with factory; otherwise
                        // composer.l0() runs instead.
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        // The measure policy, the locals, the hash of composer.T and the
                        // materialized modifier are handed over with f1.r_2 calls before any child
                        // text. These calls keep their place between b0 and the texts.
                        f1.r_2.A(w2.g_2.f, composer, measurePolicy);
                        f1.r_2.A(w2.g_2.e, composer, locals);
                        Integer key = compositeKey;
                        f1.r_2.A(w2.g_2.g, composer, key);
                        f1.r_2.w(composer, w2.g_2.h);
                        f1.r_2.A(w2.g_2.d, composer, materialized);
                        String first = String.valueOf(values.first);
                        float lineHeight = 1;
                        // Both texts use the same value built by p8.x_2.e0 from lineHeight.
                        c1.p3_2.b(first, null, 0L, 0L, 0L, null, null, p8.x_2.e0(8589934592L, lineHeight), 0, false, 1,
                                0, null, composer, 0, 24624, 243710);
                        c1.p3_2.b(String.valueOf(values.second), null, 0L, 0L, 0L, null, null,
                                p8.x_2.e0(8589934592L, lineHeight), 0, false, 1, 0, null, composer, 0, 24624, 243710);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            case 27:
                {
                    v1.n_2 base = v1.n_2.i;
                    LowPassEvent event = (LowPassEvent) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // A cutoff at or below zero shows only the no_filter icon, scaled by 0.8,
                        // and no text.
                        if (event.getCutoff() <= 0.0F) {
                            composer.Y(-456802310);
                            v1.q_2 iconModifier = e0.v1_2.c(z1.g_2.a(base, 0.8F), 0.8F);
                            c1.x_2.a(f9.a_2.I(R.drawable.no_filter, composer, 6), null, iconModifier, 0L, composer, 440, 8);
                            composer.p(false);
                        } else {
                            composer.Y(-456496898);
                            e0.t_2 measurePolicy = e0.r_2.a(e0.h.e, v1.b_2.v, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            f1.q1_2 locals = composer.l();
                            v1.q_2 materialized = v1.a_2.c(composer, base);
                            w2.h.c.getClass();
                            w2.f_2 factory = w2.g_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            f1.r_2.A(w2.g_2.f, composer, measurePolicy);
                            f1.r_2.A(w2.g_2.e, composer, locals);
                            Integer key = compositeKey;
                            f1.r_2.A(w2.g_2.g, composer, key);
                            f1.r_2.w(composer, w2.g_2.h);
                            f1.r_2.A(w2.g_2.d, composer, materialized);
                            String text;
                            // Example: a cutoff of 2500 gives the low_pass_event_text_top string
                            // formatted with 2.5 and the khz unit, while 440 gives f9.a_2.K(440.0)
                            // and the hz unit. The 1000 threshold is tested twice, once for the
                            // number and once for the unit, so both tests must change together.
                            if (event.getCutoff() >= 1000.0F) {
                                composer.Y(-1010892767);
                                text = a.a_2.O(R.string.low_pass_event_text_top,
                                        new Object[]{event.getCutoff() / 1000.0F}, composer);
                                composer.p(false);
                            } else {
                                composer.Y(-1010665785);
                                composer.p(false);
                                text = String.valueOf(f9.a_2.K(event.getCutoff()));
                            }
                            s3.k_2 textAlign = new s3.k_2(3);
                            f1.m1_2 themeLocal = k8.j_2.a;
                            c1.p3_2.b(text, null, 0L, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, k8.j_2.a().b.t,
                                    composer, 0, 0, 130046);
                            p8.d0_2.e(event.getCutoff() >= 1000.0F ? R.string.khz : R.string.hz, null, 0L, 0L, 0L,
                                    new s3.k_2(3), 0L, 0, false, 0, 0, k8.j_2.a().b.u, composer, 0, 0, 130046);
                            // p(true) closes the node opened by composer.b0(), and then p(false)
                            // closes the group opened with key -456496898.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            case 28:
                // Kind 28's body lives in renderReading, which also returns o8.n_2.a.
                return renderReading(arg1, arg2);
            default:
                {
                    // Any kind without its own case, whether negative or above 28, casts the owner
                    // to p0.d_2 and returns its b string from inside an otherwise empty composer
                    // group. arg2 is not read.
                    p0.d_2 source = (p0.d_2) this.owner;
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    composer.Y(666084174);
                    String label = source.b;
                    composer.p(false);
                    return label;
                }
        }
    }

    /**
     * Same effect as the two-argument constructor, with the parameters in another order; the
     * middle int is not stored.
     */
    public ComposeCallback(Object owner, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
