/*
 * Binds the item_booklist layout, whose root is a CardView, to that root and the eleven child
 * views that show one book's fields. Both inflate overloads inflate without attaching and then
 * call bind. Unlike the other lookups, bind takes containerOrder from the root itself instead of
 * searching for it. It then finds each child by ID and throws a NullPointerException naming the
 * first one missing. All references are final and non-null once the binding is built.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

public final class ItemBooklistBinding implements ViewBinding {
  /**
   * Holds the same object as containerOrder, since bind passes the root cast to CardView for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Always the root view itself, not a separately found child. Changing it through this field
   * changes the root returned by getRoot.
   */
  @NonNull
  public final CardView containerOrder;

  @NonNull
  public final TextView itemBookCategory;

  @NonNull
  public final TextView itemBookDesc;

  @NonNull
  public final TextView itemBookId;

  @NonNull
  public final ImageView itemBookImage;

  @NonNull
  public final TextView itemBookImagelink;

  @NonNull
  public final TextView itemBookName;

  @NonNull
  public final TextView itemBookPrice;

  @NonNull
  public final TextView itemBookUrl;

  @NonNull
  public final TextView itemBookViewcount;

  @NonNull
  public final TextView itemBookWriter;

  @NonNull
  public final LinearLayout itemBookWriterlane;

  private ItemBooklistBinding(@NonNull CardView rootView, @NonNull CardView containerOrder,
      @NonNull TextView itemBookCategory, @NonNull TextView itemBookDesc,
      @NonNull TextView itemBookId, @NonNull ImageView itemBookImage,
      @NonNull TextView itemBookImagelink, @NonNull TextView itemBookName,
      @NonNull TextView itemBookPrice, @NonNull TextView itemBookUrl,
      @NonNull TextView itemBookViewcount, @NonNull TextView itemBookWriter,
      @NonNull LinearLayout itemBookWriterlane) {
    this.rootView = rootView;
    this.containerOrder = containerOrder;
    this.itemBookCategory = itemBookCategory;
    this.itemBookDesc = itemBookDesc;
    this.itemBookId = itemBookId;
    this.itemBookImage = itemBookImage;
    this.itemBookImagelink = itemBookImagelink;
    this.itemBookName = itemBookName;
    this.itemBookPrice = itemBookPrice;
    this.itemBookUrl = itemBookUrl;
    this.itemBookViewcount = itemBookViewcount;
    this.itemBookWriter = itemBookWriter;
    this.itemBookWriterlane = itemBookWriterlane;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is returned unattached but still gets layout parameters
   * built for parent, so another container can attach it later. With true, it is added here, which
   * requires a non-null parent.
   */
  @NonNull
  public static ItemBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast first, so a root that is not a CardView fails with ClassCastException before
   * any ID lookup. The remaining lookups record their ID in id before searching, and the first
   * null breaks out with that ID intact.
   */
  @NonNull
  public static ItemBooklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No ID lookup is done here because the root itself is containerOrder. This step therefore
      // cannot trigger the missing-view exception.
      CardView containerOrder = (CardView) rootView;

      id = R.id.item_book_category;
      TextView itemBookCategory = rootView.findViewById(id);
      if (itemBookCategory == null) {
        break missingId;
      }

      id = R.id.item_book_desc;
      TextView itemBookDesc = rootView.findViewById(id);
      if (itemBookDesc == null) {
        break missingId;
      }

      id = R.id.item_book_id;
      TextView itemBookId = rootView.findViewById(id);
      if (itemBookId == null) {
        break missingId;
      }

      id = R.id.item_book_image;
      ImageView itemBookImage = rootView.findViewById(id);
      if (itemBookImage == null) {
        break missingId;
      }

      id = R.id.item_book_imagelink;
      TextView itemBookImagelink = rootView.findViewById(id);
      if (itemBookImagelink == null) {
        break missingId;
      }

      id = R.id.item_book_name;
      TextView itemBookName = rootView.findViewById(id);
      if (itemBookName == null) {
        break missingId;
      }

      id = R.id.item_book_price;
      TextView itemBookPrice = rootView.findViewById(id);
      if (itemBookPrice == null) {
        break missingId;
      }

      id = R.id.item_book_url;
      TextView itemBookUrl = rootView.findViewById(id);
      if (itemBookUrl == null) {
        break missingId;
      }

      id = R.id.item_book_viewcount;
      TextView itemBookViewcount = rootView.findViewById(id);
      if (itemBookViewcount == null) {
        break missingId;
      }

      id = R.id.item_book_writer;
      TextView itemBookWriter = rootView.findViewById(id);
      if (itemBookWriter == null) {
        break missingId;
      }

      id = R.id.item_book_writerlane;
      LinearLayout itemBookWriterlane = rootView.findViewById(id);
      if (itemBookWriterlane == null) {
        break missingId;
      }

      // rootView is cast to CardView a second time here. containerOrder and the root field end up
      // referring to the same view.
      return new ItemBooklistBinding((CardView) rootView, containerOrder, itemBookCategory,
          itemBookDesc, itemBookId, itemBookImage, itemBookImagelink, itemBookName, itemBookPrice,
          itemBookUrl, itemBookViewcount, itemBookWriter, itemBookWriterlane);
    }
    // Only child lookups can reach this point, so the reported name is always one of the
    // item_book_ IDs, e.g. package:id/item_book_price if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
