/*
 * Wraps the views of the activity_book_details_premium layout, giving typed access to fourteen
 * child views under a RelativeLayout root. The inflate overloads create the layout and delegate to
 * bind, which resolves every child by id in declaration order and only then calls the private
 * constructor. As a result an instance exists only when all fourteen views were found, and every
 * public field is a non-null, final reference into that one view tree. Nothing else is stored and
 * no method changes the references after construction.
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

public final class ActivityBookDetailsPremiumBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind obtains it by casting the view it is given, so the
     * layout's top-level element must be a RelativeLayout or bind throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bookCatDetails;

    @NonNull
    public final ImageView bookCoverDetails;

    @NonNull
    public final TextView bookDescDetails;

    @NonNull
    public final TextView bookTitleDetails;

    @NonNull
    public final TextView bookWriterDetails;

    @NonNull
    public final Button gotoPDFActivity;

    @NonNull
    public final TextView paymentemail;

    @NonNull
    public final TextView paymentphone;

    @NonNull
    public final TextView premium;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView useraddress;

    @NonNull
    public final TextView usermail;

    @NonNull
    public final TextView username;

    @NonNull
    public final TextView userphone;

    /**
     * Pure assignment in the same order as the parameters; bind has already checked every
     * argument, so no check is repeated here.
     */
    private ActivityBookDetailsPremiumBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bookCatDetails, @NonNull ImageView bookCoverDetails,
            @NonNull TextView bookDescDetails, @NonNull TextView bookTitleDetails,
            @NonNull TextView bookWriterDetails, @NonNull Button gotoPDFActivity,
            @NonNull TextView paymentemail, @NonNull TextView paymentphone,
            @NonNull TextView premium, @NonNull TextView userId, @NonNull TextView useraddress,
            @NonNull TextView usermail, @NonNull TextView username, @NonNull TextView userphone) {
        this.rootView = rootView;
        this.bookCatDetails = bookCatDetails;
        this.bookCoverDetails = bookCoverDetails;
        this.bookDescDetails = bookDescDetails;
        this.bookTitleDetails = bookTitleDetails;
        this.bookWriterDetails = bookWriterDetails;
        this.gotoPDFActivity = gotoPDFActivity;
        this.paymentemail = paymentemail;
        this.paymentphone = paymentphone;
        this.premium = premium;
        this.userId = userId;
        this.useraddress = useraddress;
        this.usermail = usermail;
        this.username = username;
        this.userphone = userphone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookDetailsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for an activity: no parent and no attaching, so the caller attaches
        // getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookDetailsPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching stays false here so that the
        // inflater returns the layout root, which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_book_details_premium, parent, false);
        if (attachToParent) {
            // Added by hand when requested; with attachToParent true parent must be non-null for
            // this call to succeed.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookDetailsPremiumBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in a fixed order and stop at the first miss, with id left on that view's
        // resource. For example, if user_id is missing, the nine lookups from book_cat_details
        // through premium succeed, the break fires, and the thrown message names user_id;
        // useraddress, usermail, username and userphone are then never looked up.
        missingId: {
            id = R.id.book_cat_details;
            TextView bookCatDetails = rootView.findViewById(id);
            if (bookCatDetails == null) {
                break missingId;
            }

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

            id = R.id.premium;
            TextView premium = rootView.findViewById(id);
            if (premium == null) {
                break missingId;
            }

            id = R.id.user_id;
            TextView userId = rootView.findViewById(id);
            if (userId == null) {
                break missingId;
            }

            id = R.id.useraddress;
            TextView useraddress = rootView.findViewById(id);
            if (useraddress == null) {
                break missingId;
            }

            id = R.id.usermail;
            TextView usermail = rootView.findViewById(id);
            if (usermail == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = rootView.findViewById(id);
            if (username == null) {
                break missingId;
            }

            id = R.id.userphone;
            TextView userphone = rootView.findViewById(id);
            if (userphone == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned a view, which is why the
            // constructor's parameters can all be marked non-null.
            return new ActivityBookDetailsPremiumBinding((RelativeLayout) rootView, bookCatDetails,
                    bookCoverDetails, bookDescDetails, bookTitleDetails, bookWriterDetails,
                    gotoPDFActivity, paymentemail, paymentphone, premium, userId, useraddress,
                    usermail, username, userphone);
        }
        // Converts the remembered id into its full resource name so the failure points at the
        // layout entry, then reports it as a NullPointerException with that name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
