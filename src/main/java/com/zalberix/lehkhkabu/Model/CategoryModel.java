package com.zalberix.lehkhkabu.Model;

/**
 * A category under "Categories"; the field names are the database keys.
 */
public class CategoryModel {
    private String category_title, category_image;

    /**
     * Firebase needs this empty constructor to build a category from a snapshot.
     */
    public CategoryModel() {
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getCategory_image() {
        return category_image;
    }
}
