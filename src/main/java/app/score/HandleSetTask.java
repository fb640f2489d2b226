/*
 * Bundles two unrelated jobs behind a(), chosen by variant. Variant 0 hands a variant 2 copy of
 * itself to ScoreEditor.runAction, and variant 2 repeats the control trees of one TrackKind from a
 * range of slots onto this task's channel and line, appending beats when the copies pass the page
 * end. Variant 1 configures every sample handle that a LayerSpec's sampleLoader returns for a
 * SampleBank, setting a release frame, an optional pitch controller and an optional release time,
 * and returns each handle paired with the int array.
 */
package app.score;

import app.opus.ops.PagePresenter;
import app.range.RangeUtils;
import app.sequence.SlotPosition;
import app.soundfont.SampleBank;
import app.track.TrackKind;
import app.tree.IndexTree;
import com.selsaren.apres.soundfontplayer.ProfileBuffer;
import com.selsaren.apres.soundfontplayer.SampleHandle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HandleSetTask implements c9.a_2 {
    /**
     * The SampleBank constructor always sets 1 and the other constructor takes its variant from
     * the last argument; channel, line and count are read differently by the two jobs.
     */
    public final int variant;
    public final Object owner;
    public final Object subject;
    public final int channel;
    public final int line;
    public final Object first;
    public final Integer count;
    public final Object second;

    public HandleSetTask(PagePresenter pagePresenter, TrackKind trackKind, int i, int i2, SlotPosition slotPosition, SlotPosition slotPosition2, Integer num, int i3) {
        this.variant = i3;
        this.owner = pagePresenter;
        this.subject = trackKind;
        this.channel = i;
        this.line = i2;
        this.first = slotPosition;
        this.second = slotPosition2;
        this.count = num;
    }

    public HandleSetTask(SampleBank sampleBank, LayerSpec layerSpec, int i, int i2, ProfileBuffer profileBuffer, Integer num, int[] iArr) {
        this.variant = 1;
        this.owner = sampleBank;
        this.subject = layerSpec;
        this.channel = i;
        this.line = i2;
        this.first = profileBuffer;
        this.count = num;
        this.second = iArr;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                TrackKind trackKind = (TrackKind) subject;
                d9.k_2.g(trackKind, "type");
                ScoreEditor scoreEditor = (ScoreEditor) owner;
                scoreEditor.runAction(new HandleSetTask(scoreEditor, trackKind, channel, line, (SlotPosition) first, (SlotPosition) second, count, 2));
                return o8.n_2.a;
            case 1:
                SampleBank sampleBank = (SampleBank) owner;
                LayerSpec layerSpec = (LayerSpec) subject;
                ProfileBuffer profileBuffer = (ProfileBuffer) first;
                int[] iArr = (int[]) second;
                Set handles = layerSpec.sampleLoader.getHandles(sampleBank, null);
                Set result = new LinkedHashSet();
                Set uuids = new LinkedHashSet();
                for (SampleHandle sampleHandle : (Set<SampleHandle>) handles) {
                    // channel minus line is the frame passed to set_release_frame_jni.
                    int i = channel - line;
                    long j = sampleHandle.ptr;
                    sampleHandle.set_release_frame_jni(j, i);
                    if (profileBuffer != null) {
                        long copy;
                        // Each handle gets its own copy_jni result as pitch controller, not the
                        // shared buffer's pointer.
                        new ProfileBuffer(copy = profileBuffer.copy_jni(profileBuffer.ptr), profileBuffer.start);
                        sampleHandle.attach_pitch_controller_jni(j, copy);
                    }
                    Integer num = count;
                    if (num != null) {
                        SampleHandle.VolumeEnvelope e2 = sampleHandle.getVolumeEnvelope();
                        long j2 = e2.ptr;
                        int framesRelease = e2.get_frames_release(j2);
                        int minRelease = layerSpec.minReleaseFrames;
                        // Envelopes whose release is not longer than minReleaseFrames are left as
                        // they are.
                        if (framesRelease > minRelease) {
                            // Release in frames is count minus channel, kept between
                            // minReleaseFrames and the current release, then divided by
                            // sampleRate: min 100, current 1000, count 600, channel 200 give 400
                            // frames, about 0.0083 at 48000.
                            e2.set_release(j2, (float) Math.max(minRelease, Math.min(num.intValue() - channel, e2.get_frames_release(j2))) / layerSpec.sampleLoader.sampleRate);
                        }
                    }
                    uuids.add(sampleHandle.get_uuid_jni(j));
                    result.add(new o8.g_2(sampleHandle, iArr));
                }
                // Handles keep their iteration order, each paired with the same int array.
                return result;
            default:
                PagePresenter pagePresenter = (PagePresenter) owner;
                TrackKind trackKind2 = (TrackKind) subject;
                d9.k_2.g(trackKind2, "type");
                o8.g_2 ordered = RangeUtils.orderPositions((SlotPosition) first, (SlotPosition) second);
                SlotPosition component1 = (SlotPosition) ordered.i;
                SlotPosition component2 = (SlotPosition) ordered.j;
                int i2 = (component2.beat - component1.beat) + 1;
                Integer num2 = count;
                int intValue = num2 != null ? num2.intValue() : (int) (float) Math.ceil((float) (pagePresenter.beatCount - component1.beat) / i2);
                int max = Math.max(0, (component1.beat + (i2 * intValue)) - pagePresenter.beatCount);
                if (max > 0) {
                    pagePresenter.insertBeats(pagePresenter.beatCount, max);
                }
                ArrayList<SlotPosition> positions = pagePresenter.getPositionsInRange(component1, component2);
                for (SlotPosition slotPosition : positions) {
                    for (int i3 = 0; i3 < intValue; i3++) {
                        // Every copy goes to the task's own channel and line, whatever line the
                        // source slot sits on; copy 0 sits on the source beat.
                        SlotPosition slotPosition2 = new SlotPosition(channel, line, (i3 * i2) + slotPosition.beat);
                        if (!slotPosition2.equals(slotPosition)) {
                            // Clearing finishes for all sources before any copy, so no copy is
                            // unset by a later source.
                            pagePresenter.unsetControl(trackKind2, slotPosition2, p8.t_2.i);
                        }
                    }
                }
                for (SlotPosition slotPosition3 : positions) {
                    // Fetched once per source; each destination receives a separate deepCopy
                    // result.
                    IndexTree tree = pagePresenter.getControlTree(trackKind2, slotPosition3, null);
                    for (int i4 = 0; i4 < intValue; i4++) {
                        SlotPosition slotPosition4 = new SlotPosition(channel, line, (i4 * i2) + slotPosition3.beat);
                        if (!slotPosition4.equals(slotPosition3)) {
                            pagePresenter.replaceControlTree(trackKind2, slotPosition4, null, tree.deepCopy());
                        }
                    }
                }
                return o8.n_2.a;
        }
    }
}
