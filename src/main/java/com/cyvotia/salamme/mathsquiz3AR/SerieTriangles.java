/*
 * Shows the serie_triangles.pdf exercise sheet with a custom action-bar title. In onCreate the
 * order is layout, viewer lookup, asset load and then the title view. The menu inflated in
 * onCreateOptionsMenu is handled by onOptionsItemSelected, which shares a plain-text app link
 * through a chooser or opens the triangles lesson or correction. It returns true for each of those
 * three ids.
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

public class SerieTriangles extends AppCompatActivity {

    /**
     * Set in onCreate from the serie_triangles layout; null before that.
     */
    PDFView pdfview31;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, or the viewer is not found and the load throws.
        setContentView(R.layout.serie_triangles);

        ActionBar mActionBar=getSupportActionBar();

        pdfview31=findViewById(R.id.pdfview31);

        // The asset name must match the bundled file; loading starts before the action bar is set
        // up.
        pdfview31.fromAsset("serie_triangles.pdf").load();

        // Without an action bar this block is skipped and the default title state is left
        // unchanged.
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater mInflater =getLayoutInflater();
            View mCustomView=mInflater.inflate(R.layout.actionbar_title18,null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle18);
            mActionBar.setCustomView(mCustomView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_serie, menu);
        // Returning true makes the menu visible.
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
            // Subject and text go out as standard extras, and the chooser is shown on every share.
            startActivity(Intent.createChooser(sharingIntent, "مشاركة عبر"));
            return true;
        } else if(id==R.id.cours){
            Intent click = new Intent(this, HelpTriangles.class);
            startActivity(click);
            return true;
        }else if(id==R.id.correction){
            Intent click = new Intent(this, CorrectionTriangles.class);
            startActivity(click);
            return true;
        }

        // Ids not matched above are passed to the parent implementation.
        return super.onOptionsItemSelected(item);
    }
}
