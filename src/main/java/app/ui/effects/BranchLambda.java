/*
 * Runs one of thirty single-argument callback bodies, chosen in g by the caseId fixed at
 * construction: cases 0 to 28, plus a default for any other id. Each body casts the two captured
 * objects and the argument to the types it needs, so a wrong pairing of id and captures only
 * fails, with a ClassCastException, when g runs. Cases 4, 5, 6 and 13 share a pattern. They read
 * the SelectionViewModel's current selection, derive a new SelectionState when it has the right
 * kind and otherwise keep the current one, then pass the result to a4.c_2.w with the view model's
 * updates. Case 7 picks a font variant by weight, looks it up in two caches under a lock, and
 * falls back to platform typefaces.
 */
package app.ui.effects;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;

import animation.ContentWrapper;

import app.controls.DialState;
import app.controls.OptionPicker;
import app.controls.SliderState;
import app.cursor.GlobalEffectCursor;
import cursor.IndexCursor;
import app.cursor2.ControlVodel;
import app.cursor2.TimelineItem;
import app.model.ControlOption;
import app.control.ControlType;
import app.opus.ops.OpusLambdaTask;
import app.opus.ops.PagePresenter;
import app.score.ScoreViewModel;
import app.selection.GroupSelection;
import app.selection.IndexedSelection;
import app.selection.SelectionState;
import app.sequence.SequenceException;
import app.sequence.SequenceModel;
import app.sequencer.SelectionViewModel;
import app.sequencer.TimelineViewModel;
import app.task.SettingsBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Single-argument lambda bodies merged into one class; {@code caseId} selects the body
 * and the two captured values are cast to what that body needs.
 */
public final class BranchLambda implements c9.c_2 {
    /**
     * Fixed for the object's lifetime; values outside 0 to 28 fall through to the default branch
     * of g.
     */
    public final int caseId;
    /**
     * Not null-checked here; each branch casts it to its own type, and case 10's value comes from
     * the second constructor.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Stores the arguments as given with no validation, so the caller must pair the id with
     * captures of the types that branch casts to.
     */
    public BranchLambda(int id, Object first, Object second) {
        this.caseId = id;
        this.capture1 = first;
        this.capture2 = second;
    }

