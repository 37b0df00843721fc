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
 * A view binding class for the layout {@code layout/layout_categories_row.xml}. Skeleton
 * compatible with the AndroidX View Binding feature and uses findViewById-like binding.
 */
public final class LayoutCategoriesRowBinding implements ViewBinding {
  /**
   * A view for this view binding, returned by {@link #getRoot()}. Surfaced as CardView to
   * preserve type information that was specified in the layout file.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view field for the id 'category_image'.
   */
  @NonNull
  public final ImageView categoryImage;

  /**
   * The view field for the id 'category_title'.
   */
  @NonNull
  public final TextView categoryTitle;

  /**
   * Private; callers get instances through inflate() or bind() only.
   */
  private LayoutCategoriesRowBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryImage, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoriesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; adding to parent is done separately below.
    View root = inflater.inflate(R.layout.layout_categories_row, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike some other bindings, the root here has no id field of its own and is only cast when the
   * binding is built.
   */
  @NonNull
  public static LayoutCategoriesRowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.category_image;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The cast to CardView comes after both lookups, so a wrong root type only shows once every
      // child is found.
      return new LayoutCategoriesRowBinding((CardView) rootView, categoryImage, categoryTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
