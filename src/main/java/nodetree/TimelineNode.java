/*
 * Implements LayoutNode with an ArrayList of TimelineEntry items and a HashMap of child nodes, and
 * adds two recursive range queries over the entries' d and c fields plus a one-line text row for
 * each entry. Three shared NodeRenderer instances, in modes 1, 2 and 3, are exposed so callers can
 * pick an ordering. A new node starts expanded, with its selected holder built by r_2.t from
 * v_2.i.
 */
package nodetree;

import app.score.ConflictException;

import c1.p3_2;

import d9.k_2;

import f1.h0_2;
import f1.m1_2;
import f1.r_2;
import f1.w1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import o8.g_2;

import p8.l;
import p8.v_2;

import v7.TimelineEntry;

public final class TimelineNode implements LayoutNode {


    public final m1_2 expanded;
    public final HashMap children;

    public final String nodeName;

    public final TimelineNode parent;

    public final m1_2 selected;

    public final ArrayList items;

    public static final NodeRenderer SORT_BY_NAME = new NodeRenderer(1);

    public static final NodeRenderer SORT_BY_START = new NodeRenderer(2);

    public static final NodeRenderer SORT_BY_END = new NodeRenderer(3);



    public TimelineNode(String name, TimelineNode parentNode) {

        k_2.g(name, "name");
        this.nodeName = name;
        this.parent = parentNode;
        this.children = new HashMap();
        this.items = new ArrayList();

        this.expanded = r_2.t(Boolean.valueOf(true));
        this.selected = r_2.t(v_2.i);

    }

    @Override
    public ArrayList getItems() {
        return this.items;
    }

    /**
     * Casts the item to TimelineEntry, so any other item type throws ClassCastException;
     * isSelected relies on the same cast.
     */
    @Override
    public void renderItem(Object item, h0_2 composer, int changed) {

        this.renderEntry((TimelineEntry) item, composer, changed);
    }

    @Override
    public final boolean isSelected(Object item) {
        TimelineEntry itemId = (TimelineEntry) item;
        return ((Set) this.getSelectedState().getValue()).contains(itemId);
    }


    @Override
    public final String getName() {
        return this.nodeName;
    }

    @Override
    public final LayoutNode getParent() {
        return ((LayoutNode) this.parent);
    }

    @Override
    public final m1_2 getSelectedState() {
        return this.selected;
    }

    @Override
    public final m1_2 getExpandedState() {
        return this.expanded;
    }

    @Override
    public final HashMap getChildMap() {
        return this.children;
    }

    /**
     * Returns the smallest and largest d value over this node's entries and all its descendants,
     * with a null d counting as 0. Own entries give minA and maxA, which stay 0 when l.Q0 or l.P0
     * returns null, and each child's i and j bounds are folded into startInfo. Example: entries
     * with d equal to 5 and 9 and no children give (5, 9).
     */
    public final g_2 computeStartRange() {
        int i;

        ArrayList entries;

        i = 0;
        entries = this.items;

        Long[] startMp = new Long[entries.size()];
        while (i < entries.size()) {

            TimelineEntry someEntry = (TimelineEntry) entries.get(i);

            Long startTime = someEntry.d;
            if (startTime == null) {
               startTime = 0L;
            }


            startMp[i] = startTime;
            i++;
        }

        long minA;
        long maxA;

        minA = 0L;
        Comparable min = (Comparable) l.Q0(startMp);
        if (min != null) {
            minA = (Long) min;
        }

        Long max = (Long) l.P0(startMp);

        maxA = 0L;
        if (max != null) {
            maxA = max;
        }


        Long[] startInfo;

        // Because the minimum is seeded with the current time, an empty child map leaves it above
        // any past timestamp, and min(minA, startInfo[0]) falls back to minA.
        startInfo = new Long[]{System.currentTimeMillis(), 0L};

        for(Map.Entry entry : (Set<Map.Entry>) children.entrySet()) {
            TimelineNode someChild = (TimelineNode) entry.getValue();
            g_2 childInfoStart = someChild.computeStartRange();
            long i2 = ((Number) childInfoStart.i).longValue();
            long j2 =  ((Number) childInfoStart.j).longValue();

            Long newMin = Math.min( i2, startInfo[0]);
            startInfo[0] = newMin;

            Long newMax = Math.max(j2, startInfo[1]);
            startInfo[1] = newMax;
        }


        long resMin = Math.min(minA, startInfo[0]);
        long resMax = Math.max(maxA, startInfo[1]);


        return new g_2(resMin, resMax);



    }

    /**
     * Performs the same computation as computeStartRange, but over field c of each entry and
     * folding in computeEndRange of every child; a null c counts as 0.
     */
    public final g_2 computeEndRange() {
        ArrayList entries = this.items;

        Long[] mp = new Long[entries.size()];

        for (int i = 0; i < entries.size(); i++) {

            TimelineEntry someEntry = (TimelineEntry) entries.get(i);
            Long endTime = someEntry.c;
            if (endTime == null) {
                endTime = 0L;
            }

            mp[i] = endTime;
        }

        long minA = 0L;
        Comparable min = (Comparable) l.Q0(mp);
        if (min != null) {
            minA = (Long) min;
        }

        long maxA = 0L;
        Long max = (Long) l.P0(mp);
        if (max != null) {
            maxA = max;
        }


        Long[] endInfo;

        endInfo = new Long[]{System.currentTimeMillis(), 0L};

        for(Map.Entry entry : (Set<Map.Entry>) this.children.entrySet()) {
            TimelineNode someChild = (TimelineNode) entry.getValue();
            g_2 endInfoChild = someChild.computeEndRange();
            long i2 = ((Number) endInfoChild.i).longValue();
            long j2 =  ((Number) endInfoChild.j).longValue();

            Long newMin = Math.min( i2, endInfo[0]);
            endInfo[0] = newMin;

            Long newMax = Math.max(j2, endInfo[1]);
            endInfo[1] = newMax;
        }


        long resMin = Math.min(minA, endInfo[0]);
        long resMax = Math.max(maxA, endInfo[1]);


        return new g_2(resMin, resMax);



    }



    /**
     * Draws the entry as one text line, passing l9.d_2.z0(entry.b).toString() to p3_2.b, and uses
     * the same change-bit scheme as NodeRenderer.renderNode.
     */
    public final void renderEntry(TimelineEntry entry, h0_2 composer, int changed) {
        k_2.g(entry, "entry");

        composer.Z(500475085);

        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(entry) ? 4 : 2);
        } else {
            flags = changed;
        }

        // The entry owns slot 0x6. With changed 0 and an entry the composer reports as the same,
        // flags is 2, (2 & 3) == 2, and drawing is skipped.
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            p3_2.b(l9.d_2.z0(entry.b).toString(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        w1_2 r = composer.r();
        // A ConflictException built from this node, the entry and the original changed value is
        // stored in r.d, in the same way NodeRenderer stores its updater.
        if (r != null) {
            r.d = new ConflictException(this, entry, changed, 15);
        }

    }
}
