/*
 * Bundles many small callbacks into one class: each instance holds a case number plus two captured
 * objects, and g(value) switches on that number to run one body with the captured objects and the
 * incoming value. Most bodies forward to methods of the captured objects. A few hold real logic:
 * building context menu items from Android string resources, turning typed text into a clamped
 * integer, and loading a SoundFont, where case 9 splits the RIFF INFO and pdta lists and case 10
 * fills each sample's data. Some cases build further instances of this class: case 8 creates case
 * 7 menu actions and case 13 creates a case 14 draw callback. Cases 12, 13, 20 and 26 return a
 * built value; every other case returns o8.n_2.a.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.selsaren.apres.soundfont2.SampleData;
import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import soundfont.ListChunkHeader;
import soundfont.Riff;
import soundfont.Sample;
import soundfont.SampleCacheTask;
import soundfont.SoundFont;
import soundfont.SoundFontException;
import soundfont.SubChunkHeader;

/**
 * Each constructed instance is fixed to one branch of g, so the same class can be handed out as
 * many different c9.c_2 callbacks without a class per callback.
 */
public final class SwitchLambda implements c9.c_2 {

    /**
     * Selects the branch run by g: cases 0 to 27 have their own body, and any other number falls
     * through to the default body.
     */
    public final int caseIndex;

    /**
     * First captured object; each case casts it to its own expected type, so pairing a case number
     * with the wrong object fails with ClassCastException only when g is called.
     */
    public final Object target;

    /**
     * Second captured object, cast per case like target; several cases accept null here (7, 23,
     * 26) and treat it as "no such input".
     */
    public final Object argument;

