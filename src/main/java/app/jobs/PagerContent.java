/*
 * Composable callback with three modes. Kind 1 forwards state and modifier to m0.i0_2.c, and any
 * other nonzero kind forwards them to m0.i0_2.e. Kind 0, which ContentWrapper creates, first
 * composes the modifier. Then, if the state has focus, handlesShown is true and d9.k_2.c is false
 * for the selection's two ends, it emits one selection handle per end, start first. For each
 * handle it reuses or creates drag callbacks, an offset action and a pointer handler in composer
 * slots. It works out a float from the endpoint's layout result and passes everything to
 * CoroutineSupport.selectionHandle.
 */
package app.jobs;

import app.pointer.PointerInputEventHandler;

import java.util.List;

public final class PagerContent implements c9.e_2 {
    public final int kind;
    public final SelectionState state;
    public final p1.d_2 pointerModifier;

    /**
     * Caller-chosen kind; ContentWrapper uses the other constructor, which fixes kind 0.
     */
    public PagerContent(SelectionState pagerState, p1.d_2 pointerModifierNode, int changed, int kind) {
        this.kind = kind;
        this.state = pagerState;
        this.pointerModifier = pointerModifierNode;
    }

    public PagerContent(p1.d_2 pointerModifierNode, SelectionState pagerState) {
        this.kind = 0;
        this.pointerModifier = pointerModifierNode;
        this.state = pagerState;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int flags = (Integer) arg2;
                    // Same flags test as in ContentWrapper; S is called instead when P returns
                    // false.
                    if (composer.P(flags & 1, (flags & 3) != 2)) {
                        this.pointerModifier.d(composer, 0);
                        SelectionState pagerState = this.state;
                        // Handles are skipped when focus is missing, handlesShown is false, the
                        // selection is null, or d9.k_2.c holds for its two ends. Those paths pair
                        // Y(2013602667) with a single p(false).
                        if (pagerState.hasFocus() && (Boolean) pagerState.handlesShown.getValue()) {
                            NodeVisitor current = pagerState.getSelection();
                            if (current != null && !d9.k_2.c(current.start, current.end)) {
                                // Every path through this branch issues as many p(false) calls as
                                // Y calls: two on the null path and three on the handle path, with
                                // the last one at the end.
                                composer.Y(-1736224054);
                                // The selection is read again here rather than reusing current; a
                                // null result takes the Y(2011629175) path.
                                NodeVisitor node = pagerState.getSelection();
                                if (node == null) {
                                    composer.Y(2011629175);
                                    composer.p(false);
                                } else {
                                    composer.Y(2011629176);
                                    composer.Y(-1736222526);
                                    // The iteration order fixes the emission order: the start
                                    // handle (TRUE) comes before the end handle (FALSE).
                                    List booleans = p8.l.w0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int elementCount = booleans.size();
                                    for (int i = 0; i < elementCount; i++) {
                                        boolean isStart = (Boolean) booleans.get(i);
                                        boolean changedCallbacks = composer.g(isStart);
                                        Object callbacks = composer.M();
                                        f1.e_2 empty = f1.l.a;
                                        // A new SelectionDragCallbacks is created and passed to i0
                                        // only when g reports a change for isStart or M returns
                                        // f1.l.a; otherwise the object from M is reused. The two
                                        // blocks below follow the same rule.
                                        if (changedCallbacks || callbacks == empty) {
                                            callbacks = new SelectionDragCallbacks(isStart, pagerState);
                                            composer.i0(callbacks);
                                        }
                                        m0.p0_2 observer = (m0.p0_2) callbacks;

                                        boolean changedAction = composer.g(isStart);
                                        Object unitAction = composer.M();
                                        if (changedAction || unitAction == empty) {
                                            // HandleOffset kind 0 serves the start handle and kind
                                            // 1 the end handle.
                                            if (isStart) {
                                                unitAction = new HandleOffset(pagerState, 0);
                                            } else {
                                                unitAction = new HandleOffset(pagerState, 1);
                                            }
                                            composer.i0(unitAction);
                                        }
                                        c9.a_2 endpointAction = (c9.a_2) unitAction;

                                        s3.j_2 anchor;
                                        if (isStart) {
                                            anchor = node.start.direction;
                                        } else {
                                            anchor = node.end.direction;
                                        }

                                        // acc stays 0 when the selection, its selectable or the
                                        // layout result is null. Otherwise it is m0.i0_2.o of that
                                        // result and the endpoint's offset.
                                        float acc = 0.0F;
                                        if (isStart) {
                                            // The selection is read again here; only the endpoint
                                            // differs between the two branches.
                                            NodeVisitor reducedNode = pagerState.getSelection();
                                            if (reducedNode != null) {
                                                Endpoint selEndpoint = reducedNode.start;
                                                CompositionTask cmpEntry = pagerState.selectableFor(selEndpoint);
                                                if (cmpEntry != null) {
                                                    int compId = selEndpoint.offset;
                                                    h3.l0_2 result = (h3.l0_2) cmpEntry.layoutProvider.a();
                                                    if (result != null) {
                                                        acc = m0.i0_2.o(result, compId);
                                                    }
                                                }
                                            }
                                        } else {
                                            NodeVisitor reducedNode = pagerState.getSelection();
                                            if (reducedNode != null) {
                                                Endpoint selEndpoint2 = reducedNode.end;
                                                CompositionTask cmpEntry2 = pagerState.selectableFor(selEndpoint2);
                                                if (cmpEntry2 != null) {
                                                    int compId2 = selEndpoint2.offset;
                                                    h3.l0_2 result2 = (h3.l0_2) cmpEntry2.layoutProvider.a();
                                                    if (result2 != null) {
                                                        acc = m0.i0_2.o(result2, compId2);
                                                    }
                                                }
                                            }
                                        }

                                        HandleOffsetProvider composableSlot = new HandleOffsetProvider(endpointAction);
                                        // The selection's crossed flag is passed through unchanged
                                        // for both handles.
                                        boolean dragCheckActive = node.crossed;
                                        // This slot is keyed on the observer object itself, so a
                                        // new SelectionDragCallbacks also yields a new
                                        // SelectionPointerHandler.
                                        boolean changedHandler = composer.h(observer);
                                        Object handlerSlot = composer.M();
                                        if (changedHandler || handlerSlot == empty) {
                                            handlerSlot = new SelectionPointerHandler(0, observer);
                                            composer.i0(handlerSlot);
                                        }
                                        PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                                        // The arguments 0L, 0 and 16 are fixed. The modifier
                                        // combines v1.n_2.i with the observer and the handler
                                        // through q2.e0_2.a.
                                        CoroutineSupport.selectionHandle(composableSlot, isStart, anchor, dragCheckActive, 0L, acc,
                                                q2.e0_2.a(v1.n_2.i, observer, handler), composer, 0, 16);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.Y(2013602667);
                                composer.p(false);
                            }
                        } else {
                            composer.Y(2013602667);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            case 1:
                {
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    // Kind 1 and the default compute the same flags value from f1.r_2.C(49) and
                    // differ only in which m0.i0_2 method they call.
                    int changed = f1.r_2.C(49);
                    m0.i0_2.c(this.state, this.pointerModifier, composer, changed);
                    break;
                }
            default:
                {
                    f1.h0_2 composer = (f1.h0_2) arg1;
                    int changed = f1.r_2.C(49);
                    m0.i0_2.e(this.state, this.pointerModifier, composer, changed);
                    break;
                }
        }
        return o8.n_2.a;
    }
}
