/*
 * Implements the array methods of a small script interpreter. callArrayMethod takes a command
 * name, the receiving v6.e_2, a Scope and unevaluated argument nodes, and turns each node into a
 * value with scope.c only inside the case that needs it. Most callback commands go through
 * filterArray, which calls the callback once per key and records results under that key, while
 * reduce and reduceRight share reduceArray. Alongside these sit static tables of attribute IDs and
 * parameter names, shared singletons, and standalone helpers for coroutine start and exception
 * delivery, ancestor elevation summing, octal escaping of ByteString data and Binder identity
 * retry. No method here writes a static field, so none of the helpers depends on the order in
 * which the others are called.
 */
package app.script.arrays;

import android.os.Binder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.protobuf.ByteString;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import ads.core.af0;
import ads.core.fl1;
import ads.core.mv;
import ads.core.ol1;
import ads.core.sq0;
import ads.core.vw0;

import androidx.core.view.ViewCompat;

import text.TextUtil;

import v6.FeatureFlags;
import v6.FlagSupplier;
import v6.Scope;
import v6.SortOrder;
import v6.ThrowingSupplier;
import v6.s4_2;

/**
 * Only the instance methods serve the two interfaces: then turns a finished Task into its Bundle
 * result, and get reports the FeatureFlags state. Every other member is static.
 */
public final class ArrayMethods implements Continuation, FlagSupplier {

    /**
     * Each of these is created once when the class initializes, and every reader of the field sees
     * that same instance. Any int passed to a constructor is handed over unchanged.
     */
    public static final ol1 mapperFunctionA = new ol1(1);
    public static final af0 mapperFunctionB = new af0(2);
    public static final sq0 mapperFunctionC = new sq0();
    public static final vw0 mapperFunctionD = new vw0(0);
    public static final mv mapperFunctionE = new mv(1);
    /**
     * Holds 15 names, the same count as reservedEventParamKeys, so an index that is valid in one
     * array is also valid in the other. The final modifier fixes only the array reference, not its
     * elements.
     */
    public static final String[] reservedEventParams = {
        "firebase_last_notification",
        "first_open_time",
        "first_visit_time",
        "last_deep_link_referrer",
        "user_id",
        "last_advertising_id_reset",
        "first_open_after_install",
        "lifetime_user_engagement",
        "session_user_engagement",
        "non_personalized_ads",
        "ga_session_number",
        "ga_session_id",
        "last_gclid",
        "session_number",
        "session_id",
    };

    public static final String[] reservedEventParamKeys = {
        "_ln",
        "_fot",
        "_fvt",
        "_ldl",
        "_id",
        "_lair",
        "_fi",
        "_lte",
        "_se",
        "_npa",
        "_sno",
        "_sid",
        "_lgclid",
        "_sno",
        "_sid"
    };

    /**
     * Another shared instance, built with the no-argument constructor during class initialization
     * after the two string arrays above.
     */
    public static final fl1 mapperFunctionF = new fl1();
    /**
     * Only type 1 gives a CutCornerTreatment. Type 0 and every other value give a RoundedCornerTreatment.
     */
    public static CornerTreatment createByType(int i) {
        // Each call builds a new treatment object, so no instance is ever shared between callers.
        // Negative and out-of-range values fall into the default branch.
        switch (i) {
            case 0:
                return new RoundedCornerTreatment();
            case 1:
                return new CutCornerTreatment();
            default:
                return new RoundedCornerTreatment();
        }
    }

