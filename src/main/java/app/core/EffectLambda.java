/*
 * Carries three captured objects and, depending on caseIndex, serves as a two-argument callback: a
 * cursor drag handler (default), a scroll-by-delta step (0), or one of several composable bodies
 * (1 to 7) that receive a composer and a flags int. The composable cases that emit directly share
 * one pattern: composer.P decides whether to emit, and otherwise composer.S is called. Their
 * layout nodes follow the M/i0 remember steps and a b0, k or l0, then p(true) sequence. The
 * captured fields are cast per case, so constructor order must match the chosen index.
 */
package app.core;

import q2.PointerInputEventHandler;
import app.cursor2.SimpleVodel;
import app.photo.PhotoSize;
import app.sequencer.TimelineEntry;
import app.sequencer.TimelineViewModel;
import app.task.SettingsBase;
import app.task.SliderComposables;
import app.timeline.TimelineComposables;
import app.ui.content.ActionHandler;
import app.ui.content.ComposeUtils;
import app.ui.content.DialogCardLambda;
import app.ui.content.ResetFlagAction;
import app.widgets.StateWidgets;

/**
 * Composable content and gesture callbacks, selected by caseIndex.
 */
public final class EffectLambda implements c9.e_2 {

  /**
   * Branch selector for d; any value outside 0..7 takes the drag path.
   */
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;