    public SwitchLambda(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the other constructor with the parameters in a different order; owner is
     * accepted but not stored.
     */
    public SwitchLambda(Object owner, Object target, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Copies a slice of a chunk list's bytes and rejects slices outside it. The bound is written
     * as start > source.length - length rather than start + length > source.length so a large
     * length cannot overflow the sum. Example: source of 10 bytes, start 8, length 4 gives 8 > 6
     * and throws, while start 6 passes and copies bytes 6 to 9.
     */
    private static byte[] chunkBytes(byte[] source, int start, int length) {
        if (start < 0 || length < 0 || start > source.length - length) {
            throw new SoundFontException("Chunk exceeds its list bounds", 0);
        }
        byte[] bytes = new byte[length];
        System.arraycopy(source, start, bytes, 0, length);
        return bytes;
    }

    @Override
    public Object g(Object value) {
        // The value parameter's meaning depends on the case: a Throwable in case 0, a packed
        // offset in case 1, a Long in case 3, a CharSequence in case 26, and so on.
        switch (caseIndex) {
            case 0: {
                a0.c_2 owner = (a0.c_2) target;
                a0.j_2 request = (a0.j_2) argument;
                Throwable cause = (Throwable) value;
                owner.a_3.j(request);
                return o8.n_2.a;
            }
            case 1: {
                c1.a3_2 handler = (c1.a3_2) target;
                a0.c1_2 node = (a0.c1_2) argument;
                long delta = ((a0.c0_2) value).a;
                // The sign applied depends on node.W: -1 when it is set and 1 otherwise. The
                // result is a packed long whose two 32-bit halves each hold a float.
                long scaled = node.W ? b2.b_2.g(delta, -1.0f) : b2.b_2.g(delta, 1.0f);
                a0.g2_2 orientation = node.S;
                a0.z0_2 defaults = a0.a1_2.a;
                // pick the component along the node's orientation
                handler.a.a(Float.intBitsToFloat((int) (orientation == a0.g2_2.Vertical ? scaled & 4294967295L : scaled >> 32)));
                return o8.n_2.a;
            }
            case 2: {
                a0.j3_2 dragScope = (a0.j3_2) target;
                a0.l3_2 node = (a0.l3_2) argument;
                a0.c0_2 delta = (a0.c0_2) value;
                float sign = delta.b ? -1.0f : 1.0f;
                long offset = delta.a;
                // The offset first goes through b2.b_2.a with mode 1 for Horizontal nodes and mode
                // 2 otherwise, then through b2.b_2.g with the sign taken from delta.b.
                dragScope.a(b2.b_2.g(node.d == a0.g2_2.Horizontal ? b2.b_2.a(offset, 0.0f, 1) : b2.b_2.a(offset, 0.0f, 2), sign), 1);
                return o8.n_2.a;
            }
            case 3: {
                a0.j4_2 accumulator = (a0.j4_2) target;
                c9.c_2 callback = (c9.c_2) argument;
                ((Long) value).longValue();
                // The pending amount is read and zeroed before the callback runs, so each
                // accumulated amount is handed on exactly once even if the callback leads back
                // into the accumulator.
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                callback.g(pending);
                return o8.n_2.a;
            }
            case 4: {
                r.a0_2 collection = (r.a0_2) target;
                a1.f0_2 selection = (a1.f0_2) argument;
                a1.c0_2 selectable = (a1.c0_2) value;
                // Passes the whole range from 0 to the length of the selectable's text, so the
                // call covers all of that text.
                a1.r_2.a(collection, selection, selectable, 0, selectable.f.a.a.j.length());
                return o8.n_2.a;
            }
            case 5: {
                n9.t_2 scope = (n9.t_2) target;
                x2.y0_2 clipboard = (x2.y0_2) argument;
                h3.g_2 text = (h3.g_2) value;
                // The copy work is handed to n9.v_2.p with the scope rather than done here, so g
                // returns without waiting for it.
                n9.v_2.p(scope, null, new a0.b2_2(clipboard, text, null, 6), 1);
                return o8.n_2.a;
            }
            case 6: {
                a1.s1_2 selectionManager = (a1.s1_2) target;
                c9.c_2 callback = (c9.c_2) argument;
                a1.f0_2 selection = (a1.f0_2) value;
                // The selection manager is updated before the callback sees the selection, so the
                // callback observes the manager's state already applied.
                selectionManager.l(selection);
                callback.g(selection);
                return o8.n_2.a;
            }
            case 7: {
                c9.a_2 action = (c9.a_2) target;
                c9.a_2 shouldClose = (c9.a_2) argument;
                p0.g_2 menu = (p0.g_2) value;
                action.a();
                // A null shouldClose means always close. Otherwise the menu closes only when it
                // returns true, so an action can keep the menu open.
                if ((shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true)) {
                    menu.close();
                }
                return o8.n_2.a;
            }
            case 8: {
                a1.s1_2 selectionManager = (a1.s1_2) target;
                Context context = (Context) argument;
                o0.a_2 menuScope = (o0.a_2) value;
                // menuScope.a() is called both before and after the items are added.
                menuScope.a();
                r.d0_2 items = menuScope.a;
                boolean canCopy = selectionManager.h();
                a1.m0_2 copyAction = new a1.m0_2(selectionManager, 5);
                Resources resources = context.getResources();
                // The copy item gets a null close condition, so choosing it always closes the menu
                // through case 7.
                SwitchLambda copyItemAction = new SwitchLambda(7, copyAction, null);
                // The copy item is offered only when selectionManager.h() reports true.
                if (canCopy) {
                    Object copyKey = p0.e_2.b;
                    String copyLabel = resources.getString(android.R.string.copy);
                    items.a(new p0.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyItemAction));
                }
                a1.z1_2 registry = selectionManager.a;
                // With an empty list, allSelected stays true and no select-all item is added.
                ArrayList selectables = registry.c(selectionManager.j());
                // select all is offered only while some non-empty text is not fully selected
                boolean allSelected = true;
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            break;
                        }
                        a1.s_2 selectable = (a1.s_2) selectables.get(index);
                        h3.g_2 text = selectable.d();
                        // Empty texts are skipped, so they never count as partly selected.
                        if (text.j.length() != 0) {
                            a1.f0_2 selection = (a1.f0_2) registry.a().e(selectable.a);
                            // A selectable counts as fully selected when the distance between the
                            // two ends of its selection equals its text length. Example: text
                            // "abc" selected from 3 back to 0 gives |0 - 3| = 3 and counts as
                            // full. A missing selection, or one covering 0 to 2, makes allSelected
                            // false and stops the scan.
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.j.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                        index++;
                    }
                }
                a1.m0_2 closeCondition = new a1.m0_2(selectionManager, 6);
                a1.m0_2 selectAllAction = new a1.m0_2(selectionManager, 7);
                Resources selectAllResources = context.getResources();
                // Unlike the copy item, select all passes closeCondition, so whether the menu
                // closes after it is decided at click time.
                SwitchLambda selectAllItemAction = new SwitchLambda(7, selectAllAction, closeCondition);
                if (!allSelected) {
                    Object selectAllKey = p0.e_2.d;
                    String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    items.a(new p0.d_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllItemAction));
                }
                menuScope.a();
                return o8.n_2.a;
            }
            case 9: {
                SoundFont soundFont = (SoundFont) target;
                Uri uri = (Uri) argument;
                Riff riff = soundFont.riff;
                String typeCc = riff.type_cc;
                // Only a RIFF whose form type is "sfbk" is accepted. Any other type throws before
                // any chunk is read.
                if (!typeCc.equals("sfbk")) {
                    throw new SoundFontException("Not a valid soundfont " + p8.l.W0(new Uri[]{uri}), 0);
                }
                ArrayList listChunks = riff.listChunks;
                ArrayList subChunks = riff.subChunks;
                // The INFO list is taken at position 0 and the pdta list at position 2 of
                // listChunks, with their sub-chunk headers at the same positions in subChunks.
                // Position 1 is used only by case 10 for sample data.
                ListChunkHeader infoHeader = (ListChunkHeader) listChunks.get(0);
                // The list body is read from 24 bytes past the list header's index with size minus
                // 4 bytes. The sub-chunk offsets below are made relative to this buffer.
                byte[] infoBytes = riff.getBytes(infoHeader.index + 24, infoHeader.size - 4);
                ListChunkHeader pdtaHeader = (ListChunkHeader) listChunks.get(2);
                byte[] pdtaBytes = riff.getBytes(pdtaHeader.index + 24, pdtaHeader.size - 4);
                int infoIndex = ((ListChunkHeader) listChunks.get(0)).index;
                Iterator it = ((List) subChunks.get(0)).iterator();
                while (it.hasNext()) {
                    SubChunkHeader chunk = (SubChunkHeader) it.next();
                    int chunkIndex = chunk.index;
                    int chunkSize = chunk.size;
                    // Converts a sub-chunk's RIFF position into an index into infoBytes; its data
                    // starts 8 bytes after its header. Example: infoIndex 100 and a sub-chunk at
                    // 120 give 120 + 8 - 100 - 24 = 4. Byte 4 of infoBytes is RIFF byte 100 + 24 +
                    // 4 = 128, which is 120 + 8.
                    int start = ((chunkIndex + 8) - infoIndex) - 24;
                    String tag = chunk.tag;
                    // of the INFO chunks only the rom name is stored
                    switch (tag) {
                        case "ICMT": {
                            // Every string tag is bounds-checked and decoded with the charset from
                            // l9.a_2.a, so a malformed chunk throws SoundFontException even when
                            // its text is then discarded.
                            byte[] bytes = chunkBytes(infoBytes, start, chunkSize);
                            Charset charset = l9.a_2.a;
                            new String(bytes, charset);
                            break;
                        }
                        case "ICOP": {
                            byte[] bytes = chunkBytes(infoBytes, start, chunkSize);
                            Charset charset = l9.a_2.a;
                            new String(bytes, charset);
                            break;
                        }
                        case "ICRD": {
                            byte[] bytes = chunkBytes(infoBytes, start, chunkSize);
                            Charset charset = l9.a_2.a;
                            new String(bytes, charset);
                            break;
                        }
                        case "IENG": {
                            byte[] bytes = chunkBytes(infoBytes, start, chunkSize);
                            Charset charset = l9.a_2.a;
                            new String(bytes, charset);
                            break;
                        }
                        case "INAM": {
                            byte[] bytes = chunkBytes(infoBytes, start, chunkSize);
                            Charset charset = l9.a_2.a;
                            new String(bytes, charset);
                            break;
                        }
                        case "IPRD": {
                            byte[] bytes = chunkBytes(infoBytes, start, chunkSize);
                            Charset charset = l9.a_2.a;
                            new String(bytes, charset);
                            break;
                        }
                        case "ISFT": {
                            byte[] bytes = chunkBytes(infoBytes, start, chunkSize);
                            Charset charset = l9.a_2.a;
                            new String(bytes, charset);
                            break;
                        }
                        case "ifil": {
                            // The version chunks always read exactly 4 bytes, whatever size the
                            // header declares; a shorter buffer still fails the bounds check.
                            byte[] version = chunkBytes(infoBytes, start, 4);
                            byte versionByte0 = version[0];
                            byte versionByte1 = version[1];
                            byte versionByte2 = version[2];
                            byte versionByte3 = version[3];
                            break;
                        }
                        case "irom": {
                            byte[] bytes = chunkBytes(infoBytes, start, chunkSize);
                            Charset charset = l9.a_2.a;
                            // irom is the only INFO field written to the SoundFont, and case 10
                            // requires it before any ROM sample can be handled.
                            soundFont.irom = new String(bytes, charset);
                            break;
                        }
                        case "isng": {
                            byte[] bytes = chunkBytes(infoBytes, start, chunkSize);
                            Charset charset = l9.a_2.a;
                            new String(bytes, charset);
                            break;
                        }
                        case "iver": {
                            byte[] version = chunkBytes(infoBytes, start, 4);
                            byte versionByte0 = version[0];
                            byte versionByte1 = version[1];
                            byte versionByte2 = version[2];
                            byte versionByte3 = version[3];
                            break;
                        }
                        // Unknown tags are ignored and are not bounds-checked.
                        default:
                            break;
                    }
                }
                int pdtaIndex = ((ListChunkHeader) listChunks.get(2)).index;
                Iterator pdtaIterator = ((List) subChunks.get(2)).iterator();
                while (pdtaIterator.hasNext()) {
                    SubChunkHeader pdtaChunk = (SubChunkHeader) pdtaIterator.next();
                    int chunkIndex = pdtaChunk.index;
                    // Same offset conversion as for INFO, relative to the pdta list's index.
                    int start = ((chunkIndex + 8) - pdtaIndex) - 24;
                    HashMap pdtaChunks = soundFont.pdtaChunks;
                    String tag = pdtaChunk.tag;
                    int chunkSize = pdtaChunk.size;
                    byte[] bytes = chunkBytes(pdtaBytes, start, chunkSize);
                    // Each pdta sub-chunk is stored raw under its tag. If a tag appears twice, the
                    // later chunk replaces the earlier one in the map.
                    pdtaChunks.put(tag, bytes);
                }
                return o8.n_2.a;
            }
            case 10: {
                d9.u_2 samplesRef = (d9.u_2) target;
                SoundFont soundFont = (SoundFont) argument;
                // Walks the sample list held in the reference and gives each Sample's data object
                // a ptr and size, taken either from the cache or from freshly read bytes.
                Iterator it = ((List) samplesRef.j).iterator();
                while (it.hasNext()) {
                    Sample sample = (Sample) it.next();
                    o8.g_2 dataRange = sample.dataRange;
                    Object rangeEnd = dataRange.j;
                    Object rangeStart = dataRange.i;
                    SampleData sampleData;
                    // Samples are split on one bit of sampleType. Only those without the bit are
                    // read from the file.
                    if ((sample.sampleType & 0x8000) == 32768) {
                        // samples in ROM are not read; an empty SampleData stands in for them
                        if (soundFont.irom == null) {
                            throw new SoundFontException("Need irom declared to read from ROM", 0);
                        }
                        ((Number) rangeStart).intValue();
                        ((Number) rangeEnd).intValue();
                        sampleData = new SampleData();
                    } else {
                        // The range is counted in 16-bit samples, not bytes.
                        int startValue = ((Number) rangeStart).intValue();
                        int endValue = ((Number) rangeEnd).intValue();
                        o8.g_2 cacheKey = new o8.g_2(startValue, endValue);
                        d9.u_2 cached = new d9.u_2();
                        // The first SampleCacheTask runs with flag 0 through n9.v_2.t, and its
                        // outcome is read back from cached.j. A null there means the bytes must be
                        // read from the file.
                        n9.v_2.t(new SampleCacheTask(soundFont, cacheKey, cached, null, 0));
                        sampleData = (SampleData) cached.j;
                        if (sampleData == null) {
                            Riff riff = soundFont.riff;
                            // Sample bytes come from the first sub-chunk of list 1 in the RIFF.
                            SubChunkHeader sampleHeader = (SubChunkHeader) ((List) riff.subChunks.get(1)).get(0);
                            // The start may lie at most at the chunk's end, counted in samples. A
                            // reversed or negative range throws instead of reading.
                            if (startValue < 0 || endValue < startValue || startValue > sampleHeader.size / 2) {
                                throw new SoundFontException("Sample data out of range", 0);
                            }
                            int byteOffset = startValue * 2;
                            int byteLength = (endValue - startValue) * 2;
                            int dataStart = sampleHeader.index + 8;
                            // Example: start 100 and end 150 give byteOffset 200 and byteLength
                            // 100, read from sampleHeader.index + 8 + 200. If the chunk holds only
                            // 250 bytes, available is 50 and the length is cut to 50. A negative
                            // length is also replaced by available.
                            int available = sampleHeader.size - byteOffset;
                            int readStart = byteOffset + dataStart;
                            if (byteLength > available || byteLength < 0) {
                                byteLength = available;
                            }
                            byte[] bytes = riff.getBytes(readStart, byteLength);
                            ByteBuffer buffer = ByteBuffer.wrap(bytes);
                            // Sample words are stored little-endian, so the buffer order is set
                            // before any getShort call.
                            buffer.order(ByteOrder.LITTLE_ENDIAN);
                            SampleData loaded = new SampleData();
                            cached.j = loaded;
                            // An odd byte count drops its final byte, because only whole 16-bit
                            // values are converted.
                            int length = bytes.length / 2;
                            short[] shorts = new short[length];
                            for (int i = 0; i < length; i++) {
                                shorts[i] = buffer.getShort();
                            }
                            loaded.size = length;
                            loaded.ptr = loaded.set_data_jni(shorts);
                            // The loaded data is put into cached.j before a second task runs with
                            // flag 1. The result is then read back from cached.j, so whatever that
                            // task leaves there is what the sample receives.
                            n9.v_2.t(new SampleCacheTask(soundFont, cacheKey, cached, null, 1));
                            sampleData = (SampleData) cached.j;
                        }
                    }
                    SampleData destination = sample.data;
                    // The sample's existing data object gets the pointer and size copied in;
                    // sample.data itself is not replaced.
                    destination.ptr = sampleData.ptr;
                    destination.size = sampleData.size;
                }
                return o8.n_2.a;
            }
            case 11: {
                d1.k_2 holder = (d1.k_2) target;
                e0.f2_2 previous = (e0.f2_2) argument;
                e0.f2_2 current = (e0.f2_2) value;
                e0.z_2 change = new e0.z_2(previous, current);
                // Publishes the previous and current values together as one e0.z_2, so observers
                // of holder.a see both.
                holder.a.setValue(change);
                return o8.n_2.a;
            }
            case 12: {
                e.b_2 handler = (e.b_2) target;
                d.e_2 registration = (d.e_2) argument;
                f1.a0_2 disposableScope = (f1.a0_2) value;
                b7.d_2 observer = handler.a;
                // With an observer present, only registration.b is registered. The dispatcher
                // branch is used only when there is none, and a missing dispatcher owner then
                // throws.
                if (observer != null) {
                    b7.d_2.g(observer, registration.b);
                } else {
                    c.d0_2 dispatcherOwner = handler.b;
                    if (dispatcherOwner == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    c.e0_2 callback = registration.a;
                    c.y_2 onBack = new c.y_2(callback, null);
                    c.x_2 cancellable = new c.x_2(callback, onBack);
                    // The cancellable is added to the callback's own list before it is registered
                    // with the dispatcher, so the callback holds the handle by the time
                    // registration happens.
                    callback.a.add(cancellable);
                    b7.d_2.g(dispatcherOwner.a().c, cancellable);
                }
                // The returned d.c_2 captures the handler and registration; its case 0 body is
                // what undoes this registration.
                return new d.c_2(0, handler, registration);
            }
            case 13: {
                c2.o0_2 shape = (c2.o0_2) target;
                c1.k3_2 colorProducer = (c1.k3_2) argument;
                z1.c_2 drawScope = (z1.c_2) value;
                // The outline is computed on each draw from the draw scope's current size and
                // layout direction, so a size change yields a new outline.
                c2.c0_2 outline = shape.a(drawScope.i.d(), drawScope.i.getLayoutDirection(), drawScope);
                SwitchLambda drawOutline = new SwitchLambda(14, outline, colorProducer);
                // Drawing is deferred to a case 14 instance that carries the outline and the color
                // producer.
                return drawScope.a(new c2.p0_2(21, drawOutline));
            }
            case 14: {
                c2.c0_2 outline = (c2.c0_2) target;
                c1.k3_2 colorProducer = (c1.k3_2) argument;
                e2.d_2 drawScope = (e2.d_2) value;
                // The color is read from the producer at draw time, not when the outline was
                // built.
                c2.c0_2.o(drawScope, outline, colorProducer.a());
                return o8.n_2.a;
            }
            case 15: {
                f1.t2_2 scale = (f1.t2_2) target;
                f1.d1_2 sizeState = (f1.d1_2) argument;
                b2.e_2 size = (b2.e_2) value;
                // The incoming size packs width in the high 32 bits and height in the low 32 bits,
                // each as float bits; both are multiplied by the current scale value.
                float floatValue = ((Number) scale.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (size.a_3 >> 32)) * floatValue;
                float scaledHeight = Float.intBitsToFloat((int) (size.a_3 & 4294967295L)) * floatValue;
                // The state is written only when a scaled dimension differs from what it holds,
                // which avoids redundant state writes. Example: size 100 x 50 with scale 2 writes
                // 200 x 100 once, and a repeat call with the same inputs writes nothing.
                if (Float.intBitsToFloat((int) (((b2.e_2) sizeState.getValue()).a_3 >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((b2.e_2) sizeState.getValue()).a_3 & 4294967295L)) != scaledHeight) {
                    long packed = (Float.floatToRawIntBits(scaledHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(scaledWidth) << 32);
                    sizeState.setValue(new b2.e_2(packed));
                }
                return o8.n_2.a;
            }
            case 16: {
                e0.e1_2 node = (e0.e1_2) target;
                u2.e1_2 placeable = (u2.e1_2) argument;
                u2.d1_2 placementScope = (u2.d1_2) value;
                // node.y chooses between the two u2.d1_2 placement calls. Both convert node.w and
                // node.x through placementScope.U before placing.
                if (node.y) {
                    u2.d1_2.j(placementScope, placeable, placementScope.U(node.w), placementScope.U(node.x));
                } else {
                    u2.d1_2.g(placementScope, placeable, placementScope.U(node.w), placementScope.U(node.x));
                }
                return o8.n_2.a;
            }
            case 17: {
                e0.g1_2 node = (e0.g1_2) target;
                u2.e1_2 placeable = (u2.e1_2) argument;
                u2.d1_2 placementScope = (u2.d1_2) value;
                // The position comes back packed: x in the high 32 bits and y in the low 32 bits.
                long position = ((t3.j_2) node.w.g(placementScope)).a;
                if (node.x) {
                    u2.d1_2.k(placementScope, placeable, (int) (position >> 32), (int) (position & 4294967295L));
                } else {
                    u2.d1_2.m(placementScope, placeable, (int) (position >> 32), (int) (position & 4294967295L), null, 12);
                }
                return o8.n_2.a;
            }
            case 18: {
                e0.i1_2 node = (e0.i1_2) target;
                u2.e1_2 placeable = (u2.e1_2) argument;
                u2.d1_2 placementScope = (u2.d1_2) value;
                // Same pattern as case 16, with node.A choosing the call.
                if (node.A) {
                    u2.d1_2.j(placementScope, placeable, placementScope.U(node.w), placementScope.U(node.x));
                } else {
                    u2.d1_2.g(placementScope, placeable, placementScope.U(node.w), placementScope.U(node.x));
                }
                return o8.n_2.a;
            }
            case 19: {
                e0.e2_2 node = (e0.e2_2) target;
                u2.e1_2 placeable = (u2.e1_2) argument;
                u2.d1_2 placementScope = (u2.d1_2) value;
                // When node.w is false, the placeable is not placed at all.
                if (node.w) {
                    u2.d1_2.g(placementScope, placeable, 0, 0);
                }
                return o8.n_2.a;
            }
            case 20: {
                e0.g2_2 listener = (e0.g2_2) target;
                View view = (View) argument;
                f1.a0_2 disposableScope = (f1.a0_2) value;
                listener.a(view);
                // Runs the listener on the view now and returns a d.c_2 built with case 1 from the
                // same pair.
                return new d.c_2(1, listener, view);
            }
            case 21: {
                f1.c1_2 owner = (f1.c1_2) target;
                p9.r_2 scope = (p9.r_2) argument;
                // Only records the value with its scope. Nothing is read or evaluated here.
                owner.c.add(new f1.z0_2(value, scope));
                return o8.n_2.a;
            }
            case 22: {
                Set set = (Set) target;
                f1.c1_2 owner = (f1.c1_2) argument;
                // Values not in the set are ignored. For a value in the set, every scope stored
                // under it is added to the pending set.
                if (set.contains(value)) {
                    r.h0_2 scopeMap = owner.b;
                    r.i0_2 pending = owner.d;
                    Object scopes = scopeMap.g(value);
                    if (scopes != null) {
                        if (scopes instanceof r.i0_2) {
                            r.i0_2 scopeSet = (r.i0_2) scopes;
                            Object[] elements = scopeSet.b;
                            long[] metadata = scopeSet.a;
                            // The scope set keeps one metadata long per group of 8 slots. Element
                            // index = group * 8 + slot.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // each byte of a metadata word tells whether its slot holds an element
                                    if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before the last and 7 for
                                        // the last. Example: metadata of length 3 makes lastGroup
                                        // 1, so group 0 scans 8 slots and group 1 scans 7, then
                                        // the loop stops.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte below 128 marks an occupied slot. The
                                            // word is shifted 8 bits so the next slot's byte
                                            // becomes the low byte.
                                            if ((255 & word) < 128) {
                                                pending.a((p9.r_2) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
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
                            // A single scope is stored directly rather than inside a set.
                            pending.a((p9.r_2) scopes);
                        }
                    }
                }
                return o8.n_2.a;
            }
            case 23: {
                f1.q_2 composition = (f1.q_2) target;
                r.i0_2 recorded = (r.i0_2) argument;
                composition.z(value);
                if (recorded != null) {
                    // The value is recorded only when a set was supplied, after the composition
                    // has already processed it.
                    recorded.a(value);
                }
                return o8.n_2.a;
            }
            case 24: {
                f1.d2_2 owner = (f1.d2_2) target;
                Throwable cause = (Throwable) argument;
                Throwable error = (Throwable) value;
                // The whole update runs under the owner's lock so the stored cause and the state
                // change are seen together.
                synchronized (owner.c) {
                    if (cause != null) {
                        // A cancellation error is not attached to the cause; any other error is
                        // passed to i7.f_2.z together with it. Without a cause, the error is
                        // dropped and the stored cause becomes null.
                        if (error != null && (error instanceof CancellationException)) {
                            error = null;
                        }
                        if (error != null) {
                            i7.f_2.z(cause, error);
                        }
                    } else {
                        cause = null;
                    }
                    owner.e = cause;
                    q9.i0_2 stateFlow = owner.u;
                    f1.z1_2 shutDown = f1.z1_2.ShutDown;
                    // The state flow is moved to ShutDown whether or not there was a cause.
                    stateFlow.h(null, shutDown);
                }
                return o8.n_2.a;
            }
            case 25: {
                ComponentActivityEditor componentActivityEditor = (ComponentActivityEditor) target;
                Uri uri = (Uri) argument;
                d7.f_2 result = (d7.f_2) value;
                // The uri is stored even when null. The existence flag is refreshed only for a
                // non-null uri, so a null leaves the previous flag in place.
                componentActivityEditor.R().m = uri;
                if (uri != null) {
                    boolean exists = a5.a_2.e(componentActivityEditor, uri).c();
                    componentActivityEditor.R().n.setValue(exists);
                }
                return o8.n_2.a;
            }
            case 26: {
                o8.l result;
                Number maximum = (Integer) target;
                Number minimum = (Integer) argument;
                CharSequence charSequence = (CharSequence) value;
                ArrayList digits = new ArrayList();
                boolean hadInvalid = false;
                // Turns typed text into an o8.l of parsed value, display text and a "changed"
                // flag.
                d9.b_2 iterator = new d9.b_2(l9.d_2.y0(charSequence).iterator());
                // keep digits and a leading minus sign, remember whether anything else was dropped
                while (((Iterator) iterator.k).hasNext()) {
                    p8.w_2 indexed = (p8.w_2) iterator.next();
                    int index = indexed.a;
                    Character character = (Character) indexed.b;
                    char charValue = character.charValue();
                    // A minus counts only at index 0; any other non-digit, including a later minus
                    // or a space, is dropped and marks the input as changed.
                    if ((index != 0 || charValue != '-') && !Character.isDigit(charValue)) {
                        hadInvalid = true;
                    } else {
                        digits.add(character);
                    }
                }
                String text = p8.m_2.v0(digits, "", null, null, null, 62);
                try {
                    int parseInt = Integer.parseInt(text);
                    if (maximum != null) {
                        // The maximum is applied first and then the minimum, so if the minimum
                        // exceeds the maximum, the minimum wins.
                        parseInt = Math.min(parseInt, maximum.intValue());
                    }
                    if (minimum != null) {
                        parseInt = Math.max(parseInt, minimum.intValue());
                    }
                    // Example: "12a" with maximum 10 keeps "12" with hadInvalid true, clamps to 10
                    // and returns (10, "10", true). "-05" parses to -5 and returns text "-5", but
                    // its flag stays false because the parsed values are equal.
                    result = new o8.l(Integer.valueOf(parseInt), String.valueOf(parseInt), (parseInt != Integer.parseInt(text)) || hadInvalid);
                } catch (Exception ex) {
                    // Text that cannot be parsed, such as "", "-" or a number beyond int range,
                    // yields a null value with the filtered text kept as shown.
                    result = new o8.l(null, text, hadInvalid);
                }
                return result;
            }
            case 27: {
                Context context = (Context) target;
                c9.c_2 callback = (c9.c_2) argument;
                a2.e0_2 focusState = (a2.e0_2) value;
                f7.s0_2 state = a.a_2.p(context);
                boolean focused = focusState.a();
                // The focus flag is written to the state looked up from the context before the
                // callback sees the focus event.
                state.I.setValue(focused);
                callback.g(focusState);
                return o8.n_2.a;
            }
            default: {
                h0.d_2 node = (h0.d_2) target;
                h0.e_2 holder = (h0.e_2) argument;
                f3.c_2 scope = (f3.c_2) value;
                o8.n_2 unit = o8.n_2.a;
                f3.d_2 handle = node.w;
                if (handle != null) {
                    // Any previous handle is released and cleared before the job is handled, so a
                    // repeat call does not release it twice.
                    handle.b();
                }
                node.w = null;
                n9.z0_2 job = holder.j;
                if (job != null) {
                    while (true) {
                        // Retries while b0 returns n9.v_2.f. It stops on d or e, and for any other
                        // state it passes that state to job.x once and stops.
                        Object state = job.b0(n9.z0_2.i.get(job), unit);
                        if (state == n9.v_2.d || state == n9.v_2.e) {
                            break;
                        }
                        if (state != n9.v_2.f) {
                            job.x(state);
                            break;
                        }
                    }
                }
                // The job reference is cleared whether or not a job was present.
                holder.j = null;
                return unit;
            }
        }
    }
}
