/*
 * Builds the home screen from several database reads. A persistent listener on mainsponsorbanner
 * loads the stored URL into the banner with Picasso. Two one-time reads of Books, filtered by
 * recommended equal to "yes" and by cat equal to "Premium", fill bookList and bookList2 for two
 * horizontal lists. A FirebaseRecyclerAdapter over Categories keeps the category strip live.
 * Tapping a category opens BookListActivity with the title as the "cat" extra, and the search
 * button opens SearchActivity. onDestroyView detaches the banner listener and stops the category
 * adapter, and onStart restarts that adapter.
 */
package com.zalberix.lehkhkabu.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.zalberix.lehkhkabu.Adapter.CategoryAdapter;
import com.zalberix.lehkhkabu.Adapter.PremiumBooksAdapter;
import com.zalberix.lehkhkabu.Adapter.RecommendedAdapter;
import com.zalberix.lehkhkabu.BookListActivity;
import com.zalberix.lehkhkabu.Model.BooksModel;
import com.zalberix.lehkhkabu.Model.CategoryModel;
import com.zalberix.lehkhkabu.R;
import com.zalberix.lehkhkabu.SearchActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    FirebaseDatabase catfd;
    DatabaseReference catdr;
    RecyclerView recyclerView_cat;
    LinearLayoutManager catLLM;
    FirebaseRecyclerOptions<CategoryModel> options_cat;
    FirebaseRecyclerAdapter<CategoryModel,CategoryAdapter> firebaseRecyclerAdapter_cat;
    Button gotosearchactivity;
    DatabaseReference urlref;
    /**
     * Keeps the exact listener object that addValueEventListener returns, so onDestroyView can
     * detach that same instance.
     */
    ValueEventListener bannerListener;
    private RecyclerView recyclerView,recyclerView2;
    private RecommendedAdapter adapter;
    private PremiumBooksAdapter adapter2;
    private List<BooksModel> bookList, bookList2;

    /**
     * Fills the recommended list: each child of the query result becomes one BooksModel in
     * bookList, which the adapter holds.
     */
    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            // Clearing first keeps a repeated delivery from duplicating entries.
            bookList.clear();
            if (dataSnapshot.exists()) {
                for(DataSnapshot ds : dataSnapshot.getChildren()) {
                    BooksModel model = ds.getValue(BooksModel.class);
                    bookList.add(model);
                }
                // The adapter is told only when some book matched; with no matches, the list stays
                // empty and nothing redraws.
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {}
    };
    /**
     * Same pattern as the recommended listener, but writes into bookList2 and notifies adapter2
     * for the premium list.
     */
    ValueEventListener valueEventListener2 = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            bookList2.clear();
            if (dataSnapshot.exists()) {
                for(DataSnapshot ds : dataSnapshot.getChildren()) {
                    BooksModel model = ds.getValue(BooksModel.class);
                    bookList2.add(model);
                }
                adapter2.notifyDataSetChanged();
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {}
    };
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        final ImageView mainsponsorbanner=root.findViewById(R.id.mainsponsorbanner);
        urlref = FirebaseDatabase.getInstance().getReference("mainsponsorbanner");
        // This listener reloads the banner on every change until the view is destroyed.
        bannerListener = urlref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String url=snapshot.getValue(String.class);
                Picasso.get().load(url).into(mainsponsorbanner);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        recyclerView_cat=root.findViewById(R.id.rv_categories);
        // The third argument, false, keeps the normal start-to-end order for this horizontal
        // category strip.
        catLLM=new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false);
        catfd=FirebaseDatabase.getInstance();
        // catdr must be assigned before loadCategories runs, because loadCategories builds its
        // query from it.
        catdr=catfd.getReference("Categories");

        recyclerView = root.findViewById(R.id.recyclerview_recommended);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        bookList = new ArrayList<>();
        adapter = new RecommendedAdapter(getActivity(),bookList);
        recyclerView.setAdapter(adapter);
        DatabaseReference bookreference = FirebaseDatabase.getInstance().getReference("Books");
        // equalTo compares against the string "yes", so a child stored as the boolean true would
        // not match.
        Query q= bookreference.orderByChild("recommended").equalTo("yes");
        q.addListenerForSingleValueEvent(valueEventListener);

        recyclerView2 = root.findViewById(R.id.rv_premiumcategory);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        bookList2 = new ArrayList<>();
        adapter2 = new PremiumBooksAdapter(getActivity(),bookList2);
        recyclerView2.setAdapter(adapter2);
        DatabaseReference bookreference2 = FirebaseDatabase.getInstance().getReference("Books");
        // Selects books whose cat child is exactly "Premium"; the string match is case-sensitive,
        // so "premium" would not be returned.
        Query q2= bookreference2.orderByChild("cat").equalTo("Premium");
        q2.addListenerForSingleValueEvent(valueEventListener2);


        gotosearchactivity=root.findViewById(R.id.gotosearchactivity);
        gotosearchactivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), SearchActivity.class);
                startActivity(intent);

            }
        });
        // Called last, after catdr and recyclerView_cat are assigned, because loadCategories reads
        // both.
        loadCategories();
        return root;
    }

    private void loadCategories() {
        // The adapter's data comes straight from the Categories node, and each child is mapped to
        // a CategoryModel.
        options_cat = new FirebaseRecyclerOptions.Builder<CategoryModel>().setQuery(catdr, CategoryModel.class).build();
        firebaseRecyclerAdapter_cat = new FirebaseRecyclerAdapter<CategoryModel, CategoryAdapter>(options_cat) {
            @Override
            protected void onBindViewHolder(@NonNull CategoryAdapter catAdapter, int i, @NonNull CategoryModel catModel) {
                // Each row shows its category title and image, with the fragment's context passed
                // for loading.
                catAdapter.setDetails(getContext(),catModel.getCategory_title(),catModel.getCategory_image());
            }

            @NonNull
            @Override
            public CategoryAdapter onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_categories_row,viewGroup, false);
                CategoryAdapter categoryAdapter = new CategoryAdapter(itemView);
                categoryAdapter.setOnClickListener(new CategoryAdapter.Clicklistener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // To get selected category
                         String category_title = getItem(position).getCategory_title();
                        Intent intent = new Intent(view.getContext(), BookListActivity.class);
                        // The receiving activity reads the category from the "cat" extra.
                        intent.putExtra("cat",  category_title);
                         startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                });
                return categoryAdapter;
            }
        };
        recyclerView_cat.setLayoutManager(catLLM);
        // Starts the live query. onStart may start it again, and onDestroyView stops it, so the
        // strip only updates while the view exists.
        firebaseRecyclerAdapter_cat.startListening();
        recyclerView_cat.setAdapter(firebaseRecyclerAdapter_cat);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null check skips the restart if the adapter has not been built yet.
        if (firebaseRecyclerAdapter_cat != null) {
            firebaseRecyclerAdapter_cat.startListening();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this removal, a later banner change would still load into the ImageView of a
        // destroyed view.
        urlref.removeEventListener(bannerListener);
        firebaseRecyclerAdapter_cat.stopListening();
    }
}
