/*
 * Base for the loading binding; it stores no views and passes only the root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding {

    public LoadingBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
