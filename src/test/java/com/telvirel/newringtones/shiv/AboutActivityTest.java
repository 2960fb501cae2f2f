/*
 * Exercises AboutActivity under Robolectric in three tests, each building its own activity. The
 * policy view must hold styled text with no raw tags left in it. The banner container must hold
 * exactly one ad fragment, and it must be a new instance after recreation. Only the back button's
 * click may finish the screen.
 */
package com.telvirel.newringtones.shiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.yojana.adsFragments.NativeAdSampleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsThePolicyAsFormattedText() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        // The cast to Spanned throws ClassCastException if the view holds plain text, so the text
        // must be styled before any assertion runs.
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.tvDesc)).getText();
        String shown = text.toString();
        assertTrue(shown.startsWith("This privacy policy"));
        assertFalse(shown.contains("<br>") || shown.contains("<b>"));

        int heading = shown.indexOf("What information do we obtain");
        // Only the heading's first character is inspected, so exactly one bold span must cover
        // that position.
        StyleSpan[] spans = text.getSpans(heading, heading + 1, StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
    }

    @Test
    public void adSlotHoldsOneFreshFragmentAfterRecreation() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        // Running queued main-thread work first makes sure fragment transactions posted during
        // setup are applied before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment first = controller.get().getSupportFragmentManager().findFragmentById(R.id.myContainer_fbBanner);
        assertTrue(first instanceof NativeAdSampleFragment);

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        AboutActivity activity = controller.get();
        Fragment second = activity.getSupportFragmentManager().findFragmentById(R.id.myContainer_fbBanner);
        assertTrue(second instanceof NativeAdSampleFragment);
        assertNotSame(first, second);
        // A total count of one shows that the banner was replaced, not that a second fragment was
        // added beside a restored one.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void backClosesTheScreenAndOtherClicksDoNot() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        // A click from a view other than back must reach the listener without finishing the
        // activity.
        activity.onClick(activity.findViewById(R.id.tvDesc));
        assertFalse(activity.isFinishing());

        // performClick goes through the listener set on btnBack rather than calling onClick
        // directly.
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
