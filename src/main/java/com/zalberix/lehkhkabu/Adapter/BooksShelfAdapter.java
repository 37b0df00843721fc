/*
 * Lists the books on the user's shelf as item_bookshelflist rows and opens
 * BookDetailsBookShelfActivity when a row is tapped. onCreateViewHolder inflates a row and
 * ArtistViewHolder caches its views. onBindViewHolder fills those views from one BooksModel,
 * including a validity line, and loads the cover with Picasso. The click handler rebuilds the book
 * from the row's displayed text and passes it on as Intent extras.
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
import com.zalberix.lehkhkabu.BookDetailsBookShelfActivity;
import com.zalberix.lehkhkabu.Model.BooksModel;
import com.zalberix.lehkhkabu.R;

import java.util.List;

public class BooksShelfAdapter extends RecyclerView.Adapter<BooksShelfAdapter.ArtistViewHolder> {

    private Context mCtx;
    /**
     * Stored as given and read on every bind and count; changes made to it later need a notify
     * call before they appear.
     */
    private List<BooksModel> bookList;

    public BooksShelfAdapter(Context mCtx, List<BooksModel> bookList){
        this.mCtx = mCtx;
        this.bookList = bookList;
    }

    @Override
    public ArtistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.item_bookshelflist, parent, false);
        return new ArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ArtistViewHolder holder, int position) {
        BooksModel book = bookList.get(position);

        holder.textViewName.setText(book.getTitle());
        holder.textViewWriter.setText(book.getWriter());
        holder.textViewURL.setText(book.getUrl());
        holder.textViewPrice.setText(book.getPrice());
        holder.textViewDesc.setText(book.getDesc());
        holder.textViewID.setText(book.getId());
        // The hidden-purpose fields (URL, ID, image link) are placed in the row so the tap handler
        // can read them back without keeping the BooksModel.
        holder.textViewImageLink.setText(book.getImage());
        // The label is part of the text, so if getValid returns "X" the view holds "Valid till:
        // X".
        holder.textViewValid.setText("Valid till: "+book.getValid());

        Picasso.get().load(book.getImage()).into(holder.imageView);


        // Replaces the listener from whatever book this recycled holder showed last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ntitle = holder.textViewName.getText().toString();
                String nwriter = holder.textViewWriter.getText().toString();
                String nurl = holder.textViewURL.getText().toString();
                String nprice= holder.textViewPrice.getText().toString();
                String ndesc= holder.textViewDesc.getText().toString();
                String nid = holder.textViewID.getText().toString();
                // Keeps the "Valid till: " prefix, so the "validtill" extra is the full label
                // text, not the raw value from getValid.
                String nvalid = holder.textViewValid.getText().toString();
                String nimage = holder.textViewImageLink.getText().toString();

                // Each extra is looked up by its key string; changing a key here means a reader
                // using the old string no longer finds the value.
                Intent intent = new Intent(holder.itemView.getContext(), BookDetailsBookShelfActivity.class);
                intent.putExtra("title", ntitle);
                intent.putExtra("writer", nwriter);
                intent.putExtra("url", nurl);
                intent.putExtra("price", nprice);
                intent.putExtra("desc", ndesc);
                intent.putExtra("bookId", nid);
                intent.putExtra("validtill", nvalid);
                intent.putExtra("image", nimage);
                holder.itemView.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return bookList.size();
    }

    /**
     * Holds the row's views, found once when the row is inflated.
     */
    class ArtistViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName, textViewWriter, textViewURL, textViewPrice, textViewDesc, textViewID, textViewImageLink, textViewValid;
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
            textViewValid = itemView.findViewById(R.id.item_book_validity);


        }
    }
}
