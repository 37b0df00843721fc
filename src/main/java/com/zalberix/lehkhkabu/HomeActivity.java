/*
 * Decides on start who the user is. With no email remembered in the "user" preferences it asks the
 * user to sign up. Otherwise it looks the email up under the users reference and shows the home
 * fragment, or the sign-up form when no record matches. Signing up writes a new user record,
 * remembers the email and sets Common.currentUser, which the rest of the app reads. The bottom
 * navigation puts a fresh home or bookshelf fragment into the container on each tap.
 */
package com.zalberix.lehkhkabu;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.lehkhkabu.Common.Common;
import com.zalberix.lehkhkabu.Fragments.BookshelfFragment;
import com.zalberix.lehkhkabu.Fragments.HomeFragment;
import com.zalberix.lehkhkabu.Model.UserModel;
import com.zalberix.lehkhkabu.databinding.ActivityHomeBinding;
import com.zalberix.lehkhkabu.databinding.LayoutRegisterBinding;

/**
 * The launcher: signs the user up on the first start, finds the user by the remembered email on a
 * later one, then shows the home screen with its bottom navigation.
 */
public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;
    private SharedPreferences preferences;
    private DatabaseReference users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appversion.setText("Version " + BuildConfig.VERSION_NAME);
        // Any item except the bookshelf one shows the home fragment; returning true marks the
        // tapped item as selected.
        binding.navigation.setOnNavigationItemSelectedListener(item -> {
            showFragment(item.getItemId() == R.id.nav_bookshelf ? new BookshelfFragment() : new HomeFragment());
            return true;
        });

        preferences = getSharedPreferences("user", MODE_PRIVATE);
        users = FirebaseDatabase.getInstance().getReference(Common.USER_REFERENCE);
        String email = preferences.getString(Common.UserEmailKey, null);
        if (email == null) {
            showRegisterDialog();
        } else {
            users.orderByChild("email").equalTo(email).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // When several records share the email, the last child read wins; when none
                    // matches, Common.currentUser keeps the value it already had.
                    for (DataSnapshot ds : snapshot.getChildren()) {
                        Common.currentUser = ds.getValue(UserModel.class);
                    }
                    if (Common.currentUser == null) {
                        showRegisterDialog();
                    } else {
                        showFragment(new HomeFragment());
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        }
    }

    /**
     * The form cannot be cancelled with back or an outside tap, and its only button registers.
     */
    private void showRegisterDialog() {
        LayoutRegisterBinding register = LayoutRegisterBinding.inflate(getLayoutInflater());
        new AlertDialog.Builder(this)
                .setTitle("Register")
                .setView(register.getRoot())
                .setCancelable(false)
                .setPositiveButton("Register", (dialog, which) -> {
                    // push() makes a new unique key without writing anything; the same key becomes
                    // both the record's node and its userId.
                    String key = users.push().getKey();
                    String email = register.edtEmail.getText().toString();
                    UserModel user = new UserModel(key, register.edtName.getText().toString(), email,
                            register.edtPhone.getText().toString(), register.edtAddress.getText().toString());
                    users.child(key).setValue(user);
                    // apply() saves in the background; the remembered email is what the next start
                    // looks up.
                    preferences.edit().putString(Common.UserEmailKey, email).apply();
                    Common.currentUser = user;
                    showFragment(new HomeFragment());
                })
                .show();
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment the container held, so only one tab's fragment is
        // present at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
