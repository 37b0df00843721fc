/*
 * Gives typed access to the views of activity_book_all_pdfview: a page label, a PDFView, a
 * progress bar and two floating buttons. inflate creates the layout and passes its root to bind.
 * bind looks up each view by id in a fixed order and builds the binding only when all five are
 * found. The first missing view stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalberix.lehkhkabu.R;

public final class ActivityBookAllPdfviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView page;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton toggleHor;

  @NonNull
  public final FloatingActionButton toggleVer;

  private ActivityBookAllPdfviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView page,
      @NonNull PDFView pdfview, @NonNull ProgressBar progressBar,
      @NonNull FloatingActionButton toggleHor, @NonNull FloatingActionButton toggleVer) {
    this.rootView = rootView;
    this.page = page;
    this.pdfview = pdfview;
    this.progressBar = progressBar;
    this.toggleHor = toggleHor;
    this.toggleVer = toggleVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookAllPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAllPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always gets the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_all_pdfview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAllPdfviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the error code below, while id still holds the view that
    // was not found. For example, if pdfview is absent, the break happens with id equal to
    // R.id.pdfview, and the later views are never looked up.
    missingId: {
      id = R.id.page;
      TextView page = rootView.findViewById(R.id.page);
      if (page == null) {
        break missingId;
      }

      id = R.id.pdfview;
      PDFView pdfview = rootView.findViewById(R.id.pdfview);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toggle_hor;
      FloatingActionButton toggleHor = rootView.findViewById(R.id.toggle_hor);
      if (toggleHor == null) {
        break missingId;
      }

      id = R.id.toggle_ver;
      FloatingActionButton toggleVer = rootView.findViewById(R.id.toggle_ver);
      if (toggleVer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityBookAllPdfviewBinding((RelativeLayout) rootView, page, pdfview,
          progressBar, toggleHor, toggleVer);
    }
    // Turns the numeric id into its resource name, for example "com.zalberix.lehkhkabu:id/page".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
