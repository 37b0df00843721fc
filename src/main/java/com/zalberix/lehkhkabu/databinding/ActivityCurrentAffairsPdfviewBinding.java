/*
 * Binds the activity_current_affairs_pdfview layout, adding a FloatingActionButton to the page
 * text, PDFView and ProgressBar found under a RelativeLayout root. The inflate overloads inflate
 * the layout and forward its root to bind. bind resolves the four children by id, stopping at the
 * first absent one. The private constructor is reached only when all are present. The resulting
 * object is immutable and only holds references into the view tree it was bound from.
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

public final class ActivityCurrentAffairsPdfviewBinding implements ViewBinding {
    /**
     * Root returned by getRoot; comes from casting the view handed to bind, so the layout must
     * have a RelativeLayout at its top.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView page;

    @NonNull
    public final FloatingActionButton pdfDownload;

    @NonNull
    public final PDFView pdfview;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores the already checked references; it is private, so bind is the only way to create an
     * instance.
     */
    private ActivityCurrentAffairsPdfviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView page, @NonNull FloatingActionButton pdfDownload,
            @NonNull PDFView pdfview, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.page = page;
        this.pdfDownload = pdfDownload;
        this.pdfview = pdfview;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCurrentAffairsPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCurrentAffairsPdfviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies parent for layout params but keeps attaching off so that the returned view is
        // the layout root itself, which bind expects.
        View root = inflater.inflate(R.layout.activity_current_affairs_pdfview, parent, false);
        if (attachToParent) {
            // Attached manually only when asked; with attachToParent true parent must not be null
            // for this call to work.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCurrentAffairsPdfviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run page, pdf_download, pdfview, progress_bar; for example, a layout without
        // pdf_download fails at the second lookup, the exception names pdf_download, and pdfview
        // and progress_bar are never searched.
        missingId: {
            id = R.id.page;
            TextView page = rootView.findViewById(id);
            if (page == null) {
                break missingId;
            }

            id = R.id.pdf_download;
            FloatingActionButton pdfDownload = rootView.findViewById(id);
            if (pdfDownload == null) {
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

            // Reached only after all four lookups returned a view.
            return new ActivityCurrentAffairsPdfviewBinding((RelativeLayout) rootView, page,
                    pdfDownload, pdfview, progressBar);
        }
        // Uses the id of the failing lookup to build the message naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
