/*
 * Keeps one controller per dropdown type, and all of them share the map's length. createController
 * builds controllers on demand by picking a starting event from the type's ordinal and storing it
 * through putController. addController instead adopts a ready-made controller and forces its
 * length to match. setLength and advance push changes to every stored controller. toEntryArray
 * returns entries in a fixed sorted order, and toSnapshot writes the length and the controllers as
 * JSON.
 */
package app.controller;

import app.core.DispatchLambda;

import app.ui.compat.CollectionUtil;
import compat.TrackSet;

import app.controller.Controller;

import errors.IllegalKindException;

import events.AftertouchEvent;
import events.ChorusEvent;
import events.ControllerEvent;
import events.ExpressionEvent;
import events.ModulationEvent;
import events.PanEvent;
import events.PitchBendEvent;
import events.PortamentoEvent;
import events.ReverbEvent;
import events.SustainEvent;

import json.JsonArray;
import json.JsonObject;
import json.JsonSerializable;

import checks.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tuples.Pair;

public final class ControllerMap implements JsonSerializable {
    /**
     * Length given to every controller created or added here; setLength and advance keep the
     * stored controllers in step with it.
     */
    public int length;
    public final HashMap<DropdownContent, Controller> controllers = new HashMap<>();

    public ControllerMap(int length, Set<DropdownContent> set) {
        this.length = length;
        // A null set is treated as empty, so the map then starts with no controllers.
        for (Object dropdownContent : set != null ? set : TrackSet.EMPTY) {
            createController((DropdownContent) dropdownContent);
        }
    }

    public final void setLength(int i) {
        this.length = i;
        // The field is set first so that controllers created later also get the new length. The
        // sorted entry array is walked instead of the map, so controllers are updated in a fixed
        // type order.
        Pair[] entryArray = toEntryArray();
        int length = entryArray.length;
        int i2 = 0;
        while (i2 < length) {
            Pair pair = entryArray[i2];
            i2++;
            ((Controller) pair.second).setLength(i);
        }
    }

    public final Controller getController(DropdownContent dropdownContent) {
        Preconditions.checkNotNullParameter(dropdownContent, "type");
        // A missing type is created on first request, so the entry exists afterwards and the
        // not-null check below holds unless createController threw.
        if (!this.controllers.containsKey(dropdownContent)) {
            createController(dropdownContent);
        }
        HashMap<DropdownContent, Controller> hashMap = this.controllers;
        Controller get = hashMap.get(dropdownContent);
        Preconditions.checkNotNull(get);
        return get;
    }

    public final JsonObject toSnapshot() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.putInt("length", this.length);
        // Values are taken in HashMap iteration order, not in the sorted order toEntryArray uses.
        List list = CollectionUtil.toList(this.controllers.values());
        jsonObject.put("controllers", new JsonArray(list.size(), new DispatchLambda(3, list)));
        return jsonObject;
    }

    public final Pair[] toEntryArray() {
        Set<Map.Entry<DropdownContent, Controller>> entrySet = this.controllers.entrySet();
        Preconditions.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        // Kind 0 compares the second entry's key against the first, so entries come out in reverse
        // key order.
        List list = CollectionUtil.sortedWith(entrySet, new SortComparator(0));
        Pair[] pairArr = new Pair[list.size()];
        int size = list.size();
        int i = 0;
        while (i < size) {
            int i2 = i + 1;
            pairArr[i] = new Pair(((Map.Entry) list.get(i)).getKey(), ((Map.Entry) list.get(i)).getValue());
            i = i2;
        }
        return pairArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ControllerMap)) {
            return false;
        }
        // Equal only when both maps hold the same types and each type's controller is equal;
        // length is not compared.
        if (!Preconditions.areEqual(((ControllerMap) obj).controllers.keySet(), this.controllers.keySet())) {
            return false;
        }
        for (Map.Entry<DropdownContent, Controller> entry : this.controllers.entrySet()) {
            Preconditions.checkNotNullExpressionValue(entry, "next(...)");
            Map.Entry<DropdownContent, Controller> entry2 = entry;
            DropdownContent component1 = entry2.getKey();
            Preconditions.checkNotNullExpressionValue(component1, "component1(...)");
            DropdownContent dropdownContent = component1;
            Controller component2 = entry2.getValue();
            Preconditions.checkNotNullExpressionValue(component2, "component2(...)");
            Controller controller = component2;
            if (!Preconditions.areEqual(((ControllerMap) obj).controllers.get(dropdownContent), controller)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public JsonObject toJson() {
        return toSnapshot();
    }

    public final boolean containsController(DropdownContent dropdownContent) {
        Preconditions.checkNotNullParameter(dropdownContent, "type");
        return this.controllers.containsKey(dropdownContent);
    }

    public final void advance(int i) {
        // Length grows by exactly one per call whatever i is; i is only passed on to each
        // controller.
        this.length++;
        for (Controller controller : this.controllers.values()) {
            Preconditions.checkNotNullExpressionValue(controller, "next(...)");
            controller.advance(i);
        }
    }

    public final void createController(DropdownContent dropdownContent) {
        Preconditions.checkNotNullParameter(dropdownContent, "type");
        // Ordinals 0 to 8 each get their own starting event; any other ordinal throws
        // IllegalKindException, so a new DropdownContent constant needs a case here.
        switch (dropdownContent.ordinal()) {
            case 0:
                putController(dropdownContent, new ModulationEvent(7, 0.0f));
                return;
            case 1:
                putController(dropdownContent, new PanEvent());
                return;
            case 2:
                putController(dropdownContent, new ExpressionEvent(7, 0.0f));
                return;
            case 3:
                putController(dropdownContent, new SustainEvent());
                return;
            case 4:
                putController(dropdownContent, new ReverbEvent());
                return;
            case 5:
                putController(dropdownContent, new ChorusEvent());
                return;
            case 6:
                putController(dropdownContent, new PortamentoEvent());
                return;
            case 7:
                putController(dropdownContent, new PitchBendEvent());
                return;
            case 8:
                putController(dropdownContent, new AftertouchEvent(0.0f, 0, 7));
                return;
            default:
                throw new IllegalKindException();
        }
    }

    public final void putController(DropdownContent dropdownContent, ControllerEvent controllerEvent) {
        Preconditions.checkNotNullParameter(dropdownContent, "type");
        Preconditions.checkNotNullParameter(controllerEvent, "initial_event");
        // Replaces any controller already stored for this type; the new controller starts at the
        // map's current length.
        this.controllers.put(dropdownContent, new Controller(this.length, controllerEvent));
    }

    public final void addController(Controller controller) {
        Preconditions.checkNotNullParameter(controller, "controller");
        // Length is set before storing so the adopted controller matches the others. It is keyed
        // by the type from its own descriptor and replaces any entry already stored for that type.
        controller.setLength(this.length);
        this.controllers.put(controller.descriptor.getType(), controller);
    }
}
