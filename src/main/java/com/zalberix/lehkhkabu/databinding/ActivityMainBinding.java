/*
 * Binds the activity_main layout: a RelativeLayout root with a TextView, an ImageView and a
 * ProgressBar. inflate builds the view tree and passes its root to bind, which finds each child by
 * id and creates the instance through the private constructor only when all three exist. It uses
 * the same ids as ActivityOpeningBinding, but inflates and binds its own layout, so the two
 * bindings never share views.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the view it is given, so a non-RelativeLayout root
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appName;

    @NonNull
    public final ImageView logoss;

    @NonNull
    public final ProgressBar prbarSs;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
            @NonNull ImageView logoss, @NonNull ProgressBar prbarSs) {
        this.rootView = rootView;
        this.appName = appName;
        this.logoss = logoss;
        this.prbarSs = prbarSs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attaching is left to the step below so that bind
        // always gets the layout root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Checks appName, then logoss, then prbar_ss; for example, if logoss is missing, the
        // message names logoss and prbar_ss is not searched.
        missingId: {
            id = R.id.appName;
            TextView appName = rootView.findViewById(id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.logoss;
            ImageView logoss = rootView.findViewById(id);
            if (logoss == null) {
                break missingId;
            }

            id = R.id.prbar_ss;
            ProgressBar prbarSs = rootView.findViewById(id);
            if (prbarSs == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed.
            return new ActivityMainBinding((RelativeLayout) rootView, appName, logoss, prbarSs);
        }
        // Reports the first id that was not found, by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
