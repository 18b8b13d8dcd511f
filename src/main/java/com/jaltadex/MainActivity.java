/*
 * Shows a home screen with a banner ad and a list of news outlets, and tapping a row opens that
 * outlet's page in CustomWebview. onCreate loads the ads, binds the name and drawable arrays
 * through ListAdapter, and installs a click listener. The listener maps the tapped label to a URL
 * and passes it as the "url" extra. Pressing back asks for confirmation before the activity
 * finishes. An interstitial is loaded at startup, and displayInterstitial shows it only once that
 * load has finished.
 */
package com.jaltadex;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    ListView listView;
    ListAdapter listAdapter;
    /**
     * Labels shown in the list, also used as switch keys in the click handler; each must match its
     * case label exactly, including letter case, or a tap only shows the toast.
     */
    String ListItemsName[] = {"Dailythanthi","Dinamalar","Dinakaran","Dinamani","Tinaboomi","Theekkathir","Filmibeat","Thoothuonline","Maalaimalar","Thehindu","Oneindia","Webdunia","bbc","Tamilguardian","Virakesari","Vanakkamlondon","Dinasudar","CRI","Paristamil"};
    /**
     * Drawables paired by index with ListItemsName, so index 12 gives the label bbc and
     * R.drawable.bbctamil; reordering one array without the other mismatches icons and names.
     */
    Integer ImageName[] = {R.drawable.dailythanthil, R.drawable.dinamalar, R.drawable.dinakaran, R.drawable.dinamani,R.drawable.thinaboomi,R.drawable.theekkathir,R.drawable.filmbeat,R.drawable.thoothuonline,R.drawable.maalaimalar,R.drawable.hindutamil,R.drawable.oneindiatamil,R.drawable.webduniyatamil,R.drawable.bbctamil,R.drawable.tamilguarduan,R.drawable.virakesari,R.drawable.vanakkaramlondon,R.drawable.dinasudar,R.drawable.cri,R.drawable.paristami};
    /**
     * Interstitial ad loaded in onCreate and shown by displayInterstitial.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    /**
     * Order matters here: setContentView must run before the findViewById calls, or the ad view
     * and list lookups find nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
                final AdView adView = this.findViewById(R.id.adView_homepage);
        // One AdRequest is built and reused for both the banner load and the interstitial load.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.loadAd(adRequest);
        listView = findViewById(R.id.listView1);
        // The adapter reads both arrays by position, so their order decides the order of the rows.
        listAdapter = new ListAdapter(MainActivity.this,ListItemsName,ImageName);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The toast appears for every tap, including a tap on a label that no case
                // matches.
                Toast.makeText(getApplicationContext(), ListItemsName[position]+" is Loading...", Toast.LENGTH_LONG).show();
                // Dispatch goes by label text, not position: tapping position 12 reads "bbc", hits
                // that case and opens its page. Every case builds the same kind of Intent and
                // differs only in the url extra.
                switch(ListItemsName[position].toString()) {
                    case "Dailythanthi":
                        Intent n =new Intent(MainActivity.this,CustomWebview.class);
                        n.putExtra("url","https://www.dailythanthi.com/");
                        // Request code 1 is shared by every case, so a returned result cannot tell
                        // which outlet was opened.
                        startActivityForResult(n,1);
                        break;
                    case "Dinamalar":
                        Intent n1 =new Intent(MainActivity.this,CustomWebview.class);
                        n1.putExtra("url","http://m.dinamalar.com/");
                        startActivityForResult(n1,1);
                        break;
                    case "Dinakaran":
                        Intent n2 =new Intent(MainActivity.this,CustomWebview.class);
                        n2.putExtra("url","http://m.dinakaran.com/");
                        startActivityForResult(n2,1);
                        break;
                    case "Dinamani":
                        Intent n3 =new Intent(MainActivity.this,CustomWebview.class);
                        n3.putExtra("url", "http://www.dinamani.com/");
                        startActivityForResult(n3,1);
                        break;
                    case "Tinaboomi":
                        Intent n4 =new Intent(MainActivity.this,CustomWebview.class);
                        n4.putExtra("url", "http://www.thinaboomi.com/");
                        startActivityForResult(n4,1);
                        break;
                    case "Theekkathir":
                        Intent n5 =new Intent(MainActivity.this,CustomWebview.class);
                        n5.putExtra("url", "http://www.theekkathir.in/");
                        startActivityForResult(n5,1);
                        break;
                    case "Filmibeat":
                        Intent n6 =new Intent(MainActivity.this,CustomWebview.class);
                        n6.putExtra("url", "http://tamil.filmibeat.com/");
                        startActivityForResult(n6,1);
                        break;
                    case "Thoothuonline":
                        Intent n7 =new Intent(MainActivity.this,CustomWebview.class);
                        n7.putExtra("url", "http://www.thoothuonline.com/");
                        startActivityForResult(n7,1);
                        break;
                    case "Maalaimalar":
                        Intent n8 =new Intent(MainActivity.this,CustomWebview.class);
                        n8.putExtra("url", "http://www.maalaimalar.com/");
                        startActivityForResult(n8,1);
                        break;
                    case "Thehindu":
                        Intent n9 =new Intent(MainActivity.this,CustomWebview.class);
                        n9.putExtra("url", "http://m.tamil.thehindu.com/");
                        startActivityForResult(n9,1);
                        break;
                    case "Oneindia":
                        Intent na =new Intent(MainActivity.this,CustomWebview.class);
                        na.putExtra("url", "http://tamil.oneindia.com/");
                        startActivityForResult(na,1);
                        break;
                    case "Webdunia":
                        Intent nb =new Intent(MainActivity.this,CustomWebview.class);
                        nb.putExtra("url", "http://tamil.webdunia.com/");
                        startActivityForResult(nb,1);
                        break;
                    case "bbc":
                        Intent nc =new Intent(MainActivity.this,CustomWebview.class);
                        nc.putExtra("url", "http://www.bbc.com/tamil");
                        startActivityForResult(nc,1);
                        break;
                    case "Tamilguardian":
                        Intent nd =new Intent(MainActivity.this,CustomWebview.class);
                        nd.putExtra("url", "http://www.tamilguardian.com/");
                        startActivityForResult(nd,1);
                        break;
                    case "Virakesari":
                        Intent ne =new Intent(MainActivity.this,CustomWebview.class);
                        ne.putExtra("url", "http://www.virakesari.lk/");
                        startActivityForResult(ne,1);
                        break;
                    case "Vanakkamlondon":
                        Intent nf =new Intent(MainActivity.this,CustomWebview.class);
                        nf.putExtra("url", "http://www.vanakkamlondon.com/");
                        startActivityForResult(nf,1);
                        break;
                    case "Dinasudar":
                        Intent ng =new Intent(MainActivity.this,CustomWebview.class);
                        ng.putExtra("url", "http://dinasudar.co.in/dinasudar/");
                        startActivityForResult(ng,1);
                        break;
                    case "CRI":
                        Intent nh =new Intent(MainActivity.this,CustomWebview.class);
                        nh.putExtra("url", "http://tamil.cri.cn/other/iphone/index.html");
                        startActivityForResult(nh,1);
                        break;
                    case "Paristamil":
                        Intent ni =new Intent(MainActivity.this,CustomWebview.class);
                        ni.putExtra("url", "http://paristamil.com/mobile/index.php");
                        startActivityForResult(ni,1);
                        break;
                    // Labels with no matching case land here, and nothing is launched beyond the
                    // toast already shown.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Replaces the default back handling: back alone no longer finishes the activity, and it only
     * finishes when YES is tapped.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Would you like to close this appplication?");
        // Cancelable, so tapping outside the dialog or pressing back again dismisses it and keeps
        // the app open.
        builder.setCancelable(true);

        builder.setPositiveButton(
                "YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // finish ends this activity, which removes it from the task's back stack.
                        finish();
                    }
                });
        builder.setNegativeButton(
                "NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                        // Cancelling only dismisses the dialog, and the activity stays as it was.
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Shows the interstitial only if its load from onCreate has completed; otherwise the call does
     * nothing and does not start a new load.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
