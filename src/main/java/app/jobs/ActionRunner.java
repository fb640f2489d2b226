/*
 * Bundles many small callbacks into one class. a() switches on kind and casts the two stored
 * values to the types that case expects, so the constructor arguments must match the chosen kind
 * or a ClassCastException follows. Most cases act on state objects and return the shared unit
 * value: clearing a Boolean state, deleting a file, launching a document-creation intent or
 * releasing sound samples. A few build and return a result instead. Case 1 runs a blocking audio
 * loop until a flag on its state clears, and any throwable leaves a() through rethrow unchanged.
 */
package app.jobs;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.selsaren.apres.soundfontplayer.SampleHandle;
import com.selsaren.apres.soundfontplayer.WaveGenerator;
import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor;
import com.selsaren.pagan.ComponentActivity.ComponentActivityLanding;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import x2.m2_2;

/**
 * Runs one of several small actions, chosen by {@link #kind}, on the two captured values.
 */
public final class ActionRunner implements c9.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 each have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller supplies kind and both values in the order the chosen case reads them.
     */
    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order differs from the general constructor: the state is stored as second and first
     * stays first, which matches cases such as 0 and 6 that read second as the state.
     */
    public ActionRunner(f1.d1_2 state, Object first, int kind) {
        this.kind = kind;
        this.second = state;
        this.first = first;
    }

    /**
     * Fixes kind at 18 and stores range as first and handler as second, the order case 18 reads
     * them in.
     */
    public ActionRunner(m0.x0_2 textState, h3.e_2 range, x2.o0_2 handler) {
        this.kind = 18;
        this.first = range;
        this.second = handler;
    }

    @Override
    public final Object a() {
        // Every branch runs inside this try, so anything thrown passes through rethrow without a
        // throws clause, including the InterruptedException from Thread.sleep in case 1.
        try {
            // Shared result returned by the cases that only act on state.
            o8.n_2 unit = o8.n_2.a;
            switch (this.kind) {
                case 0: {
                    s1_2 selectionContainer = (s1_2) this.first;
                    // size is field a of the t3.l value currently held in the state passed as
                    // second.
                    long size = ((t3.l) ((f1.d1_2) this.second).getValue()).a;
                    f0_2 selection = selectionContainer.f();
                    // Default result, kept when there is no selection or no handle. Only handle
                    // ordinals that map to 1 or 2 replace it.
                    long position = 9205357640488583168L;
                    if (selection != null) {
                        int iOrdinal = -1;
                        m0.d0_2 handle = selectionContainer.e();
                        if (handle != null) {
                            // Maps the handle's ordinal through the switch table. A null handle
                            // leaves -1, and the default position is kept.
                            iOrdinal = t1_2.$SwitchMap$m0$d0_2[handle.ordinal()];
                        }
                        if (iOrdinal != -1) {
                            if (iOrdinal == 1) {
                                // Mapped value 1 computes the position from the selection's a
                                // field, and value 2 computes it from its b field.
                                position = u1_2.r(selectionContainer, size, selection.a);
                            } else if (iOrdinal == 2) {
                                position = u1_2.r(selectionContainer, size, selection.b);
                            } else {
                                // Mapped value 3 is rejected with an IllegalStateException, and
                                // any other mapped value throws c3.e_2.
                                if (iOrdinal != 3) {
                                    throw new c3.e_2();
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                        }
                    }
                    // Wraps the position, default or computed, in a b2.b_2.
                    return new b2.b_2(position);
                }
                case 1: {
                    c7.f_2 renderState = (c7.f_2) this.first;
                    a0.a_2 trackHolder = (a0.a_2) this.second;
                    long periodNanos = renderState.f;
                    WaveGenerator waveGenerator = renderState.d;
                    int bufferSize = renderState.c;
                    // Integer division drops the sub-millisecond part, e.g. 23,219,954 ns becomes
                    // 23 ms.
                    long periodMillis = periodNanos / 1000000;
                    long startMillis = System.currentTimeMillis();
                    float[] input;
                    // When e() on renderState.a is false, the input buffer is filled with tiny
                    // random values; otherwise it stays all zeros. Either way it holds twice
                    // bufferSize floats.
                    if (!renderState.a.e()) {
                        // Fill the input with near-silent noise.
                        int length = bufferSize * 2;
                        input = new float[length];
                        for (int index = 0; index < length; index++) {
                            // nextFloat in [0,1) is mapped to [-1,1) and then scaled, so each
                            // value lies in [-1e-5, 1e-5).
                            input[index] = (g9.e_2.i.a().nextFloat() * 2.0F - 1.0F) * 1e-05F;
                        }
                    } else {
                        input = new float[bufferSize * 2];
                    }
                    float[] output = null;
                    // Loops while flag h stays true. Each pass first writes the buffer rendered on
                    // the previous pass and then renders the next one, so writes trail rendering
                    // by one buffer and the first pass writes nothing.
                    while (renderState.h) {
                        startMillis = System.currentTimeMillis();
                        if (output != null) {
                            // An IllegalStateException from the track write is swallowed, so the
                            // loop keeps rendering.
                            try {
                                ((AudioTrack) trackHolder.j).write(output, 0, output.length, 0);
                            } catch (IllegalStateException unused) {
                            }
                        }
                        try {
                            // A normal return goes on to the next pass. A c7.l thrown by the
                            // generator falls to the break and ends the loop.
                            output = waveGenerator.c(input);
                            continue;
                        } catch (c7.l unused2) {
                        }
                        break;
                    }
                    // Sleeps for what is left of one period, measured from the start of the last
                    // pass. E.g. a 23 ms period with 5 ms elapsed sleeps 18 ms, and there is no
                    // sleep if the pass took longer.
                    long remainingMillis = periodMillis - (System.currentTimeMillis() - startMillis);
                    if (remainingMillis > 0) {
                        Thread.sleep(remainingMillis);
                    }
                    // Teardown runs the two renderState calls and then b() on the generator. It is
                    // skipped if an exception escapes the loop or the sleep.
                    renderState.c();
                    renderState.g();
                    waveGenerator.b();
                    return unit;
                }
                // Stores the callback from second into field c of the first object.
                case 2:
                    ((d.e_2) this.first).c = (c9.a_2) this.second;
                    return unit;
                case 3: {
                    e7.p_2 player = (e7.p_2) this.first;
                    a7.g_2 event = (a7.g_2) this.second;
                    // Looks up the handles for the event through player.j.c and releases each one
                    // in turn.
                    for (SampleHandle sampleHandle : (Set<SampleHandle>) player.j.c(event, null)) {
                        // Release length in frames for 250 ms at rate player.b, e.g. b = 44100
                        // gives (250 * 44100) / 1000 = 11025 frames.
                        int releaseFrames = (250 * player.b) / 1000;
                        sampleHandle.set_release_frame_jni(sampleHandle.a, releaseFrames);
                        SampleHandle.VolumeEnvelope releaseEnvelope = sampleHandle.e();
                        // After the release frame is set, both envelope release settings are
                        // zeroed.
                        releaseEnvelope.set_frames_release(releaseEnvelope.a, 0);
                        SampleHandle.VolumeEnvelope releaseEnvelope2 = sampleHandle.e();
                        releaseEnvelope2.set_release(releaseEnvelope2.a, 0.0f);
                        e7.o_2 owner = (e7.o_2) player.a;
                        // Each handle is passed, together with the owner, into a new e7.k_2, which
                        // is started through n9.v_2.t.
                        n9.v_2.t(new e7.k_2(owner, 0, sampleHandle, null));
                    }
                    // h(0) is called only when flags h and g are both false and e is null.
                    if (!player.h && player.e == null && !player.g) {
                        player.h(0);
                    }
                    return unit;
                }
                case 4: {
                    b4.c_2 counterHolder = (b4.c_2) this.first;
                    f1.x1_2 target = (f1.x1_2) this.second;
                    // a() runs on the target only when the counter read through get() is exactly
                    // zero.
                    if (((p1.a_2) counterHolder.b).get() == 0) {
                        target.a();
                    }
                    return unit;
                }
                case 5: {
                    r.i0_2 set = (r.i0_2) this.first;
                    f1.q_2 target = (f1.q_2) this.second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Each control word covers eight slots, and lastIndex is the index of the
                    // final word visited. A metadata array shorter than two words means there is
                    // nothing to visit.
                    int lastIndex = metadata.length - 2;
                    // Visits every occupied slot recorded in the packed control bytes.
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // When the masked test equals the mask itself, none of the word's
                            // slots is occupied and the word is skipped without reading its bytes.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex.
                                // Before lastIndex, groupIndex - lastIndex is negative, so its
                                // complement is non-negative and shifts to 0. At lastIndex the
                                // complement is -1 and shifts to 1.
                                int count = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 marks an occupied slot. Its element
                                    // sits at groupIndex * 8 + slot and is passed to z.
                                    if ((255 & word) < 128) {
                                        target.z(elements[(groupIndex << 3) + slot]);
                                    }
                                    // Moves the next slot's byte into the low position.
                                    word >>= 8;
                                }
                                // A count other than 8 means the final word has just been handled,
                                // so the walk ends.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                return unit;
                            }
                            groupIndex++;
                        }
                    } else {
                        return unit;
                    }
                }
                case 6: {
                    ComponentActivityEditor componentActivityEditor = (ComponentActivityEditor) this.first;
                    f1.d1_2 mutableState = (f1.d1_2) this.second;
                    // Calls Q on the editor first, then clears the Boolean state.
                    componentActivityEditor.Q();
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
                case 7: {
                    ComponentActivityLanding componentActivityLanding = (ComponentActivityLanding) this.first;
                    f1.d1_2 mutableState2 = (f1.d1_2) this.second;
                    LocalDateTime localDateTimeNow = LocalDateTime.now();
                    // The suggested file name embeds the current local time, to the minute, in
                    // this pattern and ends in .log.
                    DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
                    b4.c_2 launcher = componentActivityLanding.L;
                    // Builds a document-creation intent for an openable plain-text file, hands it
                    // to the launcher's H, and then clears the Boolean state.
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TITLE", "pagan.cr-" + localDateTimeNow.format(dateTimeFormatterOfPattern) + ".log");
                    launcher.H(intent);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                }
                // Deletes the file in first, ignoring the boolean result of delete, then clears
                // the state in second.
                case 8:
                    ((File) this.first).delete();
                    ((f1.d1_2) this.second).setValue(Boolean.FALSE);
                    return unit;
                case 9: {
                    f1.d1_2 mutableState3 = (f1.d1_2) this.second;
                    // The state is cleared before the callback is called with null.
                    mutableState3.setValue(Boolean.FALSE);
                    ((c9.c_2) this.first).g(null);
                    return unit;
                }
                case 10: {
                    e7.z0_2 manager = (e7.z0_2) this.first;
                    a8.d_2 type = (a8.d_2) this.second;
                    // Items are queued only when the registry's r accepts the type. Each item
                    // whose r() is false or whose n() is true gets a g8.e_2 with its index,
                    // followed by a g8.s_2 and a g8.k_2 built from the type state's g and h
                    // fields.
                    if (manager.c.r(type)) {
                        b8.d_2 typeState = manager.s(type);
                        ArrayList arrayList = typeState.a;
                        int size = arrayList.size();
                        for (int index = 0; index < size; index++) {
                            if (!((h8.d_2) arrayList.get(index)).r() || ((h8.d_2) arrayList.get(index)).n()) {
                                manager.g2(new g8.e_2(index, 1, type, (h8.d_2) arrayList.get(index), p8.t_2.i));
                            }
                        }
                        manager.g2(new g8.s_2(type, typeState.g));
                        manager.g2(new g8.k_2(0, type, typeState.h));
                    }
                    // Whether or not that check passed, the type is removed from the registry's b
                    // collection and a1 is called.
                    a8.b_2 registry = manager.c;
                    registry.b.remove(type);
                    manager.a1();
                    return unit;
                }
                case 11: {
                    s1.e_2 source = (s1.e_2) this.first;
                    s1.d_2 descriptor = (s1.d_2) this.second;
                    // Returns a new h0.v0_2 built from source, p8.u_2.i and descriptor instead of
                    // the unit value.
                    return new h0.v0_2(source, p8.u_2.i, descriptor);
                }
                case 12: {
                    f1.x_2 state = (f1.x_2) this.first;
                    i0.g0_2 owner = (i0.g0_2) this.second;
                    // Pairs the current value of state with the value read from owner.d.f in a k_2
                    // holder, and returns all three in a new i0.v_2.
                    i0.u_2 value = (i0.u_2) state.getValue();
                    k_2 holder = new k_2((i9.e_2) ((h0.h0_2) owner.d.f).getValue(), value);
                    return new i0.v_2(owner, value, holder);
                }
                // Passes the callback in second to the editor's N.
                case 13:
                    ((ComponentActivityEditor) this.first).N((c9.a_2) this.second);
                    return unit;
                case 14: {
                    f1.d1_2 mutableState4 = (f1.d1_2) this.second;
                    o8.g_2 pair = (o8.g_2) this.first;
                    // The state is cleared before the callback stored in field j of the pair is
                    // invoked.
                    mutableState4.setValue(Boolean.FALSE);
                    ((c9.a_2) pair.j).a();
                    return unit;
                }
                case 15: {
                    SortedSet sortedSet = (SortedSet) this.first;
                    f1.d1_2 mutableState5 = (f1.d1_2) this.second;
                    // Toggles the Boolean state only when the sorted set has elements. An empty
                    // set leaves the state unchanged.
                    if (!sortedSet.isEmpty()) {
                        mutableState5.setValue(!((Boolean) mutableState5.getValue()).booleanValue());
                    }
                    return unit;
                }
                case 16: {
                    m8.a_2 source = (m8.a_2) this.first;
                    n8.t_2 observer = (n8.t_2) this.second;
                    f8.o_2 data;
                    try {
                        // Lets the catch below compile; y7.b_2 can be thrown without being declared.
                        if (false) {
                            throw (y7.b_2) null;
                        }
                        // If the stored value is an f8.o_2 that is also an e8.d_2, it is detached
                        // with g0(null) and replaced by the observer's k result. Otherwise, or
                        // when y7.b_2 is thrown, the stored value is read again and used.
                        Object value = source.d.getValue();
                        data = (f8.o_2) (!(value instanceof f8.o_2) ? null : value);
                        if (data != null) {
                            e8.d_2 detachable = data instanceof e8.d_2 ? (e8.d_2) data : null;
                            if (detachable != null) {
                                detachable.g0(null);
                                data = observer.k(data);
                            }
                        } else {
                            data = (f8.o_2) source.d.getValue();
                        }
                    } catch (y7.b_2 unused4) {
                        data = (f8.o_2) source.d.getValue();
                    }
                    // The chosen data goes to a4.c_2.w together with source.p and source itself.
                    a4.c_2.w(source.p, data, source);
                    return unit;
                }
                case 17: {
                    m0.x0_2 textState = (m0.x0_2) this.first;
                    h3.g_2 fallback = (h3.g_2) this.second;
                    // A null textState returns the fallback unchanged.
                    if (textState != null) {
                        t1.o_2 transforms = textState.c;
                        h3.g_2 transformed;
                        // With no transforms, b is kept as it is. Otherwise each transform in c is
                        // applied in order to a builder that wraps b, and the builder's b is taken
                        // as the result.
                        if (transforms.isEmpty()) {
                            transformed = textState.b;
                        } else {
                            m0.n0_2 builder = new m0.n0_2(textState.b);
                            int size2 = transforms.size();
                            for (int index = 0; index < size2; index++) {
                                ((c9.c_2) transforms.get(index)).g(builder);
                            }
                            transformed = builder.b;
                        }
                        // The result is written back to textState.b, and it replaces the fallback
                        // only when it is non-null.
                        textState.b = transformed;
                        if (transformed != null) {
                            fallback = transformed;
                        }
                    }
                    return fallback;
                }
                case 18: {
                    h3.e_2 range = (h3.e_2) this.first;
                    x2.o0_2 handler = (x2.o0_2) this.second;
                    h3.n_2 item = (h3.n_2) range.a;
                    // Only h3.m_2 items reach the handler. An IllegalArgumentException from the
                    // handler is swallowed, so the call still returns unit.
                    if (item instanceof h3.m_2) {
                        try {
                            handler.a(((h3.m_2) item).a);
                        } catch (IllegalArgumentException unused5) {
                        }
                    }
                    return unit;
                }
                case 19: {
                    n9.t_2 scope = (n9.t_2) this.first;
                    f7.s0_2 target = (f7.s0_2) this.second;
                    // Starts a new f7.p0_2 for the target within the captured scope through
                    // n9.v_2.p.
                    n9.v_2.p(scope, n9.c0_2.a, new f7.p0_2(1, target, null), 2);
                    return unit;
                }
                // Stores the callback's result into field j of the first object.
                case 20:
                    ((d9.u_2) this.first).j = ((c9.a_2) this.second).a();
                    return unit;
                case 21: {
                    // Calls the second value as a callback and passes its result to S on the first
                    // object. p8.d0_2.M then turns that into the long wrapped in t3.j_2.
                    long size = p8.d0_2.M(((t0.d_2) this.first).S((u2.w_2) ((c9.a_2) this.second).a()));
                    return new t3.j_2(size);
                }
                case 22: {
                    p0.d_2 owner = (p0.d_2) this.first;
                    p0.g_2 target = (p0.g_2) this.second;
                    // Hands the target to g on the owner's d field.
                    owner.d.g(target);
                    return unit;
                }
                case 23: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    CharSequence text = textClassification.getText();
                    int requestCode = 0;
                    if (text != null) {
                        // The request code is the text's hash code, or 0 for null text, so
                        // different texts get distinct PendingIntents.
                        requestCode = text.hashCode();
                    }
                    PendingIntent activity = PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592);
                    // From API level 34 the intent is sent with ActivityOptions.makeBasic passed
                    // through c2.y_2.f, and a cancelled intent is only logged. Below 34 it is sent
                    // plainly, and a CanceledException leaves a() through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(c2.y_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e3) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e3);
                        }
                    } else {
                        activity.send();
                    }
                    return unit;
                }
                // Passes the second value to s on the first object.
                case 24:
                    ((p9.g_2) this.first).s(this.second);
                    return unit;
                case 25: {
                    // Searches the composer's slot table for the second value, then builds the
                    // group path to where it was found.
                    f1.h0_2 composer = ((u1.d_2) this.first).i;
                    i1.h table = composer.c;
                    // The reader is closed in the finally block whether the search matches or not.
                    i1.g_2 reader = table.d();
                    // Find the first group whose node or slot holds the searched value.
                    u1.i_2 found = null;
                    int group = 0;
                    try {
                        int nextGroup;
                        search:
                        for (; group < table.j; group = nextGroup) {
                            nodeCheck: {
                                // A group whose node matches, either directly or through d() of an
                                // f1.g2_2 holder, is recorded with a null slot. That ends the
                                // search before the group's slots are checked.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != this.second) {
                                        f1.g2_2 holder = node instanceof f1.g2_2 ? (f1.g2_2) node : null;
                                        if ((holder != null ? holder.d() : null) != this.second) {
                                            break nodeCheck;
                                        }
                                    }
                                    found = new u1.i_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = i1.j_2.b(groups, group);
                            nextGroup = group + 1;
                            // The slot count runs from this group's slot start to the next group's
                            // start read from groups, or to reader.e for the final group. E.g. a
                            // start of 10 and a next start of 13 gives three slots.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(group, slot);
                                if (value != this.second) {
                                    f1.g2_2 holder = value instanceof f1.g2_2 ? (f1.g2_2) value : null;
                                    if ((holder != null ? holder.d() : null) != this.second) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A matching slot records both the group and the slot index, and
                                // leaves both loops through the label.
                                found = new u1.i_2(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    List list;
                    if (found != null) {
                        int foundGroup = found.a;
                        Integer foundSlot = found.b;
                        i1.g_2 pathReader = table.d();
                        ArrayList path;
                        try {
                            // A second reader builds the path to the found group and slot and is
                            // closed the same way. z0 then combines the path with composer.F().
                            path = p8.d0_2.X(pathReader, foundGroup, foundSlot);
                        } finally {
                            pathReader.c();
                        }
                        list = p8.m_2.z0(path, composer.F());
                    } else {
                        // Without a match, p8.t_2.i is used as the list.
                        list = p8.t_2.i;
                    }
                    // Either list is returned together with composer.C in a u1.a_2.
                    return new u1.a_2(list, composer.C);
                }
                case 26: {
                    w.o_2 node = (w.o_2) this.first;
                    w2.h0_2 layoutNode = (w2.h0_2) this.second;
                    // Recomputes C from x using the layout node's i.d(), its layout direction and
                    // the node itself.
                    node.C = node.x.a(layoutNode.i.d(), layoutNode.getLayoutDirection(), layoutNode);
                    return unit;
                }
                // Stores into j the value that w2.l.h returns for the node and u2.c1_2.a.
                case 27:
                    ((d9.u_2) this.first).j = w2.l.h((w.l0_2) this.second, u2.c1_2.a);
                    return unit;
                case 28: {
                    w0.e0_2 node = (w0.e0_2) this.first;
                    d9.s_2 sign = (d9.s_2) this.second;
                    // Returns the current sign multiplied by a factor and flips the stored sign
                    // for the next call. The factor is 1 only when v and the looked-up Boolean are
                    // both true, and 2 otherwise. E.g. sign 1 with factor 2 returns 2 and leaves
                    // the sign at -1.
                    node.B.d();
                    int factor = node.v && ((Boolean) ((x2.s1_2) (m2_2) w2.l.h(node, x2.g1_2.u)).a.getValue()).booleanValue() ? 1 : 2;
                    int current = sign.i;
                    sign.i = current * (-1);
                    return factor * current;
                }
                default: {
                    x0.v_2 flags = (x0.v_2) this.first;
                    w0.n0_2 owner = (w0.n0_2) this.second;
                    // Nothing happens when flags.d is set. Otherwise g1 is applied to the node's
                    // D, but only if the node's v is true.
                    if (!flags.d) {
                        w.l0_2 node = owner.H;
                        if (node.v) {
                            a2.g0_2.g1(node.D);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // rethrow throws the original throwable itself, so the RuntimeException it declares is
            // never returned. The throw here only marks this path as ending.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
