/*
 * Dispatches back and dialog clicks by action code, casting an untyped target to the type each
 * code needs. Code 0 sends an event and hands off to the eraser editor's back handling. Code 1
 * opens the asset list dialog over the suit editor's root view, with a category picked from
 * assetType. Any other code closes the shared editor dialog and then reports a negative click to a
 * DialogClickListener. If the target's real type does not match its code, the cast throws.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dialogs.DialogClickListener;
import app.editor.EditorDialogs;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import com.syvilix.smartymen.ui.activities.SuitEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Stored as Object so one listener class can serve both activities and dialog callbacks. Its
     * real type is fixed only by the action code.
     */
    public final Object target;

    public BackClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                EraserEditorActivityNew eraserEditorActivityNew = (EraserEditorActivityNew) this.target;
                AnalyticalManager.getInstance().sendAnalytics("EraserEditorActivityNew", "eraser_back_topLeft");
                eraserEditorActivityNew.onBackPressed();
                return;
            }
            case 1: {
                SuitEditorActivityNew suitEditorActivityNew = (SuitEditorActivityNew) this.target;
                AnalyticalManager.getInstance().sendAnalytics("SuitEditorActivityNew", "suit_editor_option_suits");
                Log.d("dddd", "setListeners: " + suitEditorActivityNew.assetType);
                String assetType = suitEditorActivityNew.assetType;
                // When assetType equals "Summer", the dialog gets the "Summer"
                // category. Any other assetType gets "Suits".
                if (Intrinsics.areEqual(assetType, "Summer")) {
                    EditorDialogs editorDialogs = EditorDialogs.instance;
                    ViewDataBinding viewDataBinding = suitEditorActivityNew.binding;
                    // binding must be set before this click. When it is null,
                    // UninitializedPropertyAccessException is thrown.
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // throwUninitializedPropertyAccessException always throws. The throw null
                        // only ends this path for the compiler and is never reached.
                        throw null;
                    }
                    View view2 = viewDataBinding.getRoot();
                    // The suit editor is passed twice: once as the context and once as the last
                    // argument, which showAssetList receives separately.
                    editorDialogs.showAssetList(suitEditorActivityNew, view2, "Summer", suitEditorActivityNew);
                    return;
                }
                EditorDialogs editorDialogs2 = EditorDialogs.instance;
                ViewDataBinding viewDataBinding2 = suitEditorActivityNew.binding;
                if (viewDataBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = viewDataBinding2.getRoot();
                // An assetType of null, or any value other than "Summer", takes this path and gets
                // the "Suits" category.
                editorDialogs2.showAssetList(suitEditorActivityNew, view3, "Suits", suitEditorActivityNew);
                return;
            }
            default: {
                DialogClickListener dialogClickListener = (DialogClickListener) this.target;
                // dismissDialog is called before the callback, so onNegativeClick runs after the
                // dismiss request and receives the clicked view unchanged.
                EditorDialogs.instance.dismissDialog();
                dialogClickListener.onNegativeClick(view);
                return;
            }
        }
    }
}
