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
 * A view binding class for the layout {@code layout/layout_premium_row.xml}. Skeleton compatible
 * with the AndroidX View Binding feature and uses findViewById-like binding.
 */
public final class LayoutPremiumRowBinding implements ViewBinding {
  /**
   * A view for this view binding, returned by {@link #getRoot()}. Surfaced as CardView to preserve
   * type information that was specified in the layout file.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view field for the id 'premium_cat'.
   */
  @NonNull
  public final TextView premiumCat;

  /**
   * The view field for the id 'premium_desc'.
   */
  @NonNull
  public final TextView premiumDesc;

  /**
   * The view field for the id 'premium_id'.
   */
  @NonNull
  public final TextView premiumId;

  /**
   * The view field for the id 'premium_image'.
   */
  @NonNull
  public final ImageView premiumImage;

  /**
   * The view field for the id 'premium_price'.
   */
  @NonNull
  public final TextView premiumPrice;

  /**
   * The view field for the id 'premium_title'.
   */
  @NonNull
  public final TextView premiumTitle;

  /**
   * The view field for the id 'premium_tvimagelink'.
   */
  @NonNull
  public final TextView premiumTvimagelink;

  /**
   * The view field for the id 'premium_url'.
   */
  @NonNull
  public final TextView premiumUrl;

  /**
   * The view field for the id 'premium_writer'.
   */
  @NonNull
  public final TextView premiumWriter;

  /**
   * Private so instances come only from inflate() or bind().
   */
  private LayoutPremiumRowBinding(@NonNull CardView rootView, @NonNull TextView premiumCat,
      @NonNull TextView premiumDesc, @NonNull TextView premiumId, @NonNull ImageView premiumImage,
      @NonNull TextView premiumPrice, @NonNull TextView premiumTitle,
      @NonNull TextView premiumTvimagelink, @NonNull TextView premiumUrl,
      @NonNull TextView premiumWriter) {
    this.rootView = rootView;
    this.premiumCat = premiumCat;
    this.premiumDesc = premiumDesc;
    this.premiumId = premiumId;
    this.premiumImage = premiumImage;
    this.premiumPrice = premiumPrice;
    this.premiumTitle = premiumTitle;
    this.premiumTvimagelink = premiumTvimagelink;
    this.premiumUrl = premiumUrl;
    this.premiumWriter = premiumWriter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent by hand, so attachToParent has a single code path.
    View root = inflater.inflate(R.layout.layout_premium_row, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an inflated layout_premium_row view; none of the nine child lookups may be null.
   */
  @NonNull
  public static LayoutPremiumRowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, and the first that returns null ends the block.
      id = R.id.premium_cat;
      TextView premiumCat = rootView.findViewById(id);
      if (premiumCat == null) {
        break missingId;
      }

      id = R.id.premium_desc;
      TextView premiumDesc = rootView.findViewById(id);
      if (premiumDesc == null) {
        break missingId;
      }

      id = R.id.premium_id;
      TextView premiumId = rootView.findViewById(id);
      if (premiumId == null) {
        break missingId;
      }

      id = R.id.premium_image;
      ImageView premiumImage = rootView.findViewById(id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.premium_price;
      TextView premiumPrice = rootView.findViewById(id);
      if (premiumPrice == null) {
        break missingId;
      }

      id = R.id.premium_title;
      TextView premiumTitle = rootView.findViewById(id);
      if (premiumTitle == null) {
        break missingId;
      }

      id = R.id.premium_tvimagelink;
      TextView premiumTvimagelink = rootView.findViewById(id);
      if (premiumTvimagelink == null) {
        break missingId;
      }

      id = R.id.premium_url;
      TextView premiumUrl = rootView.findViewById(id);
      if (premiumUrl == null) {
        break missingId;
      }

      id = R.id.premium_writer;
      TextView premiumWriter = rootView.findViewById(id);
      if (premiumWriter == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child lookup has succeeded.
      return new LayoutPremiumRowBinding((CardView) rootView, premiumCat, premiumDesc, premiumId,
          premiumImage, premiumPrice, premiumTitle, premiumTvimagelink, premiumUrl, premiumWriter);
    }
    // id names the first missing view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
