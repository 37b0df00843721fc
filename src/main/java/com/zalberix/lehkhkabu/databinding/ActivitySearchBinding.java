/*
 * Binds the activity_search layout, rooted in a RelativeLayout, to its search box, results list
 * and surrounding LinearLayout. Inflation always ends in bind, which resolves the three views by
 * ID and constructs the binding only if all are found. A missing view raises a
 * NullPointerException naming it. The references are final, so they reflect the hierarchy at bind
 * time.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the framework android.widget.SearchView, not the AppCompat one. The layout must
   * declare a compatible class, or assigning the lookup result here throws ClassCastException.
   */
  @NonNull
  public final SearchView realsearchview;

  @NonNull
  public final RecyclerView recyclerViewSearchbooks;

  @NonNull
  public final LinearLayout searchviewll;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView realsearchview, @NonNull RecyclerView recyclerViewSearchbooks,
      @NonNull LinearLayout searchviewll) {
    this.rootView = rootView;
    this.realsearchview = realsearchview;
    this.recyclerViewSearchbooks = recyclerViewSearchbooks;
    this.searchviewll = searchviewll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is the layout's own RelativeLayout. Attaching
   * happens afterwards via addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is updated before every lookup, a break leaves it holding the ID that was not
   * found. The first missing view in lookup order decides the message.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.realsearchview;
      SearchView realsearchview = rootView.findViewById(id);
      if (realsearchview == null) {
        break missingId;
      }

      id = R.id.recyclerView_searchbooks;
      RecyclerView recyclerViewSearchbooks = rootView.findViewById(id);
      if (recyclerViewSearchbooks == null) {
        break missingId;
      }

      id = R.id.searchviewll;
      LinearLayout searchviewll = rootView.findViewById(id);
      if (searchviewll == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, realsearchview,
          recyclerViewSearchbooks, searchviewll);
    }
    // The resource name, e.g. package:id/searchviewll, makes the exception identify which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
