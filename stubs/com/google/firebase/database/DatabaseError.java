// Stand-in for the Firebase Realtime Database client, which can't reach its server here: holds the
// tree in memory for the process.
package com.google.firebase.database;

/**
 * Why a listener was cancelled. The in-memory tree never cancels one, so none is ever made here;
 * the type exists for the listeners' onCancelled.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
