/*
 * Routes a click to one of three screen actions picked by the integer action code given at
 * construction, and casts the held BaseActivity to the screen that code expects. Code 0 leaves the
 * eraser editor, either continuing to the suit editor or just closing. Code 1 closes the creations
 * screen. Every other code shares the result image with the app package named in EditorConstants.
 * If a code is paired with the wrong activity type, the click fails with ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.editor.EditorConstants;
import app.editor.EraserView;
import app.editor.ImageShareHelper;
import app.state.AppState;
import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import com.syvilix.smartymen.ui.activities.MyCreationsActivityNew;
import com.syvilix.smartymen.ui.activities.ResultActivityNew;
import com.syvilix.smartymen.ui.activities.SuitEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 and 1 are matched explicitly; any other value,
     * negatives included, falls through to the share branch.
     */
    public final int action;
    public final BaseActivity activity;

    public ActivityClickListener2(BaseActivity baseActivity, int action) {
        this.action = action;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                EraserEditorActivityNew eraserEditorActivityNew = (EraserEditorActivityNew) this.activity;
                AnalyticalManager.getInstance().sendAnalytics("EraserEditorActivityNew", "eraser_next_topRight");
                EraserView eraserView = eraserEditorActivityNew.eraserView;
                // The edited bitmap goes into shared AppState before this screen finishes, so a
                // later screen can read it there. With no eraser view, it is set to null.
                AppState.editedBitmap = eraserView != null ? eraserView.getFinalBitmap() : null;
                // The flow continues to the suit editor, carrying assetType, only when no asset
                // category is set. With a category set, the screen just closes.
                if (eraserEditorActivityNew.assetCategory == null) {
                    Intent intent = new Intent(eraserEditorActivityNew, SuitEditorActivityNew.class);
                    intent.putExtra("asset_type", eraserEditorActivityNew.assetType);
                    eraserEditorActivityNew.startActivity(intent);
                }
                // Pending handler callbacks and messages are removed before finish, so none of
                // them runs against the closing screen.
                eraserEditorActivityNew.handler.removeCallbacksAndMessages(null);
                eraserEditorActivityNew.finish();
                // The interstitial is requested after finish has been called, with this activity
                // passed as its host.
                AdsManager.getInstance().showInterstitialAd(eraserEditorActivityNew);
                return;
            }
            case 1: {
                MyCreationsActivityNew myCreationsActivityNew = (MyCreationsActivityNew) this.activity;
                myCreationsActivityNew.finish();
                return;
            }
            default: {
                ResultActivityNew resultActivityNew = (ResultActivityNew) this.activity;
                AnalyticalManager.getInstance().sendAnalytics(resultActivityNew.tag, "result_share_facebook");
                Uri uri = resultActivityNew.imageUri;
                // Without an image URI, the click only sends the analytics event.
                if (uri != null) {
                    ImageShareHelper imageShareHelper = ImageShareHelper.instance;
                    imageShareHelper.shareToPackage(resultActivityNew, uri, EditorConstants.facebookPackage);
                    return;
                }
                return;
            }
        }
    }
}
