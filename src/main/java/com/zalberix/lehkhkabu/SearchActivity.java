/*
 * Runs a new prefix query on book titles for every change of the search text and for each submit,
 * and shows the matches through a fresh searchadapter each time. The previous adapter stops
 * listening before the new one is swapped in, and onDestroy stops the last one, so only one query
 * stays live.
 */
package com.zalberix.lehkhkabu;

import android.os.Bundle;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.zalberix.lehkhkabu.Adapter.searchadapter;
import com.zalberix.lehkhkabu.Model.Searchmodel;
import com.zalberix.lehkhkabu.databinding.ActivitySearchBinding;

/**
 * Lists the books whose title starts with the text typed into the search view.
 */
public class SearchActivity extends AppCompatActivity {
    private ActivitySearchBinding binding;
    private searchadapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerViewSearchbooks.setLayoutManager(new LinearLayoutManager(this));
        binding.realsearchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                // Returning false also leaves the search view to take its default action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return false;
            }
        });
    }

    private void search(String text) {
        Query query = FirebaseDatabase.getInstance().getReference("Books").orderByChild("title")
                .startAt(text).endAt(text + "\uf8ff");
        FirebaseRecyclerOptions<Searchmodel> options = new FirebaseRecyclerOptions.Builder<Searchmodel>()
                .setQuery(query, Searchmodel.class).build();
        if (adapter != null) {
            adapter.stopListening();
        }
        adapter = new searchadapter(options);
        adapter.startListening();
        binding.recyclerViewSearchbooks.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.stopListening();
        }
    }
}
