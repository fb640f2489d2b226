package app.cursor2;

import f1.m1_2;

import java.util.List;

/**
 * A card of the editor's grid (a line or a control row) with its active and selected flags and the
 * modifiers that tag its row.
 */
public interface Vodel extends TimelineItem, ControlModel {
    v1.q_2 buildNode(int index, List list);

    v1.q_2 wrapModifier(v1.q_2 other);

    m1_2 getActive();

    m1_2 getSelected();

    /** Draws the card's icon; a card without one draws nothing. */
    default void render(int changed, f1.h0_2 composer) {
    }

    /** The cursor on this card, from the cursor proxy; a card the cursor can't stand on leaves it as it is. */
    default app.cursor.Cursor applyTo(app.cursor.Cursor proxy) {
        // The proxy comes back unchanged unless a card overrides this.
        return proxy;
    }

    /** The card's label; null for none. */
    default String getLabel() {
        // Callers must allow null here and in getText.
        return null;
    }

    /** The card's text; null for none. */
    default String getText() {
        return null;
    }
}
