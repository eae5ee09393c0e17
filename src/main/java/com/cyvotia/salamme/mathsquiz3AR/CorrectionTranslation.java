/*
 * Displays a bundled PDF of exercise corrections in a full-screen PDF viewer and replaces the
 * action-bar title with a custom inflated view. The options menu opens the matching lesson screen,
 * the matching exercise-series screen, or a system share sheet. onCreate must set the content view
 * before looking up the viewer, because findViewById searches that layout.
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

public class CorrectionTranslation extends AppCompatActivity {

    PDFView pdfview46;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_translation);
        ActionBar actionBar = getSupportActionBar();

        pdfview46 = findViewById(R.id.pdfview46);
        // fromAsset only names the source inside the APK's assets folder. The chain must end with
        // load(), which starts the rendering.
        pdfview46.fromAsset("correction_serie_translation.pdf").load();

        // getSupportActionBar returns null when the theme has no action bar, so the custom title
        // is installed only when one exists.
        if (actionBar != null) {
            // Both calls are needed: the default title is hidden and custom display is turned on,
            // so the inflated view appears in its place.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            LayoutInflater mInflater = getLayoutInflater();
            // Inflated with a null parent because setCustomView attaches the view to the action
            // bar itself.
            View mCustomView = mInflater.inflate(R.layout.actionbar_title17, null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle17);
            actionBar.setCustomView(mCustomView);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each handled case returns true to consume the click; any other id goes to the superclass
        // handler below.
        switch (id) {
            case R.id.cours:
                Intent i = new Intent(this, HelpTranslation.class);
                startActivity(i);
                return true;
            case R.id.serie:
                Intent j = new Intent(this, SerieTranslation.class);
                startActivity(j);
                return true;
            case R.id.partage:
                // Builds an implicit ACTION_SEND with a plain-text body holding the app's store
                // link and a fixed subject. createChooser makes the app picker appear on every
                // share instead of reusing a remembered default.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(sendIntent, "مشاركة عبر"));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
