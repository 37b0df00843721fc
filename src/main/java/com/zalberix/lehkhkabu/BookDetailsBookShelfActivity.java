/*
 * Shows a bookshelf entry from its launch extras, including its validity text. Its button opens
 * ActivityBSPDFView with the book's id.
 */
package com.zalberix.lehkhkabu;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class BookDetailsBookShelfActivity  extends AppCompatActivity {
    TextView title,price,desc,writer,validtill;
    ImageView image;
    Button  gotoPDFActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_details_book_shelf);
        title=findViewById(R.id.book_title_details);
        price=findViewById(R.id.book_price_details);
        desc=findViewById(R.id.book_desc_details);
        writer=findViewById(R.id.book_writer_details);
        image=findViewById(R.id.book_cover_details);
        validtill=findViewById(R.id.book_valittill_details);

        gotoPDFActivity =findViewById(R.id.gotoPDFActivity);

        Intent intent=this.getIntent();
        title.setText(intent.getStringExtra("title"));
        desc.setText(intent.getStringExtra("desc"));
        // The validity text is shown just as it was passed in. Nothing here compares it with the
        // current time.
        validtill.setText(intent.getStringExtra("validtill"));
        desc.setMovementMethod(new ScrollingMovementMethod());
        writer.setText("Written by: "+intent.getStringExtra("writer"));
        // Captured by the click listener below, so a missing extra is passed on as null.
        String bookId = intent.getStringExtra("bookId");
        Picasso.get().load(intent.getStringExtra("image")).into(image);


        gotoPDFActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent shadows the launch intent, so only bookId reaches the reader.
                Intent intent=new Intent(view.getContext(), ActivityBSPDFView.class);
                intent.putExtra("bookId",bookId);
                startActivity(intent);
            }
        });






    }


}
