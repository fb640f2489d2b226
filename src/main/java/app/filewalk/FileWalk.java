/*
 * Holds the inputs for one of three walks, chosen by the constructor, which sets mode. root and
 * direction hold either a File and a WalkDirection, an Action and a ChannelSink, or a CharSequence
 * and a RenderLambda. iterator builds a new matching iterator on each call.
 */
package app.filewalk;

import app.core.RenderLambda;

import actions.Action;
import actions.ChannelSink;

import app.checks.Preconditions;

import text.CharSequenceWalkIterator;

import java.io.File;
import java.util.Iterator;

import walks.ActionWalkIterator;
import walks.Walkable;

public final class FileWalk implements Walkable {
    public final int mode;
    public final Object direction;
    public final Object root;

    public FileWalk(File file) {
        this.mode = 0;
        this.root = file;
        // File walks built by this constructor are always bottom-up, so entries come before their
        // directory.
        this.direction = WalkDirection.BOTTOM_UP;
    }

    @Override // walks.Walkable
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new ActionWalkIterator(this);
            default:
                return new CharSequenceWalkIterator(this);
        }
    }

    public FileWalk(Action action, ChannelSink channelSink) {
        this.mode = 1;
        this.root = action;
        this.direction = channelSink;
    }

    public FileWalk(CharSequence charSequence, RenderLambda renderLambda) {
        this.mode = 2;
        Preconditions.checkNotNullParameter(charSequence, "input");
        this.root = charSequence;
        this.direction = renderLambda;
    }
}
