/*
 * Builds MainActivity through create, start, resume and visible, then walks its list adapter and
 * prints each row's shown name beside the entry name of the matching ImageName resource. It
 * asserts nothing and only writes to standard output.
 */
package com.jaltadex;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's list screen under Robolectric and prints its rows, one line each. */
@RunWith(RobolectricTestRunner.class)
public class ListScreenExample {

    @Test
    public void printListScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
        ListView list = activity.findViewById(R.id.listView1);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            String name = ((TextView) row.findViewById(R.id.textView1)).getText().toString();
            // ImageName holds drawable ids in row order, so the last of the 19 rows prints with
            // the icon name paristami.
            System.out.println(name + "  [icon: " + activity.getResources().getResourceEntryName(activity.ImageName[i]) + "]");
        }
    }
}
