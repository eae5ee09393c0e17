/*
 * Shows the worked solutions for the angles exercise series as a PDF bundled in the app assets,
 * under a custom action bar title view. Its options menu opens the angles course, returns to the
 * angles series, or shares a fixed subject and store link through a chooser.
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

public class CorrectionAngles extends AppCompatActivity {
	PDFView pdfview33;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.correction_angles);

		ActionBar actionbar = getSupportActionBar();

		pdfview33 =findViewById(R.id.pdfview33);
		// fromAsset resolves the name against the assets folder and load() starts rendering, so
		// the name must match a bundled file exactly.
		pdfview33.fromAsset("correction_serie_angles.pdf").load();

		// Debut de titre en action bar
		if (actionbar != null) {
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);

			LayoutInflater inflater = getLayoutInflater();
			// Inflating with a null parent ignores the layout's root layout params; the view is
			// then set as the action bar's custom title.
			View titleView = inflater.inflate(R.layout.actionbar_title1, null);

			TextView actionbartitle = titleView.findViewById(R.id.actionbarTitle1);

			actionbar.setCustomView(titleView);
		}
		// Fin de titre en action bar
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
		//noinspection SimplifiableIfStatement
		if (id == R.id.cours) {
			Intent intent1 = new Intent(CorrectionAngles.this, HelpAngles.class);
			startActivity(intent1);
			return true;
		}
		else if(id == R.id.serie){
			Intent intent2 = new Intent( CorrectionAngles.this, SerieAngles.class);
			startActivity(intent2);
			return true;
		}
		else if(id==R.id.partage){
			// An ACTION_SEND text/plain intent wrapped in createChooser shows the app picker every
			// time instead of a remembered default.
			Intent partage = new Intent(Intent.ACTION_SEND);
			partage.setType("text/plain");
			partage.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
			partage.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
			startActivity(Intent.createChooser(partage, "مشاركة عبر"));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
