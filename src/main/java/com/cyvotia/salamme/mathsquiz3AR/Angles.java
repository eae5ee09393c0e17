/*
 * Runs an angles quiz as a bundled HTML page in a WebView and shows its score in the score1 field.
 * The page reports scores through a JavaScript bridge named Android, whose showToast writes the
 * given text into s1 on the UI thread. The score is kept in the private preferences file Mydata
 * under key scar1. onCreate reads it, defaulting to 0%, and onPause, onStop, onRestart and
 * onDestroy each write the current s1 text back. The back key steps through WebView history first,
 * and the options menu opens the course, the exercise series or a share chooser.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Angles extends AppCompatActivity {
	/**
	 * The bridge callback writes to this field, and every lifecycle save reads its text, so
	 * whatever it shows is what gets persisted.
	 */
	EditText s1;
private WebView mywebview;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.angles);

	ActionBar actionbar = getSupportActionBar();

	mywebview =  findViewById(R.id.webview1);

	WebSettings webSettings = mywebview.getSettings();
	webSettings.setJavaScriptEnabled(true);
	// A plain WebViewClient keeps links clicked in the page inside this WebView instead of handing
	// them to an external browser.
	mywebview.setWebViewClient(new WebViewClient());
	// Exposes WebAppInterface to page scripts as window.Android, so the page calls
	// Android.showToast(text) to push a score. This only works because JavaScript is enabled
	// above.
	mywebview.addJavascriptInterface (new WebAppInterface(this),"Android");
	mywebview.loadUrl("file:///android_asset/Angles/index.html");

	s1 = findViewById(R.id.score1);

	SharedPreferences SaveP1=getSharedPreferences("Mydata", Context.MODE_PRIVATE);
	String score1=SaveP1.getString("scar1", "0%");
	s1.setText(score1);

	// Debut de titre en action bar
	if (actionbar != null) {
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);

		LayoutInflater inflater = getLayoutInflater();
		View titleView = inflater.inflate(R.layout.actionbar_title1, null);

		TextView actionbartitle = titleView.findViewById(R.id.actionbarTitle1);

		actionbar.setCustomView(titleView);
	}
	// Fin de titre en action bar
}

/**
 * Inner (non-static) class, so its method can reach the activity's s1 field and runOnUiThread.
 */
public class WebAppInterface {
		Context mContext;
		WebAppInterface(Context c) {
			mContext = c;
		}
		@JavascriptInterface
		public void showToast(String toast) {
			// WebView invokes bridge methods on a background thread, not the main thread, so the
			// view update is posted with runOnUiThread. Touching s1 directly from here would
			// throw.
			runOnUiThread(() -> s1.setText(toast));
		}
	}

	@Override
	public void onBackPressed() {
		// While WebView history exists, back returns to the previous quiz page; the activity is
		// only left once that history is empty.
		if (mywebview.canGoBack()) {
			mywebview.goBack();
		} else {
			super.onBackPressed();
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
		//noinspection SimplifiableIfStatement
		if (id == R.id.cours) {
			Intent intent1 = new Intent(Angles.this, HelpAngles.class);
			startActivity(intent1);
			return true;
		}
		else if(id == R.id.serie){
			Intent intent2 = new Intent( Angles.this, SerieAngles.class);
			startActivity(intent2);
			return true;
		}
		else if(id==R.id.partage){
			Intent partage = new Intent(Intent.ACTION_SEND);
			partage.setType("text/plain");
			partage.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
			partage.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
			startActivity(Intent.createChooser(partage, "مشاركة عبر"));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	protected void onPause() {
		super.onPause();
		SharedPreferences SaveP1=getSharedPreferences("Mydata", Context.MODE_PRIVATE);
		SharedPreferences.Editor X1=SaveP1.edit();
		// apply() writes asynchronously. onCreate reads the same key, so the text saved last
		// becomes the value shown at the next start.
		X1.putString("scar1",s1.getText().toString());

		X1.apply();
	}
	@Override
	protected void onStop() {
		super.onStop();
		SharedPreferences SaveP1=getSharedPreferences("Mydata", Context.MODE_PRIVATE);
		SharedPreferences.Editor X1=SaveP1.edit();
		X1.putString("scar1",s1.getText().toString());

		X1.apply();
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		SharedPreferences SaveP1=getSharedPreferences("Mydata", Context.MODE_PRIVATE);
		SharedPreferences.Editor X1=SaveP1.edit();
		X1.putString("scar1",s1.getText().toString());

		X1.apply();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		SharedPreferences SaveP1=getSharedPreferences("Mydata", Context.MODE_PRIVATE);
		SharedPreferences.Editor X1=SaveP1.edit();
		X1.putString("scar1",s1.getText().toString());

		X1.apply();
	}
}
