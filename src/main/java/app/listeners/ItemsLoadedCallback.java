/*
 * Takes the loaded list of creations and updates the creations screen. A non-empty list replaces
 * the activity's creations and shows the photo list with its adapter; an empty list hides the list
 * and shows the empty layout instead. The loading dialog is hidden in both cases. Each binding
 * access is null-checked, so the call still completes and returns Unit when the binding is absent.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvilix.smartymen.ui.activities.MyCreationsActivityNew;

import java.util.Collection;
import java.util.List;

import app.adapters.MyPhotoAdapter;
import app.databinding.MyPhotosBindingBase;
import app.editor.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows the loaded creations, or the empty layout when there are none.
public final class ItemsLoadedCallback extends Lambda implements Function1 {
    public final MyCreationsActivityNew activity;

    public ItemsLoadedCallback(MyCreationsActivityNew activity) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a List; a null argument fails at isEmpty.
        Collection fileNames = (List) arg;
        if (!fileNames.isEmpty()) {
            // Cleared before adding, so each call replaces the contents instead of appending; for
            // example, a load of three files followed by a load of two leaves two items.
            activity.creations.clear();
            activity.creations.addAll(fileNames);
            MyCreationsActivityNew activity = this.activity;
            MyPhotosBindingBase myPhotosBindingBase = activity.binding;
            RecyclerView recyclerView = null;
            if (myPhotosBindingBase != null) {
                recyclerView = myPhotosBindingBase.photosList;
            }
            if (recyclerView != null) {
                // The adapter comes from a Lazy holder, so the same instance is created once and
                // set again on each non-empty load.
                recyclerView.setAdapter((MyPhotoAdapter) activity.adapterLazy.getValue());
            }
            MyPhotosBindingBase myPhotosBindingBase2 = this.activity.binding;
            RecyclerView recyclerView2 = myPhotosBindingBase2 != null ? myPhotosBindingBase2.photosList : null;
            if (recyclerView2 != null) {
                recyclerView2.setVisibility(View.VISIBLE);
            }
            MyPhotosBindingBase myPhotosBindingBase3 = this.activity.binding;
            View noFileView = myPhotosBindingBase3 != null ? myPhotosBindingBase3.noFileLayout : null;
            if (noFileView != null) {
                noFileView.setVisibility(View.GONE);
            }
        } else {
            MyPhotosBindingBase myPhotosBindingBase4 = this.activity.binding;
            RecyclerView recyclerView3 = myPhotosBindingBase4 != null ? myPhotosBindingBase4.photosList : null;
            if (recyclerView3 != null) {
                recyclerView3.setVisibility(View.GONE);
            }
            MyPhotosBindingBase myPhotosBindingBase5 = this.activity.binding;
            View noFileView2 = myPhotosBindingBase5 != null ? myPhotosBindingBase5.noFileLayout : null;
            if (noFileView2 != null) {
                noFileView2.setVisibility(View.VISIBLE);
            }
        }
        // Runs after both branches, so the loader is hidden whether or not files were found.
        LoadingDialog loadingDialog = this.activity.fileLoader;
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
        return Unit.INSTANCE;
    }
}
