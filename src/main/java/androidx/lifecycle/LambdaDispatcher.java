/*
 * Packs many small, unrelated no-argument actions into one Action class. Each instance stores a
 * branch index and one argument, and invoke() casts the argument to the type that branch expects
 * and runs it. Branches include resolving the handle holder that SavedStateHandlesProvider builds
 * lazily (branch 0), toggling tree and switch state, sending a remote action's pending intent,
 * running snapshot disposers and computing text positions. Instances hold only their two final
 * fields, so all mutable state lives in the argument objects. Most branches pass failures through
 * rethrow, which throws them unchanged, checked exceptions included.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewParent;

import animation.AnimationUtils;

import callback.Callback;

import com.selsaren.pagan.ComponentActivity.ComponentActivityAbout;

import compat.OptionsHelper;

import component.Builder;
import component.Wrapper;

import config.LayoutContext;

import coroutines.SimpleCoroutineScope;

import eval.EvalScope;
import eval.Evaluator;
import eval.Holder2;

import extensions.Clamp;
import extensions.CollectionUtils;

import functions.Action;
import functions.Disposer;

import geometry.Bounds;
import geometry.Offset;
import geometry.PackedFloats;

import handles.Handle;

import hashing.SlotSet;

import helpers.Utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import lang.Pair;
import lang.Unit;

import lists.EntryList;

import measure.Limits;
import measure.Measurer;

import modifier.Node;

import app.sequence.Song;

import app.decode.ParamPair;

import app.core2.TaggedHolder;

import resources.Empty;
import resources.Resource;

import runtime.Preconditions;

import savedstate.RestarterEventObserver;
import savedstate.SavedStateRegistryOwner;

import compose.LayoutScope;

import scroll.BringIntoViewNode;
import scroll.Lookup;

import selection.Mode;
import selection.TextState;

import snapshot.Entry;
import snapshot.Snapshot;

import state.StateCell;

import app.toggle.ToggleNode;

import nodetree.LayoutNode;

import ui.PopupState;

import units.Dimension;
import units.FloatBits;
import units.Pack;
import units.Size;

import app.ui.compose.ArrayUtils;

import values.Offsets;
import values.Provider;

import widget.Info;
import widget.Input;
import widget.Result;
import widget.ResultKey;
import widget.Target;

public final class LambdaDispatcher implements Action {
    /**
     * Selects which branch of invoke runs; values outside 0 to 27, negatives included, fall to the
     * default branch.
     */
    public final int index;
    /**
     * Cast to the branch's expected type only when invoke runs, so a mismatched index and argument
     * fail there with ClassCastException, not at construction.
     */
    public final Object argument;

    public LambdaDispatcher(int i, Object obj) {
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // SavedStateHandlesProvider uses this branch as its lazy initializer, so the
                // resolved value is the object it later casts to SessionBody and reads handles
                // from.
                ViewModelStoreOwner source = (ViewModelStoreOwner) this.argument;
                try {
                    return Resolver.resolve(source);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 1:
                try {
                    Utils.dispatch((Callback) this.argument);
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 2:
                try {
                    Builder builder = (Builder) this.argument;
                    return new Wrapper(builder);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 3:
                try {
                    Measurer measurer = (Measurer) this.argument;
                    // The measured value is passed through Clamp.clamp with Limits.MIN and
                    // Limits.MAX before being wrapped in a Dimension.
                    float measure = Clamp.clamp(Limits.MIN, Limits.MAX, measurer.measure());
                    Dimension degrees = new Dimension(measure);
                    return degrees;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 4:
                try {
                    PopupState popupState = (PopupState) this.argument;
                    boolean booleanValue = ((Boolean) popupState.visibleState.getValue()).booleanValue();
                    Action onHidden;
                    // onHidden fires only when the visible flag reads false and a callback is set;
                    // a visible popup or a missing callback does nothing, and Unit is returned
                    // either way.
                    if (!booleanValue && (onHidden = popupState.onHidden) != null) {
                        onHidden.invoke();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 5:
                // No try block wraps this branch, so a failed cast or a failure in finish
                // propagates directly.
                Activity activity = (ComponentActivityAbout) this.argument;
                activity.finish();
                return Unit.INSTANCE;

            case 6:
                try {
                    return ((LayoutContext) this.argument).getConfig().padding;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 7:
                // Toggle expansion; collapsing also collapses single-child chains
                try {
                    LayoutNode node = (LayoutNode) this.argument;
                    // The flag is flipped first and the branch below reads the new value, so true
                    // means the node has just been expanded.
                    node.getExpandedState().setValue(!((Boolean) node.getExpandedState().getValue()).booleanValue());
                    Iterator<LayoutNode> it;
                    if (((Boolean) node.getExpandedState().getValue()).booleanValue()) {
                        // Expanding calls expand() on each direct child from the child map; deeper
                        // descendants are not visited here.
                        Collection<LayoutNode> values = node.getChildMap().values();
                        it = values.iterator();
                        while (true) {
                            if (!it.hasNext()) break;
                            it.next().expand();
                        }
                    } else {
                        // On collapse the parent, when present, is collapsed too, and then the
                        // chain below this node is walked.
                        LayoutNode parent = node.getParent();
                        if (parent != null) {
                            parent.collapse();
                        }
                        LayoutNode layoutNode = node;
                        // Walks down while the current node has no items and exactly one child,
                        // setting that child to collapsed; for A with one child B, B with one
                        // child C, and C holding items, both B and C are set to false and the walk
                        // stops at C.
                        while (layoutNode.getItems().isEmpty() && layoutNode.getChildMap().size() == 1) {
                            Collection<LayoutNode> values2 = layoutNode.getChildMap().values();
                            Preconditions.checkNotNullExpressionValue(values2, "<get-values>(...)");
                            Iterable iterable = values2;
                            Object first;
                            // The size check above guarantees exactly one value, so the
                            // empty-collection exception cannot fire; a List takes the direct
                            // first-element path and other collections use the iterator.
                            if (iterable instanceof List) {
                                first = CollectionUtils.first((List) iterable);
                            } else {
                                Iterator iterator = iterable.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }
                                first = iterator.next();
                            }
                            layoutNode = (LayoutNode) first;
                            layoutNode.getExpandedState().setValue(false);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 8:
                try {
                    String email = (String) this.argument;
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[] {email});
                    // Only the address is handed in, with no context to start the intent from.
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 9:
                try {
                    // Returns the argument unchanged; like branches 11 and 12 it only checks the
                    // type through the cast.
                    Bounds getBounds = (Bounds) this.argument;
                    return getBounds;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 10:
                try {
                    ToggleNode toggleNode = (ToggleNode) this.argument;
                    // Reports the opposite of the current checked flag to the callback and does
                    // not change checked itself.
                    toggleNode.onCheckedChange.invoke(Boolean.valueOf(!toggleNode.checked));
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 11:
                try {
                    ViewParent parent = (ViewParent) this.argument;
                    return parent;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 12:
                try {
                    ParamPair paramPair = (ParamPair) this.argument;
                    return paramPair;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 13:
                Size size = (Size) this.argument;
                try {
                    // The packed long from the Size is handed to Pack as is, with no conversion.
                    long c = size.packedValue();
                    Pack dpSize = new Pack(c);
                    return dpSize;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 14:
                try {
                    LayoutScope layoutScope = (LayoutScope) this.argument;
                    return layoutScope.compute();
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 15:
                Resource restTreeNodeValueSpec = (Resource) this.argument;
                try {
                    // Closes the resource and returns Unit; a failure from close escapes through
                    // rethrow.
                    restTreeNodeValueSpec.close();
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 16:
                try {
                    PendingIntent actionIntent = ((RemoteAction) this.argument).getActionIntent();
                    // Below API 34 the intent is sent with no options and a CanceledException
                    // escapes through rethrow; from 34 on, a basic ActivityOptions bundle prepared
                    // by OptionsHelper is sent along and a CanceledException is only logged.
                    if(Build.VERSION.SDK_INT < 34) {
                        actionIntent.send();
                    } else {
                        try {
                            actionIntent.send(OptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 17:
                try {
                    Handle handle = (Handle) this.argument;
                    StateCell positionState = handle.positionState;
                    Object text = null;
                    // Resolves only when the stored position is neither the special packed
                    // constant nor empty per Offset.isEmpty; otherwise null is returned.
                    if (((Offset) positionState.getValue()).packedValue != 9205357640488583168L
                            && !Offset.isEmpty(((Offset) positionState.getValue()).packedValue)) {
                        text = handle.resolver.resolve(((Offset) positionState.getValue()).packedValue);
                    }
                    return text;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 18:
                try {
                    LifecycleOwner owner = (SavedStateRegistryOwner) this.argument;
                    // Each run adds a new RestarterEventObserver, built with the same owner, to
                    // that owner's lifecycle.
                    owner.getLifecycle().addObserver(new RestarterEventObserver(0, owner));
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 19:
                try {
                    Node bringIntoViewNode = (BringIntoViewNode) this.argument;
                    // A detached node yields Empty.EMPTY without a lookup.
                    if (bringIntoViewNode.attached) {
                        return Lookup.lookup(bringIntoViewNode);
                    }
                    return Empty.EMPTY;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 20:
                try {
                    EvalScope evalScope = (EvalScope) this.argument;
                    Evaluator lutEvaluator = evalScope.evaluator;
                    Object obj = evalScope.value;
                    // A null value is rejected with IllegalArgumentException before the evaluator
                    // is called.
                    if(obj == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    // pass scope and value to evaluator
                    return lutEvaluator.evaluate(evalScope, obj);
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 21:
                try {
                    TaggedHolder providerSaver = ((Holder2) this.argument).registry;
                    Bundle processlifecycle = null;
                    // With no registry, or when performSave writes nothing into the fresh bundle,
                    // null is returned instead of a bundle.
                    if (providerSaver != null) {
                        Bundle bundle = ArrayUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        providerSaver.performSave(bundle);
                        processlifecycle = bundle;
                        if (bundle.isEmpty()) {
                            processlifecycle = null;
                        }
                    }
                    return processlifecycle;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 22:
                try {
                    Snapshot snapshot = (Snapshot) this.argument;
                    // The whole pass repeats for as long as snapshot.hasPending() returns true
                    // once the lock has been released.
                    do {
                        Object obj2 = snapshot.lock;
                        synchronized (obj2) {
                            // The notifying flag, read and set under the lock, makes a pass that
                            // finds it already set skip the walk; the finally block clears it even
                            // if a disposer throws.
                            if (!snapshot.notifying) {
                                snapshot.notifying = true;
                                try {
                                    EntryList entryList = snapshot.pending;
                                    Object[] objArr = entryList.items;
                                    int i = entryList.size;
                                    // Execute of each entry in pending list
                                    for (int i2 = 0; i2 < i; i2++) {
                                        // Each pending entry pairs a slot set of scopes with the
                                        // disposer called for each stored scope.
                                        Entry managerData = (Entry) objArr[i2];
                                        SlotSet set = managerData.scopes;
                                        Disposer disposer = managerData.disposer;
                                        Object[] values = set.elements;
                                        long[] jArr = set.metadata;
                                        // length is the index of the last metadata word scanned;
                                        // when the metadata array has fewer than two words it is
                                        // negative, no slot is visited and the set is only
                                        // cleared.
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i3 = 0;
                                            // Visit every occupied slot, eight metadata bytes per group
                                            while (true) {
                                                long j = jArr[i3];
                                                // A word that fails this mask test is skipped whole,
                                                // without looking at its individual bytes.
                                                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    int i4 = 8;
                                                    // i5 is 8 for every word before the last and 7 for
                                                    // the last one, since at i3 == length ~(0) >>> 31 is
                                                    // 1; with length 1, word 0 checks slots 0 to 7 and
                                                    // word 1 checks slots 8 to 14.
                                                    int i5 = 8 - ((~(i3 - length)) >>> 31);
                                                    for (int i6 = 0; i6 < i5; i6++) {
                                                        // A byte below 128, its top bit clear, marks slot i3
                                                        // * 8 + i6 as holding a value, which is passed to
                                                        // the disposer.
                                                        if (((j >> (i4 * i6)) & 255) < 128) {
                                                            Object obj3 = values[(i3 << 3) + i6];
                                                            disposer.invoke(obj3);
                                                        }
                                                    }
                                                    // Only the last word is scanned with fewer than
                                                    // eight slots, so the loop ends here after it.
                                                    if (i5 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i3 == length) {
                                                    break;
                                                }
                                                i3++;
                                            }
                                        }
                                        // The set is emptied after its disposers run, so the same
                                        // scopes are not passed to the disposer again on a later
                                        // pass.
                                        set.clear();
                                    }
                                } finally {
                                    snapshot.notifying = false;
                                }
                            }
                        }
                    } while (snapshot.hasPending());
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 23:
                try {
                    SimpleCoroutineScope coroutineScope = (SimpleCoroutineScope) this.argument;
                    // Derives the result from the scope's coroutine context through
                    // AnimationUtils.fromHandle.
                    return AnimationUtils.fromHandle(coroutineScope.getCoroutineContext());
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            case 24:
                try {
                    Action listener = ((Input) this.argument).listener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    // Returns TRUE whether or not a listener was set.
                    return Boolean.TRUE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 25:
                try {
                    Target target = (Target) this.argument;
                    // Both result and info are overwritten on every run, so when no Result is
                    // found any earlier values are cleared to null.
                    Result resourceData = (Result) Utils.find(target, ResultKey.KEY);
                    target.result = resourceData;
                    Info obj4 = null;
                    if (resourceData != null) {
                        // Copies the four fields of the found Result into a new Info in the same
                        // order.
                        obj4 = new Info(resourceData.first, resourceData.second, resourceData.third, resourceData.fourth);
                    }

                    target.info = obj4;
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 26:
                try {
                    Provider factory = (Provider) this.argument;
                    return factory.get();
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 27:
                try {
                    TextState textState = (TextState) this.argument;
                    // Unless showAlways is set, only Touch mode gets a computed position; any
                    // other mode gets the same packed constant that branch 17 refuses to resolve.
                    if (!textState.showAlways && ((Mode) textState.manager.modeState.getValue()) != Mode.Touch) {
                        return new PackedFloats(9205357640488583168L);
                    }
                    // Offsets.compute receives the host, manager, target and the packed value of
                    // the current size state.
                    return new PackedFloats(Offsets.compute(
                            textState.host,
                            textState.manager,
                            textState.target,
                            ((FloatBits) textState.sizeState.getValue()).packedValue));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            // Any index not matched above, negative included, treats the argument as a Song and
            // advances it with next(); no try block wraps this call.
            default:
                ((Song) this.argument).next();
                return Unit.INSTANCE;
        }
    }

    /**
     * Throws the given throwable unchanged, checked exceptions included, without wrapping it; the
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees each
     * branch end, though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
