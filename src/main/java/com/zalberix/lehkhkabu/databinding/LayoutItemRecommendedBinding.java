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

/**
 * A view binding class for the layout {@code layout/layout_item_recommended.xml}. Skeleton
 * compatible with the AndroidX View Binding feature and uses findViewById-like binding.
 */
public final class LayoutItemRecommendedBinding implements ViewBinding {
  /**
   * A view for this view binding, returned by {@link #getRoot()}. Surfaced as CardView to preserve
   * type information that was specified in the layout file.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view field for the id 'container_recommended'.
   */
  @NonNull
  public final CardView containerRecommended;

  /**
   * The view field for the id 'item_recommended_cat'.
   */
  @NonNull
  public final TextView itemRecommendedCat;

  /**
   * The view field for the id 'item_recommended_desc'.
   */
  @NonNull
  public final TextView itemRecommendedDesc;

  /**
   * The view field for the id 'item_recommended_id'.
   */
  @NonNull
  public final TextView itemRecommendedId;

  /**
   * The view field for the id 'item_recommended_image'.
   */
  @NonNull
  public final ImageView itemRecommendedImage;

  /**
   * The view field for the id 'item_recommended_name'.
   */
  @NonNull
  public final TextView itemRecommendedName;

  /**
   * The view field for the id 'item_recommended_price'.
   */
  @NonNull
  public final TextView itemRecommendedPrice;

  /**
   * The view field for the id 'item_recommended_tvimagelink'.
   */
  @NonNull
  public final TextView itemRecommendedTvimagelink;

  /**
   * The view field for the id 'item_recommended_url'.
   */
  @NonNull
  public final TextView itemRecommendedUrl;

  /**
   * The view field for the id 'item_recommended_viewcount'.
   */
  @NonNull
  public final TextView itemRecommendedViewcount;

  /**
   * The view field for the id 'item_recommended_writer'.
   */
  @NonNull
  public final TextView itemRecommendedWriter;

  /**
   * The view field for the id 'pricelane'.
   */
  @NonNull
  public final LinearLayout pricelane;

  /**
   * Private so every field is set from a lookup that bind() has already checked for null.
   */
  private LayoutItemRecommendedBinding(@NonNull CardView rootView,
      @NonNull CardView containerRecommended, @NonNull TextView itemRecommendedCat,
      @NonNull TextView itemRecommendedDesc, @NonNull TextView itemRecommendedId,
      @NonNull ImageView itemRecommendedImage, @NonNull TextView itemRecommendedName,
      @NonNull TextView itemRecommendedPrice, @NonNull TextView itemRecommendedTvimagelink,
      @NonNull TextView itemRecommendedUrl, @NonNull TextView itemRecommendedViewcount,
      @NonNull TextView itemRecommendedWriter, @NonNull LinearLayout pricelane) {
    this.rootView = rootView;
    this.containerRecommended = containerRecommended;
    this.itemRecommendedCat = itemRecommendedCat;
    this.itemRecommendedDesc = itemRecommendedDesc;
    this.itemRecommendedId = itemRecommendedId;
    this.itemRecommendedImage = itemRecommendedImage;
    this.itemRecommendedName = itemRecommendedName;
    this.itemRecommendedPrice = itemRecommendedPrice;
    this.itemRecommendedTvimagelink = itemRecommendedTvimagelink;
    this.itemRecommendedUrl = itemRecommendedUrl;
    this.itemRecommendedViewcount = itemRecommendedViewcount;
    this.itemRecommendedWriter = itemRecommendedWriter;
    this.pricelane = pricelane;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.layout_item_recommended, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an inflated layout_item_recommended view; eleven child lookups run in the order
   * below.
   */
  @NonNull
  public static LayoutItemRecommendedBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // containerRecommended is the root view itself, so the root must be a CardView or this cast
      // throws.
      CardView containerRecommended = (CardView) rootView;

      // The lookups run in this order, so with several ids missing, only item_recommended_cat or
      // the earliest absent one is named.
      id = R.id.item_recommended_cat;
      TextView itemRecommendedCat = rootView.findViewById(id);
      if (itemRecommendedCat == null) {
        break missingId;
      }

      id = R.id.item_recommended_desc;
      TextView itemRecommendedDesc = rootView.findViewById(id);
      if (itemRecommendedDesc == null) {
        break missingId;
      }

      id = R.id.item_recommended_id;
      TextView itemRecommendedId = rootView.findViewById(id);
      if (itemRecommendedId == null) {
        break missingId;
      }

      id = R.id.item_recommended_image;
      ImageView itemRecommendedImage = rootView.findViewById(id);
      if (itemRecommendedImage == null) {
        break missingId;
      }

      id = R.id.item_recommended_name;
      TextView itemRecommendedName = rootView.findViewById(id);
      if (itemRecommendedName == null) {
        break missingId;
      }

      id = R.id.item_recommended_price;
      TextView itemRecommendedPrice = rootView.findViewById(id);
      if (itemRecommendedPrice == null) {
        break missingId;
      }

      id = R.id.item_recommended_tvimagelink;
      TextView itemRecommendedTvimagelink = rootView.findViewById(id);
      if (itemRecommendedTvimagelink == null) {
        break missingId;
      }

      id = R.id.item_recommended_url;
      TextView itemRecommendedUrl = rootView.findViewById(id);
      if (itemRecommendedUrl == null) {
        break missingId;
      }

      id = R.id.item_recommended_viewcount;
      TextView itemRecommendedViewcount = rootView.findViewById(id);
      if (itemRecommendedViewcount == null) {
        break missingId;
      }

      id = R.id.item_recommended_writer;
      TextView itemRecommendedWriter = rootView.findViewById(id);
      if (itemRecommendedWriter == null) {
        break missingId;
      }

      // pricelane is a LinearLayout; a view with this id of another type makes the assignment
      // throw ClassCastException.
      id = R.id.pricelane;
      LinearLayout pricelane = rootView.findViewById(id);
      if (pricelane == null) {
        break missingId;
      }

      return new LayoutItemRecommendedBinding((CardView) rootView, containerRecommended,
          itemRecommendedCat, itemRecommendedDesc, itemRecommendedId, itemRecommendedImage,
          itemRecommendedName, itemRecommendedPrice, itemRecommendedTvimagelink,
          itemRecommendedUrl, itemRecommendedViewcount, itemRecommendedWriter, pricelane);
    }
    // Only reached through a break, when id is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
