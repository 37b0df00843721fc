/*
 * Shows a list of books as item_booklist rows and opens BookDetailAllPDF when a row is tapped.
 * onCreateViewHolder inflates a row, ArtistViewHolder finds its child views once, and
 * onBindViewHolder copies every field of one BooksModel into them and loads the cover with
 * Picasso. The tap handler reads those fields back from the row's TextViews, not from the list, so
 * the extras carry exactly the text the row shows.
 */
package com.zalberix.lehkhkabu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zalberix.lehkhkabu.BookDetailAllPDF;
import com.zalberix.lehkhkabu.Model.BooksModel;
import com.zalberix.lehkhkabu.R;

import java.util.List;

public class BooksAdapter extends RecyclerView.Adapter<BooksAdapter.ArtistViewHolder> {
    private Context mCtx;
    /**
     * Kept by reference, not copied; onBindViewHolder and getItemCount read it directly, so a
     * caller that changes it must notify this adapter before RecyclerView shows the change.
     */
    private List<BooksModel> bookList;

    public BooksAdapter(Context mCtx, List<BooksModel> bookList){
        this.mCtx = mCtx;
        this.bookList = bookList;
    }

    @Override
    public ArtistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.item_booklist, parent, false);
        return new ArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ArtistViewHolder holder, int position) {
        BooksModel book = bookList.get(position);

        holder.textViewName.setText(book.getTitle());
        holder.textViewWriter.setText(book.getWriter());
        // URL, description, ID and image link are written into the row only so the tap handler can
        // read them back; a field skipped here would leave whatever an earlier bind put in the
        // recycled view.
        holder.textViewURL.setText(book.getUrl());
        holder.textViewPrice.setText(book.getPrice());
        holder.textViewDesc.setText(book.getDesc());
        holder.textViewID.setText(book.getId());
        holder.textViewImageLink.setText(book.getImage());

        // Picasso loads asynchronously, and a new load into the same ImageView replaces the
        // request left from that view's previous book.
        Picasso.get().load(book.getImage()).into(holder.imageView);

        holder.textViewcat.setText(book.getCat());
        holder.textViewviewcount.setText(book.getViewcount());

        // Each bind installs a new listener, replacing the one set for the book this holder showed
        // before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so the values belong to the book currently bound to this
                // holder.
                String ntitle = holder.textViewName.getText().toString();
                String nwriter = holder.textViewWriter.getText().toString();
                String nurl = holder.textViewURL.getText().toString();
                String nprice= holder.textViewPrice.getText().toString();
                String ndesc= holder.textViewDesc.getText().toString();
                String nid = holder.textViewID.getText().toString();
                String ncat = holder.textViewcat.getText().toString();
                String nimage = holder.textViewImageLink.getText().toString();
                String nviewcount = holder.textViewviewcount.getText().toString();

                // Extras are looked up by these exact key strings, with category under "cate" and
                // the ID under "bookId"; renaming a key here breaks any reader that uses the old
                // name.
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

    @Override
    public int getItemCount() {
        return bookList.size();
    }

    /**
     * Looks up the row's views once per inflated row so each bind can set them directly.
     */
    class ArtistViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName, textViewWriter, textViewURL, textViewPrice, textViewDesc, textViewID, textViewImageLink, textViewcat, textViewviewcount;
        ImageView imageView;

        public ArtistViewHolder(View itemView) {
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
