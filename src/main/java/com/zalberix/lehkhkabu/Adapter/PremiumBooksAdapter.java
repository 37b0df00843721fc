/*
 * Lists premium books as layout_premium_row rows and opens BookDetailsPremiumActivity when one is
 * tapped. onCreateViewHolder inflates each row, ArtistViewHolder locates the premium_* views, and
 * onBindViewHolder fills them from one BooksModel and loads the cover with Picasso. On a tap the
 * handler copies the displayed texts into Intent extras, so the extras hold exactly what the row
 * shows.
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
import com.zalberix.lehkhkabu.BookDetailsPremiumActivity;
import com.zalberix.lehkhkabu.Model.BooksModel;
import com.zalberix.lehkhkabu.R;

import java.util.List;

public class PremiumBooksAdapter extends RecyclerView.Adapter<PremiumBooksAdapter.ArtistViewHolder> {

    private Context mCtx;
    /**
     * The caller's list itself, not a copy; its size is the item count and each position indexes
     * into it.
     */
    private List<BooksModel> bookList;

    public PremiumBooksAdapter(Context mCtx, List<BooksModel> bookList){
        this.mCtx = mCtx;
        this.bookList = bookList;
    }

    @Override
    public ArtistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Uses the constructor's context for inflation; attachToRoot stays false because
        // RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.layout_premium_row, parent, false);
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
        // Category, URL, ID and image link go into the row so the tap handler can recover them
        // from the views.
        holder.textViewcat.setText(book.getCat());
        holder.textViewImageLink.setText(book.getImage());

        // The load runs asynchronously and a later load into the same ImageView supersedes it,
        // which matters when rows are recycled.
        Picasso.get().load(book.getImage()).into(holder.imageView);


        // A fresh listener per bind, replacing the one left over from the holder's previous book.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the tap happens, so the values follow whichever book is bound at that
                // moment.
                String ntitle = holder.textViewName.getText().toString();
                String nwriter = holder.textViewWriter.getText().toString();
                String nurl = holder.textViewURL.getText().toString();
                String nprice= holder.textViewPrice.getText().toString();
                String ndesc= holder.textViewDesc.getText().toString();
                String nid = holder.textViewID.getText().toString();
                String nimage = holder.textViewImageLink.getText().toString();
                String ncat = holder.textViewcat.getText().toString();

                // Category is sent under "category" here, whereas the other book lists use "cate";
                // key strings must match what the receiving screen reads.
                Intent intent = new Intent(holder.itemView.getContext(), BookDetailsPremiumActivity.class);
                intent.putExtra("title", ntitle);
                intent.putExtra("writer", nwriter);
                intent.putExtra("url", nurl);
                intent.putExtra("price", nprice);
                intent.putExtra("desc", ndesc);
                intent.putExtra("bookId", nid);
                intent.putExtra("image", nimage);
                intent.putExtra("category", ncat);
                holder.itemView.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return bookList.size();
    }

    /**
     * Finds the row's views once so binding can set them without searching the layout.
     */
    class ArtistViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName, textViewWriter, textViewURL, textViewPrice, textViewDesc, textViewID, textViewImageLink, textViewcat;
        ImageView imageView;

        public ArtistViewHolder(View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.premium_title);
            textViewWriter = itemView.findViewById(R.id.premium_writer);
            textViewURL = itemView.findViewById(R.id.premium_url);
            textViewPrice = itemView.findViewById(R.id.premium_price);
            textViewDesc = itemView.findViewById(R.id.premium_desc);
            textViewID = itemView.findViewById(R.id.premium_id);
            textViewImageLink = itemView.findViewById(R.id.premium_tvimagelink);
            imageView = itemView.findViewById(R.id.premium_image);
            textViewcat = itemView.findViewById(R.id.premium_cat);


        }
    }
}
