/*
 * Shows a Snackbar on a container found by walking up the view tree from the given view, with an
 * optional action button and callback. The walk picks the parent, then two theme attributes decide
 * which include layout is inflated, and finally the Snackbar is built, given its text, duration
 * and action, and shown. A view with no suitable ancestor makes the method throw before any
 * Snackbar exists.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;


public class SnackbarUtils {
    public static void show(View view, String message, int duration, String actionName, View.OnClickListener onClickListener, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        ViewGroup parent = null;
        // Walk up to a CoordinatorLayout or the content frame; otherwise keep the last FrameLayout seen
        while (true) {
            // A null starting view matches nothing and ends in the exception below. Example: a
            // button inside a LinearLayout inside the content FrameLayout stops at the content
            // frame, while one inside a CoordinatorLayout stops there first.
            if (!(view instanceof CoordinatorLayout)) {
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parent = (ViewGroup) view;
                        break;
                    }
                    parent = (ViewGroup) view;
                }
                if (view != null) {
                    ViewParent parentView = view.getParent();
                    if (parentView instanceof View) {
                        view = (View) parentView;
                    } else {
                        view = null;
                    }
                }
                if (view == null) {
                    break;
                }
            } else {
                parent = (ViewGroup) view;
                break;
            }
        }
        // Only reached with a null parent when neither a CoordinatorLayout nor any FrameLayout
        // lies between the view and the root.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Reads two theme attributes; getResourceId gives -1 when the theme does not define one,
        // and the TypedArray is recycled right after both are read.
        TypedArray a = context.obtainStyledAttributes(new int[] {com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle});
        int buttonStyle = a.getResourceId(0, -1);
        int textViewStyle = a.getResourceId(1, -1);
        a.recycle();
        // If either style is missing the design include layout is used, otherwise the material
        // one; attachToRoot is false, so the inflated view is not added to the parent.
        inflater.inflate((buttonStyle == -1 || textViewStyle == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, parent, false);
        final Snackbar snackbar = Snackbar.make(context, parent, message, duration);
        snackbar.setText(message);
        snackbar.setDuration(duration);
        // An action is set only when both the name and the listener are non-null; otherwise the
        // Snackbar has no action set here.
        if (!(actionName == null || onClickListener == null)) {
            // Reaches the action button as the first child of the Snackbar view, cast to
            // SnackbarContentLayout.
            Button button = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
            // An empty but non-null name hides the action button and clears its own listener
            // before setAction is called with that name.
            if (TextUtils.isEmpty(actionName)) {
                button.setVisibility(View.GONE);
                button.setOnClickListener(null);
                snackbar.setAction(actionName, onClickListener);
            } else {
                snackbar.setAction(actionName, onClickListener);
                button.setVisibility(View.VISIBLE);
                button.setText(actionName);
            }
        }
        if (callback != null) {
            snackbar.addCallback(callback);
        }
        snackbar.show();
    }
}
