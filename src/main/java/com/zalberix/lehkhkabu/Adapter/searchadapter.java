/*
 * Binds search results from a Firebase Realtime Database query to item_booklist rows and opens
 * BookDetailAllPDF when a row is tapped. FirebaseRecyclerAdapter supplies the item count and hands
 * each Searchmodel to onBindViewHolder, which fills the cached views in myviewholder and loads the
 * cover with Picasso. The tap handler reads the row's texts back and sends them as Intent extras
 * under the same keys as the other book lists.
 */
package com.zalberix.lehkhkabu.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.squareup.picasso.Picasso;
import com.zalberix.lehkhkabu.BookDetailAllPDF;
import com.zalberix.lehkhkabu.Model.Searchmodel;
import com.zalberix.lehkhkabu.R;

public class searchadapter extends FirebaseRecyclerAdapter<Searchmodel, searchadapter.myviewholder> {
    /**
     * The options carry the query and how its rows map to Searchmodel; the base class keeps the
     * list in step with the database.
     */
    public searchadapter(@NonNull FirebaseRecyclerOptions<Searchmodel> options ) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull searchadapter.myviewholder holder, int position, @NonNull Searchmodel book) {

        // The book comes from the base class for this position, so no list is kept in this
        // adapter.
        holder.textViewName.setText(book.getTitle());
        holder.textViewWriter.setText(book.getWriter());
        holder.textViewURL.setText(book.getUrl());
        holder.textViewPrice.setText(book.getPrice());
        holder.textViewDesc.setText(book.getDesc());
        holder.textViewID.setText(book.getId());
        // Image link, URL and ID are placed in the row so the tap handler can recover them from
        // the views alone.
        holder.textViewImageLink.setText(book.getImage());
        // Runs asynchronously and replaces any earlier request for this ImageView, which matters
        // when rows are recycled.
        Picasso.get().load(book.getImage()).into(holder.imageView);
        holder.textViewcat.setText(book.getCat());
        holder.textViewviewcount.setText(book.getViewcount());

        // Set on every bind, replacing the listener left by the holder's previous search result.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read when tapped, so they reflect whichever result is bound at that
                // moment.
                String ntitle = holder.textViewName.getText().toString();
                String nwriter = holder.textViewWriter.getText().toString();
                String nurl = holder.textViewURL.getText().toString();
                String nprice= holder.textViewPrice.getText().toString();
                String ndesc= holder.textViewDesc.getText().toString();
                String nid = holder.textViewID.getText().toString();
                String ncat = holder.textViewcat.getText().toString();
                String nimage = holder.textViewImageLink.getText().toString();
                String nviewcount = holder.textViewviewcount.getText().toString();

                // Extras are looked up by key string; "cate" and "viewcount" must match what the
                // detail screen reads.
                Intent intent = new Intent(holder.itemView.getContext(), BookDetailAllPDF.class);
                intent.putExtra("title", ntitle);
                intent.putExtra("writer", nwriter);
                intent.putExtra("url", nurl);
                intent.putExtra("price", nprice);
                intent.putExtra("desc", ndesc);
                intent.putExtra("bookId", nid);
                intent.putExtra("image", nimage);
                intent.putExtra("cate",ncat);
                intent.putExtra("viewcount",nviewcount);
                holder.itemView.getContext().startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context because this adapter holds no Context of its own; attachToRoot
        // is false since RecyclerView attaches the row.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_booklist, parent, false);
        return new myviewholder(view);
    }

    /**
     * Holds the row's views, looked up once per inflated row.
     */
    class myviewholder extends RecyclerView.ViewHolder {

        TextView textViewName, textViewWriter, textViewURL, textViewPrice, textViewDesc, textViewID, textViewImageLink, textViewcat, textViewviewcount;
        ImageView imageView;

        public myviewholder(View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.item_book_name);
            textViewWriter = itemView.findViewById(R.id.item_book_writer);
            textViewURL = itemView.findViewById(R.id.item_book_url);
            textViewPrice = itemView.findViewById(R.id.item_book_price);
            textViewDesc = itemView.findViewById(R.id.item_book_desc);
            textViewID = itemView.findViewById(R.id.item_book_id);
            textViewImageLink = itemView.findViewById(R.id.item_book_imagelink);
            imageView = itemView.findViewById(R.id.item_book_image);
            textViewcat = itemView.findViewById(R.id.item_book_category);
            textViewviewcount = itemView.findViewById(R.id.item_book_viewcount);


        }
    }
}
