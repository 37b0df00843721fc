/*
 * Shows recommended books as layout_item_recommended rows and opens BookDetailAllPDF on a tap.
 * onCreateViewHolder inflates a row and ArtistViewHolder caches its views, including view count
 * and category. onBindViewHolder copies one BooksModel into those views and loads its cover
 * through Picasso. The click handler reads the texts back from the views and sends them as Intent
 * extras with the same keys the main book list uses, so both lists open the detail screen the same
 * way.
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

public class RecommendedAdapter extends RecyclerView.Adapter<RecommendedAdapter.ArtistViewHolder> {
    private Context mCtx;
    /**
     * Held by reference; the adapter never copies or changes it, and its size is the item count.
     */
    private List<BooksModel> bookList;

    public RecommendedAdapter(Context mCtx, List<BooksModel> bookList){
        this.mCtx = mCtx;
        this.bookList = bookList;
    }

    @Override
    public ArtistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // attachToRoot is false since RecyclerView adds the inflated row to the list itself.
        View view = inflater.inflate(R.layout.layout_item_recommended, parent, false);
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
        holder.textViewImageLink.setText(book.getImage());
        // View count and category are stored in the row so the tap handler can pass them on
        // without the model.
        holder.textViewViewCount.setText(book.getViewcount());
        holder.textViewcat.setText(book.getCat());

        // An asynchronous load; a new request for the same ImageView replaces the one from the
        // holder's previous book.
        Picasso.get().load(book.getImage()).into(holder.imageView);


        // Set again on every bind, so a recycled holder never keeps the listener of a book it no
        // longer shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values come from the views at tap time and therefore match the book
                // currently bound.
                String ntitle = holder.textViewName.getText().toString();
                String nwriter = holder.textViewWriter.getText().toString();
                String nurl = holder.textViewURL.getText().toString();
                String nprice= holder.textViewPrice.getText().toString();
                String ndesc= holder.textViewDesc.getText().toString();
                String nid = holder.textViewID.getText().toString();
                String nimage = holder.textViewImageLink.getText().toString();
                String ncat = holder.textViewcat.getText().toString();
                String nviewcount = holder.textViewViewCount.getText().toString();

                // The extras use "cate" for category and "viewcount" for the view count; a key
                // spelled differently here would not be found by a reader using these strings.
                Intent intent = new Intent(holder.itemView.getContext(), BookDetailAllPDF.class);
                intent.putExtra("title", ntitle);
                intent.putExtra("writer", nwriter);
                intent.putExtra("url", nurl);
                intent.putExtra("price", nprice);
                intent.putExtra("desc", ndesc);
                intent.putExtra("bookId", nid);
                intent.putExtra("image", nimage);
                intent.putExtra("viewcount",nviewcount);
                intent.putExtra("cate",ncat);

                holder.itemView.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return bookList.size();
    }

    /**
     * Caches every view of one row when it is inflated, before any bind uses them.
     */
    class ArtistViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName, textViewWriter, textViewURL, textViewPrice, textViewDesc, textViewID, textViewImageLink, textViewViewCount, textViewcat;
        ImageView imageView;

        public ArtistViewHolder(View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.item_recommended_name);
            textViewWriter = itemView.findViewById(R.id.item_recommended_writer);
            textViewURL = itemView.findViewById(R.id.item_recommended_url);
            textViewPrice = itemView.findViewById(R.id.item_recommended_price);
            textViewDesc = itemView.findViewById(R.id.item_recommended_desc);
            textViewID = itemView.findViewById(R.id.item_recommended_id);
            textViewImageLink = itemView.findViewById(R.id.item_recommended_tvimagelink);
            textViewViewCount = itemView.findViewById(R.id.item_recommended_viewcount);
            textViewcat = itemView.findViewById(R.id.item_recommended_cat);
            imageView = itemView.findViewById(R.id.item_recommended_image);



        }
    }
}
