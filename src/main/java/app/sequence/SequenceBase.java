/*
 * Holds a sequence as a list of index trees, one per slot, plus a mute flag, a color palette and a
 * map of per-slot controllers keyed by event type. Each change to the tree list is first applied
 * by the base timeline and then mirrored on the controller map. The state object built by toState
 * is also what snapshot returns and what copies are rebuilt from.
 */
package app.sequence;

import app.tree.Copyable;
import app.tree.IndexTree;
import checks.Preconditions;
import collect.Lists;
import collect.Transforms;
import controller.TrackController;
import event.ControllerOwner;
import event.EventType;
import event.EventTypeMap;
import java.util.ArrayList;
import json.JsonArray;
import json.JsonIndex;
import json.JsonObject;
import json.Snapshottable;
import lang.Pair;
import mappers.IndexMapper;
import app.theme2.OpusColorPalette;
import app.theme2.PaletteProvider;

public abstract class SequenceBase extends AbstractTimeline implements PaletteProvider, ControllerOwner, Snapshottable, Copyable {
        public boolean muted;
        public OpusColorPalette palette = new OpusColorPalette(null, null, null, null);
        /**
         * Created in the constructor for Volume only and sized to the initial tree count.
         */
        public EventTypeMap controllers;

        @Override
        public final TrackController getController(EventType type) {
            Preconditions.checkNotNullParameter(type, "type");
            return controllers.get(type);
        }

        public SequenceBase(ArrayList trees) {
            super(trees);
            EventTypeMap controllers = new EventTypeMap(trees.size(), Lists.listOf(EventType.Volume));
            this.controllers = controllers;
            Pair[] entries = controllers.entries();
            int i = 0;
            int length = entries.length;
            // Every controller created here starts with enabled set to false.
            while (i < length) {
                Pair entry = entries[i];
                TrackController controller = (TrackController) entry.second;
                controller.enabled = false;
                i++;
            }
        }

        @Override
        public final void insertTree(int path) {
            super.insertTree(path);
            // The controller map receives the same index after the tree has been inserted.
            this.controllers.insertAt(path);
        }

        @Override
        public final void removeRange(int index, int count) throws ControllerException {
            // Trees are removed first, so if a controller then fails, the trees have already
            // changed, and so have the controllers handled earlier in the loop.
            super.removeRange(index, count);
            Pair[] entries = this.controllers.entries();
            int i = 0;
            int length = entries.length;
            while (i < length) {
                Pair pair = entries[i];
                EventType type = (EventType) pair.first;
                AbstractTimeline sequences = (TrackController) pair.second;
                try {
                    // Names the checked exception the callee can raise so the catch clause compiles.
                    if (false) {
                        throw (ConflictException) null;
                    }
                    sequences.removeRange(index, count);
                    i++;
                } catch (ConflictException conflict) {
                    // The conflict is reported with the event type of the failing controller, and
                    // the loop stops at that controller.
                    throw new ControllerException(type, conflict);
                }
            }
        }

        @Override
        public final void setTreeCount(int count) {
            super.setTreeCount(count);
            // The new count is passed to the controller map's removeAt after the trees are
            // resized.
            this.controllers.removeAt(count);
        }

        public JsonObject toState() {
            JsonObject json = new JsonObject();
            JsonArray beatsJson = new JsonArray();
            ArrayList trees = this.trees;
            int i = 0;
            int length = trees.size();
            while (i < length) {
                int index = i;
                i++;
                // Only trees whose mapping is non-null are written, each as a pair of its index
                // and that object, so gaps can appear: with three trees where only tree 1 maps,
                // beats holds the single pair [1, ...].
                JsonObject sequenceJson = Transforms.mapOrNull((IndexTree) trees.get(index), new IndexMapper(25));
                if (sequenceJson != null) {
                    JsonArray trackJson = new JsonArray(new JsonIndex(index), sequenceJson);
                    beatsJson.add(trackJson);
                }
            }
            json.put("beats", beatsJson);
            json.put("controllers", this.controllers.toState());
            json.putBoolean("muted", this.muted);
            json.put("palette", this.palette.toPayload());
            return json;
        }

        @Override
        public final OpusColorPalette getPalette() {
            return this.palette;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SequenceBase)) {
                return false;
            }
            // Equal only when the controller maps match and the base timeline's comparison also
            // holds; palette and muted are not compared here.
            if (!Preconditions.areEqual(this.controllers, ((SequenceBase) obj).controllers)) {
                return false;
            }
            return super.equals(obj);
        }

    @Override
    public JsonObject snapshot() {
        return toState();
    }

}
