/*
 * Gives typed access to the fifteen views of activity_book_detail_all_pdf: seven book labels and
 * the cover image, share and open-PDF buttons, and the user and payment labels. inflate creates
 * the layout and passes its root to bind. bind looks up each id in a fixed order and stops at the
 * first one not found, throwing a NullPointerException that names it. Only when all fifteen are
 * present does it build the binding, with the root cast to RelativeLayout.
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

public final class ActivityBookDetailAllPdfBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed RelativeLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookCategoryDetails;

  @NonNull
  public final ImageView bookCoverDetails;

  @NonNull
  public final TextView bookDescDetails;

  @NonNull
  public final TextView bookPriceDetails;

  @NonNull
  public final TextView bookTitleDetails;

  @NonNull
  public final TextView bookViewcountDetails;

  @NonNull
  public final TextView bookWriterDetails;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button gotoPDFActivity;

  @NonNull
  public final TextView paymentemail;

  @NonNull
  public final TextView paymentphone;

  /**
   * Field names follow the layout ids in camel case, so this field comes from the user_id id.
   */
  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView useraddress;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userpremium;

  /**
   * Private, so an instance can only be made by bind, after every view has been found.
   */
  private ActivityBookDetailAllPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookCategoryDetails, @NonNull ImageView bookCoverDetails,
      @NonNull TextView bookDescDetails, @NonNull TextView bookPriceDetails,
      @NonNull TextView bookTitleDetails, @NonNull TextView bookViewcountDetails,
      @NonNull TextView bookWriterDetails, @NonNull Button btnShare,
      @NonNull Button gotoPDFActivity, @NonNull TextView paymentemail,
      @NonNull TextView paymentphone, @NonNull TextView userId, @NonNull TextView useraddress,
      @NonNull TextView username, @NonNull TextView userpremium) {
    this.rootView = rootView;
    this.bookCategoryDetails = bookCategoryDetails;
    this.bookCoverDetails = bookCoverDetails;
    this.bookDescDetails = bookDescDetails;
    this.bookPriceDetails = bookPriceDetails;
    this.bookTitleDetails = bookTitleDetails;
    this.bookViewcountDetails = bookViewcountDetails;
    this.bookWriterDetails = bookWriterDetails;
    this.btnShare = btnShare;
    this.gotoPDFActivity = gotoPDFActivity;
    this.paymentemail = paymentemail;
    this.paymentphone = paymentphone;
    this.userId = userId;
    this.useraddress = useraddress;
    this.username = username;
    this.userpremium = userpremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailAllPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailAllPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand, so bind always receives the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_detail_all_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailAllPdfBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view, skipping the
    // return below. For example, if paymentemail is absent, the eight views before it were found,
    // and id equals R.id.paymentemail at the break.
    missingId: {
      id = R.id.book_category_details;
      TextView bookCategoryDetails = rootView.findViewById(R.id.book_category_details);
      if (bookCategoryDetails == null) {
        break missingId;
      }

      id = R.id.book_cover_details;
      ImageView bookCoverDetails = rootView.findViewById(R.id.book_cover_details);
      if (bookCoverDetails == null) {
        break missingId;
      }

      id = R.id.book_desc_details;
      TextView bookDescDetails = rootView.findViewById(R.id.book_desc_details);
      if (bookDescDetails == null) {
        break missingId;
      }

      id = R.id.book_price_details;
      TextView bookPriceDetails = rootView.findViewById(R.id.book_price_details);
      if (bookPriceDetails == null) {
        break missingId;
      }

      id = R.id.book_title_details;
      TextView bookTitleDetails = rootView.findViewById(R.id.book_title_details);
      if (bookTitleDetails == null) {
        break missingId;
      }

      id = R.id.book_viewcount_details;
      TextView bookViewcountDetails = rootView.findViewById(R.id.book_viewcount_details);
      if (bookViewcountDetails == null) {
        break missingId;
      }

      id = R.id.book_writer_details;
      TextView bookWriterDetails = rootView.findViewById(R.id.book_writer_details);
      if (bookWriterDetails == null) {
        break missingId;
      }

      // The ids btnShare and gotoPDFActivity keep their camel-case form, so their field names
      // match the ids unchanged.
      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(R.id.btnShare);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.gotoPDFActivity;
      Button gotoPDFActivity = rootView.findViewById(R.id.gotoPDFActivity);
      if (gotoPDFActivity == null) {
        break missingId;
      }

      id = R.id.paymentemail;
      TextView paymentemail = rootView.findViewById(R.id.paymentemail);
      if (paymentemail == null) {
        break missingId;
      }

      id = R.id.paymentphone;
      TextView paymentphone = rootView.findViewById(R.id.paymentphone);
      if (paymentphone == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(R.id.user_id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.useraddress;
      TextView useraddress = rootView.findViewById(R.id.useraddress);
      if (useraddress == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      id = R.id.userpremium;
      TextView userpremium = rootView.findViewById(R.id.userpremium);
      if (userpremium == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, and the arguments follow the constructor's
      // parameter order. The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityBookDetailAllPdfBinding((RelativeLayout) rootView, bookCategoryDetails,
          bookCoverDetails, bookDescDetails, bookPriceDetails, bookTitleDetails,
          bookViewcountDetails, bookWriterDetails, btnShare, gotoPDFActivity, paymentemail,
          paymentphone, userId, useraddress, username, userpremium);
    }
    // getResourceName gives the package, type and entry name, for example
    // "com.zalberix.lehkhkabu:id/user_id" when user_id was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
