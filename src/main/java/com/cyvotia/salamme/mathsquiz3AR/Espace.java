/*
 * Presents the space-geometry quiz as a local web page in a JavaScript-enabled WebView and shows
 * its score in an EditText. The score is persisted as a string under "scar4" in the "Mydata"
 * preferences. onCreate loads the stored text, or "0%" if none. The page updates the field through
 * showToast on the "Android" bridge. onPause, onStop, onRestart and onDestroy each save the
 * current text. Back steps back through page history before leaving. The menu opens the space
 * lesson, its exercise series, or a share sheet.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Espace extends AppCompatActivity {

    private WebView mywebview ;
    /**
     * Score display that the bridge writes and the lifecycle methods save. Its exact text, such as
     * "0%", is what is stored.
     */
    EditText s4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.espace);
        ActionBar actionBar = getSupportActionBar();

        mywebview = findViewById(R.id.webview4);
        // JavaScript is required for the quiz logic and for calling into Java. The WebViewClient
        // keeps links from opening outside this WebView.
        mywebview.getSettings().setJavaScriptEnabled(true);
        mywebview.setWebViewClient(new WebViewClient());
        // The interface is registered as "Android" before loadUrl, so the page can use it as soon
        // as it runs.
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");
        // Points at Espace/index.html inside the assets folder.
        mywebview.loadUrl("file:///android_asset/Espace/index.html");

        s4 = findViewById(R.id.score4);
        SharedPreferences sharedpreferences4 = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        // "0%" is shown only when nothing has been saved yet; otherwise the saved string is shown
        // as is.
        String data4 = sharedpreferences4.getString("scar4","0%");
        s4.setText(data4);

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            LayoutInflater mInflater = getLayoutInflater();
            View mCustomView = mInflater.inflate(R.layout.actionbar_title4, null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle4);
            actionBar.setCustomView(mCustomView);
        }
    }


    @Override
    public void onBackPressed() {
        // Back goes to the previous quiz page while history exists. It closes the activity only at
        // the first page.
        if (mywebview.canGoBack()) {
            mywebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Declared as an inner class so it has access to s4 and runOnUiThread.
     */
    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String scar) {
            runOnUiThread(() -> s4.setText(scar));
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_qcm, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returns true for the three known items. Other ids go to the superclass.
        switch (id) {
            case R.id.cours:
                Intent i = new Intent(this, HelpEspace.class);
                startActivity(i);
                return true;
            case R.id.serie:
                Intent j = new Intent(this, SerieEspace.class);
                startActivity(j);
                return true;
            case R.id.partage:
                // Sends plain text with a subject and the app's store link. createChooser shows
                // the app picker each time.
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

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on pause means the score survives if the process is killed later. apply() writes
        // to disk asynchronously.
        SharedPreferences sharedpreferences4 = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor4 = sharedpreferences4.edit();
        editor4.putString("scar4", s4.getText().toString());
        editor4.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stores the same key again once the activity is hidden.
        SharedPreferences sharedpreferences4 = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor4 = sharedpreferences4.edit();
        editor4.putString("scar4", s4.getText().toString());
        editor4.apply();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Saves the field's text at the moment the activity restarts.
        SharedPreferences sharedpreferences4 = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor4 = sharedpreferences4.edit();
        editor4.putString("scar4", s4.getText().toString());
        editor4.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // s4 still has its text after super.onDestroy, so the last score is kept.
        SharedPreferences sharedpreferences4 = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor4 = sharedpreferences4.edit();
        editor4.putString("scar4", s4.getText().toString());
        editor4.apply();
    }

}
