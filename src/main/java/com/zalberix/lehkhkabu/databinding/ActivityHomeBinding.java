/*
 * Binds the activity_home layout, whose root is a DrawerLayout holding a fragment container, a
 * drawer NavigationView, a BottomNavigationView and two more views. inflate builds the layout and
 * calls bind, which looks up five children by id. bind takes drawerLayout directly from the root
 * rather than by lookup. The private constructor is used only when every lookup succeeds, so all
 * fields are non-null and final. The root therefore appears twice, as the private rootView and as
 * the public drawerLayout field.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.zalberix.lehkhkabu.R;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Same object as drawerLayout; both are taken from the view given to bind.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final TextView appversion;

    /**
     * Not looked up by id: bind assigns the root view itself, so this field can never be missing,
     * but the root must be a DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final BottomNavigationView navigation;

    @NonNull
    public final LinearLayout tvDeveloped;

    private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull TextView appversion,
            @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
            @NonNull NavigationView navView, @NonNull BottomNavigationView navigation,
            @NonNull LinearLayout tvDeveloped) {
        this.rootView = rootView;
        this.appversion = appversion;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.navView = navView;
        this.navigation = navigation;
        this.tvDeveloped = tvDeveloped;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; attaching is done below so that bind receives the
        // DrawerLayout root and not the parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Order matters for failures: appversion is checked first, then the root cast at the
        // drawerLayout step, then fragment_container, nav_view, navigation and tv_developed. A
        // missing appversion is reported before a wrong root type would be noticed.
        missingId: {
            id = R.id.appversion;
            TextView appversion = rootView.findViewById(id);
            if (appversion == null) {
                break missingId;
            }

            // Cast rather than lookup, so a non-DrawerLayout root throws ClassCastException here
            // instead of the missing-view exception.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.navigation;
            BottomNavigationView navigation = rootView.findViewById(id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.tv_developed;
            LinearLayout tvDeveloped = rootView.findViewById(id);
            if (tvDeveloped == null) {
                break missingId;
            }

            // Casts rootView again for the rootView field, giving the same object already held in
            // drawerLayout.
            return new ActivityHomeBinding((DrawerLayout) rootView, appversion, drawerLayout,
                    fragmentContainer, navView, navigation, tvDeveloped);
        }
        // Names the first id whose lookup failed; the drawerLayout step can never set id, because
        // it does no lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
