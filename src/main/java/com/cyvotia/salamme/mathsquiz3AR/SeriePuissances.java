/*
 * Shows a bundled PDF exercise sheet and adds a menu with three actions: share a text link to the
 * app, open the lesson screen, or open the correction screen. onCreate sets the layout, loads the
 * asset into the viewer and then replaces the action-bar title with a custom view.
 * onOptionsItemSelected routes menu taps by item id.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class SeriePuissances extends AppCompatActivity {

    /**
     * Viewer from the serie_puissances layout; assigned in onCreate and null before that.
     */
    PDFView pdfview23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById below, or the lookup returns null and the asset load
        // throws.
        setContentView(R.layout.serie_puissances);

        ActionBar mActionBar=getSupportActionBar();

        pdfview23=findViewById(R.id.pdfview23);

        pdfview23.fromAsset("serie_puissances.pdf").load();

        // getSupportActionBar gives null when the theme has no action bar; the PDF still shows,
        // but no custom title is installed.
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater mInflater =getLayoutInflater();
            View mCustomView=mInflater.inflate(R.layout.actionbar_title10,null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle10);
            mActionBar.setCustomView(mCustomView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_serie, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id==R.id.partage){
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
            String shareSub = "الرياضيات للسنة الثالثة اعدادي";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser makes the user pick a receiving app each time instead of silently using
            // a default.
            startActivity(Intent.createChooser(sharingIntent, "مشاركة عبر"));
            return true;
        } else if(id==R.id.cours){
            Intent click = new Intent(this, HelpPuissances.class);
            startActivity(click);
            return true;
        }else if(id==R.id.correction){
            Intent click = new Intent(this, CorrectionPuissances.class);
            startActivity(click);
            return true;
        }


        // Any id not matched above goes to the superclass, which decides whether the tap counts as
        // handled.
        return super.onOptionsItemSelected(item);
    }
}
