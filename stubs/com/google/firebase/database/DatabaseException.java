// Stand-in for the Firebase Realtime Database client, which can't reach its server here: holds the
// tree in memory for the process.
package com.google.firebase.database;

/**
 * Thrown when a value can't be stored or read back as the asked-for type.
 */
public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
