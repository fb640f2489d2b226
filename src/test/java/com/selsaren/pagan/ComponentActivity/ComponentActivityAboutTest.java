/*
 * Starts ComponentActivityAbout under Robolectric in portrait or landscape and inspects the nodes
 * its composition recorded. clickOf finds the node that shows a given card object and returns the
 * onClick kept from its ClickableElement modifier. check runs that handler and reads the intent
 * the activity started, so each link card can be matched to its URL string resource.
 */
package com.selsaren.pagan.ComponentActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;

import app.about.AboutContent;
import com.selsaren.pagan.R;
import f1.h0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The About screen's layout runs through the Compose stand-in; its link cards open their URLs. */
@RunWith(RobolectricTestRunner.class)
public class ComponentActivityAboutTest {

    private static ComponentActivityAbout start() {
        // setup() runs the activity up to resumed, so the composition has already recorded its
        // nodes.
        return Robolectric.buildActivity(ComponentActivityAbout.class).setup().get();
    }

    private static h0_2 startIn(int orientation) {
        ComponentActivityAbout about = start();
        // Fails early if the qualifier did not set the orientation the layout branch depends on.
        assertEquals(orientation, about.getResources().getConfiguration().orientation);
        return about.composition;
    }

    /** The onClick of the card that shows content, as the stand-in kept it from Modifier.clickable. */
    private static c9.a_2 clickOf(h0_2 composition, Object content) {
        for (h0_2.Node node : composition.nodes) {
            // Matched by identity, so the node must hold the very object AboutContent exposes.
            if (node.content == content) {
                return ((w.ClickableElement) node.modifier).onClick;
            }
        }
        throw new AssertionError("no card shows " + content);
    }

    @Test
    @Config(qualifiers = "port")
    public void portraitLayoutRunsToTheEnd() {
        h0_2 composition = startIn(Configuration.ORIENTATION_PORTRAIT);
        // The row of five cards ran (the licence after it reads its asset without an exception).
        assertNotNull(clickOf(composition, AboutContent.sourceButtonContent));
        // Both orientations record 10 nodes.
        assertEquals(10, composition.nodes.size());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutRunsToTheEnd() {
        h0_2 composition = startIn(Configuration.ORIENTATION_LANDSCAPE);
        assertNotNull(clickOf(composition, AboutContent.kofiButtonContent));
        assertEquals(10, composition.nodes.size());
    }

    @Test
    public void linkCardsOpenTheirUrls() {
        ComponentActivityAbout about = start();
        // Each check consumes one started intent, so the cards are checked one after another.
        check(about, AboutContent.kofiButtonContent, R.string.url_kofi);
        check(about, AboutContent.issuesButtonContent, R.string.url_issues);
    }

    private static void check(ComponentActivityAbout about, Object card, int url) {
        clickOf(about.composition, card).a();
        // Null when the click started nothing, and getAction would then throw.
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(about.getString(url), started.getDataString());
    }
}
