/*
 * Holds the database node name, two stored-credential key names, and the current user record that
 * the fragments read.
 */
package com.zalberix.lehkhkabu.Common;

import com.zalberix.lehkhkabu.Model.UserModel;

public class Common {
    public static final String USER_REFERENCE = "Users";

    public static final String UserEmailKey = "UserEmail";
    public static final String UserPasswordKey = "UserPassword";

    public static UserModel currentUser;
}
