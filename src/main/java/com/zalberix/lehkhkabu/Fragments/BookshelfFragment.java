/*
 * Shows the current user's bookshelf. onCreateView fills the name and id labels from
 * Common.currentUser, attaches a RecyclerView backed by BooksShelfAdapter over bookList, and reads
 * Users/<userId>/bookshelf once. The listener then clears bookList, adds one BooksModel per child
 * and tells the adapter to redraw. Common.currentUser must be set before this view is created,
 * because both the labels and the database path read it.
 */
package com.zalberix.lehkhkabu.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.lehkhkabu.Adapter.BooksShelfAdapter;
import com.zalberix.lehkhkabu.Common.Common;
import com.zalberix.lehkhkabu.Model.BooksModel;
import com.zalberix.lehkhkabu.R;

import java.util.ArrayList;
import java.util.List;

public class BookshelfFragment extends Fragment {
    private RecyclerView recyclerView;
    private BooksShelfAdapter adapter;
    private List<BooksModel> bookList;
    /**
     * empty is a placeholder label that is hidden as soon as a book arrives; when the shelf node
     * is missing, its visibility is never touched.
     */
    public TextView username,userid,empty;

    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            // Clearing first means a repeated delivery replaces the rows instead of appending
            // duplicates.
            bookList.clear();
            if (dataSnapshot.exists()) {
                for(DataSnapshot ds : dataSnapshot.getChildren()) {
                    BooksModel model = ds.getValue(BooksModel.class);
                    // Runs once per child, but the effect is the same each time: the placeholder
                    // hides as soon as there is at least one book.
                    empty.setVisibility(View.GONE);
                    bookList.add(model);
                }
                // The adapter is told only when the node exists; for a missing shelf, the list
                // stays empty and nothing redraws.
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {}
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_bookshelf, container, false);
        username=root.findViewById(R.id.tv_name);
        userid = root.findViewById(R.id.tv_uid);
        empty = root.findViewById(R.id.text_empty);
        username.setText(Common.currentUser.getUsername());
        userid.setText(Common.currentUser.getUserId());
        recyclerView = root.findViewById(R.id.recyclerView_bookshelf);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // bookList must exist before the query below is added, because onDataChange clears and
        // fills this same list that the adapter holds.
        bookList = new ArrayList<>();
        adapter = new BooksShelfAdapter(getContext(),bookList);
        recyclerView.setAdapter(adapter);
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        String userkey = Common.currentUser.getUserId();
        DatabaseReference bookshelf = reference.child(Common.USER_REFERENCE).child(userkey).child("bookshelf");
        // This is a single-value read, so the shelf is fetched once each time the view is created,
        // and later database changes appear only after the view is recreated.
        bookshelf.addListenerForSingleValueEvent(valueEventListener);
        return root;
    }
}
