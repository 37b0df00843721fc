/*
 * Drives HomeActivity and the screens it leads to. The tests cover first-start sign-up and the
 * lookup on a later start, the home lists filled from categories and books, and the listeners that
 * stop once the home tab is left. They also cover a category's book list leading to a book's
 * details, and the bookshelf tab when empty and when filled. Each test seeds the database through
 * the base class helpers, and all but the sign-up test launch with a remembered email.
 */
package com.zalberix.lehkhkabu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberix.lehkhkabu.Common.Common;
import com.zalberix.lehkhkabu.Fragments.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeActivityTest extends AppTestBase {
    @Test
    public void signUpThenRelaunchFindsTheUser() {
        // No email is remembered yet, so launching shows the sign-up form.
        HomeActivity first = launch();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edt_name)).setText("Mawia");
        ((EditText) form.findViewById(R.id.edt_email)).setText("mawia@example.com");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("9811111111");
        ((EditText) form.findViewById(R.id.edt_address)).setText("Lunglei");
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The id is the push key chosen at sign-up, stored both as the node key and in userId.
        String id = Common.currentUser.getUserId();
        assertEquals("mawia@example.com", read("Users/" + id + "/email").getValue(String.class));
        assertEquals(id, read("Users/" + id + "/userId").getValue(String.class));
        assertTrue(first.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);

        // Clearing the user forces the second launch to find it in the database by the remembered
        // email.
        Common.currentUser = null;
        HomeActivity second = launch();
        assertEquals(id, Common.currentUser.getUserId());
        assertEquals("Mawia", Common.currentUser.getUsername());
        // The latest dialog is still the sign-up form, so no second form was shown.
        assertSame(form, ShadowDialog.getLatestDialog());
        assertTrue(second.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }

    @Test
    public void homeFillsCategoriesRecommendedAndPremium() {
        user("u1", "");
        put("Categories/c1", map("category_title", "Novel"));
        put("Categories/c2", map("category_title", "History"));
        book("b1", "Zozam", "Novel", "0 Free", "yes", "");
        book("b2", "Thlan", "Premium", "0 Free", "no", "");
        book("b3", "Hmanlai", "History", "20", "no", "");
        HomeActivity home = launch();

        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rv_categories)).getAdapter().getItemCount());
        tapRow(home, R.id.recyclerview_recommended, 0);
        // Only b1 is marked recommended, so the list holds one row; tapRow lays the rows out so
        // that the row's text view can be found.
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.recyclerview_recommended)).getAdapter().getItemCount());
        assertEquals("Zozam", ((TextView) home.findViewById(R.id.item_recommended_name)).getText().toString());
        tapRow(home, R.id.rv_premiumcategory, 0);
        // Of the three books only b2 has the category "Premium", and the list holds one row.
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rv_premiumcategory)).getAdapter().getItemCount());
        assertEquals("Thlan", ((TextView) home.findViewById(R.id.premium_title)).getText().toString());
    }

    @Test
    public void homeLeftForTheBookshelfNoLongerListens() {
        user("u1", "");
        put("mainsponsorbanner", url("cover.png"));
        put("Categories/c1", map("category_title", "Novel"));
        HomeActivity home = launch();
        ImageView banner = home.findViewById(R.id.mainsponsorbanner);
        // The banner is downloaded on another thread, so the test waits for its drawable.
        waitFor(() -> banner.getDrawable() != null);
        RecyclerView.Adapter<?> categories = ((RecyclerView) home.findViewById(R.id.rv_categories)).getAdapter();
        assertEquals(1, categories.getItemCount());

        home.findViewById(R.id.nav_bookshelf).performClick();
        idle();
        put("mainsponsorbanner", null);
        put("Categories/c2", map("category_title", "History"));
        // After the switch to the bookshelf, removing the banner leaves its image in place, and
        // adding a category adds no row; the categories adapter has stopped listening and reports
        // no rows.
        assertNotNull(banner.getDrawable());
        assertEquals(0, categories.getItemCount());
    }

    @Test
    public void categoryListsItsBooksAndOpensOne() {
        user("u1", "");
        put("Categories/c1", map("category_title", "History"));
        book("b1", "Zozam", "Novel", "0 Free", "yes", "");
        book("b2", "Hmanlai", "History", "20", "no", "");
        book("b3", "Pi leh Pu", "History", "30", "no", "");
        HomeActivity home = launch();

        tapRow(home, R.id.rv_categories, 0);
        BookListActivity list = next(BookListActivity.class);
        assertEquals("History", ((TextView) list.findViewById(R.id.category_name)).getText().toString());
        // Only the two History books are listed, and row 1 is the second of them, "Pi leh Pu".
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recyclerView_books)).getAdapter().getItemCount());
        tapRow(list, R.id.recyclerView_books, 1);
        BookDetailAllPDF details = next(BookDetailAllPDF.class);
        assertEquals("Pi leh Pu", ((TextView) details.findViewById(R.id.book_title_details)).getText().toString());
    }

    @Test
    public void bookshelfTabListsTheUsersBooksOrSaysItIsEmpty() {
        user("u1", "");
        HomeActivity home = launch();
        home.findViewById(R.id.nav_bookshelf).performClick();
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.text_empty).getVisibility());

        // Written after the bookshelf tab was shown; switching to home and back creates a new
        // bookshelf fragment, which reads it.
        put("Users/u1/bookshelf/b1", map("id", "b1", "title", "Zozam", "valid", "2027-03-12 10:00:00"));
        home.findViewById(R.id.nav_home).performClick();
        home.findViewById(R.id.nav_bookshelf).performClick();
        idle();
        assertEquals(View.GONE, home.findViewById(R.id.text_empty).getVisibility());
        tapRow(home, R.id.recyclerView_bookshelf, 0);
        assertEquals("Valid till: 2027-03-12 10:00:00",
                ((TextView) home.findViewById(R.id.item_book_validity)).getText().toString());
    }
}
