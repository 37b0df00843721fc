package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout {@code layout/nav_header_main.xml}. Skeleton compatible with
 * the AndroidX View Binding feature and uses findViewById-like binding.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * A view for this view binding, returned by {@link #getRoot()}. Surfaced as RelativeLayout to
   * preserve type information that was specified in the layout file.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view field for the id 'container'.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * The view field for the id 'imageView'.
   */
  @NonNull
  public final CircleImageView imageView;

  /**
   * The view field for the id 'tv_email_header'.
   */
  @NonNull
  public final TextView tvEmailHeader;

  /**
   * The view field for the id 'tv_name_header'.
   */
  @NonNull
  public final TextView tvNameHeader;

  /**
   * The view field for the id 'tv_premium_header'.
   */
  @NonNull
  public final TextView tvPremiumHeader;

  /**
   * Private so fields are set only through bind().
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull CircleImageView imageView, @NonNull TextView tvEmailHeader,
      @NonNull TextView tvNameHeader, @NonNull TextView tvPremiumHeader) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.tvEmailHeader = tvEmailHeader;
    this.tvNameHeader = tvNameHeader;
    this.tvPremiumHeader = tvPremiumHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an inflated nav_header_main view; the root must be a RelativeLayout.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is the root view itself, so a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.imageView;
      // The view with id imageView must be a CircleImageView or the assignment throws
      // ClassCastException.
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_email_header;
      TextView tvEmailHeader = rootView.findViewById(id);
      if (tvEmailHeader == null) {
        break missingId;
      }

      id = R.id.tv_name_header;
      TextView tvNameHeader = rootView.findViewById(id);
      if (tvNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_premium_header;
      TextView tvPremiumHeader = rootView.findViewById(id);
      if (tvPremiumHeader == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((RelativeLayout) rootView, container, imageView, tvEmailHeader,
          tvNameHeader, tvPremiumHeader);
    }
    // id holds the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
