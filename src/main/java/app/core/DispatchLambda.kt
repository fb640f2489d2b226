/*
 * Packs many small callbacks into one class: g() switches on kind and casts target and input to
 * the types that branch expects, so each kind must be paired with a matching target. The branches
 * cover scroll and drag handling, RIFF chunk indexing, recomposer shutdown, watch-set tracking,
 * autofill toggles and launching the editor activity. Most branches run for their effect and
 * return Unit. Others return a computed value such as a consumed scroll amount, a mapped item or a
 * Boolean. Any kind outside 0 to 28 falls to the activity-launch branch.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.view.autofill.AutofillValue
import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor
import com.selsaren.pagan.ComponentActivity.ComponentActivityLanding
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import riff.RiffChunkHeader
import riff.RiffException
import riff.RiffFile
import riff.RiffListHeader

class DispatchLambda(
  val kind: Int,
  val target: Any?,
) : c9.c_2 {
  /**
   * Fixes kind at 21, so target must be the i0.l0_2 that the pager branch casts it to.
   */
  constructor(target: i0.l0_2, tag: PagerScrollTag) : this(21, target)

  override fun g(input: Any?): Any? =
    when (kind) {
      0 -> {
        val animator = target as Animator
        val delta = input as b2.b_2
        // Scrolls the animator by the input delta through its own scope and source, and wraps the
        // result in a new b2.b_2.
        b2.b_2(animator.scrollBy(animator.scrollScope, delta.a_3, animator.scrollSource))
      }
      1 -> {
        val node = target as a1.q_2
        val change = input as q2.u_2
        // Consumes the change only when the node accepts its c field; the branch returns Unit
        // either way.
        if (node.c(change.c)) {
          change.a()
        }
        Unit
      }
      2 -> {
        val flag = target as Ref.BooleanRef
        // Clears the flag once any input reports non-empty text; this branch never sets it back to
        // true.
        if ((input as a1.c0_2).f.a.a.j.length > 0) {
          flag.element = false
        }
        Unit
      }
      // Input is an index into the target list, so an index out of range throws.
      3 -> ((target as List<*>)[input as Int] as b8.d_2).d()
      4 -> {
        // Indexes the LIST chunks of a RIFF file and the sub-chunks inside each of them.
        val riff = target as RiffFile
        // Header layout: tag at 0, total size at 4, form type at 8, and the first LIST header at
        // 12.
        if (riff.readTag(0) == "RIFF") {
          riff.riffSize = riff.readInt(4)
          riff.formType = riff.readTag(8)
          var offset = 12
          while (offset < riff.riffSize - 4) {
            val index = offset - 12
            val tag = riff.readTag(offset)
            val chunkSize = riff.readInt(offset + 4)
            val listType = riff.readTag(offset + 8)
            // Skips the 12-byte LIST header of tag, size and list type; chunkSize includes the
            // list type, which is why the inner loop stops at chunkSize - 4.
            offset += 12
            riff.listHeaders.add(RiffListHeader(index, chunkSize, tag, listType))
            val chunks = ArrayList<RiffChunkHeader>()
            var position = 0
            // Each sub-chunk takes 8 header bytes plus its size. For example, chunkSize 16 at
            // offset 24 holds one sub-chunk of size 4: position goes from 0 to 12 and stops, and
            // offset becomes 36.
            while (position < chunkSize - 4) {
              val chunkOffset = position + offset
              val chunkTag = riff.readTag(chunkOffset)
              val size = riff.readInt(chunkOffset + 4)
              // Rejects negative sizes and any size for which chunkOffset + 8 + size would
              // overflow Int; the file is closed before throwing.
              if (size < 0 || size > Int.MAX_VALUE - 8 - chunkOffset) {
                riff.close()
                throw RiffException("${riff.path} is not a valid Riff", 0)
              }
              chunks.add(RiffChunkHeader(chunkOffset, size, chunkTag))
              position += size + 8
            }
            offset += position
            riff.listChunks.add(chunks)
          }
          Unit
        } else {
          // A file that does not start with the RIFF tag is closed and rejected the same way.
          riff.close()
          throw RiffException("${riff.path} is not a valid Riff", 0)
        }
      }
      5 -> {
        val mapper = target as d7.a_2
        // A null item maps to null without calling the mapper.
        val item = input as d7.f_2?
        if (item != null) mapper.a(item) as c8.b_2 else null
      }
      6 -> {
        val description = target as String
        val receiver = input as e3.x_2
        // Sets the description property from the target string, then passes the same receiver to
        // e3.v_2.d.
        receiver.a(e3.t_2.a, i7.f_2.Y(description))
        e3.v_2.d(receiver, 5)
        Unit
      }
      7 -> {
        val owner = target as h3.m0_2
        var entry = input as h3.e_2
        val value = entry.a as h3.b_2
        // Only entries whose value has a null b are rebuilt with owner as b. The first case
        // returns the rebuilt entry directly, the second reassigns entry so the shared return
        // yields it, and every other entry comes back unchanged.
        if (value is h3.m_2 && value.b == null) {
          h3.e_2.a(entry, h3.m_2(value.a, owner), 0, 0, 14)
        } else {
          if (value is h3.l && value.b == null) {
            entry = h3.e_2.a(entry, h3.l(value.a, owner), 0, 0, 14)
          }
          entry
        }
      }
      8 -> {
        val scope = target as d.e_2
        val event = input as i5.e_2
        // Sets both flags to true before handing the event and scope to d.b_2, whose result is the
        // branch value.
        scope.a.d(true)
        scope.b.f(true)
        d.b_2(event, scope)
      }
      9 -> {
        // Pushes the state's current number, converted to Float, into the input.
        val state = target as f1.t2_2
        (input as c2.l0_2).c((state.value as Number).toFloat())
        Unit
      }
      10 -> {
        val entries = target as g1.e_2
        val items = entries.i
        val count = entries.k
        // Calls b() only on the first k entries of items; slots past k are not touched.
        for (index in 0 until count) {
          (items[index] as u2.s0_2).b()
        }
        Unit
      }
      11 -> {
        (target as f1.q_2).y(input)
        Unit
      }
      12 -> {
        val recomposer = target as f1.d2_2
        val cause = input as Throwable?
        val cancellation = CancellationException("Recomposer effect job completed")
        // The input throwable, possibly null, becomes the cause of the cancellation.
        cancellation.initCause(cause)
        // The job check and the state change both happen under the lock on recomposer.c.
        synchronized(recomposer.c) {
          val job = recomposer.d
          // With a live job: move to ShuttingDown, cancel the job, clear r_3 and register a
          // completion callback carrying the cause. Without one: keep the cancellation in e and go
          // straight to ShutDown.
          if (job != null) {
            recomposer.u.h(null, f1.z1_2.ShuttingDown)
            job.a(cancellation)
            recomposer.r_3 = null
            job.r(PairDispatchLambda(24, recomposer, cause))
          } else {
            recomposer.e = cancellation
            recomposer.u.h(null, f1.z1_2.ShutDown)
          }
        }
        Unit
      }
      13 -> {
        val manager = target as f1.l2_2
        val flow = manager.f!!
        if (manager.f != flow) {
          f1.r1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
        }
        // The first watched object goes in c, and from the second onward a set in e takes over, so
        // c and e are never both set. Example: adding A stores c = A; adding B builds the set {A,
        // B} and clears c; adding C goes into the set.
        val watchSet = manager.e
        val soleObject = manager.c
        if (watchSet == null) {
          if (soleObject == null) {
            manager.c = input
          } else {
            val set = r.i0_2()
            set.a(soleObject)
            set.a(input)
            manager.e = set
            manager.c = null
          }
        } else {
          if (soleObject != null) {
            f1.r1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
          }
          watchSet.a(input)
        }
        Unit
      }
      14 -> {
        (target as m8.g_2).h(input as e7.d1_2)
        Unit
      }
      15 -> {
        val state = target as g0.r_2
        // Input is negated. Movement is attempted only if the direction is allowed: a negative
        // delta needs c(), a positive one needs a(), and zero always passes.
        var delta = -(input as Float)
        var consumed = 0.0f
        if ((!(delta < 0.0f) || state.c()) && (!(delta > 0.0f) || state.a())) {
          if (!(Math.abs(state.h) <= 0.5f)) {
            d0.a_2.c("entered drag with non-zero pending scroll")
          }
          state.d = true
          // Scroll accumulates in h; only once |h| exceeds 0.5 is it rounded to whole units and
          // applied.
          state.h += delta
          if (Math.abs(state.h) > 0.5f) {
            val pending = state.h
            val rounded = Math.round(pending)
            var result: g0.l? = null
            // The move counts only if the primary state accepts the rounded amount and, when c is
            // present, the secondary state accepts it too.
            val moved = (state.f.value as g0.l).f(rounded, !state.b)
            if (moved != null) {
              val secondary = state.c
              if (secondary != null) {
                val secondaryMoved = secondary.f(rounded, true)
                if (secondaryMoved != null) {
                  state.c = secondaryMoved
                  result = moved
                }
              } else {
                result = moved
              }
            }
            if (result != null) {
              state.f(result, state.b, true)
              state.v.value = Unit
              state.h(pending - state.h, result)
            } else {
              state.k?.k()
              state.h(pending - state.h, state.g())
            }
          }
          // Any leftover beyond 0.5 is taken off the consumed amount and cleared. For example,
          // input -0.3 with a() true gives delta 0.3, h stays at 0.3, nothing moves, and the
          // branch returns -0.3.
          if (!(Math.abs(state.h) <= 0.5f)) {
            delta -= state.h
            state.h = 0.0f
          }
          consumed = delta
        }
        -consumed
      }
      16 -> {
        val state = target as f1.j1_2
        // Null input is ignored; otherwise the number goes to state.i.
        val number = input as Int?
        if (number != null) {
          state.i(number)
        }
        Unit
      }
      17 -> a1.s0_2(1, target as h0.z_2)
      18 -> a1.s0_2(3, target as h0.i0_2)
      19 -> {
        // A null predicate accepts every input.
        val predicate = target as s1.e_2?
        if (predicate != null) predicate.c(input) else true
      }
      20 -> {
        val collected = target as Ref.ObjectRef<Any?>
        val node = input as w2.b2_2
        val prefetchState = (node as h0.f1_2).w
        // Collects the w value of each visited node in order, creating the list at the first node
        // and storing it back in the ref every time.
        var list = collected.element as MutableList<h0.m0_2>?
        if (list != null) {
          list.add(prefetchState)
        } else {
          list = i7.f_2.a0(*arrayOf<h0.m0_2>(prefetchState))
        }
        collected.element = list
        w2.a2_2.SkipSubtreeAndContinueTraversal
      }
      21 -> {
        val handler = target as i0.l0_2
        val floatValue = input as Float
        val pager = handler.b
        // Converts the float into whole pages by dividing by n() and passing the result through K;
        // an n() of 0 gives 0 steps. For example, n() of 100 and input 250 gives K(2.5), which is
        // added to the current page before j yields the target index.
        val steps = f9.a_2.K(if (pager.n() != 0) floatValue / pager.n() else 0.0f)
        val index = pager.j((pager.d.c as f1.j1_2).h() + steps)
        pager.q.i(index)
        Unit
      }
      22 -> {
        val animatable = target as u.c_2
        // Puts K of the value times 6 in the upper 32 bits of a Long and leaves the lower 32 bits
        // zero.
        val packed =
          (f9.a_2.K((animatable.d() as Number).toFloat() * 6.0f).toLong() shl 32) or (0L and 0xffffffffL)
        t3.j_2(packed)
      }
      23 -> {
        val holder = target as m8.e_2
        val floatValue = input as Float
        val offset = holder.e0
        // Adds the input to the holder's current offset rather than replacing it.
        offset.j(offset.h() + floatValue)
        Unit
      }
      24 -> {
        val config = target as e3.x_2
        val value: AutofillValue = (input as w1.f_2).a
        // Only toggle autofill values are applied, as On or Off; any other value leaves the config
        // unchanged and returns false.
        val toggle: Boolean? = if (value.isToggle) value.toggleValue else null
        var handled = false
        if (toggle != null) {
          config.a(e3.t_2.L, if (toggle) g3.a_2.On else g3.a_2.Off)
          handled = true
        }
        handled
      }
      25 -> (target as ValueFactory).create()
      26 -> {
        val resolver = target as l3.j_2
        val request = input as l3.b0_2
        // Resolves a copy of the request with its first field set to null and returns the
        // resulting value.
        resolver.a(l3.b0_2(null, request.b, request.c, request.d, request.e)).value
      }
      27 -> {
        val manager = target as a1.t_2
        val receiver = input as e3.x_2
        // Registers a Cursor entry anchored at Middle, using the position from manager.a().
        receiver.a(
          a1.e1_2.c,
          a1.d1_2(m0.d0_2.Cursor, manager.a(), a1.c1_2.Middle, true),
        )
        Unit
      }
      28 -> {
        val menu = target as c8.b_2
        val options = input as MutableList<Any?>
        // Each entry of the set built from menu.v() is paired with composable content that wraps
        // that entry, and the pair is appended to options.
        for (entry in f9.a_2.B(menu.v()) as Set<a8.c_2>) {
          val content = p1.d_2(267297859, true, ComposableDispatchLambda(12, entry))
          options.add(Pair(entry, content))
        }
        Unit
      }
      else -> {
        val activity = target as ComponentActivityLanding
        val uri = input as Uri
        // The view model's configuration goes into the intent through a.a_2.E, with the picked uri
        // as the intent's data, before the launcher starts the editor.
        val configuration = activity.getViewModel().configuration
        val launcher = activity.resultLauncher
        val intent = Intent(activity, ComponentActivityEditor::class.java)
        intent.data = uri
        a.a_2.E(intent, configuration)
        launcher.H(intent)
        Unit
      }
    }
}
