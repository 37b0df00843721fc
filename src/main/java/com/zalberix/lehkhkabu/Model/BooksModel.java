package com.zalberix.lehkhkabu.Model;

/**
 * A book as it is kept under "Books" and in a user's bookshelf; the field names are the database
 * keys.
 */
public class BooksModel {
    /**
     * Every value is a string, price included. A free book's price is text such as "0 Free".
     */
    private String title, writer, url, price, desc, id, image, cat, viewcount, valid;

    /**
     * Firebase builds a book from a snapshot through this empty constructor.
     */
    public BooksModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getWriter() {
        return writer;
    }

    public String getUrl() {
        return url;
    }

    public String getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getCat() {
        return cat;
    }

    public String getViewcount() {
        return viewcount;
    }

    /**
     * Set only on a bookshelf entry: the date and time until which the book can be read.
     */
    public String getValid() {
        return valid;
    }
}
