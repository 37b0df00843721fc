/*
 * Shows one book's details from its launch extras and picks the main button's action by category
 * and price. Premium books go to BookDetailsPremiumActivity, free books open BookAllPDFView and
 * raise the stored view count, and other books start a Razorpay checkout after a confirm dialog.
 * The activity is itself the PaymentResultListener, so a successful payment comes back to
 * onPaymentSuccess. That method sends an order email and writes the book into the user's bookshelf
 * node in Firebase. Both steps read the TextViews filled in onCreate, so those must stay filled
 * from Common.currentUser and the intent.
 */
package com.zalberix.lehkhkabu;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.squareup.picasso.Picasso;
import com.zalberix.lehkhkabu.Common.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class BookDetailAllPDF extends AppCompatActivity implements PaymentResultListener {
    TextView price, desc, writer, title, premium,category,viewcount;
    ImageView image;
    Button  gotoPDFActivity,share;
    /**
     * url and bookidentity both hold the "bookId" extra. bookidentity keys the bookshelf entry
     * written after payment.
     */
    String url,bookidentity;


    /**
     * Filled from Common.currentUser in onCreate and read back later by the checkout prefill,
     * sendMail and addtobookshelf, so they carry the user's details through the payment flow.
     */
    public TextView user_id, paymentphone, paymentemail, username, useraddress;
    private DatabaseReference databaseReference;

    int amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail_all_pdf);

        // Preloads Razorpay Checkout with the application context before any pay button can be
        // pressed.
        Checkout.preload(this.getApplicationContext());
        paymentphone = findViewById(R.id.paymentphone);
        paymentemail = findViewById(R.id.paymentemail);
        username = findViewById(R.id.username);
        useraddress = findViewById(R.id.useraddress);
        user_id = findViewById(R.id.user_id);

        share = findViewById(R.id.btnShare);
        category = findViewById(R.id.book_category_details);
        title = findViewById(R.id.book_title_details);
        price = findViewById(R.id.book_price_details);
        desc = findViewById(R.id.book_desc_details);
        writer = findViewById(R.id.book_writer_details);
        image = findViewById(R.id.book_cover_details);
        premium = findViewById(R.id.userpremium);
        viewcount = findViewById(R.id.book_viewcount_details);
        gotoPDFActivity = findViewById(R.id.gotoPDFActivity);

        // Common.currentUser must be set before this activity starts, because each user field here
        // and in the payment steps comes from it.
        paymentphone.setText(Common.currentUser.getPhone());
        paymentemail.setText(Common.currentUser.getEmail());

        username.setText(Common.currentUser.getUsername());
        useraddress.setText(Common.currentUser.getAddress());
        user_id.setText(Common.currentUser.getUserId());



        premium.setText(Common.currentUser.getResearve());

        Intent intent = this.getIntent();
        title.setText(intent.getStringExtra("title"));
        // The shown price puts "₹ " before the extra, so the free check below matches only when
        // the extra is exactly "0 Free".
        price.setText("₹ " + intent.getStringExtra("price"));
        desc.setText(intent.getStringExtra("desc"));
        desc.setMovementMethod(new ScrollingMovementMethod());
        writer.setText("Written by: " + intent.getStringExtra("writer"));
        category.setText(intent.getStringExtra("cate"));
        viewcount.setText("Views: "+intent.getStringExtra("viewcount"));
        // This local copy is captured by the free-book click listener.
        String bookId = intent.getStringExtra("bookId");
        bookidentity = intent.getStringExtra("bookId");
        url = intent.getStringExtra("bookId");
        Picasso.get().load(intent.getStringExtra("image")).into(image);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = ((BitmapDrawable)image.getDrawable()).getBitmap();
                shareImageandText(bitmap);
            }
        });

        // The category text is the "cate" extra. Only the exact string "Premium" takes this route,
        // and it is tested before price, so this branch offers no payment.
        if(category.getText().toString().equals("Premium")){
            gotoPDFActivity.setText("Read Now");
            gotoPDFActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent1 = new Intent(getApplicationContext(), BookDetailsPremiumActivity.class);
                    intent1.putExtra("title", title.getText().toString());
                    intent1.putExtra("writer", intent.getStringExtra("writer"));
                    // Passes the formatted price text with its "₹ " prefix, not the raw extra.
                    intent1.putExtra("price", price.getText().toString());
                    intent1.putExtra("desc", desc.getText().toString());
                    intent1.putExtra("bookId", intent.getStringExtra("bookId"));
                    intent1.putExtra("image", intent.getStringExtra("image"));
                    intent1.putExtra("category", category.getText().toString());
                    startActivity(intent1);
                }
            });
        }else {
            if (price.getText().toString().equals("₹ 0 Free")){
                gotoPDFActivity.setText("READ NOW");
                gotoPDFActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent1 = new Intent(getApplicationContext(), BookAllPDFView.class);
                        intent1.putExtra("bookId", bookId);
                        intent1.putExtra("category", category.getText().toString());
                        startActivity(intent1);
                        // The count goes both ways as a string: an extra of "12" is parsed,
                        // increased, and written back as "13" under Books/<bookId>/viewcount.
                        // parseInt throws if the extra is missing or not a whole number.
                        int addview=Integer.parseInt(intent.getStringExtra("viewcount"))+1;
                        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("Books").child(intent.getStringExtra("bookId")).child("viewcount");
                        databaseReference.setValue(String.valueOf(addview));
                    }
                });
            }else {
                // Paid books show the raw price extra on the button and ask for confirmation
                // before checkout.
                gotoPDFActivity.setText("PAY ₹"+intent.getStringExtra("price"));
                gotoPDFActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(BookDetailAllPDF.this);
                        alertDialogBuilder.setTitle("Go to Payment?");
                        alertDialogBuilder
                                .setMessage("Lehkhabu hi i bookshelf atangin chhiar theih a ni tawh ang")
                                .setCancelable(true)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        // Razorpay takes the amount in paise, so a price extra of
                                        // "49.5" becomes 4950. parseFloat throws if the extra is
                                        // not numeric.
                                        int payamount = Math.round(Float.parseFloat(intent.getStringExtra("price")) * 100);

                                        Checkout checkout = new Checkout();
                                        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");

                                        checkout.setImage(R.drawable.rzp_logo);

                                        // The options use Razorpay's dotted keys for nested
                                        // settings (theme.color, prefill.contact, prefill.email).
                                        // The prefill values come from the TextViews filled from
                                        // Common.currentUser.
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("name", "Bookshop.example");
                                            object.put("description", intent.getStringExtra("title"));
                                            object.put("theme.color", "");
                                            object.put("currency", "INR");
                                            object.put("amount", payamount);
                                            object.put("prefill.contact", paymentphone.getText().toString());
                                            object.put("prefill.email", paymentemail.getText().toString());
                                            // The result arrives later through onPaymentSuccess or
                                            // onPaymentError on this activity, not as a return
                                            // value.
                                            checkout.open(BookDetailAllPDF.this, object);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                });
            }
        }




    }

    /**
     * Builds one ACTION_SEND carrying the cached cover as a stream, plus text made of the title,
     * writer and description. If getImageToShare failed, the stream extra is null.
     */
    private void shareImageandText(Bitmap bitmap) {
        Uri uri = getImageToShare(bitmap);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM,uri);
        intent.putExtra(Intent.EXTRA_TEXT,"*BOOKSHOP.EXAMPLE-ah he lehkhabu hi a chhiar theih e!*\n\n"
                +title.getText().toString()+"\n\n"
                +writer.getText().toString()+"\n\n"+
               desc.getText().toString()+"\n\nLink hei aw: \nhttps://play.google.com/store/apps/details?id=com.zalberix.lehkhkabu");
        intent.putExtra(Intent.EXTRA_SUBJECT,
                title.getText().toString()+"  "
                        +"writer: "+writer.getText().toString()+"  "
                        +desc.getText().toString()+"Link hei aw: https://play.google.com/store/apps/details?id=com.zalberix.lehkhkabu");
        // The MIME type matches the PNG file written by getImageToShare.
        intent.setType("image/png");
        startActivity(Intent.createChooser(intent,"Share Via"));
    }

    /**
     * Writes the bitmap to cacheDir/images/shared_image.png, replacing the file from any earlier
     * share, and returns a content URI from FileProvider. Any exception shows its message in a
     * toast and returns null.
     */
    private Uri getImageToShare(Bitmap bitmap) {
        File imageFolder = new File(getCacheDir(),"images");
        Uri uri = null;
        try {
            imageFolder.mkdirs();
            File file = new File(imageFolder,"shared_image.png");
            FileOutputStream stream = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG,90,stream);
            stream.flush();
            stream.close();
            // The authority must match a FileProvider declared for the app, and the images folder
            // must lie within its configured paths, or getUriForFile throws.
            uri = FileProvider.getUriForFile(this,"com.anni.shareimage.fileprovider",file);
        }catch (Exception e){
            Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return uri;
    }

    /**
     * Razorpay calls this on the activity after a successful payment. The order email is started
     * before the bookshelf write.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Toast.makeText(this, "Payment is successful : " + razorpayPaymentID, Toast.LENGTH_SHORT).show();
        sendMail();
        addtobookshelf();
    }

    /**
     * Writes one entry at Users/<user_id>/bookshelf/<bookId> with setValue. This replaces any
     * earlier entry for the same book, so a repeat purchase resets all its fields, valid included.
     */
    private void addtobookshelf() {
        databaseReference = FirebaseDatabase.getInstance().getReference("Users").child(user_id.getText().toString()).child("bookshelf").child(bookidentity);
        Map<String, String> map = new HashMap<>();
        Intent intent = this.getIntent();
        map.put("title", intent.getStringExtra("title"));
        map.put("writer", intent.getStringExtra("writer"));
        map.put("desc", intent.getStringExtra("desc"));
        map.put("url", intent.getStringExtra("url"));
        map.put("image", intent.getStringExtra("image"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        // valid is the device's current time plus 90 days, formatted in the default time zone as
        // yyyy-MM-dd HH:mm:ss.
        c.add(Calendar.DAY_OF_YEAR, 90);
        map.put("valid", sdf.format(c.getTime()));
        map.put("id", bookidentity);
        databaseReference.setValue(map).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

            }
        });
    }

    /**
     * Builds a plain-text order summary from the on-screen user and book fields and hands it to
     * JavaMailAPI, whose execute call starts the send.
     */
    private void sendMail() {
        String customer_name = username.getText().toString();
        String customer_phone = paymentphone.getText().toString();
        String customer_address = useraddress.getText().toString();
        Calendar cal = Calendar.getInstance();
        // The order time is read in the Asia/Calcutta zone whatever the device setting is.
        cal.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        // Calendar months are zero-based
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        int sec = cal.get(Calendar.SECOND);
        // Fields are not zero-padded, so a minute of 7 appears as "7", not "07".
        String order_date = "Ni"+day+","+month+", Dar:"+hour + ":" + min + ":" + sec;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        // Uses the same 90-day rule and format as the valid field that addtobookshelf stores right
        // after this.
        c.add(Calendar.DAY_OF_YEAR, 90);
        String valid_till = sdf.format(c.getTime());

        String mail = "orders@bookshop.example";
        String subject = "Lehkhabu order a awm e";
        // The whole summary is one line, with fields separated by wide runs of spaces.
        String msg = "Customer hming: " + customer_name + "       Lehkhabu: " + title.getText().toString() + "       " + writer.getText().toString() + "       Price: " + price.getText().toString() + "       Order ni: " + order_date + "       Valid till: " + valid_till + "       Customer Phone: " + customer_phone + "       Address: " + customer_address+ "       User ID: " + user_id.getText().toString();

        JavaMailAPI javaMailAPI = new JavaMailAPI(this, mail, subject, msg);
        javaMailAPI.execute();
    }

    @Override
    public void onPaymentError(int i, String s) {

    }
}
