/*
 * Lists the books of one category. It queries the Firebase Books node for children whose cat
 * equals the "cat" extra, reads them once into bookList, and lets BooksAdapter show them in a
 * vertical RecyclerView. The list and adapter are shared by onCreate and the listener, which
 * refills the list and notifies the adapter.
 */
package com.zalberix.lehkhkabu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.lehkhkabu.Adapter.BooksAdapter;
import com.zalberix.lehkhkabu.Model.BooksModel;

import java.util.ArrayList;
import java.util.List;

public class BookListActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private BooksAdapter adapter;
    TextView categoryname;


    private List<BooksModel> bookList;

    DatabaseReference db_books;

    /**
     * Attached as a single-value read, so later database changes do not refresh the list.
     */
    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            // Clearing first stops a repeated delivery from duplicating rows. If nothing matches,
            // the list stays empty and no notify is issued.
            bookList.clear();
            if (dataSnapshot.exists()) {
                for (DataSnapshot booksnapshot : dataSnapshot.getChildren()) {

                    // Firebase maps each child to BooksModel by property name, so the child keys
                    // must match its fields.
                    BooksModel model = booksnapshot.getValue(BooksModel.class);
                    bookList.add(model);
                }
                adapter.notifyDataSetChanged();

            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_list);

        categoryname =findViewById(R.id.category_name);

        recyclerView = findViewById(R.id.recyclerView_books);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list and adapter are created before the query below is attached, because the
        // listener writes into them.
        bookList = new ArrayList<>();
        adapter = new BooksAdapter(this, bookList);
        recyclerView.setAdapter(adapter);

        Intent intent = this.getIntent();
        String catid = intent.getStringExtra("cat");
        categoryname.setText(intent.getStringExtra("cat"));

        db_books = FirebaseDatabase.getInstance().getReference("Books");
        // orderByChild with equalTo filters on the server, so only books of this category are
        // downloaded.
        db_books.orderByChild("cat").equalTo(catid).addListenerForSingleValueEvent(valueEventListener);
    }

}
