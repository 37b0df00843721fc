/*
 * Shows one bookshelf book. fetchPdf gets the PDF bytes for the "bookId" extra, then the view
 * loads them, hides the progress bar once the document is loaded and keeps a page counter up to
 * date.
 */
package com.zalberix.lehkhkabu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalberix.lehkhkabu.databinding.ActivityBsPdfviewBinding;

/**
 * Reads a book of the user's bookshelf.
 */
public class ActivityBSPDFView extends AppCompatActivity {
    private ActivityBsPdfviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBsPdfviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pages are counted from zero, so the first of three pages reads "1/3".
        BookAllPDFView.fetchPdf(this, getIntent().getStringExtra("bookId"), bytes -> binding.pdfview.fromBytes(bytes)
                .onPageChange((page, pageCount) -> binding.page.setText((page + 1) + "/" + pageCount))
                .onLoad(nbPages -> binding.progressBar.setVisibility(View.GONE))
                .load());
    }
}
