// Stand-in for the Firebase Realtime Database client, which can't reach its server here: holds the
// tree in memory for the process.
package com.google.firebase.database;

/**
 * Told about each child a query sees, one change at a time. previousChildName is the key of the
 * child just before this one in the query's order, or null when it is the first.
 */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
