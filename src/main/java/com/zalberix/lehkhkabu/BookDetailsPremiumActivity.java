/*
 * Shows a premium book's details from its extras and lets only premium members open it. Membership
 * is decided by the text of the premium TextView, which is filled from
 * Common.currentUser.getResearve(). The reader BookAllPDFView starts only when that text is
 * exactly "PREMIUM MEMBER". Otherwise a toast says the user is not a premium member.
 */
package com.zalberix.lehkhkabu;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.zalberix.lehkhkabu.Common.Common;

public class BookDetailsPremiumActivity  extends AppCompatActivity {
    TextView  desc,writer,title,cat;
    public TextView user_id, userphone, userName, useraddress, paymentemail, paymentphone, useremail, premium;
    ImageView image;
    Button  gotoPDFActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_details_premium);

        paymentphone = findViewById(R.id.paymentphone);
        paymentemail = findViewById(R.id.paymentemail);
        userName = findViewById(R.id.username);
        useraddress = findViewById(R.id.useraddress);
        userphone = findViewById(R.id.userphone);
        useremail = findViewById(R.id.usermail);
        user_id = findViewById(R.id.user_id);
        premium = findViewById(R.id.premium);

        // Common.currentUser must be set before this activity starts, or this line throws a
        // NullPointerException.
        premium.setText(Common.currentUser.getResearve());


        title=findViewById(R.id.book_title_details);
        desc=findViewById(R.id.book_desc_details);
        writer=findViewById(R.id.book_writer_details);
        image=findViewById(R.id.book_cover_details);
        gotoPDFActivity =findViewById(R.id.gotoPDFActivity);
        cat =findViewById(R.id.book_cat_details);

        Intent intent=this.getIntent();
        title.setText(intent.getStringExtra("title"));
        desc.setText(intent.getStringExtra("desc"));
        desc.setMovementMethod(new ScrollingMovementMethod());
        writer.setText("Written by: "+intent.getStringExtra("writer"));
        // The "category" extra is filled by BookDetailAllPDF from its shown category text and is
        // passed on to the reader unchanged.
        cat.setText(intent.getStringExtra("category"));
        String bookId = intent.getStringExtra("bookId");
        Picasso.get().load(intent.getStringExtra("image")).into(image);

        gotoPDFActivity.setText("READ NOW");
        gotoPDFActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The comparison is exact and case-sensitive. Any other value, including empty
                // text, falls through to the toast.
                if (premium.getText().toString().equals("PREMIUM MEMBER")) {
                    Intent intent1 = new Intent(view.getContext(), BookAllPDFView.class);
                    intent1.putExtra("bookId", bookId);
                    intent1.putExtra("category", intent.getStringExtra("category"));
                    startActivity(intent1);
                } else {
                    Toast.makeText(BookDetailsPremiumActivity.this, "You are not a premium member", Toast.LENGTH_SHORT).show();
                }
            }
        });







    }

}
