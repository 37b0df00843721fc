/*
 * Binds the fragment_bookshelf layout, rooted in a FrameLayout, to a RecyclerView, a LinearLayout
 * and three TextViews. Both inflate overloads inflate unattached, optionally add the root to the
 * parent, and then call bind. bind looks up each view by ID in a fixed order and constructs the
 * binding only when all five exist. A missing view raises a NullPointerException naming the first
 * one absent.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

public final class FragmentBookshelfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBookshelf;

  @NonNull
  public final LinearLayout searchviewll;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUid;

  /**
   * Private, so instances exist only through bind, which guarantees that each stored reference was
   * found and is non-null.
   */
  private FragmentBookshelfBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewBookshelf, @NonNull LinearLayout searchviewll,
      @NonNull TextView textEmpty, @NonNull TextView tvName, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.recyclerViewBookshelf = recyclerViewBookshelf;
    this.searchviewll = searchviewll;
    this.textEmpty = textEmpty;
    this.tvName = tvName;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives the layout root. With attachToParent
   * true, a null parent fails at addView.
   */
  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and id is set before each one, so the first view that returns
   * null is the one named. A later missing view is not reported until the earlier ones exist.
   */
  @NonNull
  public static FragmentBookshelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView_bookshelf;
      RecyclerView recyclerViewBookshelf = rootView.findViewById(id);
      if (recyclerViewBookshelf == null) {
        break missingId;
      }

      id = R.id.searchviewll;
      LinearLayout searchviewll = rootView.findViewById(id);
      if (searchviewll == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout fails with ClassCastException if bind is called on a view
      // whose root has another type.
      return new FragmentBookshelfBinding((FrameLayout) rootView, recyclerViewBookshelf,
          searchviewll, textEmpty, tvName, tvUid);
    }
    // Turns the numeric ID into its resource name, for example package:id/text_empty, so the
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
