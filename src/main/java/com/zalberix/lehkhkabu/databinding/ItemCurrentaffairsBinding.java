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
 * A view binding class for the layout {@code layout/item_currentaffairs.xml}. Skeleton compatible
 * with the AndroidX View Binding feature and uses findViewById-like binding.
 */
public final class ItemCurrentaffairsBinding implements ViewBinding {
  /**
   * A view for this view binding, returned by {@link #getRoot()}. Surfaced as CardView to preserve
   * type information that was specified in the layout file.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view field for the id 'container_order'.
   */
  @NonNull
  public final CardView containerOrder;

  /**
   * The view field for the id 'currentaffairs_title'.
   */
  @NonNull
  public final TextView currentaffairsTitle;

  /**
   * The view field for the id 'item_order_image'.
   */
  @NonNull
  public final ImageView itemOrderImage;

  /**
   * The view field for the id 'item_order_status_order'.
   */
  @NonNull
  public final TextView itemOrderStatusOrder;

  /**
   * Private so instances only come from inflate() or bind(), after each view has been found.
   */
  private ItemCurrentaffairsBinding(@NonNull CardView rootView, @NonNull CardView containerOrder,
      @NonNull TextView currentaffairsTitle, @NonNull ImageView itemOrderImage,
      @NonNull TextView itemOrderStatusOrder) {
    this.rootView = rootView;
    this.containerOrder = containerOrder;
    this.currentaffairsTitle = currentaffairsTitle;
    this.itemOrderImage = itemOrderImage;
    this.itemOrderStatusOrder = itemOrderStatusOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentaffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentaffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below, not by the inflater, so bind() sees the same root either
    // way.
    View root = inflater.inflate(R.layout.item_currentaffairs, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an inflated item_currentaffairs view; a missing child id makes it throw
   * NullPointerException.
   */
  @NonNull
  public static ItemCurrentaffairsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // containerOrder is the root view itself; a root that is not a CardView throws
      // ClassCastException here.
      CardView containerOrder = (CardView) rootView;

      id = R.id.currentaffairs_title;
      TextView currentaffairsTitle = rootView.findViewById(id);
      if (currentaffairsTitle == null) {
        break missingId;
      }

      id = R.id.item_order_image;
      ImageView itemOrderImage = rootView.findViewById(id);
      if (itemOrderImage == null) {
        break missingId;
      }

      id = R.id.item_order_status_order;
      TextView itemOrderStatusOrder = rootView.findViewById(id);
      if (itemOrderStatusOrder == null) {
        break missingId;
      }

      return new ItemCurrentaffairsBinding((CardView) rootView, containerOrder, currentaffairsTitle,
          itemOrderImage, itemOrderStatusOrder);
    }
    // id still holds the lookup that failed, since each break leaves right after setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
