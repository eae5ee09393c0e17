/*
 * Opens the serie_pythagore.pdf asset in a PDF viewer and puts a custom title view in the action
 * bar. The menu it inflates in onCreateOptionsMenu drives onOptionsItemSelected, which shares a
 * plain-text link through a chooser or opens the matching lesson or correction screen. Each of
 * these three branches returns true to stop further handling.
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

public class SeriePythagore extends AppCompatActivity {

    /**
     * Holds the viewer found in onCreate; it is only usable after the content view is set.
     */
    PDFView pdfview24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place first, because the viewer lookup below searches this
        // hierarchy.
        setContentView(R.layout.serie_pythagore);

        ActionBar mActionBar=getSupportActionBar();

        pdfview24=findViewById(R.id.pdfview24);

        // Loading the named file from the app's assets starts before the action bar is touched, so
        // the PDF appears even without an action bar.
        pdfview24.fromAsset("serie_pythagore.pdf").load();

        if (mActionBar != null) {
            // Both calls are needed: one hides the built-in title, and the other allows the custom
            // view to be drawn.
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater mInflater =getLayoutInflater();
            View mCustomView=mInflater.inflate(R.layout.actionbar_title11,null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle11);
            mActionBar.setCustomView(mCustomView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_serie, menu);
        // True keeps the menu visible.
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
            // Subject and body travel as standard extras, so any app that accepts text/plain can
            // receive them.
            startActivity(Intent.createChooser(sharingIntent, "مشاركة عبر"));
            return true;
        } else if(id==R.id.cours){
            Intent click = new Intent(this, HelpPythagore.class);
            startActivity(click);
            return true;
        }else if(id==R.id.correction){
            Intent click = new Intent(this, CorrectionPythagore.class);
            startActivity(click);
            return true;
        }

        // Ids not caught above fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
