package com.zalberix.lehkhkabu.Model;

/**
 * A book found by the search screen: the same record as BooksModel.
 */
public class Searchmodel extends BooksModel {
}
