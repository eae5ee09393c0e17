/*
 * Loads the serie_statistiques.pdf asset into a full-screen PDF viewer and sets a custom view in
 * the action bar. The menu added by onCreateOptionsMenu feeds onOptionsItemSelected, which
 * compares the item id against three entries. These send a share intent through a chooser, open
 * the statistics lesson, or open its correction. Any other id is left to the default handling.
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

public class SerieStatistiques extends AppCompatActivity {

    /**
     * Viewer found in onCreate; it must not be used before the layout is set.
     */
    PDFView pdfview27;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before findViewById, or the viewer lookup comes back null.
        setContentView(R.layout.serie_statistiques);

        ActionBar mActionBar=getSupportActionBar();

        pdfview27=findViewById(R.id.pdfview27);

        // The asset name must match the bundled file, or the viewer has nothing to show.
        pdfview27.fromAsset("serie_statistiques.pdf").load();

        // The custom title is applied only when the theme supplies an action bar.
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater mInflater =getLayoutInflater();
            View mCustomView=mInflater.inflate(R.layout.actionbar_title14,null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle14);
            mActionBar.setCustomView(mCustomView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_serie, menu);
        // Returning true shows the menu.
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
            // The chooser lists the apps that accept a plain-text send and asks the user to pick
            // one each time.
            startActivity(Intent.createChooser(sharingIntent, "مشاركة عبر"));
            return true;
        } else if(id==R.id.cours){
            Intent click = new Intent(this, HelpStatistiques.class);
            startActivity(click);
            return true;
        }else if(id==R.id.correction){
            Intent click = new Intent(this, CorrectionStatistiques.class);
            // Explicit intent to the correction screen, stacked above this one.
            startActivity(click);
            return true;
        }

        // Unhandled ids go to the parent class.
        return super.onOptionsItemSelected(item);
    }
}
