/*
 * Fetches a book's PDF once, keeps its bytes and draws them in the PDF view, first with vertical
 * swiping. Each toggle button draws the same bytes again in its own direction instead of fetching
 * them anew. fetchPdf works in two stages: a single database read for the url, then a download on
 * a new thread. It posts either the bytes or an error toast back to the main thread, and
 * ActivityBSPDFView uses it too.
 */
package com.zalberix.lehkhkabu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.lehkhkabu.databinding.ActivityBookAllPdfviewBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Consumer;

/**
 * Reads a book: fetches the PDF at the book's url and shows it, swiping horizontally or
 * vertically as the two buttons choose.
 */
public class BookAllPDFView extends AppCompatActivity {
    private ActivityBookAllPdfviewBinding binding;
    /**
     * Null until the download has arrived; showPdf does nothing before then, so a toggle tapped
     * early is ignored.
     */
    private byte[] pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookAllPdfviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("category"));
        binding.toggleHor.setOnClickListener(v -> showPdf(true));
        binding.toggleVer.setOnClickListener(v -> showPdf(false));
        fetchPdf(this, getIntent().getStringExtra("bookId"), bytes -> {
            pdf = bytes;
            showPdf(false);
        });
    }

    private void showPdf(boolean horizontal) {
        if (pdf == null) {
            return;
        }
        binding.pdfview.fromBytes(pdf)
                .swipeHorizontal(horizontal)
                .onPageChange((page, pageCount) -> binding.page.setText((page + 1) + "/" + pageCount))
                .onLoad(nbPages -> binding.progressBar.setVisibility(View.GONE))
                .load();
    }

    /**
     * Reads the url of the book from "Books/{bookId}/url", then fetches the PDF from it in the
     * background and hands its bytes to onLoaded on the main thread. A PDF larger than
     * Constant.MAX_BYTES_PDF is refused.
     */
    static void fetchPdf(Activity activity, String bookId, Consumer<byte[]> onLoaded) {
        FirebaseDatabase.getInstance().getReference("Books").child(bookId).child("url")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The url is read once, so a later change to it does not reach a reader
                        // that is already open.
                        String url = snapshot.getValue(String.class);
                        new Thread(() -> {
                            try (InputStream in = new URL(url).openStream()) {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                int n;
                                // The size is checked after each 8 KB chunk, so at most one chunk
                                // past Constant.MAX_BYTES_PDF is held before the download stops;
                                // that exception is caught below like any read error.
                                while ((n = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, n);
                                    if (out.size() > Constant.MAX_BYTES_PDF) {
                                        throw new IOException("The PDF is larger than " + Constant.MAX_BYTES_PDF + " bytes");
                                    }
                                }
                                // The callback touches views, so it is posted to the main thread
                                // rather than run on this one.
                                activity.runOnUiThread(() -> onLoaded.accept(out.toByteArray()));
                            } catch (IOException e) {
                                // Any failure, the size limit included, ends as a long toast with
                                // the exception's message, and onLoaded is not called.
                                activity.runOnUiThread(() -> Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                            }
                        }).start();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }
}
