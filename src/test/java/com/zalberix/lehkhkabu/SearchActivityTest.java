/*
 * Checks that a search query narrows the list of books and that tapping a result opens that book's
 * detail screen.
 */
package com.zalberix.lehkhkabu;

import static org.junit.Assert.assertEquals;

import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class SearchActivityTest extends AppTestBase {
    @Test
    public void listsTheBooksWhoseTitleStartsWithTheQueryAndOpensOne() {
        user("u1", "");
        book("b1", "Harry", "Novel", "0 Free", "no", "");
        book("b2", "Odyssey", "Novel", "0 Free", "no", "");
        book("b3", "Hamlet", "Drama", "20", "no", "");
        HomeActivity home = launch();
        home.findViewById(R.id.gotosearchactivity).performClick();
        SearchActivity search = next(SearchActivity.class);

        ((SearchView) search.findViewById(R.id.realsearchview)).setQuery("Ha", false);
        // Results come through posts to the main looper, so they are run before the rows are
        // counted.
        idle();
        // "Ha" matches Harry and Hamlet but not Odyssey, giving two rows.
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.recyclerView_searchbooks)).getAdapter().getItemCount());
        // If results sort by title, row 1 is Harry, since "Ham" sorts before "Har"; the title
        // check below confirms which book opened.
        tapRow(search, R.id.recyclerView_searchbooks, 1);
        BookDetailAllPDF details = next(BookDetailAllPDF.class);
        assertEquals("Harry", ((TextView) details.findViewById(R.id.book_title_details)).getText().toString());
    }
}
