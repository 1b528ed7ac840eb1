/*
 * Lets the user place sticker images from the app's assets on top of the bitmap held in
 * AppState.editedBitmap, then tint the newest sticker with a colour. onCreate builds a PhotoEditor
 * over that bitmap and fills two lists: categories, which reach onAssetTypeClick, and colours,
 * which reach onFilterClick. Picking an asset in the dialog calls onAssetClick, which decodes the
 * file, adds it to the editor and switches to options mode. In that mode currentStickerView holds
 * the image view that onFilterClick tints. toggleEditorView moves between list mode and options
 * mode, and removal callbacks return to list mode unless the undoing flag is set.
 */
package com.syvilix.smartymen.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.databinding.PhotoEditorBinding

import com.syvilix.smartymen.utils.helpers.FileSaveHelper
import com.syvilix.smartymen.utils.managers.AdsManager
import com.syvilix.smartymen.utils.managers.AnalyticalManager
import com.tools.ovex.editor.smartymen.R.id
import com.tools.ovex.editor.smartymen.R.layout
import com.tools.ovex.editor.smartymen.R.string

import app.listeners.ImagePickerClickListener
import app.listeners.NextClickListener
import app.listeners.ResultStickerClickListener
import app.listeners.ToolbarClickListener
import app.listeners.FlipClickListener
import app.listeners.StickerAlphaListener
import app.listeners.SwitchClickListener
import app.listeners.MenuClickListener

import app.editor.EditorAssetLists
import app.editor.EditorDialogs
import app.editor.LoadingDialog

import g8.OptionClickListener

import listeners.AssetClickCallback
import ga.AssetTypeClickCallback
import app.dialogs.DialogClickListener
import ga.FilterListener

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.ViewType

import app.adapters.AssetTypeAdapter2
import app.adapters.FilterAdapter

import app.state.AppState
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File

/**
 * Is also the callback for the asset dialog, the category adapter, the colour adapter and the
 * PhotoEditor, so every list click and editor event comes back to a method here.
 */
