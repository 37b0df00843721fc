/*
 * A RecyclerView.ViewHolder for one category row that shows a title and a Picasso-loaded image and
 * forwards taps and long presses to a Clicklistener.
 */
package com.zalberix.lehkhkabu.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zalberix.lehkhkabu.R;

public class CategoryAdapter extends RecyclerView.ViewHolder {
    View mView;
    /**
     * Only setOnClickListener assigns this, so it must be called before the user can tap the row.
     */
    private Clicklistener mClickListener;

    public CategoryAdapter(View itemView){
        super(itemView);
        mView = itemView;

        // Passes the holder's current adapter position, which RecyclerView reports as NO_POSITION
        // when the holder is not bound.
        itemView.setOnClickListener((view) -> {
            mClickListener.onItemClick(view, getAdapterPosition());
        });

        itemView.setOnLongClickListener((view) -> {
            mClickListener.onItemLongClick(view, getAdapterPosition());
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }

    /**
     * The ctx argument is not used; views are found inside this row and the image is loaded
     * through Picasso's shared instance.
     */
    public void setDetails(Context ctx, String s_title_category, String s_image_category){
        TextView title_category = mView.findViewById(R.id.category_title);
        ImageView image_category = mView.findViewById(R.id.category_image);

        title_category.setText(s_title_category);

        Picasso.get().load(s_image_category).into(image_category);


    }

    public void setOnClickListener(Clicklistener clickListener){
        mClickListener = clickListener;
    }

    public interface Clicklistener{
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
}
