package com.zalberix.lehkhkabu;

/**
 * MAX_BYTES_PDF is 50,000,000 bytes, i.e. 50 MB decimal or about 47.7 MiB.
 */
public class Constant {

    // Max Pdf Size
    public static final long MAX_BYTES_PDF = 50000000;

}