class StickerEditorActivityNew : BaseActivity(), AssetClickCallback, AssetTypeClickCallback,
    FilterListener, OnPhotoEditorListener {

    /**
     * Assigned once in onCreate; later code reads it with ?. or !!, so those paths expect onCreate
     * to have run.
     */
    @JvmField var binding: PhotoEditorBinding? = null
    /**
     * Stays null when AppState.editedBitmap is null, and in that case no editor is built at all.
     */
    private var sourceBitmap: Bitmap? = null

    /**
     * Read from the "asset_category" extra. It picks the title and the category list, and a null
     * value makes onBackPressed go to MainActivity instead of just finishing.
     */
    @JvmField var assetCategory: String? = null
    /**
     * Null when there was no bitmap or building threw, so onAssetClick then adds nothing.
     */
    @JvmField var photoEditorWrapper: PhotoEditor? = null

    /**
     * Set by toggleEditorView(false) to the image view inside the editor's newest child. Its
     * grandparent is the frame whose touch listener is dropped on reset.
     */
    @JvmField var currentStickerView: ImageView? = null
    /** True while Undo runs, so the editor's remove callback leaves the options to it. */
    @JvmField var undoing = false

    lateinit var fileSaver: FileSaveHelper
    lateinit var stickerLoader: LoadingDialog

    /**
     * Prefix for the analytics events sent from this screen.
     */
    @JvmField val analyticsScreenName: String = "StickerEditorActivityNew"
    /**
     * Evaluated lazily at its first .value in onCreate, after assetCategory has been read from the
     * intent. A null or unknown category fails every equals check and falls through to
     * stickerItems; for example, "category_dress" gives clothingItems.
     */
    private val categoryAdapterHolder = lazy {
        when {
            assetCategory.equals("category_man_style") -> AssetTypeAdapter2(this, EditorAssetLists.hairItems)
            assetCategory.equals("category_accessories") -> AssetTypeAdapter2( this, EditorAssetLists.accessoryItems)
            assetCategory.equals("category_makeover") -> AssetTypeAdapter2(this, EditorAssetLists.packItems)
            assetCategory.equals("category_dress") -> AssetTypeAdapter2(this, EditorAssetLists.clothingItems)
            else -> AssetTypeAdapter2(this, EditorAssetLists.stickerItems)
        }
    }
    /**
     * Passes this as the FilterListener, so a colour tap arrives in onFilterClick.
     */
    private val colorAdapterHolder = lazy {FilterAdapter(this, EditorAssetLists.getColorList(), this)}
    /**
     * Built while the activity is constructed on the main thread, so myLooper() returns that
     * looper; on a thread without a looper the !! would throw.
     */
    @JvmField val mainHandler = Handler(Looper.myLooper()!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layout.activity_editor_new)

        fileSaver = FileSaveHelper(this)
        stickerLoader = LoadingDialog(this)

        // Any failure below is only recorded, so the click listeners and lists further down are
        // still set up.
        try {
            if (AppState.editedBitmap != null) {
                sourceBitmap = AppState.editedBitmap
                // the intent carries either an asset category or an asset type
                if (this.intent != null) {
                    // Only these four categories set a title; any other value keeps the layout's
                    // title.
                    if (this.intent.hasExtra("asset_category")) {
                        assetCategory = this.intent.getStringExtra("asset_category")
                        if (assetCategory.equals("category_man_style")) {
                            binding?.titleText?.text = getString(string.man_style)
                        } else if (assetCategory.equals("category_accessories")) {
                            binding?.titleText?.text = getString(string.accessories)
                        } else if (assetCategory.equals("category_makeover")) {
                            binding?.titleText?.text = getString(string.makeover)
                        } else if (assetCategory.equals("category_dress")) {
                            binding?.titleText?.text = getString(string.suits)
                        }
                    } else if (this.intent.hasExtra("asset_type")) {
                        val assetType = this.intent.getStringExtra("asset_type")
                        // Opens the asset list at once for the given type. Null, "Suits" and
                        // "Summer" open nothing and leave only the category list.
                        if (assetType != "Suits" && assetType != "Summer" && assetType != null) {
                            EditorDialogs.instance.showAssetList(this, binding!!.root, assetType, this)
                        }
                    }
                }

                if (binding?.photoEditorView != null) {
                    try {
                        // The source image is set before the builder runs, so the editor wraps a
                        // view that already shows the bitmap.
                        binding?.photoEditorView!!.source.setImageBitmap(sourceBitmap)
                        photoEditorWrapper = PhotoEditor.Builder(
                            this,
                            binding?.photoEditorView!!
                        ).apply { setPinchTextScalable(true) }.build()
                        // A sticker removed with its own close button ends its options; Undo
                        // chooses for itself (MenuClickListener).
                        photoEditorWrapper?.setOnPhotoEditorListener(this)
                    } catch (ex: Exception) {
                        // On failure photoEditorWrapper stays null and stickers cannot be added.
                        Toast.makeText(
                            this,
                            string.oops_something_went_wrong,
                            Toast.LENGTH_LONG
                        ).show()
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        // Set UI Elements
        binding?.let {
            // Each listener receives the activity and a number; what each number selects is
            // decided inside those listener classes.
            it.actionButton.setOnClickListener(NextClickListener(this, 1))
            it.imgBack.setOnClickListener(ToolbarClickListener(this, 3))
            it.llOptionCancel.setOnClickListener(ResultStickerClickListener(this, 1))
            it.llOptionColor.setOnClickListener(SwitchClickListener(this, it, 1))
            it.llOptionFlip.setOnClickListener(FlipClickListener(this, 3))
            it.brushSeekBar.setOnSeekBarChangeListener(
                StickerAlphaListener(
                    this
                )
            )
            it.llOptionDone.setOnClickListener(OptionClickListener(this, 4))
            it.imgUndo.setOnClickListener(MenuClickListener(this, it, 1))
            it.imgRedo.setOnClickListener(ImagePickerClickListener(this, it, 1))
        }

        // initialize main category view
        binding?.let {
            // First access to the lazy adapter, which happens only after assetCategory is known.
            it.mainRecycler.adapter = categoryAdapterHolder.value
            // Routes category taps to onAssetTypeClick.
            categoryAdapterHolder.value.callback = this

            it.toolsRecycler.adapter = colorAdapterHolder.value
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the native ad in adFrame is requested again each time the
        // screen comes back.
        AdsManager.getInstance().loadSimpleNativeAd(
            binding?.adFrame,
            this.layoutInflater,
            layout.native_ad_banner_type_with_border
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }

    override fun onAssetTypeClick(view: View, item: String?) {
        // The event name embeds the item; for example, item "Hair" gives
        // "sticker_editor_Hair_opened".
        AnalyticalManager.getInstance().sendAnalytics(analyticsScreenName, "sticker_editor_${item}_opened")
        EditorDialogs.instance.showAssetList(this, binding!!.root, item, this)
    }

    /**
     * The file is opened from assets at assetPath plus "/" plus assetFile.path. For example,
     * "stickers" and "a.png" give "stickers/a.png".
     */
    override fun onAssetClick(view: View, assetPath: String, assetFile: File) {
        EditorDialogs.instance.dismissDialog()

        photoEditorWrapper?.let { editor ->
            val assetName = assetFile.path
            var image: Bitmap? = null
            try {
                val assetManager = assets
                val `is` = assetManager.open("$assetPath/$assetName")
                image = `is`.use { BitmapFactory.decodeStream(it) }
            } catch (ex: Exception) {
                // A failed open or decode is only recorded; image stays null and nothing is added.
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            if (image != null) {
                // The sticker becomes the newest child of the editor view, which
                // toggleEditorView(false) reads to choose the tint target.
                editor.addImage(image)
            }
        }

        // Runs even when nothing was added, and toggleEditorView then takes whichever child of the
        // editor view is newest.
        toggleEditorView(false)
    }

    override fun onBackPressed() {
        // The positive button discards the work. With no category it starts MainActivity and calls
        // finishAffinity; otherwise it only finishes, after showing an interstitial. The negative
        // button only logs the event.
        EditorDialogs.instance.showQuitEditing(this, binding!!.root, object: DialogClickListener {
            override fun onPositiveClick(v: View) {
                AnalyticalManager.getInstance().sendAnalytics(analyticsScreenName, "sticker_editor_quitEditingDialog_discard")
                if (assetCategory == null) {
                    startActivity(Intent(this@StickerEditorActivityNew, MainActivity::class.java))
                    AdsManager.getInstance().showInterstitialAd(this@StickerEditorActivityNew)
                    finishAffinity()
                } else {
                    AdsManager.getInstance().showInterstitialAd(this@StickerEditorActivityNew)
                    finish()
                }
            }

            override fun onNegativeClick(v: View) {
                AnalyticalManager.getInstance().sendAnalytics(analyticsScreenName, "sticker_editor_quitEditingDialog_cancel")
            }
        })
    }

    /**
     * Public entry point so the listener classes can return to the asset list.
     */
    fun resetEditorView() {
        toggleEditorView(true)
    }

    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {
        // While undoing is true, the undo code decides which mode to show.
        if (!undoing) resetEditorView()
    }

    /**
     * The editor events below need no handling on this screen.
     */
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}

    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}

    override fun onStartViewChangeListener(viewType: ViewType) {}

    override fun onStopViewChangeListener(viewType: ViewType) {}

    override fun onTouchSourceImage(event: MotionEvent) {}

    override fun onFilterClick(colorResId: Int) {
        // -335 is the "no tint" entry of the color list
        if (colorResId == -335) {
            currentStickerView?.clearColorFilter()
            return
        }
        // The resource id is resolved to a colour first. MULTIPLY darkens each pixel by that
        // colour, so white areas take the full tint, black stays black and transparent areas stay
        // transparent. With no current sticker, nothing happens.
        currentStickerView?.setColorFilter(ContextCompat.getColor(this, colorResId), PorterDuff.Mode.MULTIPLY)
    }

    /**
     * True means list mode, false means options mode for the newest sticker.
     */
    fun toggleEditorView(isResetMode: Boolean) {
        if (isResetMode) { // back to the asset list
            photoEditorWrapper?.let { editor ->
                // The placed sticker stays where it is: its frame no longer takes touches.
                (currentStickerView?.parent?.parent as View?)?.setOnTouchListener(null)
                // Removes the editor's selection frame from the added views.
                editor.clearHelperBox()
            }

            binding?.let {
                // The options panel, colour list and undo/redo bar are all hidden together, so
                // none of them stays open over the category list.
                it.clSelectedAssetOptions.visibility = View.GONE
                it.toolsRecycler.visibility = View.GONE
                it.llUndoRedo.visibility = View.GONE

                it.mainRecycler.visibility = View.VISIBLE
                it.actionButton.visibility = View.VISIBLE
            }
        } else {
            // Reads the sticker that onAssetClick has just added as the newest child, so later
            // tint calls act on it; with no sticker this becomes null and tinting does nothing.
            currentStickerView = binding?.photoEditorView?.let { it.getChildAt(it.childCount - 1) }?.findViewById<ImageView>(id.imgPhotoEditorImage)
            binding?.let {
                // toolsRecycler is left as it is here; it is hidden again only when returning to
                // list mode.
                it.clSelectedAssetOptions.visibility = View.VISIBLE
                it.llUndoRedo.visibility = View.VISIBLE

                it.mainRecycler.visibility = View.GONE
                it.actionButton.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_COLOR_INDEX = 0
    }
}
