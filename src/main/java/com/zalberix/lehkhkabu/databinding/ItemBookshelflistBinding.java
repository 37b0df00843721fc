package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

/**
 * A view binding class for the layout {@code layout/item_bookshelflist.xml}. Skeleton
 * compatible with the AndroidX View Binding feature and uses findViewById-like binding.
 */
public final class ItemBookshelflistBinding implements ViewBinding {
  /**
   * A view for this view binding, returned by {@link #getRoot()}. Surfaced as CardView to
   * preserve type information that was specified in the layout file.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view field for the id 'container_order'.
   */
  @NonNull
  public final CardView containerOrder;

  /**
   * The view field for the id 'item_book_desc'.
   */
  @NonNull
  public final TextView itemBookDesc;

  /**
   * The view field for the id 'item_book_id'.
   */
  @NonNull
  public final TextView itemBookId;

  /**
   * The view field for the id 'item_book_image'.
   */
  @NonNull
  public final ImageView itemBookImage;

  /**
   * The view field for the id 'item_book_imagelink'.
   */
  @NonNull
  public final TextView itemBookImagelink;

  /**
   * The view field for the id 'item_book_name'.
   */
  @NonNull
  public final TextView itemBookName;

  /**
   * The view field for the id 'item_book_price'.
   */
  @NonNull
  public final TextView itemBookPrice;

  /**
   * The view field for the id 'item_book_url'.
   */
  @NonNull
  public final TextView itemBookUrl;

  /**
   * The view field for the id 'item_book_validity'.
   */
  @NonNull
  public final TextView itemBookValidity;

  /**
   * The view field for the id 'item_book_writer'.
   */
  @NonNull
  public final TextView itemBookWriter;

  /**
   * Stores the views found by bind(); it is private so a binding only comes from inflate() or
   * bind(), which check every id first.
   */
  private ItemBookshelflistBinding(@NonNull CardView rootView, @NonNull CardView containerOrder,
      @NonNull TextView itemBookDesc, @NonNull TextView itemBookId, @NonNull ImageView itemBookImage,
      @NonNull TextView itemBookImagelink, @NonNull TextView itemBookName,
      @NonNull TextView itemBookPrice, @NonNull TextView itemBookUrl,
      @NonNull TextView itemBookValidity, @NonNull TextView itemBookWriter) {
    this.rootView = rootView;
    this.containerOrder = containerOrder;
    this.itemBookDesc = itemBookDesc;
    this.itemBookId = itemBookId;
    this.itemBookImage = itemBookImage;
    this.itemBookImagelink = itemBookImagelink;
    this.itemBookName = itemBookName;
    this.itemBookPrice = itemBookPrice;
    this.itemBookUrl = itemBookUrl;
    this.itemBookValidity = itemBookValidity;
    this.itemBookWriter = itemBookWriter;
  }

  /**
   * Returns the same CardView that was passed to bind(), so its type matches the layout root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ItemBookshelflistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookshelflistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; the parent is passed only so the root's layout
    // params are resolved against it.
    View root = inflater.inflate(R.layout.item_bookshelflist, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already-inflated item_bookshelflist view; throws NullPointerException naming the
   * first missing id.
   */
  @NonNull
  public static ItemBookshelflistBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // containerOrder is the root itself, not a child lookup, so this cast throws
      // ClassCastException if the root is not a CardView.
      CardView containerOrder = (CardView) rootView;

      // The lookups run in this order, so the first missing id in this sequence is the one
      // reported.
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

      id = R.id.item_book_validity;
      TextView itemBookValidity = rootView.findViewById(id);
      if (itemBookValidity == null) {
        break missingId;
      }

      id = R.id.item_book_writer;
      TextView itemBookWriter = rootView.findViewById(id);
      if (itemBookWriter == null) {
        break missingId;
      }

      return new ItemBookshelflistBinding((CardView) rootView, containerOrder, itemBookDesc,
          itemBookId, itemBookImage, itemBookImagelink, itemBookName, itemBookPrice, itemBookUrl,
          itemBookValidity, itemBookWriter);
    }
    // Reached only by a break, with id holding the failed lookup, so the name turns that id into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
