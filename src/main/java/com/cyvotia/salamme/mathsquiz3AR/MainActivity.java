package com.cyvotia.salamme.mathsquiz3AR;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: a list leading to each topic's course, the inequations series, the two exams,
 * About and the privacy policy. From a course the menus reach the rest of its topic.
 */
public class MainActivity extends AppCompatActivity {

    // Same order as the labels in R.array.screens.
    private static final Class<?>[] SCREENS = {
            HelpAngles.class, HelpDroites.class, HelpEquations.class, HelpEspace.class,
            HelpFonctions.class, HelpOrdre.class, HelpPuissances.class, HelpPythagore.class,
            HelpRacines.class, HelpRepere.class, HelpStatistiques.class, HelpSysteme.class,
            HelpThales.class, HelpTranslation.class, HelpTriangles.class, HelpTrigonometrie.class,
            SerieInequations.class, ExamenLocal.class, ExamenRegional.class, About.class,
            PrivacyPolicy.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screens)));
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
    }
}