  public EffectLambda(final Object first, final Object second, final Object third, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object d(final Object p0, final Object obj) {

    switch (this.caseIndex) {
      default:
        final q2.u_2 change = (q2.u_2) p0;
        final b2.b_2 dragAmount = (b2.b_2) obj;
        final d9.t_2 offsetRef = (d9.t_2) this.first;
        final x0.v_2 manager = (x0.v_2) second;

        // The drag amount is folded into offsetRef with b2.b_2.f and stored back before use, so
        // successive drags build on each other. The cursor position then combines third's value
        // with this running total.
        final long offset = offsetRef.i = b2.b_2.f(offsetRef.i, dragAmount.a_3);

        final long position = b2.b_2.f(((d9.t_2) third).i, offset);
        manager.A(m0.d0_2.Cursor, position);

        // The change gets a() only when manager.u accepts manager.n(), and in that case j, when
        // present, is called with 9.
        if (manager.u(manager.n())) {
          change.a();
          final l2.a_2 haptics = manager.j;
          if (haptics != null) {
            ((l2.c_2) haptics).a(9);
          }
        }
        return o8.n_2.a;

      case 0:
        final d9.r_2 consumedRef = (d9.r_2) this.first;
        final ScrollLogic scrollLogic = (ScrollLogic) second;
        final ScrollHandle handle = (ScrollHandle) this.third;
        final float value = (Float) p0;
        // Requests only the part not yet consumed: a value of 50 with consumedRef at 30 requests
        // 20, passed through orient and toOffset.
        final long delta = scrollLogic.toOffset(scrollLogic.orient(value - consumedRef.i));
        final ScrollLogic target = handle.logic;
        final float consumed = scrollLogic.orient(scrollLogic.toFloat(target.scrollBy(target.scrollScope, delta, 1)));
        // Adds what scrollBy actually reported, not what was requested. If only 15 of the 20 is
        // taken, consumedRef becomes 45, and a next value of 60 then requests 15.
        consumedRef.i += consumed;
        return o8.n_2.a;

      case 1:
        final f1.h0_2 composer = (f1.h0_2) p0;
        final int intVal1 = (int) obj;
        // Emits only when P allows it, given bit 0 of the flags and whether the low two bits
        // differ from 2; otherwise S skips the group.
        if (composer.P(intVal1 & 1, (intVal1 & 3) != 2)) {
          // Each PhotoSize ordinal 0..7 maps to one slider slot, wrapped in its own Y and p(false)
          // group. Any other ordinal closes the group and throws c3.e_2.
          switch (((PhotoSize) this.first).ordinal()) {
            default: {
              composer.Y(-41520540);
              composer.p(false);
              throw new c3.e_2();
            }
            case 7: {
              composer.Y(-41497107);
              SliderComposables.invokeSlotR((v1.q_2) this.second, (SettingsBase) this.third, composer, 6);
              composer.p(false);
              break;
            }
            case 6: {
              composer.Y(-41500212);
              SliderComposables.invokeSlotL((v1.q_2) this.second, (SettingsBase) this.third, composer, 6);
              composer.p(false);
              break;
            }
            case 5: {
              composer.Y(-41503315);
              SliderComposables.invokeSlotN((v1.q_2) this.second, (SettingsBase) this.third, composer, 6);
              composer.p(false);
              break;
            }
            case 4: {
              composer.Y(-41506420);
              SliderComposables.invokeSlotP((v1.q_2) this.second, (SettingsBase) this.third, composer, 6);
              composer.p(false);
              break;
            }
            case 3: {
              composer.Y(-41509492);
              SliderComposables.invokeSlotS((v1.q_2) this.second, (SettingsBase) this.third, composer, 6);
              composer.p(false);
              break;
            }
            case 2: {
              composer.Y(-41512533);
              SliderComposables.invokeSlotM((v1.q_2) this.second, (SettingsBase) this.third, composer, 6);
              composer.p(false);
              break;
            }
            case 1: {
              composer.Y(-41515572);
              SliderComposables.invokeSlotO((v1.q_2) this.second, (SettingsBase) this.third, composer, 6);
              composer.p(false);
              break;
            }
            case 0: {
              composer.Y(-41518613);
              SliderComposables.invokeSlotQ((v1.q_2) this.second, (SettingsBase) this.third, composer, 6);
              composer.p(false);
              break;
            }
          }
        } else {
          composer.S();
        }
        return o8.n_2.a;

      case 2:
        final c9.a_2 onClick = (c9.a_2) this.first;
        final f1.d1_2 state2 = (f1.d1_2) second;
        final p1.d_2 content2 = (p1.d_2) third;
        final f1.h0_2 composer2 = (f1.h0_2) p0;
        final int intVal2 = (int) obj;
        final boolean render2 = composer2.P(intVal2 & 1, (intVal2 & 3) != 2);
        final o8.n_2 unit = o8.n_2.a;
        if (render2) {
          final x2.d2_2 localValue = (x2.d2_2) composer2.j(x2.g1_2.q);
          final a2.m_2 focusValue = (a2.m_2) composer2.j(x2.g1_2.i);
          Object remembered = composer2.M();
          final f1.e_2 empty = f1.l.a;
          // M returns the slot's stored value, and the f1.l.a marker means nothing is stored yet.
          // In that case a new object is built and kept with i0, so this DispatchFunction is
          // created once per slot.
          if (remembered == empty) {
            remembered = new DispatchFunction(26);
            composer2.i0(remembered);
          }
          final c9.c_2 callback = (c9.c_2) remembered;
          final v1.n_2 companion = v1.n_2.i;
          final v1.q_2 focused = a2.c_2.i(companion, callback);
          final boolean changed = composer2.f(onClick) | composer2.f(state2);
          Object remembered2 = composer2.M();
          // Rebuilt whenever composer.f reports that onClick or state2 changed, so the click
          // action never holds a stale pair. A null onClick stays null rather than being wrapped.
          if (changed || remembered2 == empty) {
            remembered2 = new ResetFlagAction(onClick == null ? null : (functions.TweenClock) onClick::a, state2, 1);
            composer2.i0(remembered2);
          }
          final v1.q_2 clickable = w.n_2.g(focused, null, false, (c9.a_2) remembered2, 28).J(e0.v1_2.c);
          final u2.r0_2 measurePolicy = e0.m_2.d(v1.b_2.m, false);
          final int hashCode = Long.hashCode(composer2.T);
          final f1.q1_2 locals = composer2.l();
          final v1.q_2 materialized = v1.a_2.c(composer2, clickable);
          final w2.f_2 factory = w2.g_2.b;
          // Emits a layout node: when composer2.S is set the node is created through the factory,
          // and otherwise the existing node is reused with l0. The policy, locals, hash key and
          // modifier are then written in that order, and p(true) closes the node.
          composer2.b0();
          if (composer2.S) {
            composer2.k(factory);
          } else {
            composer2.l0();
          }
          f1.r_2.A(w2.g_2.f, composer2, measurePolicy);
          f1.r_2.A(w2.g_2.e, composer2, locals);
          final Integer hashKey = hashCode;
          f1.r_2.A(w2.g_2.g, composer2, hashKey);
          f1.r_2.w(composer2, w2.g_2.h);
          f1.r_2.A(w2.g_2.d, composer2, materialized);
          final v1.q_2 then2 = e0.v1_2.o(companion, 3);
          // ActionHandler is rebuilt when either composition local read above changes, so the
          // pointer handler always holds the current values.
          final boolean changed2 = composer2.f(localValue) | composer2.h(focusValue);
          Object remembered3 = composer2.M();
          if (changed2 || remembered3 == empty) {
            remembered3 = new ActionHandler(0, localValue, focusValue);
            composer2.i0(remembered3);
          }
          ComposeUtils.SurfaceBox(q2.e0_2.a(then2, unit, (PointerInputEventHandler) remembered3), null, null, p1.i_2.d(-1284647164, new DialogCardLambda(content2, state2), composer2), composer2, 196608);
          composer2.p(true);
        } else {
          composer2.S();
        }
        return unit;

      case 3:
        final e0.j1_2 paddingValues = (e0.j1_2) this.first;
        final e0.e_2 arrangement = (e0.e_2) second;
        final v1.h alignment = v1.b_2.s;
        final p1.d_2 content3 = (p1.d_2) this.third;
        final f1.h0_2 composer3 = (f1.h0_2) p0;
        final int intVal3 = (int) obj;
        if (composer3.P(intVal3 & 1, (intVal3 & 3) != 2)) {
          // Row layout: paddingValues is applied to the modifier, arrangement and v1.b_2.s are
          // given to e0.p1_2.a, and content3 is then called with e0.t1_2.a and flags 6.
          final v1.q_2 then3 = e0.b_2.t(v1.n_2.i, paddingValues);
          final e0.r1_2 rowPolicy = e0.p1_2.a(arrangement, alignment, composer3, 0);
          final int hashCode2 = Long.hashCode(composer3.T);
          final f1.q1_2 locals3 = composer3.l();
          final v1.q_2 materialized3 = v1.a_2.c(composer3, then3);
          final w2.f_2 factory3 = w2.g_2.b;
          composer3.b0();
          if (composer3.S) {
            composer3.k(factory3);
          } else {
            composer3.l0();
          }
          f1.r_2.A(w2.g_2.f, composer3, rowPolicy);
          f1.r_2.A(w2.g_2.e, composer3, locals3);
          final Integer hashKey3 = hashCode2;
          f1.r_2.A(w2.g_2.g, composer3, hashKey3);
          f1.r_2.w(composer3, w2.g_2.h);
          f1.r_2.A(w2.g_2.d, composer3, materialized3);
          final Integer flags3 = 6;
          content3.c(e0.t1_2.a, composer3, flags3);
          composer3.p(true);
        } else {
          composer3.S();
        }
        return o8.n_2.a;

      case 4:
        // Cases 4 to 6 pass the three captured objects and the composer straight to a composable,
        // with the flags built by f1.r_2.C.
        StateWidgets.StateSelector(((f1.j1_2) this.first), ((f1.d1_2) second), ((c9.c_2) this.third), ((f1.h0_2) p0), f1.r_2.C(55));
        return o8.n_2.a;

      case 5:
        TimelineComposables.EntryPanel(((TimelineEntry) this.first), ((SimpleVodel) second), ((c2.o0_2) this.third), ((f1.h0_2) p0), f1.r_2.C(1));
        return o8.n_2.a;

      case 6:
        TimelineComposables.TimelinePanel(((TimelineViewModel) this.first), ((TimelineEntry) second), ((c2.o0_2) this.third), ((f1.h0_2) p0), f1.r_2.C(1));
        return o8.n_2.a;

      case 7:
        final v1.q_2 modifier7 = (v1.q_2) this.first;
        final f1.d1_2 state7 = (f1.d1_2) second;
        final p1.d_2 content7 = (p1.d_2) this.third;
        final f1.h0_2 composer4 = (f1.h0_2) p0;
        final int intVal7 = (int) obj;
        if (composer4.P(intVal7 & 1, (intVal7 & 3) != 2)) {
          Object remembered4 = composer4.M();
          if (remembered4 == f1.l.a) {
            // Remembered without change keys, so the callback built from the first state7 is kept
            // even if a different state7 is captured in a later composition.
            remembered4 = new a1.n0_2(state7, 11);
            composer4.i0(remembered4);
          }
          final v1.q_2 positioned = u2.z_2.l(modifier7, (c9.c_2) remembered4);
          final u2.r0_2 boxPolicy = e0.m_2.d(v1.b_2.i, true);
          final int hashCode3 = Long.hashCode(composer4.T);
          final f1.q1_2 locals4 = composer4.l();
          final v1.q_2 materialized4 = v1.a_2.c(composer4, positioned);
          final w2.f_2 factory4 = w2.g_2.b;
          composer4.b0();
          if (composer4.S) {
            composer4.k(factory4);
          } else {
            composer4.l0();
          }
          f1.r_2.A(w2.g_2.f, composer4, boxPolicy);
          f1.r_2.A(w2.g_2.e, composer4, locals4);
          final Integer hashKey4 = hashCode3;
          f1.r_2.A(w2.g_2.g, composer4, hashKey4);
          f1.r_2.w(composer4, w2.g_2.h);
          f1.r_2.A(w2.g_2.d, composer4, materialized4);
          // content7 receives only the composer and 0, with no scope argument.
          content7.d(composer4, 0);
          composer4.p(true);
        } else {
          composer4.S();
        }
        return o8.n_2.a;
    }
  }

  public EffectLambda(final Object first, final Object second, final Object third, final int extra, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
