/*
 * Holds typed references to a photo editing layout's views: a PhotoEditorView, main and tools
 * RecyclerViews, a brush SeekBar, a title TextView, three ImageViews (imgBack, imgUndo and
 * imgRedo) and an action button. It also keeps four LinearLayoutCompat option rows, an undo/redo
 * row, a ConstraintLayout for selected-asset options and an ad FrameLayout. A concrete subclass
 * looks the views up and hands them to the one constructor, which keeps them in public final
 * fields for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class PhotoEditorBinding extends ViewDataBinding {
  public final FrameLayout adFrame;

  public final AppCompatButton actionButton;

  public final ConstraintLayout clSelectedAssetOptions;

  public final ImageView imgBack;

  public final ImageView imgRedo;

  public final ImageView imgUndo;

  public final LinearLayoutCompat llOptionCancel;

  public final LinearLayoutCompat llOptionColor;

  public final LinearLayoutCompat llOptionDone;

  public final LinearLayoutCompat llOptionFlip;

  public final LinearLayoutCompat llUndoRedo;

  public final PhotoEditorView photoEditorView;

  public final RecyclerView mainRecycler;

  public final RecyclerView toolsRecycler;

  public final SeekBar brushSeekBar;

  public final TextView titleText;

  /**
   * The sixteen view arguments are assigned in declaration order with no null or type checks. A
   * caller that swaps two arguments of the same type, such as imgRedo and imgUndo or mainRecycler
   * and toolsRecycler, gets fields that point at the wrong views.
   */
  public PhotoEditorBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame, AppCompatButton actionButton, ConstraintLayout clSelectedAssetOptions,
      ImageView imgBack, ImageView imgRedo, ImageView imgUndo,
      LinearLayoutCompat llOptionCancel, LinearLayoutCompat llOptionColor,
      LinearLayoutCompat llOptionDone, LinearLayoutCompat llOptionFlip,
      LinearLayoutCompat llUndoRedo, PhotoEditorView photoEditorView, RecyclerView mainRecycler,
      RecyclerView toolsRecycler, SeekBar brushSeekBar, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.adFrame = adFrame;
    this.actionButton = actionButton;
    this.clSelectedAssetOptions = clSelectedAssetOptions;
    this.imgBack = imgBack;
    this.imgRedo = imgRedo;
    this.imgUndo = imgUndo;
    this.llOptionCancel = llOptionCancel;
    this.llOptionColor = llOptionColor;
    this.llOptionDone = llOptionDone;
    this.llOptionFlip = llOptionFlip;
    this.llUndoRedo = llUndoRedo;
    this.photoEditorView = photoEditorView;
    this.mainRecycler = mainRecycler;
    this.toolsRecycler = toolsRecycler;
    this.brushSeekBar = brushSeekBar;
    this.titleText = titleText;
  }
}
