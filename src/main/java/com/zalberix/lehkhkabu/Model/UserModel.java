package com.zalberix.lehkhkabu.Model;

/**
 * A user under "Users/{userId}"; the field names are the database keys. researve holds the
 * membership, "PREMIUM MEMBER" for a premium one.
 */
public class UserModel {
    private String userId, username, email, phone, address, researve;

    /**
     * Firebase needs this constructor to read a user from a snapshot.
     */
    public UserModel() {
    }

    /**
     * Used at sign-up. researve is left null, so a new user is not a premium member.
     */
    public UserModel(String userId, String username, String email, String phone, String address) {
        this.userId = userId;
        this.username = username;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getResearve() {
        return researve;
    }
}
