/*
 * Gives each Robolectric test a local HTTP server holding a cover image and a PDF, an emptied
 * Firebase database and no current user. It also holds the shared steps: writing and reading
 * database paths, making books and a signed-up user, launching HomeActivity, tapping list rows and
 * following started activities. Database listeners are delivered on the main looper, so put and
 * read idle it. Work on other threads, such as downloads, needs waitFor, which also moves the
 * clock on.
 */
package com.zalberix.lehkhkabu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;
import com.zalberix.lehkhkabu.Common.Common;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Starts each test with an empty database and no user, and holds the steps the tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final String EMAIL = "lal@example.com";

    /**
     * Static so that url() can build addresses; a new server is started before each test and
     * stopped after it.
     */
    private static HttpServer server;

    /** Serves a cover image and a three-page PDF on this machine, as a storage server would. */
    @Before
    public void serveFiles() throws IOException {
        ByteArrayOutputStream cover = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, cover);
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // PDFBox writes a real three-page PDF, so a PDF view can load it and count 3 pages.
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                document.addPage(new PDPage());
            }
            document.save(pdf);
        }
        // Port 0 lets the system pick a free port on the loopback address; url() reads that port
        // back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cover.png", exchange -> send(exchange, cover));
        server.createContext("/book.pdf", exchange -> send(exchange, pdf));
        server.start();
    }

    private static void send(HttpExchange exchange, ByteArrayOutputStream file) throws IOException {
        exchange.sendResponseHeaders(200, file.size());
        try (OutputStream body = exchange.getResponseBody()) {
            file.writeTo(body);
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    static String url(String file) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/" + file;
    }

    @Before
    public void emptyDatabase() {
        // The host creates Picasso's provider; Robolectric creates none.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.zalberix.lehkhkabu.com.squareup.picasso");
        // Writing null at the root removes all data; the static current user is cleared as well,
        // since it outlives a single test.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        Common.currentUser = null;
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds, for work done on other threads; the clock
     * moves on too, for the messages that they delay.
     */
    static void waitFor(BooleanSupplier condition) {
        // A condition that is still false after 20 seconds fails the test with "timed out".
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round moves the looper's clock by 50 ms and runs the delayed messages now due,
            // then sleeps 20 ms of real time so background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void put(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
        idle();
    }

    static DataSnapshot read(String path) {
        // The listener can only write to an effectively final local, hence the array; the result
        // is null if no snapshot arrived by the time the looper is idle.
        DataSnapshot[] result = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                result[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return result[0];
    }

    static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        // Takes key, value pairs, so the count must be even; an odd count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Writes a book under Books/{id}, deriving its writer and description from the title, with
     * viewcount "5" and the served cover as its image; recommended is stored as given, such as
     * "yes".
     */
    static void book(String id, String title, String cat, String price, String recommended, String url) {
        put("Books/" + id, map("id", id, "title", title, "writer", "Writer of " + title, "desc", "About " + title,
                "cat", cat, "price", price, "recommended", recommended, "viewcount", "5", "url", url,
                "image", url("cover.png")));
    }

    /** A user as sign-up leaves one: in the database, and the email remembered on the device. */
    static void user(String id, String researve) {
        put("Users/" + id, map("userId", id, "username", "Lal", "email", EMAIL, "phone", "9800000000",
                "address", "Aizawl", "researve", researve));
        // commit() writes the preference synchronously, so it is saved before the next launch
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString(Common.UserEmailKey, EMAIL).commit();
    }

    static HomeActivity launch() {
        // setup() runs create, start and resume; idling then delivers the database reads that
        // onCreate started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Taps the row at position, as a user does once the list is laid out. */
    static void tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Rows get view holders only after a measure and a layout, here in a 1080 by 1920 space; a
        // position with no laid-out row has no holder, and the click then fails with a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Starts the activity that the app asked for last, which must be of the given class. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The intent is handed to the new activity, so its extras reach onCreate as they do in the
        // app.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
