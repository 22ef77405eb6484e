/*
 * Reads every saved favourite from the preferences MainActivity writes, sorts them by url and
 * shows their titles in a list that falls back to an empty view. A tapped row opens its url
 * through MainActivity.newIntent.
 */
package com.solbetra;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists the pages added to the favorites in MainActivity (url to title, in the "favoriler"
 * preferences); a tapped one opens in MainActivity.
 */
public class FavoriActivity extends AppCompatActivity {

    static final String PREF_NAME = "favoriler";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        ListView listView = findViewById(R.id.listView);
        listView.setEmptyView(findViewById(R.id.emptyView));

        // The TreeMap orders entries by url, and both urls and titles are taken from this one map,
        // so index i of each list belongs to the same favourite.
        Map<String, ?> saved = new TreeMap<>(getSharedPreferences(PREF_NAME, MODE_PRIVATE).getAll());
        List<String> urls = new ArrayList<>(saved.keySet());
        List<String> titles = new ArrayList<>();
        for (Object title : saved.values()) {
            titles.add(String.valueOf(title));
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(MainActivity.newIntent(this, urls.get(position))));
    }
}
