/*
 * Drives the app from the home screen into a reader along three paths: a free book from the
 * recommended list, a premium book whose reading depends on the user's membership value, and a
 * book saved on the user's bookshelf. Each test seeds a user and books, taps through the detail
 * screens, and ends with assertReads on the reader's window.
 */
package com.zalberix.lehkhkabu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ReadBookTest extends AppTestBase {
    /**
     * A reader counts as loaded once its page label shows the first of three pages, which the
     * PDFView here reports through its page listener after counting the document's pages, and its
     * progress bar is hidden.
     */
    private static void assertReads(View reader) {
        TextView page = reader.findViewById(R.id.page);
        waitFor(() -> page.getText().toString().equals("1/3"));
        assertEquals(View.GONE, reader.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void freeBookOpensInTheReaderAndCountsTheView() {
        user("u1", "");
        book("b1", "Zozam", "Novel", "0 Free", "yes", url("book.pdf"));
        HomeActivity home = launch();
        tapRow(home, R.id.recyclerview_recommended, 0);
        BookDetailAllPDF details = next(BookDetailAllPDF.class);

        TextView button = details.findViewById(R.id.gotoPDFActivity);
        assertEquals("READ NOW", button.getText().toString());
        button.performClick();
        BookAllPDFView reader = next(BookAllPDFView.class);
        assertReads(reader.getWindow().getDecorView());
        assertEquals("6", read("Books/b1/viewcount").getValue(String.class));
    }

    @Test
    public void premiumBookOpensOnlyForAPremiumMember() {
        book("b1", "Thlan", "Premium", "0 Free", "yes", url("book.pdf"));
        // Runs the same path twice, first with the value "PREMIUM MEMBER" and then with an empty
        // one, launching home again each time.
        for (String researve : new String[]{"PREMIUM MEMBER", ""}) {
            user("u1", researve);
            HomeActivity home = launch();
            tapRow(home, R.id.recyclerview_recommended, 0);
            next(BookDetailAllPDF.class).findViewById(R.id.gotoPDFActivity).performClick();
            BookDetailsPremiumActivity premium = next(BookDetailsPremiumActivity.class);
            assertEquals("Premium", ((TextView) premium.findViewById(R.id.book_cat_details)).getText().toString());
            premium.findViewById(R.id.gotoPDFActivity).performClick();
            // Without membership, the tap must show only the toast and start no activity.
            if (researve.isEmpty()) {
                assertEquals("You are not a premium member", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(premium).getNextStartedActivity());
            } else {
                assertReads(next(BookAllPDFView.class).getWindow().getDecorView());
            }
        }
    }

    @Test
    public void bookshelfEntryOpensInTheBookshelfReader() {
        user("u1", "");
        book("b1", "Zozam", "Novel", "49", "no", url("book.pdf"));
        // The bookshelf list needs an entry under this user's bookshelf before it can show a row
        // to tap.
        put("Users/u1/bookshelf/b1", map("id", "b1", "title", "Zozam", "image", url("cover.png"), "valid", "2027-03-12 10:00:00"));
        HomeActivity home = launch();
        home.findViewById(R.id.nav_bookshelf).performClick();
        // Database listener events are posted to the main looper, so they are run here before the
        // bookshelf row is tapped.
        idle();
        tapRow(home, R.id.recyclerView_bookshelf, 0);
        next(BookDetailsBookShelfActivity.class).findViewById(R.id.gotoPDFActivity).performClick();
        assertReads(next(ActivityBSPDFView.class).getWindow().getDecorView());
    }
}
