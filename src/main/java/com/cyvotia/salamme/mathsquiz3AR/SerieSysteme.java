/*
 * Shows the serie_systeme.pdf exercise sheet and a custom action-bar title. In onCreate the layout
 * is set before the viewer is located and the asset is loaded. onOptionsItemSelected handles the
 * shared series menu: it shares a text link through a chooser, or opens the systems lesson or
 * correction screen, and returns true for each of these.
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

public class SerieSysteme extends AppCompatActivity {

    /**
     * Assigned once in onCreate from the serie_systeme layout.
     */
    PDFView pdfview28;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The viewer lookup below searches this layout, so it has to be set first.
        setContentView(R.layout.serie_systeme);

        ActionBar mActionBar=getSupportActionBar();

        pdfview28=findViewById(R.id.pdfview28);

        // Loads from the assets folder by file name; a wrong name leaves the viewer without a
        // document.
        pdfview28.fromAsset("serie_systeme.pdf").load();

        // Skipped when there is no action bar; the PDF still loads.
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            // The custom view is drawn only when this flag is set, and the hidden default title
            // avoids showing two titles.
            mActionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater mInflater =getLayoutInflater();
            View mCustomView=mInflater.inflate(R.layout.actionbar_title15,null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle15);
            mActionBar.setCustomView(mCustomView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_serie, menu);
        // True makes the menu visible.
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
            // The chooser shows every app that can take text/plain, and it appears on every tap.
            startActivity(Intent.createChooser(sharingIntent, "مشاركة عبر"));
            return true;
        } else if(id==R.id.cours){
            Intent click = new Intent(this, HelpSysteme.class);
            startActivity(click);
            return true;
        }else if(id==R.id.correction){
            Intent click = new Intent(this, CorrectionSysteme.class);
            startActivity(click);
            return true;
        }

        // Other ids fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