    /**
     * These arrays of attribute resource IDs mix android.R.attr entries with IDs from two
     * generated R classes. When such an array is passed to obtainStyledAttributes, each returned
     * value is read back by its position here, so reordering entries shifts every index that a
     * reader uses.
     */
    public static final int[] scrollingAttrs = {com.tools.ovex.editor.smartymen.R.attr.layout_scrollEffect, com.karumi.dexter.R.attr.layout_scrollFlags, com.karumi.dexter.R.attr.layout_scrollInterpolator};
    public static final int[] bottomSheetAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.karumi.dexter.R.attr.backgroundTint, com.tools.ovex.editor.smartymen.R.attr.behavior_draggable, com.tools.ovex.editor.smartymen.R.attr.behavior_expandedOffset, com.karumi.dexter.R.attr.behavior_fitToContents, com.tools.ovex.editor.smartymen.R.attr.behavior_halfExpandedRatio, com.karumi.dexter.R.attr.behavior_hideable, com.karumi.dexter.R.attr.behavior_peekHeight, com.tools.ovex.editor.smartymen.R.attr.behavior_saveFlags, com.karumi.dexter.R.attr.behavior_skipCollapsed, com.tools.ovex.editor.smartymen.R.attr.gestureInsetBottomIgnored, com.tools.ovex.editor.smartymen.R.attr.marginLeftSystemWindowInsets, com.tools.ovex.editor.smartymen.R.attr.marginRightSystemWindowInsets, com.tools.ovex.editor.smartymen.R.attr.marginTopSystemWindowInsets, com.tools.ovex.editor.smartymen.R.attr.paddingBottomSystemWindowInsets, com.tools.ovex.editor.smartymen.R.attr.paddingLeftSystemWindowInsets, com.tools.ovex.editor.smartymen.R.attr.paddingRightSystemWindowInsets, com.tools.ovex.editor.smartymen.R.attr.paddingTopSystemWindowInsets, com.tools.ovex.editor.smartymen.R.attr.shapeAppearance, com.tools.ovex.editor.smartymen.R.attr.shapeAppearanceOverlay};
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.karumi.dexter.R.attr.checkedIcon, com.karumi.dexter.R.attr.checkedIconEnabled, com.tools.ovex.editor.smartymen.R.attr.checkedIconTint, com.karumi.dexter.R.attr.checkedIconVisible, com.karumi.dexter.R.attr.chipBackgroundColor, com.karumi.dexter.R.attr.chipCornerRadius, com.karumi.dexter.R.attr.chipEndPadding, com.karumi.dexter.R.attr.chipIcon, com.karumi.dexter.R.attr.chipIconEnabled, com.karumi.dexter.R.attr.chipIconSize, com.karumi.dexter.R.attr.chipIconTint, com.karumi.dexter.R.attr.chipIconVisible, com.karumi.dexter.R.attr.chipMinHeight, com.tools.ovex.editor.smartymen.R.attr.chipMinTouchTargetSize, com.karumi.dexter.R.attr.chipStartPadding, com.karumi.dexter.R.attr.chipStrokeColor, com.karumi.dexter.R.attr.chipStrokeWidth, com.tools.ovex.editor.smartymen.R.attr.chipSurfaceColor, com.karumi.dexter.R.attr.closeIcon, com.karumi.dexter.R.attr.closeIconEnabled, com.karumi.dexter.R.attr.closeIconEndPadding, com.karumi.dexter.R.attr.closeIconSize, com.karumi.dexter.R.attr.closeIconStartPadding, com.karumi.dexter.R.attr.closeIconTint, com.karumi.dexter.R.attr.closeIconVisible, com.tools.ovex.editor.smartymen.R.attr.ensureMinTouchTargetSize, com.karumi.dexter.R.attr.hideMotionSpec, com.karumi.dexter.R.attr.iconEndPadding, com.karumi.dexter.R.attr.iconStartPadding, com.karumi.dexter.R.attr.rippleColor, com.tools.ovex.editor.smartymen.R.attr.shapeAppearance, com.tools.ovex.editor.smartymen.R.attr.shapeAppearanceOverlay, com.karumi.dexter.R.attr.showMotionSpec, com.karumi.dexter.R.attr.textEndPadding, com.karumi.dexter.R.attr.textStartPadding};
    public static final int[] clockFaceAttrs = {com.tools.ovex.editor.smartymen.R.attr.clockFaceBackgroundColor, com.tools.ovex.editor.smartymen.R.attr.clockNumberTextColor};
    public static final int[] clockHandAttrs = {com.tools.ovex.editor.smartymen.R.attr.clockHandColor, com.tools.ovex.editor.smartymen.R.attr.materialCircleRadius, com.tools.ovex.editor.smartymen.R.attr.selectorSize};
    public static final int[] autoHideAttrs = {com.karumi.dexter.R.attr.behavior_autoHide, com.tools.ovex.editor.smartymen.R.attr.behavior_autoShrink};
    /**
     * Holds only the first ID of autoHideAttrs, so index 0 refers to the same attribute in both
     * arrays.
     */
    public static final int[] autoHideOnlyAttrs = {com.karumi.dexter.R.attr.behavior_autoHide};
    public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, com.karumi.dexter.R.attr.foregroundInsidePadding};
    public static final int[] simpleDropdownAttrs = {android.R.attr.inputType, android.R.attr.popupElevation, com.tools.ovex.editor.smartymen.R.attr.simpleItemLayout, com.tools.ovex.editor.smartymen.R.attr.simpleItemSelectedColor, com.tools.ovex.editor.smartymen.R.attr.simpleItemSelectedRippleColor, com.tools.ovex.editor.smartymen.R.attr.simpleItems};
    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode, com.karumi.dexter.R.attr.cornerRadius, com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.icon, com.karumi.dexter.R.attr.iconGravity, com.karumi.dexter.R.attr.iconPadding, com.karumi.dexter.R.attr.iconSize, com.karumi.dexter.R.attr.iconTint, com.karumi.dexter.R.attr.iconTintMode, com.karumi.dexter.R.attr.rippleColor, com.tools.ovex.editor.smartymen.R.attr.shapeAppearance, com.tools.ovex.editor.smartymen.R.attr.shapeAppearanceOverlay, com.karumi.dexter.R.attr.strokeColor, com.karumi.dexter.R.attr.strokeWidth, com.tools.ovex.editor.smartymen.R.attr.toggleCheckedStateOnClick};
    public static final int[] toggleGroupAttrs = {com.tools.ovex.editor.smartymen.R.attr.checkedButton, com.tools.ovex.editor.smartymen.R.attr.selectionRequired, com.karumi.dexter.R.attr.singleSelection};
    public static final int[] datePickerAttrs = {android.R.attr.windowFullscreen, com.tools.ovex.editor.smartymen.R.attr.dayInvalidStyle, com.tools.ovex.editor.smartymen.R.attr.daySelectedStyle, com.tools.ovex.editor.smartymen.R.attr.dayStyle, com.tools.ovex.editor.smartymen.R.attr.dayTodayStyle, com.tools.ovex.editor.smartymen.R.attr.nestedScrollable, com.tools.ovex.editor.smartymen.R.attr.rangeFillColor, com.tools.ovex.editor.smartymen.R.attr.yearSelectedStyle, com.tools.ovex.editor.smartymen.R.attr.yearStyle, com.tools.ovex.editor.smartymen.R.attr.yearTodayStyle};
    public static final int[] navigationItemAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.tools.ovex.editor.smartymen.R.attr.itemFillColor, com.tools.ovex.editor.smartymen.R.attr.itemShapeAppearance, com.tools.ovex.editor.smartymen.R.attr.itemShapeAppearanceOverlay, com.tools.ovex.editor.smartymen.R.attr.itemStrokeColor, com.tools.ovex.editor.smartymen.R.attr.itemStrokeWidth, com.karumi.dexter.R.attr.itemTextColor};
    public static final int[] compoundButtonAttrs = {android.R.attr.button, com.tools.ovex.editor.smartymen.R.attr.buttonCompat, com.tools.ovex.editor.smartymen.R.attr.buttonIcon, com.tools.ovex.editor.smartymen.R.attr.buttonIconTint, com.tools.ovex.editor.smartymen.R.attr.buttonIconTintMode, com.karumi.dexter.R.attr.buttonTint, com.tools.ovex.editor.smartymen.R.attr.centerIfNoTextEnabled, com.tools.ovex.editor.smartymen.R.attr.checkedState, com.tools.ovex.editor.smartymen.R.attr.errorAccessibilityLabel, com.tools.ovex.editor.smartymen.R.attr.errorShown, com.tools.ovex.editor.smartymen.R.attr.useMaterialThemeColors};
    public static final int[] radioButtonAttrs = {com.karumi.dexter.R.attr.buttonTint, com.tools.ovex.editor.smartymen.R.attr.useMaterialThemeColors};
    public static final int[] shapeAttrs = {com.tools.ovex.editor.smartymen.R.attr.shapeAppearance, com.tools.ovex.editor.smartymen.R.attr.shapeAppearanceOverlay};
    /**
     * android.R.attr.lineHeight and the lineHeight from the generated R class are distinct IDs,
     * held at indices 1 and 2.
     */
    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.karumi.dexter.R.attr.lineHeight};
    public static final int[] textAppearanceLineAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.karumi.dexter.R.attr.lineHeight};
    public static final int[] navigationViewAttrs = {android.R.attr.layout_gravity, android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, com.tools.ovex.editor.smartymen.R.attr.bottomInsetScrimEnabled, com.tools.ovex.editor.smartymen.R.attr.dividerInsetEnd, com.tools.ovex.editor.smartymen.R.attr.dividerInsetStart, com.tools.ovex.editor.smartymen.R.attr.drawerLayoutCornerSize, com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.headerLayout, com.karumi.dexter.R.attr.itemBackground, com.karumi.dexter.R.attr.itemHorizontalPadding, com.karumi.dexter.R.attr.itemIconPadding, com.karumi.dexter.R.attr.itemIconSize, com.karumi.dexter.R.attr.itemIconTint, com.tools.ovex.editor.smartymen.R.attr.itemMaxLines, com.tools.ovex.editor.smartymen.R.attr.itemRippleColor, com.tools.ovex.editor.smartymen.R.attr.itemShapeAppearance, com.tools.ovex.editor.smartymen.R.attr.itemShapeAppearanceOverlay, com.tools.ovex.editor.smartymen.R.attr.itemShapeFillColor, com.tools.ovex.editor.smartymen.R.attr.itemShapeInsetBottom, com.tools.ovex.editor.smartymen.R.attr.itemShapeInsetEnd, com.tools.ovex.editor.smartymen.R.attr.itemShapeInsetStart, com.tools.ovex.editor.smartymen.R.attr.itemShapeInsetTop, com.karumi.dexter.R.attr.itemTextAppearance, com.karumi.dexter.R.attr.itemTextColor, com.tools.ovex.editor.smartymen.R.attr.itemVerticalPadding, com.karumi.dexter.R.attr.menu, com.tools.ovex.editor.smartymen.R.attr.shapeAppearance, com.tools.ovex.editor.smartymen.R.attr.shapeAppearanceOverlay, com.tools.ovex.editor.smartymen.R.attr.subheaderColor, com.tools.ovex.editor.smartymen.R.attr.subheaderInsetEnd, com.tools.ovex.editor.smartymen.R.attr.subheaderInsetStart, com.tools.ovex.editor.smartymen.R.attr.subheaderTextAppearance, com.tools.ovex.editor.smartymen.R.attr.topInsetScrimEnabled};
    public static final int[] circleRadiusAttrs = {com.tools.ovex.editor.smartymen.R.attr.materialCircleRadius};
    public static final int[] insetForegroundAttrs = {com.karumi.dexter.R.attr.insetForeground};
    public static final int[] overlapTopAttrs = {com.karumi.dexter.R.attr.behavior_overlapTop};
    public static final int[] cornerAttrs = {com.tools.ovex.editor.smartymen.R.attr.cornerFamily, com.tools.ovex.editor.smartymen.R.attr.cornerFamilyBottomLeft, com.tools.ovex.editor.smartymen.R.attr.cornerFamilyBottomRight, com.tools.ovex.editor.smartymen.R.attr.cornerFamilyTopLeft, com.tools.ovex.editor.smartymen.R.attr.cornerFamilyTopRight, com.tools.ovex.editor.smartymen.R.attr.cornerSize, com.tools.ovex.editor.smartymen.R.attr.cornerSizeBottomLeft, com.tools.ovex.editor.smartymen.R.attr.cornerSizeBottomRight, com.tools.ovex.editor.smartymen.R.attr.cornerSizeTopLeft, com.tools.ovex.editor.smartymen.R.attr.cornerSizeTopRight};
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, com.tools.ovex.editor.smartymen.R.attr.actionTextColorAlpha, com.tools.ovex.editor.smartymen.R.attr.animationMode, com.tools.ovex.editor.smartymen.R.attr.backgroundOverlayColorAlpha, com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode, com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.maxActionInlineWidth, com.tools.ovex.editor.smartymen.R.attr.shapeAppearance, com.tools.ovex.editor.smartymen.R.attr.shapeAppearanceOverlay};
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.karumi.dexter.R.attr.fontFamily, com.karumi.dexter.R.attr.fontVariationSettings, com.karumi.dexter.R.attr.textAllCaps, com.tools.ovex.editor.smartymen.R.attr.textLocale};
    public static final int[] textInputFocusAttrs = {com.tools.ovex.editor.smartymen.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] textInputLayoutAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.karumi.dexter.R.attr.boxBackgroundColor, com.karumi.dexter.R.attr.boxBackgroundMode, com.karumi.dexter.R.attr.boxCollapsedPaddingTop, com.karumi.dexter.R.attr.boxCornerRadiusBottomEnd, com.karumi.dexter.R.attr.boxCornerRadiusBottomStart, com.karumi.dexter.R.attr.boxCornerRadiusTopEnd, com.karumi.dexter.R.attr.boxCornerRadiusTopStart, com.karumi.dexter.R.attr.boxStrokeColor, com.tools.ovex.editor.smartymen.R.attr.boxStrokeErrorColor, com.karumi.dexter.R.attr.boxStrokeWidth, com.tools.ovex.editor.smartymen.R.attr.boxStrokeWidthFocused, com.karumi.dexter.R.attr.counterEnabled, com.karumi.dexter.R.attr.counterMaxLength, com.karumi.dexter.R.attr.counterOverflowTextAppearance, com.tools.ovex.editor.smartymen.R.attr.counterOverflowTextColor, com.karumi.dexter.R.attr.counterTextAppearance, com.tools.ovex.editor.smartymen.R.attr.counterTextColor, com.tools.ovex.editor.smartymen.R.attr.endIconCheckable, com.tools.ovex.editor.smartymen.R.attr.endIconContentDescription, com.tools.ovex.editor.smartymen.R.attr.endIconDrawable, com.tools.ovex.editor.smartymen.R.attr.endIconMode, com.tools.ovex.editor.smartymen.R.attr.endIconTint, com.tools.ovex.editor.smartymen.R.attr.endIconTintMode, com.tools.ovex.editor.smartymen.R.attr.errorContentDescription, com.karumi.dexter.R.attr.errorEnabled, com.tools.ovex.editor.smartymen.R.attr.errorIconDrawable, com.tools.ovex.editor.smartymen.R.attr.errorIconTint, com.tools.ovex.editor.smartymen.R.attr.errorIconTintMode, com.karumi.dexter.R.attr.errorTextAppearance, com.tools.ovex.editor.smartymen.R.attr.errorTextColor, com.tools.ovex.editor.smartymen.R.attr.expandedHintEnabled, com.karumi.dexter.R.attr.helperText, com.karumi.dexter.R.attr.helperTextEnabled, com.karumi.dexter.R.attr.helperTextTextAppearance, com.tools.ovex.editor.smartymen.R.attr.helperTextTextColor, com.karumi.dexter.R.attr.hintAnimationEnabled, com.karumi.dexter.R.attr.hintEnabled, com.karumi.dexter.R.attr.hintTextAppearance, com.tools.ovex.editor.smartymen.R.attr.hintTextColor, com.karumi.dexter.R.attr.passwordToggleContentDescription, com.karumi.dexter.R.attr.passwordToggleDrawable, com.karumi.dexter.R.attr.passwordToggleEnabled, com.karumi.dexter.R.attr.passwordToggleTint, com.karumi.dexter.R.attr.passwordToggleTintMode, com.tools.ovex.editor.smartymen.R.attr.placeholderText, com.tools.ovex.editor.smartymen.R.attr.placeholderTextAppearance, com.tools.ovex.editor.smartymen.R.attr.placeholderTextColor, com.tools.ovex.editor.smartymen.R.attr.prefixText, com.tools.ovex.editor.smartymen.R.attr.prefixTextAppearance, com.tools.ovex.editor.smartymen.R.attr.prefixTextColor, com.tools.ovex.editor.smartymen.R.attr.shapeAppearance, com.tools.ovex.editor.smartymen.R.attr.shapeAppearanceOverlay, com.tools.ovex.editor.smartymen.R.attr.startIconCheckable, com.tools.ovex.editor.smartymen.R.attr.startIconContentDescription, com.tools.ovex.editor.smartymen.R.attr.startIconDrawable, com.tools.ovex.editor.smartymen.R.attr.startIconTint, com.tools.ovex.editor.smartymen.R.attr.startIconTintMode, com.tools.ovex.editor.smartymen.R.attr.suffixText, com.tools.ovex.editor.smartymen.R.attr.suffixTextAppearance, com.tools.ovex.editor.smartymen.R.attr.suffixTextColor};
    public static final int[] materialThemeAttrs = {android.R.attr.textAppearance, com.karumi.dexter.R.attr.enforceMaterialTheme, com.karumi.dexter.R.attr.enforceTextAppearance};

    /**
     * Runs one array command against owner and returns its result. Arguments a command ignores are
     * never evaluated, for example join's separator when owner.n() is 0. pop, push, reverse,
     * shift, sort, splice and unshift change owner itself. The other commands return a new v6.e_2,
     * the result of owner.g(), or a scalar value. A name that no case matches ends in
     * IllegalArgumentException.
     */
    public static v6.o_2 callArrayMethod(String command, v6.e_2 owner, Scope scope, List<v6.o_2> args) {
        // These locals are reused by several cases with unrelated meanings. result1 holds an
        // argument node in concat, an evaluated search value in indexOf and an element in shift.
        v6.e_2 evaluatedArgs;
        v6.e_2 result;

        Object positionObj;
        v6.o_2 result1 = null;

        // Java compares String cases with equals, so command names are case-sensitive. A null
        // command throws NullPointerException before any case runs.
        switch (command) {
            case "concat": {
                // concat never writes to owner. Every argument is written into the object returned
                // by owner.g(), and that object is also what the case returns.
                v6.o_2 ownerCopy = owner.g();
                if (!args.isEmpty()) {
                    Iterator<v6.o_2> iterator = args.iterator();
                    while (iterator.hasNext()){
                    result1 = iterator.next();
                    v6.o_2 evaluatedObj = scope.c(result1);
                    // A FailedValue argument stops concat with IllegalStateException. Entries
                    // already written for earlier arguments stay in ownerCopy, but ownerCopy is
                    // not returned.
                    if (evaluatedObj instanceof v6.FailedValue)
                        throw new IllegalStateException("Failed evaluation of arguments");

                    evaluatedArgs = (v6.e_2) ownerCopy;
                    // insertIndex is taken from n() afresh for each argument, after the writes
                    // made for the previous argument.
                    int insertIndex = evaluatedArgs.n();
                    // An evaluated v6.e_2 argument is spread by key: each of its keys k is written
                    // at insertIndex + k. With insertIndex 3, an argument holding keys 0 and 2
                    // fills keys 3 and 5 and leaves 4 unwritten. Any other value is written as one
                    // entry at insertIndex.
                    if (evaluatedObj instanceof v6.e_2) {
                        result = (v6.e_2) evaluatedObj;
                        for (Iterator<Integer> it = result.s(); it.hasNext(); ) {
                            Integer i = it.next();
                            evaluatedArgs.v(insertIndex + i.intValue(), result.p(i));
                        }
                    }
                    else
                        evaluatedArgs.v(insertIndex, evaluatedObj);
                    }
                }
                // With no arguments the loop is skipped, and the object from owner.g() comes back
                // without any writes.
                return ownerCopy;
            }
            case "forEach": {
                // s4_2.h receives the command name, an expected count and args before the callback
                // is evaluated, so it runs even for an empty owner.
                s4_2.h("forEach", 1, args);
                positionObj = scope.c(args.get(0));
                if (!(positionObj instanceof v6.MethodValue)) {
                    throw new IllegalArgumentException("Callback should be a method");
                }
                v6.MethodValue forEachCallback = (v6.MethodValue) positionObj;
                // The check is on the size of owner.v, not on owner.n(). When owner.v is empty the
                // callback is never called.
                if (owner.v.size() != 0)
                    filterArray(owner, scope, forEachCallback, null, null);
                // The results recorded by filterArray are discarded, and forEach always returns
                // the shared v6.o_2.n value.
                return v6.o_2.n;
            }
            case "every": {
                s4_2.h("every", 1, args);
                positionObj = scope.c(args.get(0));
                if (!(positionObj instanceof v6.MethodValue))
                    throw new IllegalArgumentException("Callback should be a method");
                v6.MethodValue ec = (v6.MethodValue) positionObj;
                // An owner whose n() is 0 answers v6.o_2.s without calling the callback.
                if (owner.n() == 0)
                    return v6.o_2.s;
                // FALSE as stopValue halts the scan at the first callback whose i() equals FALSE.
                // TRUE as skipValue keeps only the keys whose i() equals TRUE.
                evaluatedArgs = filterArray(owner, scope, ec, Boolean.FALSE, Boolean.TRUE);
                // The answer is v6.o_2.s exactly when n() of the kept results equals owner.n(),
                // and v6.o_2.t otherwise.
                return (evaluatedArgs.n() == owner.n()) ? v6.o_2.s : v6.o_2.t;
            }
            case "some": {
                s4_2.h("some", 1, args);
                positionObj = scope.c(args.get(0));
                // This case accepts any v6.CallableValue callback, while forEach, every, filter and map
                // require v6.MethodValue.
                if (!(positionObj instanceof v6.CallableValue))
                    throw new IllegalArgumentException("Callback should be a method");
                // The empty check comes after the callable check, so a non-callable argument still
                // throws on an empty owner. An empty owner otherwise gives v6.o_2.t without any
                // call.
                if (owner.n() == 0)
                    return v6.o_2.t;
                v6.CallableValue sm = (v6.CallableValue) positionObj;
                // some walks the keys itself instead of using filterArray, and returns at the
                // first true result without finishing the scan. Keys for which w is false are
                // passed over.
                for (Iterator<Integer> iterator1 = owner.s(); iterator1.hasNext(); ) {
                    int i = iterator1.next();
                    if (owner.w(i)) {
                        // The callback receives the element, its key as a NumberValue and the
                        // owner, the same three arguments filterArray passes.
                        v6.o_2 callResult = sm.a(scope, Arrays.asList(new v6.o_2[] { owner.p(i), new v6.NumberValue((double) i), owner }));
                        // i() is unboxed as a boolean here. The first true result returns
                        // v6.o_2.s, and no later keys are visited.
                        if (callResult.i())
                            return v6.o_2.s;
                    }
                }
                return v6.o_2.t;
            }
            case "filter": {
                s4_2.h("filter", 1, args);
                positionObj = scope.c(args.get(0));
                if (!(positionObj instanceof v6.MethodValue))
                    throw new IllegalArgumentException("Callback should be a method");
                // An empty owner.v returns a new v6.e_2 without calling the callback, so in both
                // branches the returned object is distinct from owner.
                if (owner.v.size() == 0) {
                    evaluatedArgs = new v6.e_2();
                    return evaluatedArgs;
                }
                // owner.g() is taken before any callback runs, and the kept elements are later
                // read from that object rather than from owner.
                v6.o_2 ownerCopy = owner.g();
                v6.MethodValue fm = (v6.MethodValue) positionObj;
                result = new v6.e_2();
                // With skipValue TRUE, only the keys whose callback result has i() equal to TRUE
                // are kept. A null stopValue lets the scan run over every key.
                evaluatedArgs = filterArray(owner, scope, fm, null, Boolean.TRUE);
                // Kept keys are visited in s() order, and their elements are appended at
                // result.n(). If the callback approves keys 0 and 2, those two elements are
                // appended in that order, with nothing written for key 1.
                for (Iterator<Integer> iterator1 = evaluatedArgs.s(); iterator1.hasNext(); ) {
                    int i = iterator1.next();
                    result1 = ((v6.e_2) ownerCopy).p(i);
                    result.v(result.n(), result1);
                }
                return result;
            }
            case "indexOf": {
                s4_2.j("indexOf", 2, args);
                // With no arguments the search value defaults to v6.o_2.n, and s4_2.l compares
                // every element against it.
                result1 = v6.o_2.n;
                if (!args.isEmpty())
                    result1 = scope.c(args.get(0));
                double indexResult = 0.0D;
                // The optional start position is converted by s4_2.a from the value's f(). A start
                // at or beyond owner.n() returns -1 at once, and a negative start counts back from
                // n(), so with n() 5 a start of -2 becomes 3.
                if (args.size() > 1) {
                    indexResult = s4_2.a(scope.c(args.get(1)).f());
                    if (indexResult >= owner.n())
                        return new v6.NumberValue(-1.0D);
                    // A start still negative after the addition, such as -7 with n() 5 giving -2,
                    // lets every key pass the check below, so the search covers all keys.
                    if (indexResult < 0.0D)
                        indexResult += owner.n();
                }
                // Keys come in s() order, and keys below the start are skipped. The first key
                // whose element s4_2.l matches against the search value is returned, and -1 means
                // no match was found.
                for (Iterator<Integer> iterator1 = owner.s(); iterator1.hasNext(); ) {
                    int i = iterator1.next();
                    if (i < indexResult)
                        continue;
                    v6.o_2 item = owner.p(i);
                    if (s4_2.l(item, result1)) {
                        return new v6.NumberValue((double) i);
                    }
                }
                return new v6.NumberValue(-1.0D);
            }
            case "lastIndexOf": {
                s4_2.j("lastIndexOf", 2, args);
                result1 = v6.o_2.n;
                if (!args.isEmpty())
                    result1 = scope.c(args.get(0));
                // Without a start argument, the backward scan begins at n() - 1.
                double indexResult = (owner.n() - 1);
                if (args.size() > 1) {
                    v6.o_2 localScriptValue = scope.c(args.get(1));
                    // A NaN start falls back to n() - 1 instead of going through s4_2.a. A
                    // negative start counts back from n(), so with n() 5 a start of -2 becomes 3,
                    // and the scan visits 3, 2, 1 and 0.
                    indexResult = Double.isNaN(localScriptValue.f().doubleValue()) ? (owner.n() - 1) : s4_2.a(localScriptValue.f().doubleValue());
                    if (indexResult < 0.0D)
                        indexResult += owner.n();
                }
                // A start still negative after adding n(), such as -9 with n() 5, cannot reach any
                // key, so -1 is returned before the loop.
                if (indexResult < 0.0D)
                    return new v6.NumberValue(-1.0D);

                double size = owner.n();
                // The start is capped at n() and then truncated by the int cast, so a start of 2.7
                // begins the scan at key 2. Positions for which w is false are passed over.
                double upperLimit = Math.min(size, indexResult);

                for (int i = (int) upperLimit; i >= 0; i--) {
                    if (owner.w(i)) {
                        v6.o_2 item = owner.p(i);
                        if (s4_2.l(item, result1)) {
                            return new v6.NumberValue((double) i);
                        }
                    }
                }

                // Return value if no match found
                return new v6.NumberValue(-1.0D);
            }
            case "map":
                s4_2.h("map", 1, args);
                positionObj = scope.c(args.get(0));
                if (!(positionObj instanceof v6.MethodValue))
                    throw new IllegalArgumentException("Callback should be a method");
                // An owner whose n() is 0 gets a new empty v6.e_2. Otherwise filterArray records
                // every callback result under the key it came from, so an owner with keys 0 and 2
                // yields results only at 0 and 2.
                return owner.n() == 0 ? new v6.e_2() : filterArray(owner, scope, (v6.MethodValue) positionObj, null, null);
            case "pop": {
                s4_2.h("pop", 0, args);

                v6.o_2 result4 = v6.o_2.n;
                // An empty owner returns v6.o_2.n, and u is never called.
                if (owner.n() == 0)
                    return result4;
                // The last position is n() - 1. Its element is read before u is called on that
                // key, so the returned value is the one held there before the call.
                int size1 = owner.n() - 1;
                result4 = owner.p(size1);
                owner.u(size1);
                return result4;
            }
            case "push":
                // push makes no count check and evaluates each argument in turn. owner.n() is read
                // afresh for every write, after the previous argument's write.
                if (!args.isEmpty())
                    for (Iterator<v6.o_2> iterator2 = args.iterator(); iterator2.hasNext();) {
                        v6.o_2 item = iterator2.next();
                        v6.o_2 localScriptValue = scope.c(item);
                        owner.v(owner.n(), localScriptValue);
                    }
                // The return value is owner.n() after all writes, wrapped in a NumberValue,
                // including when there were no arguments.
                return new v6.NumberValue((double) owner.n());
            case "join": {
                s4_2.j("join", 1, args);
                // An empty owner returns v6.o_2.u before the separator argument is evaluated.
                if (owner.n() == 0)
                    return v6.o_2.u;
                String sep = ",";
                if (!args.isEmpty()) {
                    result1 = scope.c(args.get(0));
                    // A NullValue or UndefinedValue separator joins with no separator at all. Any other value uses
                    // its h() text, and no argument uses ",".
                    sep = (result1 instanceof v6.NullValue || result1 instanceof v6.UndefinedValue) ? "" : result1.h();
                }
                // owner.q builds the text from the chosen separator. toString below makes the same
                // call with a comma.
                return new v6.StringValue(owner.q(sep));
            }
            case "reduce":
                // reduce walks forward from position 0, and reduceRight walks backward from n() -
                // 1. Both share their argument checks and callback form in reduceArray.
                return reduceArray(owner, scope, args, true);
            case "reduceRight":
                return reduceArray(owner, scope, args, false);
            case "reverse": {
                s4_2.h("reverse", 0, args);
                int length = owner.n();
                // An empty owner is returned as is.
                if (length == 0)
                    return owner;
                // Positions i and length - 1 - i are swapped for every i below length / 2. With
                // length 5 the pairs are (0,4) and (1,3), and the middle position 2 is never
                // touched.
                for (int i = 0; i < length / 2; i++) {
                    if (owner.w(i)) {
                        result1 = owner.p(i);
                        // Position i is set to null before the mirror's value is copied in. When
                        // mirrorIndex has no entry, position i keeps the null written here rather
                        // than its old element.
                        owner.v(i, null);
                        int mirrorIndex = length - 1 - i;
                        if (owner.w(mirrorIndex))
                            owner.v(i, owner.p(mirrorIndex));
                        owner.v(mirrorIndex, result1);
                    }
                }
                return owner;
            }
            case "shift":
                s4_2.h("shift", 0, args);
                // An empty owner returns v6.o_2.n, and u is never called.
                if (owner.n() == 0)
                    return v6.o_2.n;
                // The first element is read before u is called on key 0, so the returned value is
                // the one held there before the call.
                result1 = owner.p(0);
                owner.u(0);
                return result1;
            case "slice": {
                s4_2.j("slice", 2, args);
                // With no arguments, slice returns owner.g() directly.
                if (args.isEmpty())
                    return owner.g();
                double size = owner.n();
                double start = s4_2.a(scope.c(args.get(0)).f());
                // A negative start counts back from the size with a floor of 0, and a larger start
                // is capped at the size. With size 5, a start of -2 gives 3, -9 gives 0 and 7
                // gives 5.
                start = (start < 0.0D) ? Math.max(start + size, 0.0D) : Math.min(start, size);
                if (args.size() == 2) {
                    double end = s4_2.a(scope.c(args.get(1)).f());
                    // The variable size is reused as the exclusive end and is clamped the same
                    // way. With size 5, slice(1, -1) copies keys 1, 2 and 3. Without an end
                    // argument, copying runs to the original size.
                    size = (end < 0.0D) ? Math.max(size + end, 0.0D) : Math.min(size, end);
                }
                evaluatedArgs = new v6.e_2();
                // Each copied element is written at evaluatedArgs.n() of the new object rather
                // than at its source key.
                for (int i = (int) start; i < size; i++) {
                    result1 = owner.p(i);
                    evaluatedArgs.v(evaluatedArgs.n(), result1);
                }
                return evaluatedArgs;
            }
            case "sort": {
                s4_2.j("sort", 1, args);
                // An owner whose n() is below 2 is returned without evaluating any comparator
                // argument.
                if (owner.n() < 2)
                    return owner;
                // owner.t() supplies the list that is sorted, and owner.v is cleared only after
                // Collections.sort returns. A comparator that throws therefore leaves owner.v
                // uncleared. Collections.sort is stable, so equal-ranked values keep their
                // relative order. It may throw IllegalArgumentException when comparisons
                // contradict each other.
                List<v6.o_2> values = owner.t();
                v6.CallableValue comparator = null;
                if (!args.isEmpty()) {
                    result1 = scope.c(args.get(0));
                    // A comparator argument that is not a CallableValue throws
                    // IllegalArgumentException before any sorting.
                    if (!(result1 instanceof v6.CallableValue))
                        throw new IllegalArgumentException("Comparator should be a method");
                    comparator = (v6.CallableValue) result1;
                }
                // A null comparator is passed to SortOrder when no argument is given.
                Collections.sort(values, new SortOrder(comparator, scope));
                // owner.v is emptied and then refilled from the sorted list at consecutive
                // positions starting from 0.
                owner.v.clear();
                int position = 0;
                for (Iterator<v6.o_2> iterator2 = values.iterator(); iterator2.hasNext(); ) {
                    v6.o_2 localScriptValue = iterator2.next();
                    owner.v(position++, localScriptValue);
                }
                return owner;
            }
            case "splice": {
                // splice makes no count check. With no arguments it returns a new empty v6.e_2 and
                // leaves owner untouched.
                if (args.isEmpty())
                    return new v6.e_2();
                int index = (int) s4_2.a(scope.c(args.get(0)).f());
                // The start is clamped into the range 0 to n(): a negative value counts back from
                // n() with a floor of 0, and a larger value becomes n(). With n() 5, a start of -2
                // gives 3 and a start of 9 gives 5.
                index = (index < 0) ? Math.max(0, owner.n() + index) : ((index > owner.n()) ? owner.n() : index);
                // size holds n() from before any removal, and it bounds both removal loops below.
                int size = owner.n();
                evaluatedArgs = new v6.e_2();
                if (args.size() > 1) {
                    // A negative delete count is raised to 0, so nothing is removed.
                    int elementsToRemove = Math.max(0, (int) s4_2.a(scope.c(args.get(1)).f().doubleValue()));
                    if (elementsToRemove > 0)
                        for (int i = index; i < Math.min(size, index + elementsToRemove); i++) {
                            // Every pass reads and calls u on the same key index, not on i. The
                            // loop only counts passes, min(size, index + count) - index of them.
                            // With size 5, index 1 and count 2, key 1 is read and passed to u
                            // twice.
                            result1 = owner.p(index);
                            evaluatedArgs.v(evaluatedArgs.n(), result1);
                            owner.u(index);
                        }
                    if (args.size() > 2)
                        for (int argIndex = 2; argIndex < args.size(); argIndex++) {
                            v6.o_2 localScriptValue = scope.c(args.get(argIndex));
                            // A FailedValue throws IllegalArgumentException after any earlier
                            // removals and insertions have already been applied to owner.
                            if (localScriptValue instanceof v6.FailedValue)
                                throw new IllegalArgumentException("Failed to parse elements to add");
                            int insertPosition = index + argIndex - 2;
                            if (insertPosition < 0)
                                throw new IllegalArgumentException(TextUtil.concat("Invalid value index: ", insertPosition));
                            // Existing entries are moved only when insertPosition is below n().
                            // The walk begins at owner.v.lastKey() and goes down to
                            // insertPosition, moving the highest keys first so that no entry is
                            // overwritten before it has moved up by one.
                            if (insertPosition < owner.n())
                                for (int i = ((Integer) owner.v.lastKey()).intValue(); i >= insertPosition; i--) {
                                    Integer key = Integer.valueOf(i);
                                    v6.o_2 movedValue = (v6.o_2) owner.v.get(key);
                                    // Keys with no value in owner.v are passed over rather than
                                    // moved.
                                    if (movedValue != null) {
                                        owner.v(i + 1, movedValue);
                                        owner.v.remove(key);
                                    }
                                }
                            // Add the element at insertPosition
                            owner.v(insertPosition, localScriptValue);
                        }
                } else {
                    // With only a start argument, every position from index up to the original
                    // size is read into the result and then overwritten with null through v.
                    for (int i = index; i < size; i++) {
                        result1 = owner.p(i);
                        evaluatedArgs.v(evaluatedArgs.n(), result1);
                        owner.v(i, null);
                    }
                }
                // The result holds the removed elements in the order they were read. Inserted
                // values are never part of it.
                return evaluatedArgs;
            }

            case "unshift":
                // Without arguments, unshift changes nothing and only reports owner.n().
                if (!args.isEmpty()) {
                    evaluatedArgs = new v6.e_2();
                    for (Iterator<v6.o_2> iterator3 = args.iterator(); iterator3.hasNext();) {
                        result1 = iterator3.next();
                        v6.o_2 evaluatedArg = scope.c(result1);
                        // All arguments are evaluated into evaluatedArgs before owner is touched,
                        // so a FailedValue throws IllegalStateException with owner unchanged.
                        if (evaluatedArg instanceof v6.FailedValue)
                            throw new IllegalStateException("Argument evaluation failed");
                        evaluatedArgs.v(evaluatedArgs.n(), evaluatedArg);
                    }
                    // Move existing elements to make room for new ones
                    int shift = evaluatedArgs.n();
                    // Each existing key k is copied to k + shift, after the new values. With owner
                    // holding a at 0 and b at 1 and the arguments x and y, evaluatedArgs ends as
                    // x, y, a, b at keys 0 to 3.
                    Iterator<Integer> iterator4 = owner.s();
                    while (iterator4.hasNext()) {
                        Integer i = iterator4.next();
                        evaluatedArgs.v(i.intValue() + shift, owner.p(i));
                    }
                    // owner.v is cleared and refilled from evaluatedArgs key by key, so the same
                    // owner object ends up holding the combined contents.
                    owner.v.clear();
                    iterator4 = evaluatedArgs.s();
                    while (iterator4.hasNext()) {
                        Integer i = iterator4.next();
                        owner.v(i, evaluatedArgs.p(i));
                    }
                }
                // The reported count is owner.n() after the refill.
                return new v6.NumberValue((double) owner.n());
            case "toString":
                s4_2.h("toString", 0, args);
                // toString calls s4_2.h with a count of 0 and joins with a comma. Unlike join, it
                // has no separate return for an empty owner.
                return new v6.StringValue(owner.q(","));
        }
        // This line is reached only when no case matched, since every case either returns or
        // throws.
        throw new IllegalArgumentException("Command not supported");
    }

    /**
     * Passes the exception to every platform CoroutineExceptionHandler, then to the current thread's uncaught
     * exception handler.
     */
    public static final void handleCoroutineException(CoroutineContext coroutinecontext, Throwable throwable) {
        // Every platform handler is called in turn, and a handler that throws does not stop the
        // loop from reaching the next one.
        Iterator<CoroutineExceptionHandler> exceptionHandlers = CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers().iterator();
        while (exceptionHandlers.hasNext()) {
            CoroutineExceptionHandler exceptionHandler = exceptionHandlers.next();
            try {
                exceptionHandler.handleException(coroutinecontext, throwable);
            } catch (Throwable handlerThrowable) {
                Throwable handlerResult;
                // A handler that rethrows the very same throwable has it reported as is. Any other
                // failure is wrapped in a RuntimeException that carries the original as a
                // suppressed exception, so neither is lost.
                if (throwable == handlerThrowable) {
                    handlerResult = throwable;
                } else {
                    handlerResult = new RuntimeException("Exception while trying to handle coroutine exception", handlerThrowable);
                    ExceptionsKt.addSuppressed(handlerResult, throwable);
                }
                Thread thread = Thread.currentThread();
                // Thread.getUncaughtExceptionHandler falls back to the thread's group when no
                // handler is set on the thread.
                thread.getUncaughtExceptionHandler().uncaughtException(thread, handlerResult);
            }
        }
        try {
            // Attaches a DiagnosticCoroutineContextException built from the context as a suppressed exception. A failure here
            // is ignored so that delivery below still happens.
            ExceptionsKt.addSuppressed(throwable, new DiagnosticCoroutineContextException(coroutinecontext));
        } catch (Throwable coroutineThrowable) {
        }
        Thread handlerThread = Thread.currentThread();
        // This final delivery happens whether the platform handlers succeeded or failed.
        handlerThread.getUncaughtExceptionHandler().uncaughtException(handlerThread, throwable);
    }

    public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable drawable) {
        boolean overlayEnabled = drawable.isElevationOverlayEnabled();
        // Does nothing when the drawable's elevation overlay is not enabled.
        if (overlayEnabled) {
            // The loop adds ViewCompat.getElevation for each ancestor until it meets a parent that
            // is not a View. The view's own elevation is left out, so a parent at 4 and a
            // grandparent at 2 give 6.
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                elevation += ViewCompat.getElevation(parentView);
            }
            // Sets the drawable's value only when the summed value changed, so repeated layout passes
            // with the same ancestry do nothing further.
            if (drawable.getParentAbsoluteElevation() != elevation) {
                drawable.setParentAbsoluteElevation(elevation);
            }
        }
    }

    /**
     * Resumes completion through its context's interceptor with Unit. A failure while doing so is
     * sent to resultContinuation as a failed Result and then rethrown to the caller, so the
     * failure goes to the second continuation, not the first.
     */
    public static final void runCoroutine(kotlin.coroutines.Continuation completion, kotlin.coroutines.Continuation resultContinuation) {
        try {
            kotlin.coroutines.Continuation intercepted = IntrinsicsKt.intercepted(completion);
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable throwable) {
            Object wrappedThrowable = ResultKt.createFailure(throwable);
            resultContinuation.resumeWith(wrappedThrowable);
            throw throwable;
        }
    }

    /**
     * Starts block as a new coroutine, with arg as its receiver and completion as the continuation
     * that receives its final result.
     */
    public static void runWithArgs(Function2 block, Object arg, kotlin.coroutines.Continuation completion) {
        try {
            // createCoroutineUnintercepted only builds the coroutine, and its body does not run
            // until the resume below.
            kotlin.coroutines.Continuation created = IntrinsicsKt.createCoroutineUnintercepted(block, arg, completion);
            // intercepted wraps the coroutine with the context's ContinuationInterceptor, so the
            // resume that follows is handed to that interceptor.
            kotlin.coroutines.Continuation interceptedContinuation = IntrinsicsKt.intercepted(created);
            DispatchedContinuationKt.resumeCancellableWith(interceptedContinuation, Unit.INSTANCE, null);
        } catch (Throwable throwable) {
            // A failure is reported to completion through resumeWith as a Result failure, then rethrown, so
            // the caller sees it too.
            Object wrappedError = ResultKt.createFailure(throwable);
            completion.resumeWith(wrappedError);
            throw throwable;
        }
    }

    /**
     * Returns targetValue + 1 when targetValue is 0 to 5, and 1 for any other value. For example,
     * 3 gives 4, while 6 and -1 both give 1.
     */
    public static int findMatchingValue(int targetValue) {
        int[] selectRange = new int[] { 1, 2, 3, 4, 5, 6 };
        for (int index = 0; index < 6; index++) {
            int range = selectRange[index];
            if (range - 1 == targetValue)
                return range;
        }
        // The fallback 1 equals the answer for targetValue 0, so an input of 0 and an unmatched
        // input cannot be told apart by the result.
        return 1;
    }

    /**
     * Renders bytes as C-style escaped text. The control bytes 7 to 13 get named escapes, and
     * backslash and both quote marks are escaped. Other bytes from 32 to 126 are copied as
     * characters, and every remaining byte becomes a backslash and three octal digits.
     */
    public static String escapeString(ByteString byteSequence) {
        // The builder starts at the byte count, which is the exact size when no byte needs
        // escaping. Escapes grow it past that.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        
        int i = 0;
        while (i< byteSequence.size()) {
            // byteAt returns a signed byte, so values 128 to 255 arrive as negatives and always
            // fall to the default branch.
            int b = byteSequence.byteAt(i);
            
            switch (b) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 32:
                case 33:
                case 35:
                case 36:
                case 37:
                case 38:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 76:
                case 77:
                case 78:
                case 79:
                case 80:
                case 81:
                case 82:
                case 83:
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 91:
                case 93:
                case 94:
                case 95:
                case 96:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                case 110:
                case 111:
                case 112:
                case 113:
                case 114:
                case 115:
                case 116:
                case 117:
                case 118:
                case 119:
                case 120:
                case 121:
                case 122:
                case 123:
                case 124:
                case 125:
                case 126:
                    sb.append((char) b);
                    break;
                default:
                    sb.append('\\');
                    // The masks keep each digit within range even for negative bytes. Byte 0xFF
                    // arrives as -1 and gives (-1 >>> 6) & 3 = 3, then 7 and 7, so it becomes
                    // \377. Byte 0 becomes \000.
                    sb.append((char) (((b >>> 6) & 3) + 48));
                    sb.append((char) (((b >>> 3) & 7) + 48));
                    sb.append((char) ((b & 7) + 48));
                    break;
            }
            i++;
        }
        
        return sb.toString();
    }
    

    /**
     * Calls predicate once per key from arrayObj.s() for which w is true, passing the element, its
     * key as a NumberValue and arrayObj. It returns a new v6.e_2 holding the callback results, not
     * the elements, under their original keys. forEach and map pass null for both flags and record
     * every result, every passes FALSE and TRUE, and filter passes null and TRUE.
     */
    public static v6.e_2 filterArray(v6.e_2 arrayObj, Scope scope, v6.CallableValue predicate, Boolean stopValue, Boolean skipValue) {
        v6.e_2 result = new v6.e_2();
        Iterator<Integer> indexIterator = arrayObj.s();

        while(indexIterator.hasNext()) {
            int currentIndex = indexIterator.next();

            // Keys for which w is false get no callback call and no entry in the result.
            if(!arrayObj.w(currentIndex)) {
                continue;
            }

            v6.o_2 predicateResult = predicate.a(scope, Arrays.asList(
                new v6.o_2[]{
                    arrayObj.p(currentIndex),
                    new v6.NumberValue((double) currentIndex),
                    arrayObj
                }
            ));

            // A result whose i() equals stopValue ends the scan without being recorded. With
            // stopValue null this never happens, because Boolean.equals(null) is false.
            if(predicateResult.i().equals(stopValue)) {
                break;
            } else if(skipValue == null || predicateResult.i().equals(skipValue)) {
                // A null skipValue records every result that did not stop the scan. Otherwise only
                // the results whose i() equals skipValue are kept.
                result.v(currentIndex, predicateResult);
            }
        }

        return result;
    }

    /**
     * Shared by reduce and reduceRight. The callback gets (accumulator, element, index, array),
     * and a FailedValue result from any call aborts the whole reduction.
     */
    public static v6.o_2 reduceArray(v6.e_2 obj, Scope scope, List<v6.o_2> args, boolean forward) {
        // Check the number of arguments
        s4_2.i("reduce", 1, args);
        // Both checks receive the name "reduce", also when forward is false for reduceRight.
        s4_2.j("reduce", 2, args);
    
        // Get the callback function
        v6.o_2 callbackValue = scope.c(args.get(0));
        // A callback that is not a CallableValue throws before the initial-value argument is
        // evaluated.
        if (!(callbackValue instanceof v6.CallableValue)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
    
        // Get the initial value, if provided
        v6.o_2 accumulator = null;
        // A second argument becomes the starting accumulator. Without one, an empty array throws
        // IllegalStateException. With one, an empty array returns that value after zero callback
        // calls.
        if (args.size() == 2) {
            accumulator = scope.c(args.get(1));
            if (accumulator instanceof v6.FailedValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (obj.n() == 0) {
            throw new IllegalStateException("Empty array with no initial value error");
        }
    
        // Determine the start and end indices
        v6.CallableValue callback = (v6.CallableValue) callbackValue;
        int size = obj.n();
        // The walk runs from 0 up to size - 1 when forward, and from size - 1 down to 0 when
        // backward.
        int startIndex = forward ? 0 : size - 1;
        int endIndex = forward ? size - 1 : 0;
        int step = forward ? 1 : -1;
    
        // If no initial value is provided, use the first/last element
        if (accumulator == null) {
            // Without an initial value, the element at the starting end seeds the accumulator, and
            // the walk begins one step further in. For keys 0 to 2 walked forward, the first call
            // gets the element at 0 as accumulator and the element at 1.
            accumulator = obj.p(startIndex);
            startIndex += step;
        }
    
        // Loop through the array elements
        for (int index = startIndex; (endIndex - index) * step >= 0; index += step) {
            if (obj.w(index)) { // Only process existing elements
                v6.o_2[] callbackArgs = new v6.o_2[] {
                    accumulator,
                    obj.p(index),
                    new v6.NumberValue((double) index),
                    obj
                };
                // Each callback result becomes the next accumulator. A FailedValue result throws
                // IllegalStateException, and the partial value is discarded.
                accumulator = callback.a(scope, Arrays.asList(callbackArgs));
                if (accumulator instanceof v6.FailedValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        // With one element and no initial value, that element comes back without any callback
        // call.
        return accumulator;
    }

    /**
     * Reads FeatureFlags.INSTANCE afresh on every call, so a change to the flag shows on the next
     * get. The boolean is boxed for the Object return type.
     */
    @Override
    public Object get() {
        return FeatureFlags.INSTANCE.get().isEnabled();
    }

    /**
     * Stores lifecycleOwner as a tag on view under the view_tree_lifecycle_owner id and replaces
     * any earlier value. Passing null stores null.
     */
    public static void setViewLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        view.setTag(com.tools.ovex.editor.smartymen.R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /**
     * Runs throwingSupplier with the current Binder calling identity first. Only a
     * SecurityException causes a second run with the identity cleared, and any other exception
     * from the first run propagates at once.
     */
    public static Object callWithCallingIdentity(ThrowingSupplier throwingSupplier) {
        try {
            return throwingSupplier.get();
        } catch (SecurityException e) {
            // Retried below with the caller's identity cleared.
        }
        // clearCallingIdentity returns a token that restoreCallingIdentity needs. The finally
        // block hands the token back whether the second run returns or throws, so later code on
        // this thread sees the original identity.
        long callingIdentity = Binder.clearCallingIdentity();
        
        try {
            // An exception from the second run, including a SecurityException, reaches the caller.
            return throwingSupplier.get();
        } finally {
            Binder.restoreCallingIdentity(callingIdentity);
        }
    }

    /**
     * Turns a finished Task into its Bundle result, or into an IOException when the task did not
     * succeed.
     */
    @Override
    public Object then(Task rpcResponse) throws IOException {
        if (rpcResponse.isSuccessful()) {
            // getResult is read only after isSuccessful returns true. The cast throws
            // ClassCastException if the result is not a Bundle.
            return (Bundle) rpcResponse.getResult();
        }
        
        // Logging happens only when the Rpc tag is loggable at DEBUG, so the exception text is not
        // built otherwise.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            String error = String.valueOf(rpcResponse.getException());
            
            // String.valueOf gives "null" for a missing exception, so the length check drops the
            // text only when the exception's own string is empty.
            Log.d("Rpc", error.length() != 0? "Error making request: ".concat(error) : "Error making request: ");
        }
        // The IOException always carries SERVICE_NOT_AVAILABLE as its message, and the task's
        // exception, which may be null, as its cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", rpcResponse.getException());
    }

    /**
     * ArrayMethods has no instance fields, so instance and instanceAlt differ only by identity and
     * behave the same in get and then.
     */
    public static final ArrayMethods instance = new ArrayMethods();

    public static final ArrayMethods instanceAlt = new ArrayMethods();

    // Read by AdServiceContainer: two more of the ad SDK's factory singletons.
    public static final ads.core.GraphNode pathFactory = new ads.core.GraphNode();

    /**
     * Constructed separately from pathFactory, so the two fields never refer to the same
     * GraphNode.
     */
    public static final ads.core.GraphNode rendererFactory = new ads.core.GraphNode();

}
