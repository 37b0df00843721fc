/*
 * Binds the activity_opening layout, a RelativeLayout root holding a TextView, an ImageView and a
 * ProgressBar. The inflate overloads create the layout and hand its root to bind. bind resolves
 * the three children by id in order and builds the instance through the private constructor only
 * when none is missing. Its ids match those of ActivityMainBinding, but lookups run only inside
 * the root passed to bind, so each binding refers only to its own layout's views.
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

public final class ActivityOpeningBinding implements ViewBinding {
    /**
     * Root returned by getRoot, obtained by casting the view given to bind; the layout must have a
     * RelativeLayout at its top.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appName;

    @NonNull
    public final ImageView logoss;

    @NonNull
    public final ProgressBar prbarSs;

    private ActivityOpeningBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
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
    public static ActivityOpeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpeningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; the inflater never attaches, so root is the
        // layout's own top view.
        View root = inflater.inflate(R.layout.activity_opening, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpeningBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Search order is appName, logoss, prbar_ss; a layout lacking appName reports appName even
        // if the other two are also absent.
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

            // Reached only when all three views were found.
            return new ActivityOpeningBinding((RelativeLayout) rootView, appName, logoss,
                    prbarSs);
        }
        // Looks up the resource name of the failed id to name it in the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
