/*
 * Binds the activity_book_list layout, which holds a RelativeLayout root, a TextView and a
 * RecyclerView. inflate creates the layout and passes its root to bind, which finds both children
 * by id before building the instance through the private constructor. An instance therefore always
 * carries non-null references to both children and to the root.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

public final class ActivityBookListBinding implements ViewBinding {
    /**
     * Root returned by getRoot; set by casting the view passed to bind, so a different root type
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final RecyclerView recyclerViewBooks;

    private ActivityBookListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView categoryName, @NonNull RecyclerView recyclerViewBooks) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.recyclerViewBooks = recyclerViewBooks;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attaching is done separately below so that
        // bind gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If category_name is missing, the break fires before recyclerView_books is searched, and
        // the error names category_name.
        missingId: {
            id = R.id.category_name;
            TextView categoryName = rootView.findViewById(id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.recyclerView_books;
            RecyclerView recyclerViewBooks = rootView.findViewById(id);
            if (recyclerViewBooks == null) {
                break missingId;
            }

            // Reached only when both lookups succeed.
            return new ActivityBookListBinding((RelativeLayout) rootView, categoryName, recyclerViewBooks);
        }
        // Builds the error text from the resource name of the id that failed, as in the other bind
        // methods.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
