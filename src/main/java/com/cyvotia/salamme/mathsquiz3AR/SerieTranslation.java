/*
 * Presents the serie_translation.pdf exercise file and replaces the action-bar title with an
 * inflated custom view. The layout is set first in onCreate so that the viewer can be found and
 * loaded. The inflated menu leads into onOptionsItemSelected, which either shares a text link
 * through a chooser or starts the translation lesson or correction screen. Other ids go to the
 * default handling.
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

public class SerieTranslation extends AppCompatActivity {

    /**
     * Viewer from the serie_translation layout, assigned in onCreate.
     */
    PDFView pdfview30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The viewer lookup depends on this layout being in place.
        setContentView(R.layout.serie_translation);

        ActionBar mActionBar=getSupportActionBar();

        pdfview30=findViewById(R.id.pdfview30);

        // Loads the named asset; without a matching file the viewer has nothing to display.
        pdfview30.fromAsset("serie_translation.pdf").load();

        // Only a non-null action bar gets the custom title; otherwise just the PDF is shown.
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater mInflater =getLayoutInflater();
            View mCustomView=mInflater.inflate(R.layout.actionbar_title17,null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle17);
            mActionBar.setCustomView(mCustomView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_serie, menu);
        // True keeps the menu shown.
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
            // The chooser shows each app that accepts a text/plain send and asks every time.
            startActivity(Intent.createChooser(sharingIntent, "مشاركة عبر"));
            return true;
        } else if(id==R.id.cours){
            Intent click = new Intent(this, HelpTranslation.class);
            startActivity(click);
            return true;
        }else if(id==R.id.correction){
            // Explicit intent pushes the correction screen, so Back returns here.
            Intent click = new Intent(this, CorrectionTranslation.class);
            startActivity(click);
            return true;
        }

        // Unhandled ids go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