    /**
     * Branches that only have side effects return Unit.INSTANCE. Cases 0, 7 and 18 to 24 return
     * objects they build, and case 28 and the default return a boxed Boolean.
     */
    @Override
    public final Object g(Object input) {
        switch (caseId) {
            case 0:
                {
                    // The input must be a Map; it is passed with both captures into a new h0.v0_2,
                    // which is the result.
                    s1.e_2 contentColor = (s1.e_2) capture1;
                    s1.d_2 indicationInstance = (s1.d_2) this.capture2;
                    Map map = (Map) input;
                    return new h0.v0_2(contentColor, map, indicationInstance);
                }
            case 1:
                {
                    c9.e_2 mapper = (c9.e_2) capture1;
                    b4.c_2 container = (b4.c_2) this.capture2;
                    // Reads field a from the input, which must be an h0.y0_2, and field b from
                    // container.u(), then passes both to d on the captured mapper.
                    mapper.d(((h0.y0_2) input).a, container.u().b);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    f1.t2_2 currentCatch = (f1.d1_2) capture1;
                    ArrayList translateMethodVisitor = (ArrayList) this.capture2;
                    u2.d1_2 to = (u2.d1_2) input;
                    // A fresh a1.b2_2 is built on each call around the captured list, so nothing
                    // carries over between invocations.
                    a1.b2_2 registerEndLabel = new a1.b2_2(1, translateMethodVisitor);
                    // Flag i on the input is true only while g runs on it and is set back to false
                    // right after; there is no finally block, so an exception from g leaves it
                    // true.
                    to.i = true;
                    registerEndLabel.g(to);
                    to.i = false;
                    // The value read here is not used; the call comes after the visit, so any
                    // effect of reading happens once the list has been filled.
                    currentCatch.getValue();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TimelineViewModel timeline = (TimelineViewModel) capture1;
                    SequenceModel presenter = (ScoreViewModel) this.capture2;
                    List map = (List) input;
                    // Starts from a mutable ArrayList copy of DEFAULT_TYPES, so removing entries
                    // below never changes the shared default list.
                    ArrayList missingTypes = p8.m_2.J0(ScoreViewModel.DEFAULT_TYPES);
                    ArrayList items = timeline.items;
                    // Removes every type that some ControlVodel in the timeline already uses;
                    // other timeline items are skipped. The contains check means each matching
                    // item removes one occurrence. Example: defaults [A, B, C] and one control of
                    // type B leave [A, C].
                    for (Object obj : items) {
                        TimelineItem timelineItem = (TimelineItem) obj;
                        if (timelineItem instanceof ControlVodel) {
                            ControlType controlType = (ControlType) ((ControlVodel) timelineItem).controlType.getValue();
                            if (missingTypes.contains(controlType)) {
                                missingTypes.remove(controlType);
                            }
                        }
                    }
                    // Each remaining type, in DEFAULT_TYPES order, is appended to the input list
                    // as a Pair of the type and a p1.d_2 built around a ContentWrapper. The
                    // enabled flag in that wrapper comes from the captured presenter's typeFilter.
                    for (Object remaining : missingTypes) {
                        ControlType type = (ControlType) remaining;
                        boolean enabled = presenter.typeFilter.isEnabled(type);
                        ContentWrapper content = new ContentWrapper(0, type, enabled);
                        p1.d_2 lambda = new p1.d_2(51646710, true, content);
                        map.add(new Pair(type, lambda));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) capture1;
                    PagePresenter presenter = (ScoreViewModel) this.capture2;
                    // The input must be a ControlType; it is used both for the queued task and for
                    // the new cursor.
                    ControlType type = (ControlType) input;
                    SelectionState newCursor;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object prev = viewModel.selection.getValue();
                        // A null selection or one of another class becomes null here, which sends
                        // control to the else branch and keeps the current value.
                        SelectionState current = (SelectionState) (!(prev instanceof SelectionState) ? null : prev);
                        if (current != null) {
                            // The task is queued on the captured presenter before the cursor is
                            // built. The cursor uses the presenter of the current selection, not
                            // the captured one.
                            presenter.enqueue(new OpusLambdaTask(presenter, type, 1));
                            PagePresenter cursorPresenter = current.getPresenter();
                            newCursor = new GlobalEffectCursor(cursorPresenter, type);
                        } else {
                            newCursor = (SelectionState) viewModel.selection.getValue();
                        }
                    } catch (SequenceException e) {
                        newCursor = (SelectionState) viewModel.selection.getValue();
                    }
                    // Runs on every path, so the view model's updates always receive a value,
                    // which may just be the unchanged selection.
                    a4.c_2.w(viewModel.updates, newCursor, viewModel);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    f1.i1_2 param = (f1.i1_2) capture1;
                    SelectionViewModel vm = (SelectionViewModel) this.capture2;
                    float floatValue = (Float) input;
                    // The float is written to the captured f1.i1_2 first, so that write happens
                    // even when the selection is left unchanged.
                    param.j(floatValue);
                    SelectionState next;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = vm.selection.getValue();
                        SelectionState current = (SelectionState) (!(value instanceof SelectionState) ? null : value);
                        if (current != null) {
                            // The page index is capped at pageCount - 1. Example: with pageCount 5
                            // and K returning 7 for the float, the cursor gets index 4; a
                            // pageCount of 0 makes the cap -1.
                            next = new IndexCursor(current.getPresenter(),
                                    Math.min(current.getPresenter().pageCount - 1, f9.a_2.K(floatValue)));
                        } else {
                            next = (SelectionState) vm.selection.getValue();
                        }
                    } catch (SequenceException e) {
                        next = (SelectionState) vm.selection.getValue();
                    }
                    a4.c_2.w(vm.updates, next, vm);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    f1.j1_2 param = (f1.j1_2) capture1;
                    SelectionViewModel vm = (SelectionViewModel) this.capture2;
                    f1.m1_2 selection = vm.selection;
                    int i = ((Integer) input).intValue();
                    // Writes the index that arrives.
                    param.i(i);
                    SelectionState next;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = selection.getValue();
                        // Only an IndexedSelection is moved to the new index; any other selection,
                        // or null, is kept as it is.
                        IndexedSelection indexed = (IndexedSelection) (!(value instanceof IndexedSelection) ? null : value);
                        if (indexed != null) {
                            next = indexed.withIndex(i);
                        } else {
                            next = (SelectionState) selection.getValue();
                        }
                    } catch (SequenceException e) {
                        next = (SelectionState) selection.getValue();
                    }
                    a4.c_2.w(vm.updates, next, vm);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Input is the resource loader, used only on the asynchronous path. The key
                    // supplies the family in a, the requested weight in b, an int in c and d for
                    // styling. The request supplies the loader cache in d, the loader in a and the
                    // fallback in f.
                    l3.j_2 request = (l3.j_2) capture1;
                    l3.b0_2 key = (l3.b0_2) this.capture2;
                    c9.c_2 resourceLoader = (c9.c_2) input;
                    l3.n_2 it = request.d;
                    c5.o_2 container = request.a;
                    a0.g3_2 onFontLoaded = request.f;
                    l3.i_2 firstChild = key.a;
                    Object result;
                    // Only an l3.l family goes through list matching; every other family leaves
                    // result null and is resolved from platform typefaces after the matching
                    // block.
                    if (!(firstChild instanceof l3.l)) {
                        result = null;
                    } else {
                        List cls = ((l3.l) firstChild).n;
                        l3.s_2 typeResolver = key.b;
                        int failedResourceLoad = key.c;
                        // fonts whose weight matches the request exactly
                        ArrayList availableMatches = new ArrayList(cls.size());
                        for (int i = 0, n = cls.size(); i < n; i++) {
                            Object element = cls.get(i);
                            // An element is an exact match only when its b equals the requested
                            // value and key.c is 0, so any non-zero key.c leaves this list empty.
                            if (Intrinsics.areEqual(((l3.y_2) element).b, typeResolver) && failedResourceLoad == 0) {
                                availableMatches.add(element);
                            }
                        }
                        if (availableMatches.isEmpty()) {
                            ArrayList listBuilder = new ArrayList(cls.size());
                            for (int i = 0, n = cls.size(); i < n; i++) {
                                Object element = cls.get(i);
                                // The test does not depend on the element, so listBuilder holds
                                // either every font or none, and an empty listBuilder leaves cls
                                // as it was.
                                if (failedResourceLoad == 0) {
                                    listBuilder.add(element);
                                }
                            }
                            if (!listBuilder.isEmpty()) {
                                cls = listBuilder;
                            }
                            int targetWeight = typeResolver.i;
                            // Three ranges: requests below l3.s_2.k, requests above l3.s_2.l, and
                            // those between. Each range picks one target weight, then collects
                            // every font with exactly that value.
                            if (typeResolver.a(l3.s_2.k) < 0) {
                                // prefer the closest lighter weight, else the closest heavier one
                                l3.s_2 nextTarget = null;
                                l3.s_2 directTarget = null;
                                // nextTarget tracks the heaviest weight under the target and
                                // directTarget the lightest weight above it; an equal weight sets
                                // both and ends the scan.
                                for (int i = 0, n = cls.size(); i < n; i++) {
                                    l3.s_2 cutoff = ((l3.y_2) cls.get(i)).b;
                                    int weight = cutoff.i;
                                    if (Intrinsics.compare(weight, targetWeight) < 0) {
                                        if (nextTarget == null || Intrinsics.compare(weight, nextTarget.i) > 0) {
                                            nextTarget = cutoff;
                                        }
                                    } else {
                                        if (Intrinsics.compare(weight, targetWeight) <= 0) {
                                            nextTarget = cutoff;
                                            directTarget = nextTarget;
                                            break;
                                        }
                                        if (directTarget == null || Intrinsics.compare(weight, directTarget.i) < 0) {
                                            directTarget = cutoff;
                                        }
                                    }
                                }
                                // Example: target 300 with fonts 100, 500 and 700 gives nextTarget
                                // 100 and directTarget 500, so 100 is chosen. With only 500 and
                                // 700 present, 500 is chosen.
                                if (nextTarget == null) {
                                    nextTarget = directTarget;
                                }
                                // Every font whose value equals the chosen one is kept, so several
                                // faces sharing one weight can match; an empty cls leaves the
                                // target null and the list empty.
                                availableMatches = new ArrayList(cls.size());
                                for (int i = 0, n = cls.size(); i < n; i++) {
                                    Object element = cls.get(i);
                                    if (Intrinsics.areEqual(((l3.y_2) element).b, nextTarget)) {
                                        availableMatches.add(element);
                                    }
                                }
                            } else {
                                l3.s_2 upperBound = l3.s_2.l;
                                if (typeResolver.a(upperBound) > 0) {
                                    // prefer the closest heavier weight, else the closest lighter one
                                    l3.s_2 nextTarget = null;
                                    l3.s_2 directTarget = null;
                                    for (int i = 0, n = cls.size(); i < n; i++) {
                                        l3.s_2 cutoff = ((l3.y_2) cls.get(i)).b;
                                        int weight = cutoff.i;
                                        if (Intrinsics.compare(weight, targetWeight) < 0) {
                                            if (nextTarget == null || Intrinsics.compare(weight, nextTarget.i) > 0) {
                                                nextTarget = cutoff;
                                            }
                                        } else {
                                            if (Intrinsics.compare(weight, targetWeight) <= 0) {
                                                nextTarget = cutoff;
                                                directTarget = nextTarget;
                                                break;
                                            }
                                            if (directTarget == null || Intrinsics.compare(weight, directTarget.i) < 0) {
                                                directTarget = cutoff;
                                            }
                                        }
                                    }
                                    // The heavier candidate wins whenever one exists. Example:
                                    // target 800 with fonts 400 and 900 picks 900, and with only
                                    // 400 present it picks 400.
                                    if (directTarget != null) {
                                        nextTarget = directTarget;
                                    }
                                    availableMatches = new ArrayList(cls.size());
                                    for (int i = 0, n = cls.size(); i < n; i++) {
                                        Object element = cls.get(i);
                                        if (Intrinsics.areEqual(((l3.y_2) element).b, nextTarget)) {
                                            availableMatches.add(element);
                                        }
                                    }
                                } else {
                                    // only weights up to the upper bound are considered first
                                    l3.s_2 nextTarget = null;
                                    l3.s_2 directTarget = null;
                                    for (int i = 0, n = cls.size(); i < n; i++) {
                                        l3.s_2 cutoff = ((l3.y_2) cls.get(i)).b;
                                        // Fonts heavier than l3.s_2.l are ignored in this pass,
                                        // and the heavier candidate is again preferred when one
                                        // exists.
                                        if (Intrinsics.compare(cutoff.i, upperBound.i) <= 0) {
                                            int weight = cutoff.i;
                                            if (Intrinsics.compare(weight, targetWeight) < 0) {
                                                if (nextTarget == null || Intrinsics.compare(weight, nextTarget.i) > 0) {
                                                    nextTarget = cutoff;
                                                }
                                            } else {
                                                if (Intrinsics.compare(weight, targetWeight) <= 0) {
                                                    nextTarget = cutoff;
                                                    directTarget = nextTarget;
                                                    break;
                                                }
                                                if (directTarget == null || Intrinsics.compare(weight, directTarget.i) < 0) {
                                                    directTarget = cutoff;
                                                }
                                            }
                                        }
                                    }
                                    if (directTarget != null) {
                                        nextTarget = directTarget;
                                    }
                                    availableMatches = new ArrayList(cls.size());
                                    for (int i = 0, n = cls.size(); i < n; i++) {
                                        Object element = cls.get(i);
                                        if (Intrinsics.areEqual(((l3.y_2) element).b, nextTarget)) {
                                            availableMatches.add(element);
                                        }
                                    }
                                    // Runs only when no font at or below l3.s_2.l matched. All
                                    // weights considered are at least l3.s_2.l, which is not below
                                    // the target here, so the lightest of them is chosen.
                                    if (availableMatches.isEmpty()) {
                                        l3.s_2 lowerBound = l3.s_2.l;
                                        l3.s_2 closestBelow = null;
                                        l3.s_2 closestAbove = null;
                                        for (int i = 0, n = cls.size(); i < n; i++) {
                                            l3.s_2 cutoff = ((l3.y_2) cls.get(i)).b;
                                            // lowerBound is read from the static l3.s_2.l; when it
                                            // is null no font is filtered out.
                                            if (lowerBound == null || Intrinsics.compare(cutoff.i, lowerBound.i) >= 0) {
                                                int weight = cutoff.i;
                                                if (Intrinsics.compare(weight, targetWeight) < 0) {
                                                    if (closestBelow == null || Intrinsics.compare(weight, closestBelow.i) > 0) {
                                                        closestBelow = cutoff;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(weight, targetWeight) <= 0) {
                                                        closestBelow = cutoff;
                                                        closestAbove = closestBelow;
                                                        break;
                                                    }
                                                    if (closestAbove == null || Intrinsics.compare(weight, closestAbove.i) < 0) {
                                                        closestAbove = cutoff;
                                                    }
                                                }
                                            }
                                        }
                                        if (closestAbove != null) {
                                            closestBelow = closestAbove;
                                        }
                                        availableMatches = new ArrayList(cls.size());
                                        for (int i = 0, n = cls.size(); i < n; i++) {
                                            Object element = cls.get(i);
                                            if (Intrinsics.areEqual(((l3.y_2) element).b, closestBelow)) {
                                                availableMatches.add(element);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        b4.c_2 typefaceLoader = it.a;
                        Pair variantBinder;
                        // Only the first matching variant is loaded; when nothing matched, the
                        // fallback from onFontLoaded is used directly.
                        if (availableMatches.size() > 0) {
                            l3.y_2 variantKey = (l3.y_2) availableMatches.get(0);
                            j2.e_2 lock = (j2.e_2) typefaceLoader.d;
                            Object loaded;
                            lookup: {
                                // The lock is held only for the lookup and later for the store;
                                // the load itself runs outside it. The lookup tries c on b first,
                                // then g on c.
                                synchronized (lock) {
                                    l3.e_2 cacheKey = new l3.e_2(variantKey);
                                    l3.d_2 cached = (l3.d_2) ((q5.v0_2) typefaceLoader.b).c(cacheKey);
                                    if (cached == null) {
                                        cached = (l3.d_2) ((r.h0_2) typefaceLoader.c).g(cacheKey);
                                    }
                                    // An entry found in either cache ends the lookup even when its
                                    // a is null. In that case loaded stays null, and the fallback
                                    // below supplies the typeface without calling the loader
                                    // again.
                                    if (cached != null) {
                                        loaded = cached.a;
                                        break lookup;
                                    }
                                }
                                try {
                                    loaded = container.b(variantKey);
                                } catch (Exception e) {
                                    loaded = onFontLoaded.g(key);
                                }
                                l3.e_2 cacheKey = new l3.e_2(variantKey);
                                synchronized ((j2.e_2) typefaceLoader.d) {
                                    // A null result is wrapped as l3.d_2(null) and passed to m on
                                    // c; a non-null result goes through f on b. The two stores
                                    // match the two reads of the lookup above.
                                    if (loaded == null) {
                                        ((r.h0_2) typefaceLoader.c).m(cacheKey, new l3.d_2(null));
                                    } else {
                                        ((q5.v0_2) typefaceLoader.b).f(cacheKey, new l3.d_2(loaded));
                                    }
                                }
                            }
                            // A null from the cache or the loader is replaced by the fallback, so
                            // styling always receives the fallback or a loaded typeface.
                            Object typeface = loaded == null ? onFontLoaded.g(key) : loaded;
                            // The chosen typeface is combined with key.d, the variant and the
                            // key's b and c values through d0.
                            Object styled = i7.f_2.d0(key.d, typeface, variantKey, key.b, key.c);
                            variantBinder = new Pair(null, styled);
                        } else {
                            variantBinder = new Pair(null, onFontLoaded.g(key));
                        }
                        List variantValues = (List) variantBinder.getFirst();
                        Object loadedValue = variantBinder.getSecond();
                        if (variantValues == null) {
                            result = new l3.d0_2(loadedValue, true);
                        } else {
                            b4.c_2 cache = it.a;
                            l3.c_2 asyncLoad = new l3.c_2(variantValues, loadedValue, key, cache, resourceLoader, container);
                            n9.v_2.p(it.b, null, new a0.a2_2(asyncLoad, null, 6), 1);
                            result = new l3.c0_2(asyncLoad);
                        }
                    }
                    // Reached when the family is not an l3.l; the typeface then comes from
                    // platform calls chosen by the family's class.
                    if (result == null) {
                        j2.e_2 finalDensity = (j2.e_2) request.e.j;
                        l3.i_2 dpTranslator = key.a;
                        int style = key.c;
                        l3.s_2 fontLoader = key.b;
                        if (dpTranslator == null || (dpTranslator instanceof l3.f_2)) {
                            Typeface defaultTypeface;
                            // A value of 2 in finalDensity.i selects j2.e_2.g; every other value
                            // selects j2.e_2.j.
                            switch (finalDensity.i) {
                                case 2:
                                    defaultTypeface = j2.e_2.g(null, fontLoader, style);
                                    break;
                                default:
                                    defaultTypeface = j2.e_2.j(null, fontLoader, style);
                                    break;
                            }
                            result = new l3.d0_2(defaultTypeface, true);
                        } else if (dpTranslator instanceof l3.u_2) {
                            Typeface typeface;
                            l3.u_2 multi = (l3.u_2) dpTranslator;
                            switch (finalDensity.i) {
                                case 2:
                                    typeface = j2.e_2.g(multi.n, fontLoader, style);
                                    break;
                                default:
                                    {
                                        // family name with a weight suffix, used only if it resolves to a distinct typeface
                                        String familyName = multi.n;
                                        // Integer division by 100 gives the suffix. Examples: 150
                                        // gives "-thin", 350 "-light", 500 "-medium" and 900
                                        // "-black". 400, 600, 700 and anything from 1100 up get no
                                        // suffix.
                                        int weightClass = fontLoader.i / 100;
                                        if (weightClass >= 0 && weightClass < 2) {
                                            familyName = familyName.concat("-thin");
                                        } else if (2 <= weightClass && weightClass < 4) {
                                            familyName = familyName.concat("-light");
                                        } else if (weightClass != 4) {
                                            if (weightClass == 5) {
                                                familyName = familyName.concat("-medium");
                                            } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                                familyName = familyName.concat("-black");
                                            }
                                        }
                                        typeface = null;
                                        if (familyName.length() != 0) {
                                            Typeface typeface2 = j2.e_2.j(familyName, fontLoader, style);
                                            if (!Intrinsics.areEqual(typeface2, Typeface.create(Typeface.DEFAULT, i5.d_2.Z(style, fontLoader)))
                                                    && !Intrinsics.areEqual(typeface2, j2.e_2.j(null, fontLoader, style))) {
                                                typeface = typeface2;
                                            }
                                        }
                                        // If the suffixed name gives no distinct typeface, the
                                        // plain family name from multi.n is used with the same
                                        // weight and style.
                                        if (typeface == null) {
                                            typeface = j2.e_2.j(multi.n, fontLoader, style);
                                        }
                                        break;
                                    }
                            }
                            result = new l3.d0_2(typeface, true);
                        } else if (dpTranslator instanceof l3.v_2) {
                            // An l3.v_2 family supplies its typeface directly from n.j, with no
                            // lookup by weight or style.
                            result = new l3.d0_2((Typeface) ((l3.v_2) dpTranslator).n.j, true);
                        } else {
                            result = null;
                        }
                        // Only a family of some other class reaches this throw, since every branch
                        // above sets a non-null result.
                        if (result == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                    }
                    return result;
                }
            case 8:
                {
                    a0.v_2 typefaceRequest = (a0.v_2) capture1;
                    l3.b0_2 resultTypefaceLoader = (l3.b0_2) this.capture2;
                    l3.e0_2 exactTypefaceLoader = (l3.e0_2) input;
                    // Done under the lock held in field i. If c() is true on the input, key and
                    // input go to f on j_3; otherwise only the key goes to g.
                    synchronized ((j2.e_2) typefaceRequest.i) {
                        if (exactTypefaceLoader.c()) {
                            l3.e0_2 familiesRequest = (l3.e0_2) ((q5.v0_2) typefaceRequest.j_3).f(resultTypefaceLoader, exactTypefaceLoader);
                        } else {
                            l3.e0_2 familiesRequest = (l3.e0_2) ((q5.v0_2) typefaceRequest.j_3).g(resultTypefaceLoader);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    List spanCaptor = (List) capture1;
                    c1.v2_2 spanCb = (c1.v2_2) this.capture2;
                    u2.d1_2 collect = (u2.d1_2) input;
                    // h may return null, in which case nothing is passed to the collector.
                    ArrayList list = m0.i0_2.h(spanCaptor, (c9.a_2) spanCb.b);
                    if (list != null) {
                        for (int i = 0, size = list.size(); i < size; i++) {
                            Pair pair = (Pair) list.get(i);
                            u2.e1_2 collector = (u2.e1_2) pair.getFirst();
                            c9.a_2 position = (c9.a_2) pair.getSecond();
                            // A null position provider is passed as offset 0L; otherwise the
                            // offset is field a of the t3.j_2 that the provider's a() returns.
                            u2.d1_2.i(collect, collector, position != null ? ((t3.j_2) position.a()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    h3.e_2 entry = (h3.e_2) capture1;
                    // This branch's captures are set by the second constructor: capture1 is the
                    // h3.e_2 range and capture2 the m0.k0_2 state.
                    f1.j1_2 keyMap = ((m0.k0_2) this.capture2).b;
                    m0.n0_2 absDelta = (m0.n0_2) input;
                    h3.n_2 absEntry = (h3.n_2) entry.a;
                    h3.m0_2 absEntry0 = absEntry.a();
                    h3.g0_2 entry0T;
                    if (absEntry0 != null) {
                        entry0T = absEntry0.a;
                    } else {
                        entry0T = null;
                    }
                    h3.m0_2 absEntry1;
                    h3.g0_2 fieldDelta;
                    h3.m0_2 absEntry2;
                    // Bit 0 of h() enables field b, bit 1 field c and bit 2 field d of
                    // absEntry.a(). A clear bit, or a null a(), gives null for that stage.
                    if ((keyMap.h() & 0b00000000000000000000000000000001) != 0 && (absEntry1 = absEntry.a()) != null) {
                        fieldDelta = absEntry1.b;
                    } else {
                        fieldDelta = null;
                    }
                    if (entry0T != null) {
                        // Each stage folds into the next: a non-null earlier stage replaces the
                        // later value with earlier.c(later). Example: with h() returning 0b110 and
                        // both entries present, fieldDelta becomes a.c(null) before sumFn and
                        // value are folded through it.
                        fieldDelta = entry0T.c(fieldDelta);
                    }
                    h3.g0_2 sumFn;
                    // absEntry.a() is called again for each stage rather than reused, so each bit
                    // test sees the entry returned at that moment.
                    if ((keyMap.h() & 2) != 0 && (absEntry2 = absEntry.a()) != null) {
                        sumFn = absEntry2.c;
                    } else {
                        sumFn = null;
                    }
                    if (fieldDelta != null) {
                        sumFn = fieldDelta.c(sumFn);
                    }
                    h3.g0_2 value;
                    if ((keyMap.h() & 4) != 0) {
                        h3.m0_2 propertyId = absEntry.a();
                        if (propertyId != null) {
                            value = propertyId.d;
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (sumFn != null) {
                        value = sumFn.c(value);
                    }
                    // A fresh BooleanRef is created on every call and shared with the a0.k_2 built
                    // here. The value returned by b on absDelta.a replaces absDelta.b.
                    Ref.BooleanRef labelBase = new Ref.BooleanRef();
                    absDelta.b = absDelta.a.b(
                            new a0.k_2(labelBase, entry, value, 14)
                    );
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    m0.x0_2 param = (m0.x0_2) capture1;
                    h3.e_2 annotation = (h3.e_2) this.capture2;
                    c2.l0_2 val = (c2.l0_2) input;
                    h3.g_2 commitParameters = param.b;
                    f1.m1_2 subCommand = param.a;
                    h3.l0_2 runCommand = (h3.l0_2) subCommand.getValue();
                    m0.w0_2 stepName = null;
                    c2.j_2 headValue;
                    // Proceeds only when param.b equals field a.a of the current h3.l0_2; a null
                    // current value is compared as null.
                    if (Intrinsics.areEqual(commitParameters, runCommand != null ? runCommand.a.a : null)) {
                        h3.l0_2 localStorage = (h3.l0_2) subCommand.getValue();
                        if (localStorage != null) {
                            h3.p_2 localerTop = localStorage.b;
                            // c yields the range to cut, with b as its start and c as its end;
                            // lastIndex, one less than the end, addresses the last element.
                            h3.e_2 parseStock = m0.x0_2.c(annotation, localStorage);
                            if (parseStock != null) {
                                int trailingSplitEnd = parseStock.c;
                                int leadingSplitStart = parseStock.b;
                                headValue = localStorage.j(leadingSplitStart, trailingSplitEnd);
                                b2.c_2 selectIter = localStorage.b(leadingSplitStart);
                                int lastIndex = trailingSplitEnd - 1;
                                b2.c_2 selectPlaylistConfig = localStorage.b(lastIndex);
                                // The x offset is the smaller a_3 of the first and last entries
                                // only when c on localerTop gives the same value for both indices;
                                // otherwise it is 0.
                                float fResourceCleanup = localerTop.c(leadingSplitStart) == localerTop.c(lastIndex)
                                        ? Math.min(selectPlaylistConfig.a_3, selectIter.a_3) : 0.0F;
                                float top = selectIter.b;
                                // both packed coordinates are negated, so the path moves back to the origin
                                long fitFrequencyStep = (((long) Float.floatToRawIntBits(fResourceCleanup) << 32)
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                Matrix codec = headValue.d;
                                // The Matrix on headValue.d is reused when present and reset, and
                                // is only allocated the first time.
                                if (codec == null) {
                                    headValue.d = new Matrix();
                                } else {
                                    codec.reset();
                                }
                                Matrix typeAnnotation = headValue.d;
                                typeAnnotation.setTranslate(Float.intBitsToFloat((int) (fitFrequencyStep >> 32)),
                                        Float.intBitsToFloat((int) (fitFrequencyStep & 0xffffffffL)));
                                Path classSelector = headValue.a;
                                // The path in headValue.a is transformed in place, so the
                                // translation is part of the path that is handed on.
                                classSelector.transform(headValue.d);
                            } else {
                                headValue = null;
                            }
                        } else {
                            headValue = null;
                        }
                    } else {
                        headValue = null;
                    }
                    if (headValue != null) {
                        stepName = new m0.w0_2(headValue);
                    }
                    // l and f(true) are called on the input only when a path was built; otherwise
                    // the input is left untouched.
                    if (stepName != null) {
                        val.l(stepName);
                        val.f(true);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    List spanCaptor = (List) capture1;
                    List from = (List) this.capture2;
                    u2.d1_2 collect = (u2.d1_2) input;
                    // i is declared outside both loops, so the second loop starts at 0 while the
                    // first uses i2.
                    int i = 0;
                    if (spanCaptor != null) {
                        for (int i2 = 0, size = spanCaptor.size(); i2 < size; i2++) {
                            Pair pair = (Pair) spanCaptor.get(i2);
                            u2.e1_2 collector = (u2.e1_2) pair.getFirst();
                            t3.j_2 range = (t3.j_2) pair.getSecond();
                            // Entries in the first list carry a t3.j_2 directly and are not
                            // null-checked. The second list holds providers, where null means
                            // offset 0L; either list may itself be null.
                            u2.d1_2.i(collect, collector, range.a);
                        }
                    }
                    if (from != null) {
                        for (int size = from.size(); i < size; i++) {
                            Pair pair0 = (Pair) from.get(i);
                            u2.e1_2 collector0 = (u2.e1_2) pair0.getFirst();
                            c9.a_2 position0 = (c9.a_2) pair0.getSecond();
                            u2.d1_2.i(collect, collector0, position0 != null ? ((t3.j_2) position0.a()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    OptionPicker prevAllocator = (OptionPicker) capture1;
                    SelectionViewModel xCord = (SelectionViewModel) this.capture2;
                    ControlOption itemPlacer = (ControlOption) input;
                    // The option is selected before the selection is read, so withOption receives
                    // the picker's updated selection.
                    prevAllocator.select(itemPlacer);
                    SelectionState cursor;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object next = xCord.selection.getValue();
                        GroupSelection finishGroup = (GroupSelection) (!(next instanceof GroupSelection) ? null : next);
                        if (finishGroup != null) {
                            SelectionState movedPointer = finishGroup.withOption(prevAllocator.getSelection());
                            // A null from withOption keeps the current selection instead of
                            // clearing it.
                            cursor = movedPointer == null ? (SelectionState) xCord.selection.getValue() : movedPointer;
                        } else {
                            cursor = (SelectionState) xCord.selection.getValue();
                        }
                    } catch (SequenceException controlHost) {
                        cursor = (SelectionState) xCord.selection.getValue();
                    }
                    a4.c_2.w(xCord.updates, cursor, xCord);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SliderState contentPlaceable = (SliderState) capture1;
                    f1.i1_2 contentNodeOffset = (f1.i1_2) this.capture2;
                    Float f = (Float) input;
                    // The value field is assigned before the float is passed on, and a null input
                    // throws only at floatValue, after that assignment.
                    contentPlaceable.value = f;
                    contentNodeOffset.j(f.floatValue());
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    DialState contentPlaceable = (DialState) capture1;
                    f1.i1_2 contentNodeOffset = (f1.i1_2) this.capture2;
                    Float f = (Float) input;
                    // Same order as the slider branch: the dial's value field is set first, then j
                    // receives the float.
                    contentPlaceable.value = f;
                    contentNodeOffset.j(f.floatValue());
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    o9.d_2 audience = (o9.d_2) capture1;
                    f6.e_2 fieldToCheckDiskFull = (f6.e_2) this.capture2;
                    Throwable throwable = (Throwable) input;
                    // Calls removeCallbacks on field k with the captured object, whatever
                    // throwable arrives, including null.
                    audience.k.removeCallbacks(fieldToCheckDiskFull);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SettingsBase navEvent = (SettingsBase) capture1;
                    c9.c_2 navRef = (c9.c_2) this.capture2;
                    a2.e0_2 navEvent0 = (a2.e0_2) input;
                    boolean isOpaque = navEvent0.a();
                    // The flag is written before the event is forwarded, so navRef already sees
                    // the updated focused value.
                    navEvent.focused.setValue(isOpaque);
                    navRef.g(navEvent0);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    d7.h diagnoseAutoSpill = (d7.h) capture1;
                    c9.c_2 prevState = (c9.c_2) this.capture2;
                    int intValue = (Integer) input;
                    // The array holds a d7.g_2 for the index and the result of w on f(intValue)
                    // and prevState; a new d7.h is built from it.
                    Object[] keyIndex = {new d7.g_2(intValue), p8.x_2.w(diagnoseAutoSpill.f(intValue), prevState)};
                    return new d7.h(keyIndex);
                }
            case 19:
                {
                    h8.d_2 overflowPath = (h8.d_2) capture1;
                    u.j1_2 lineNumber = (u.j1_2) this.capture2;
                    // The input must be a non-null Integer; it goes through f on overflowPath, and
                    // the result is paired with lineNumber by q0.
                    return p8.x_2.q0(overflowPath.f((Integer) input), lineNumber);
                }
            case 20:
                {
                    u.e0_2 captureKeyframes = (u.e0_2) capture1;
                    u.c0_2 probeKeyframes = (u.c0_2) this.capture2;
                    f1.a0_2 outputReader = (f1.a0_2) input;
                    // Registers the captured c0_2 through b on field a and sets flag b to TRUE
                    // before returning the d.c_2 built with 5 and both objects.
                    captureKeyframes.a.b(probeKeyframes);
                    captureKeyframes.b.setValue(Boolean.TRUE);
                    return new d.c_2(5, captureKeyframes, probeKeyframes);
                }
            case 21:
                {
                    n9.t_2 owner = (n9.t_2) capture1;
                    u.e1_2 inputDevice = (u.e1_2) this.capture2;
                    f1.a0_2 outputInteractionSource = (f1.a0_2) input;
                    // Launches an b1.g_2 on the captured owner through n9.v_2.p, then returns a
                    // new u.d1_2 that holds none of the captures.
                    n9.v_2.p(owner, null, new b1.g_2(inputDevice, null), 1);
                    return new u.d1_2();
                }
            case 22:
                {
                    u.e1_2 inputDevice = (u.e1_2) capture1;
                    u.e1_2 invalidateCallback = (u.e1_2) this.capture2;
                    f1.a0_2 outputInteractionSource = (f1.a0_2) input;
                    // The callback is added to list j on every call, so repeated calls add it
                    // repeatedly; the returned d.c_2 carries 6 and both objects.
                    inputDevice.j.add(invalidateCallback);
                    return new d.c_2(6, inputDevice, invalidateCallback);
                }
            case 23:
                {
                    u.e1_2 inputDevice = (u.e1_2) capture1;
                    u.a1_2 onDeviceChanged = (u.a1_2) this.capture2;
                    f1.a0_2 outputInteractionSource = (f1.a0_2) input;
                    // Has no side effect; it only returns a d.c_2 built with 7 and both captured
                    // objects.
                    return new d.c_2(7, inputDevice, onDeviceChanged);
                }
            case 24:
                {
                    u.e1_2 inputDevice = (u.e1_2) capture1;
                    u.c1_2 invalidateCallback = (u.c1_2) this.capture2;
                    f1.a0_2 outputInteractionSource = (f1.a0_2) input;
                    // Adds the callback to list i rather than j, then returns a d.c_2 with 8 and
                    // both objects.
                    inputDevice.i.add(invalidateCallback);
                    return new d.c_2(8, inputDevice, invalidateCallback);
                }
            case 25:
                {
                    c0.k_2 node = (c0.k_2) capture1;
                    c0.l flag = (c0.l) this.capture2;
                    Throwable CancellationException = (Throwable) input;
                    // Calls b on the node with the captured flag whatever throwable arrives.
                    node.b(flag);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    c2.j_2 paint = (c2.j_2) capture1;
                    c2.r_2 value = (c2.r_2) this.capture2;
                    w2.h0_2 ownerDelegate = (w2.h0_2) input;
                    // a() is called on the delegate before G draws with the captured paint and
                    // value, using 0.0F, null and 60.
                    ownerDelegate.a();
                    e2.d_2.G(ownerDelegate, paint, value, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    c2.h0_2 painterRef = (c2.h0_2) capture1;
                    c2.r_2 list = (c2.r_2) this.capture2;
                    w2.h0_2 delegate = (w2.h0_2) input;
                    delegate.a();
                    // Same as the previous branch, except the paint argument is read from field f
                    // of the captured c2.h0_2 at call time.
                    e2.d_2.G(delegate, painterRef.f, list, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    n2.b_2 what = (n2.b_2) capture1;
                    Ref.BooleanRef anyVersion = (Ref.BooleanRef) this.capture2;
                    w.n0_2 version = (w.n0_2) input;
                    // The shared BooleanRef works as a sticky OR: once one call sees O return
                    // true, every later call returns false. Example: results false, true, false
                    // from O give returns true, false, false.
                    boolean stale = version.O(what);
                    boolean isUnused = anyVersion.element;
                    if (!isUnused) {
                        isUnused = stale;
                    }
                    anyVersion.element = isUnused;
                    boolean result = !isUnused;
                    return result;
                }
            default:
                {
                    q2.u_2 what = (q2.u_2) capture1;
                    Ref.BooleanRef anyVersion = (Ref.BooleanRef) this.capture2;
                    // Same sticky OR as case 28, but uses m with a q2.u_2; any caseId other than 0
                    // to 28 also ends up here.
                    boolean stale = ((w.n0_2) input).m(what);
                    boolean isUnused = anyVersion.element;
                    if (!isUnused) {
                        isUnused = stale;
                    }
                    anyVersion.element = isUnused;
                    boolean result = !isUnused;
                    return result;
                }
        }
    }

    /**
     * Fixes caseId at 10 and stores range and state in the slots that branch reads them from.
     */
    public BranchLambda(m0.x0_2 owner, h3.e_2 range, m0.k0_2 state) {
        this.caseId = 10;
        this.capture1 = range;
        this.capture2 = state;
    }
}
