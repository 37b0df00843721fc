/*
 * Binds the activity_bs_pdfview layout: a RelativeLayout root holding a TextView, a PDFView from
 * the barteksc pdfviewer library and a ProgressBar. inflate creates the view tree and calls bind,
 * which finds the three children by id in order and builds the instance only if all exist. Every
 * field is final and non-null, so holders of the binding can use the children without null checks.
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
import com.zalberix.lehkhkabu.R;

public final class ActivityBsPdfviewBinding implements ViewBinding {
    /**
     * Layout root exposed through getRoot; obtained by casting the view given to bind, which fails
     * with ClassCastException for a non-RelativeLayout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView page;

    @NonNull
    public final PDFView pdfview;

    @NonNull
    public final ProgressBar progressBar;

    private ActivityBsPdfviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView page,
            @NonNull PDFView pdfview, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.page = page;
        this.pdfview = pdfview;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBsPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBsPdfviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; the inflater never attaches here, so root is always
        // the layout's own top view.
        View root = inflater.inflate(R.layout.activity_bs_pdfview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBsPdfviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Order is page, pdfview, progress_bar; the first one not found ends the search and is the
        // one named in the exception, so a layout missing both pdfview and progress_bar reports
        // only pdfview.
        missingId: {
            id = R.id.page;
            TextView page = rootView.findViewById(id);
            if (page == null) {
                break missingId;
            }

            id = R.id.pdfview;
            PDFView pdfview = rootView.findViewById(id);
            if (pdfview == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when all three views were found.
            return new ActivityBsPdfviewBinding((RelativeLayout) rootView, page, pdfview,
                    progressBar);
        }
        // Resolves the failed id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
