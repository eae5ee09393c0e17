/*
 * Displays the local exam's correction as an asset PDF under a custom title. Unlike the series
 * corrections, its menu (main_correction_exam) offers only a link back to the local exam and a
 * share chooser.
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

public class CorrectionExamenLocal extends AppCompatActivity {
	PDFView pdfview51;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.correction_examen_local);

		ActionBar actionbar = getSupportActionBar();

		pdfview51 =findViewById(R.id.pdfview51);
		// The PDF is read from assets by this exact name and rendered by load().
		pdfview51.fromAsset("correction_exam_local.pdf").load();

		// Debut de titre en action bar
		if (actionbar != null) {
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);

			LayoutInflater inflater = getLayoutInflater();
			View titleView = inflater.inflate(R.layout.actionbar_title5, null);

			TextView actionbartitle = titleView.findViewById(R.id.actionbarTitle5);

			actionbar.setCustomView(titleView);
		}
		// Fin de titre en action bar
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_correction_exam, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		//noinspection SimplifiableIfStatement
		if (id == R.id.examen) {
			// Opens ExamenLocal as a new activity; this correction stays on the back stack beneath
			// it.
			Intent intent1 = new Intent(CorrectionExamenLocal.this, ExamenLocal.class);
			startActivity(intent1);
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
}
