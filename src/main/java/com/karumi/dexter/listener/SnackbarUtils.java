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
import com.google.android.material.snackbar.BaseTransientBottomBar$e;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.h_2;
import com.karumi.dexter.R;

import e8.f_2;

import java.util.ArrayList;

public class SnackbarUtils {
    /**
     * Builds and queues a Snackbar under the nearest CoordinatorLayout or content frame. It throws
     * IllegalArgumentException when neither the view nor any of its ancestors is a
     * CoordinatorLayout or FrameLayout.
     */
    public static void show(View view, String message, int duration, String actionName, View.OnClickListener onClickListener, BaseTransientBottomBar.f_2<Snackbar> callback) {
        ViewGroup parent = null;
        // Walk up to a CoordinatorLayout or the content frame; otherwise keep the last FrameLayout seen
        while (true) {
            if (!(view instanceof CoordinatorLayout)) {
                if (view instanceof FrameLayout) {
                    // Reaching the content frame stops the walk, so no FrameLayout above it is
                    // used.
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
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray a = context.obtainStyledAttributes(Snackbar.t);
        int backgroundColor = a.getResourceId(0, -1);
        int actionTextColor = a.getResourceId(1, -1);
        a.recycle();
        // If either theme attribute is unresolved (-1), the design layout is used instead of the
        // mtrl layout.
        SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate((backgroundColor == -1 || actionTextColor == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, parent, false);
        final Snackbar snackbar = new Snackbar(context, parent, content, content);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(message);
        snackbar.e = duration;
        // The action is touched only when both the name and the listener are non-null. An empty
        // name hides the button and clears its listener.
        if (!(actionName == null || onClickListener == null)) {
            Button button = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(actionName)) {
                // 8 is View.GONE, and 15 sets 0, which is View.VISIBLE.
                button.setVisibility(8);
                button.setOnClickListener(null);
                snackbar.s = false;
            } else {
                snackbar.s = true;
                button.setVisibility(0);
                button.setText(actionName);
                button.setOnClickListener(new f_2(snackbar, onClickListener, 0));
            }
        }
        if (callback != null) {
            // The callback list is created lazily, on the first callback added.
            if (snackbar.l == null) {
                snackbar.l = new ArrayList();
            }
            snackbar.l.add(callback);
        }
        final h_2 instance = h_2.b();
        int i = snackbar.j();
        BaseTransientBottomBar$e managerCallback = snackbar.n;
        // Everything under this lock reads and writes h_2's current and next records together.
        synchronized (instance.a) {
            // If this snackbar already owns the current record, only its duration is replaced, and
            // the record is rescheduled instead of being queued again.
            if (instance.c(managerCallback)) {
                h_2.c_2 record = instance.c;
                record.b = i;
                // Messages keyed to the old record are dropped before g runs with the new
                // duration.
                instance.b.removeCallbacksAndMessages(record);
                instance.g(instance.c);
                return;
            }
            // An existing next record for this snackbar is reused, so a repeated show never queues
            // a duplicate.
            if (instance.d(managerCallback)) {
                instance.d.b = i;
            } else {
                instance.d = new h_2.c_2(i, managerCallback);
            }
            // The next record is promoted when nothing is current or when a(current, 4) returns
            // false.
            if (instance.c == null || !instance.a(instance.c, 4)) {
                instance.c = null;
                instance.h();
            }
        }
    }
}
