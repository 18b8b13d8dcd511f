/*
 * Checks MainActivity under Robolectric: the paper list and its icons, the banner, the back-button
 * exit dialog, row clicks that start CustomWebview with a url extra, and the interstitial call.
 * JUnit makes a new instance for each test method, so the field initializers give every test a
 * freshly set-up activity and list. pressBack is shared by the two dialog tests and returns the
 * dialog only after checking that it is showing with the expected question.
 */
package com.jaltadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the lifecycle up to visible, so the views exist and the list is laid out before
     * any test reads it.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.listView1);

    @Test
    public void launchListsEveryPaperWithItsOwnIconAndTheBanner() {
        // ListItemsName and ImageName are read as parallel arrays: row i shows name i and drawable
        // i, so both must keep 19 entries in the same order.
        assertEquals(19, list.getAdapter().getCount());
        for (int i = 0; i < 19; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(activity.ListItemsName[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            ImageView icon = row.findViewById(R.id.imageView1);
            assertEquals((int) activity.ImageName[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // These spot checks pin fixed entries, so a reorder that still keeps the two arrays
        // parallel fails here.
        assertEquals("Dinakaran", activity.ListItemsName[2]);
        assertEquals(R.drawable.paristami, (int) activity.ImageName[18]);
        assertTrue(activity.findViewById(R.id.adView_homepage) instanceof AdView);
        assertTrue(activity.findViewById(R.id.adView_homepage).isShown());
    }

    private AlertDialog pressBack() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Would you like to close this appplication?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void backThenYesFinishes() {
        pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backThenNoKeepsTheList() {
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(list.isShown());
    }

    @Test
    public void everyRowOpensItsPaperInCustomWebview() {
        for (int i = 0; i < 19; i++) {
            list.performItemClick(null, i, i);
            assertEquals(activity.ListItemsName[i] + " is Loading...", ShadowToast.getTextOfLatestToast());
            // Taking the next started intent removes it from the queue, so each pass reads the
            // start caused by its own click.
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(CustomWebview.class.getName(), started.getComponent().getClassName());
            assertTrue(started.getStringExtra("url").startsWith("http"));
        }
        list.performItemClick(null, 12, 12);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Row 12's intent is fed to a real CustomWebview, which reads the url extra and loads it.
        CustomWebview page = Robolectric.buildActivity(CustomWebview.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView1);
        assertEquals("http://www.bbc.com/tamil", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void displayInterstitialShowsNothingWhileNoAdHasLoaded() {
        // The test expects no dialog, as no interstitial has loaded in this test.
        activity.displayInterstitial();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
