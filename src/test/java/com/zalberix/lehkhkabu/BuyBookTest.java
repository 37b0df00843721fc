/*
 * Follows buying a priced book opened from the home screen's recommended list. Tapping pay and
 * confirming starts the payment checkout and writes nothing to the bookshelf. A reported
 * successful payment sends the order mail and shelves the book for about 90 days; a socket server
 * played by the test receives and parses that mail. Sharing sends the cover through a file
 * provider once the image has loaded.
 */
package com.zalberix.lehkhkabu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

public class BuyBookTest extends AppTestBase {
    private HomeActivity home;

    /** Opens a book priced 49 from the home screen of a signed-up user. */
    private BookDetailAllPDF openPaidBook() {
        // An empty researve makes the user a non-premium member; recommended "yes" puts the book
        // first in the recommended list, and its url is left empty.
        user("u1", "");
        book("b1", "Zozam", "Novel", "49", "yes", "");
        home = launch();
        tapRow(home, R.id.recyclerview_recommended, 0);
        return next(BookDetailAllPDF.class);
    }

    @Test
    public void payOpensCheckoutAndLeavesTheBookshelfEmpty() {
        BookDetailAllPDF details = openPaidBook();
        TextView button = details.findViewById(R.id.gotoPDFActivity);
        assertEquals("PAY ₹49", button.getText().toString());

        // The pay button first asks for confirmation, and its positive button starts the checkout.
        button.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("com.razorpay.CheckoutActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // No payment has succeeded, so the bookshelf path does not exist.
        assertFalse(read("Users/u1/bookshelf").exists());
    }

    @Test
    public void paymentSuccessMailsTheOrderAndShelvesTheBook() throws Exception {
        BookDetailAllPDF details = openPaidBook();
        CompletableFuture<String> mail;
        // The socket listens on the host and port that the app mails through, with a backlog of
        // one, so the app's mail reaches receiveMail.
        try (ServerSocket smtp = new ServerSocket(details.getResources().getInteger(R.integer.smtp_port), 1,
                InetAddress.getByName(details.getString(R.string.smtp_host)))) {
            mail = CompletableFuture.supplyAsync(() -> receiveMail(smtp));
            // Called directly, without a checkout; the mail is received on another thread and
            // awaited for up to 20 seconds.
            details.onPaymentSuccess("pay_1");
            MimeMessage message = new MimeMessage(Session.getInstance(new Properties()),
                    new ByteArrayInputStream(mail.get(20, TimeUnit.SECONDS).getBytes(StandardCharsets.UTF_8)));
            assertEquals("orders@bookshop.example", message.getRecipients(Message.RecipientType.TO)[0].toString());
            String text = (String) message.getContent();
            assertTrue(text, text.contains("Lehkhabu: Zozam") && text.contains("Customer hming: Lal"));
        }
        // Idling delivers the bookshelf write made on payment success.
        idle();

        assertEquals("Zozam", read("Users/u1/bookshelf/b1/title").getValue(String.class));
        String valid = read("Users/u1/bookshelf/b1/valid").getValue(String.class);
        long validFor = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(valid).getTime() - System.currentTimeMillis();
        // The gap between the stored date and now, in days: 90 days less the few seconds the test
        // took is 89.99 days, which rounds to 90.
        assertEquals(90, Math.round(validFor / 86400000.0));
        home.findViewById(R.id.nav_bookshelf).performClick();
        idle();
        tapRow(home, R.id.recyclerView_bookshelf, 0);
        assertEquals("Valid till: " + valid, ((TextView) home.findViewById(R.id.item_book_validity)).getText().toString());
    }

    /** Plays an SMTP server for one mail and gives back its data. */
    private static String receiveMail(ServerSocket server) {
        try (Socket socket = server.accept();
             BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(socket.getOutputStream(), true)) {
            StringBuilder data = new StringBuilder();
            out.print("220 localhost\r\n");
            out.flush();
            // Answers each command line in turn; commands with no branch of their own, such as
            // MAIL FROM and RCPT TO, get "250 ok".
            for (String line; (line = in.readLine()) != null; ) {
                String command = line.toUpperCase();
                if (command.startsWith("EHLO")) {
                    // Offering AUTH PLAIN and no STARTTLS makes the client log in and stay on this
                    // plain connection.
                    out.print("250-localhost\r\n250 AUTH PLAIN\r\n");
                } else if (command.startsWith("AUTH")) {
                    out.print("235 accepted\r\n");
                } else if (command.startsWith("DATA")) {
                    out.print("354 go on\r\n");
                    out.flush();
                    // Message lines run until a line holding a single dot, which ends the data in
                    // SMTP.
                    for (String body; !(body = in.readLine()).equals("."); ) {
                        data.append(body).append("\r\n");
                    }
                    out.print("250 queued\r\n");
                } else if (command.startsWith("QUIT")) {
                    out.print("221 bye\r\n");
                    out.flush();
                    break;
                } else {
                    out.print("250 ok\r\n");
                }
                out.flush();
            }
            return data.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void shareSendsTheCoverThroughTheFileProvider() {
        BookDetailAllPDF details = openPaidBook();
        ImageView cover = details.findViewById(R.id.book_cover_details);
        // The cover is downloaded on another thread, so the test waits until the image view holds
        // a bitmap before sharing.
        waitFor(() -> cover.getDrawable() instanceof BitmapDrawable);

        details.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The receiving app gets a content uri under the file provider's authority, not a file
        // path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.anni.shareimage.fileprovider", uri.getAuthority());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Zozam"));
    }
}
