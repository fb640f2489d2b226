/*
 * Packs seven deferred actions behind one no-argument entry point: closing and deleting an output
 * file, applying a tree change with optional undo recording, sending three text fields through an
 * UpdateInfoAction, committing a slider value, opening a timeline entry, and scheduling two kinds
 * of DeferredAction on a sequence row. The constructor stores five untyped references and the
 * kind; each case casts them to its own types in a fixed order, so callers must pass them in that
 * order or a ClassCastException follows. Any Throwable, checked ones included, is rethrown
 * unchecked.
 */
package app.task;

import android.os.ParcelFileDescriptor;

import f1.d1_2;
import f1.i1_2;
import f1.j1_2;
import f1.t2_2;

import app.editor.EditorHost;
import app.events.Event;
import app.events.LevelHolder;
import app.opus.ops.ChangeTreeAction;
import app.opus.ops.PagePresenter;
import app.opus.ops.UpdateInfoAction;
import app.sequence.CellKey;
import app.sequence.Sequence;
import app.sequence.SequenceException;
import app.sequence.SequenceManager;
import app.sequencer.SequencerModel;
import app.score.DeferredAction;
import app.timeline.TimelineEntry;
import app.tree.IndexTree;
import app.types.EventType;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public final class MultiStepTask implements c9.a_2 {
    public final int kind;
    public final Object ref0, ref1, ref2, ref3, ref4;

    public MultiStepTask(Object a, Object b, Object c, Object d, Object e, int tag) {
        this.kind = tag; this.ref0 = a; this.ref1 = b; this.ref2 = c; this.ref3 = d; this.ref4 = e;
    }

    @Override
    public Object a() {
        try {
            // The default list used wherever a null list argument is replaced.
            List safeList = p8.t_2.i;
            o8.n_2 token = o8.n_2.a;
            Object o4 = ref4;
            Object o3 = ref3;
            Object o2 = ref2;
            Object o1 = ref1;
            Object o0 = ref0;
            switch (this.kind) {
            case 0:
            {
                OutputStream os1 = (DataOutputStream)o0;
                OutputStream os2 = (BufferedOutputStream)o1;
                OutputStream os3 = (FileOutputStream)o2;
                ParcelFileDescriptor os4 = (ParcelFileDescriptor)o3;
                File f1 = (File)o4;
                // Closes from the data stream down to the descriptor, then deletes the file; if
                // any close throws, the remaining closes and the delete are skipped and the
                // exception propagates.
                os1.close();
                os2.close();
                os3.close();
                os4.close();
                f1.delete();
                return token;
            }
            case 1:
            {
                PagePresenter presenter = (PagePresenter)o0;
                EventType op = (EventType)o1;
                CellKey posCtx = (CellKey)o2;
                List paramList = (List)o3;
                IndexTree tree = (IndexTree)o4;
                if (paramList != null) {
                    safeList = paramList;
                }
                if (presenter.history.isLocked()) {
                    PagePresenter.applyChange(presenter, op, posCtx, paramList, tree);
                    return token;
                } else {
                    // The snapshot is taken before applyChange runs, so the recorded action holds
                    // the tree as it was before this change; getTree receives the substituted list
                    // while applyChange still gets the raw, possibly null, one.
                    IndexTree updatedTree = presenter.getTree(op, posCtx, safeList).copy();
                    PagePresenter.applyChange(presenter, op, posCtx, paramList, tree);
                    presenter.record(new ChangeTreeAction(op, posCtx, p8.m_2.I0(safeList), updatedTree, 1));
                    return token;
                }
            }
            case 2:
            {
                d1_2 stateA = (d1_2)o0;
                SequencerModel resultWrapper = (SequencerModel)o1;
                t2_2 field1 = (d1_2)o2;
                t2_2 field2 = (d1_2)o3;
                t2_2 field3 = (d1_2)o4;
                // The flag is cleared first, so it ends false on every path, the exception path
                // included.
                stateA.setValue(Boolean.FALSE);
                EditorHost opusObject = null;
                try {
                    // the calls below may throw this checked exception without declaring it
                    if (false) {
                        throw (SequenceException)null;
                    }
                    Object rawObj = resultWrapper.current.getValue();
                    EditorHost opus;
                    if (rawObj instanceof EditorHost) {
                        opus = (EditorHost)rawObj;
                    } else {
                        opus = null;
                    }
                    // Only an EditorHost current value gets its info updated; otherwise the value
                    // is cast again below and passed on unchanged.
                    if (opus != null) {
                        String trimmedName = l9.d_2.z0((String)field1.getValue()).toString();
                        String composer = null;
                        // Each of name, author and composer is sent as null when the d9.k_2.c
                        // comparison on its trimmed text holds, and as the trimmed text otherwise.
                        String name = d9.k_2.c(trimmedName, "") ? composer : l9.d_2.z0((String)field1.getValue()).toString();
                        String trimmedAuthor = l9.d_2.z0((String)field2.getValue()).toString();
                        String author = d9.k_2.c(trimmedAuthor, "") ? composer : l9.d_2.z0((String)field2.getValue()).toString();
                        String trimmedComp = l9.d_2.z0((String)field3.getValue()).toString();
                        if (!d9.k_2.c(trimmedComp, "")) {
                            composer = l9.d_2.z0((String)field3.getValue()).toString();
                        }
                        PagePresenter pres = opus.getPresenter();
                        pres.perform(new UpdateInfoAction(pres, name, author, composer, 0));
                        opusObject = opus;
                    } else {
                        opusObject = (EditorHost)resultWrapper.current.getValue();
                    }
                } catch (SequenceException ex) {
                    opusObject = (EditorHost)resultWrapper.current.getValue();
                }
                // Called on every path through this case, whether or not the info was updated.
                a4.c_2.w(resultWrapper.scope, opusObject, resultWrapper);
                return token;
            }
            case 3:
            {
                i1_2 slider = (i1_2)o0;
                t2_2 workerState = (d1_2)o1;
                j1_2 sink = (j1_2)o2;
                d1_2 visibilityFlag = (d1_2)o3;
                c9.a_2 callback = (c9.a_2)o4;
                float currentVal = slider.h();
                // The slider value is scaled by 100 into an integer via f9.a_2.K, and the worker
                // level is set from that integer divided by 100, so the level moves in steps of
                // one hundredth; e.g. a percentage of 46 gives a level of 0.46.
                int percentage = f9.a_2.K(currentVal * 100.0F);
                LevelHolder worker = (LevelHolder)workerState.getValue();
                worker.level = percentage / 100.0F;
                // The level and the sink are updated before the flag is cleared and the callback
                // runs, so the callback sees the new values.
                sink.i(percentage);
                visibilityFlag.setValue(Boolean.FALSE);
                callback.a();
                return token;
            }
            case 4:
            {
                SettingsBase activity = (SettingsBase)o0;
                t2_2 mutableEntry = (d1_2)o1;
                d1_2 flag1 = (d1_2)o2;
                d1_2 flag2 = (d1_2)o3;
                d1_2 flag3 = (d1_2)o4;
                // The entry is read from its holder at call time, its value is opened, and only
                // then are the three flags cleared.
                TimelineEntry nameTriple = (TimelineEntry)mutableEntry.getValue();
                d9.k_2.d(nameTriple);
                activity.openEntry(nameTriple.value);
                flag1.setValue(Boolean.FALSE);
                flag2.setValue(Boolean.FALSE);
                flag3.setValue(Boolean.FALSE);
                return token;
            }
            case 5:
            {
                IndexTree treeCopy = (IndexTree)o0;
                SequenceManager seq = (SequenceManager)o1;
                CellKey ctx = (CellKey)o2;
                EventType opt = (EventType)o3;
                List defMap = (List)o4;
                // The copy is made when the action runs, not when the task is built, and that copy
                // is what the DeferredAction receives.
                IndexTree rootCopy = treeCopy.copy();
                // The sequence is looked up by the key's group, while its row and column locate
                // the edit within it; the row is also the scheduling slot.
                Sequence sequence = (Sequence)seq.sequences.get(ctx.group);
                int row = ctx.row;
                int colIndex = ctx.column;
                if (defMap == null) {
                    defMap = safeList;
                }
                DeferredAction edit = new DeferredAction(sequence, row, opt, colIndex, defMap, rootCopy, 2);
                Sequence.schedule(row, edit);
                return token;
            }
            default:
            {
                SequenceManager seq = (SequenceManager)o0;
                CellKey ctx = (CellKey)o1;
                EventType opt = (EventType)o2;
                List defMap = (List)o3;
                Event updatedData = (Event)o4;
                Sequence sequence = (Sequence)seq.sequences.get(ctx.group);
                int row = ctx.row;
                int colIndex = ctx.column;
                // The Event and the list are handed over as given, with tag 3 where case 5 passes
                // 2.
                DeferredAction edit = new DeferredAction(sequence, row, opt, colIndex, defMap, updatedData, 3);
                Sequence.schedule(row, edit);
                return token;
            }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
