/*
 * Wraps the views of the activity_book_details_book_shelf layout so callers get typed references
 * instead of repeated findViewById calls. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up all eight child views by id in a fixed order and passes them, with
 * the root, to the private constructor. Because the constructor is private, every instance comes
 * from bind, so each public field is non-null once an instance exists. The object holds only final
 * references and keeps no other state.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

public final class ActivityBookDetailsBookShelfBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
     * given view to RelativeLayout, so a layout with another root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bookCoverDetails;

    @NonNull
    public final TextView bookDescDetails;

    @NonNull
    public final TextView bookTitleDetails;

    @NonNull
    public final TextView bookValittillDetails;

    @NonNull
    public final TextView bookWriterDetails;

    @NonNull
    public final Button gotoPDFActivity;

    @NonNull
    public final TextView paymentemail;

    @NonNull
    public final TextView paymentphone;

    /**
     * Only stores references; all checking happens in bind before this is called.
     */
    private ActivityBookDetailsBookShelfBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bookCoverDetails, @NonNull TextView bookDescDetails,
            @NonNull TextView bookTitleDetails, @NonNull TextView bookValittillDetails,
            @NonNull TextView bookWriterDetails, @NonNull Button gotoPDFActivity,
            @NonNull TextView paymentemail, @NonNull TextView paymentphone) {
        this.rootView = rootView;
        this.bookCoverDetails = bookCoverDetails;
        this.bookDescDetails = bookDescDetails;
        this.bookTitleDetails = bookTitleDetails;
        this.bookValittillDetails = bookValittillDetails;
        this.bookWriterDetails = bookWriterDetails;
        this.gotoPDFActivity = gotoPDFActivity;
        this.paymentemail = paymentemail;
        this.paymentphone = paymentphone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookDetailsBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is left
        // unattached; the caller must attach it, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookDetailsBookShelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params are built for that parent, but never lets the
        // inflater attach, because inflate with attach set returns the parent rather than the
        // layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_book_details_book_shelf, parent, false);
        if (attachToParent) {
            // Runs before bind, so the view is already in parent when the id lookups start.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookDetailsBookShelfBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id is stored in id before its lookup, so a break leaves id holding exactly the view
        // that was not found. For example, if book_title_details is absent, the first two lookups
        // succeed and the message names book_title_details; lookups search the whole subtree under
        // rootView, not only its direct children.
        missingId: {
            id = R.id.book_cover_details;
            ImageView bookCoverDetails = rootView.findViewById(id);
            if (bookCoverDetails == null) {
                break missingId;
            }

            id = R.id.book_desc_details;
            TextView bookDescDetails = rootView.findViewById(id);
            if (bookDescDetails == null) {
                break missingId;
            }

            id = R.id.book_title_details;
            TextView bookTitleDetails = rootView.findViewById(id);
            if (bookTitleDetails == null) {
                break missingId;
            }

            id = R.id.book_valittill_details;
            TextView bookValittillDetails = rootView.findViewById(id);
            if (bookValittillDetails == null) {
                break missingId;
            }

            id = R.id.book_writer_details;
            TextView bookWriterDetails = rootView.findViewById(id);
            if (bookWriterDetails == null) {
                break missingId;
            }

            id = R.id.gotoPDFActivity;
            Button gotoPDFActivity = rootView.findViewById(id);
            if (gotoPDFActivity == null) {
                break missingId;
            }

            id = R.id.paymentemail;
            TextView paymentemail = rootView.findViewById(id);
            if (paymentemail == null) {
                break missingId;
            }

            id = R.id.paymentphone;
            TextView paymentphone = rootView.findViewById(id);
            if (paymentphone == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view, so no field is null.
            return new ActivityBookDetailsBookShelfBinding((RelativeLayout) rootView,
                    bookCoverDetails, bookDescDetails, bookTitleDetails, bookValittillDetails,
                    bookWriterDetails, gotoPDFActivity, paymentemail, paymentphone);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // throws Resources.NotFoundException instead if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
