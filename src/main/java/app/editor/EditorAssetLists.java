/*
 * Static menu data for the editor: category labels for each section, the tint list, and a shared
 * folder list that EditorDialogs.showAssetList refills on each call.
 */
package app.editor;

import com.tools.ovex.editor.smartymen.R;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class EditorAssetLists {
    /**
     * Every label in these five lists equals a case in the switch of showAssetList, so a label
     * changed without a matching case falls through to the Stickers default.
     */
    public static final ArrayList<String> hairItems = CollectionsKt.arrayListOf(new String[]{"Hair", "Mustache", "Beard", "Eye Ball"});
    public static final ArrayList<String> accessoryItems = CollectionsKt.arrayListOf(new String[]{"Glasses", "Caps", "Tie", "Chain", "Ear Rings"});
    public static final ArrayList<String> packItems = CollectionsKt.arrayListOf(new String[]{"6 Pack", "8 Pack", "Chest", "Tatoos"});
    public static final ArrayList<String> clothingItems = CollectionsKt.arrayListOf(new String[]{"Formal", "Casual", "Jacket", "Summer"});
    public static final ArrayList<String> stickerItems = CollectionsKt.arrayListOf(new String[]{"Hair", "Mustache", "Beard", "Stickers", "Glasses", "Tatoos"});
    /**
     * Shared and mutable: the asset adapter is handed this same list object, so clearing it or
     * adding to it changes what the grid shows.
     */
    public static final ArrayList<File> selectedFolders = new ArrayList<>();
    public static final String editFolderName;

    static {
        editFolderName = "image_edit";
    }

    /**
     * Tint choices of the colour strip: -335 first ("no tint"), then colour resource ids, which
     * FilterAdapter and the sticker editor resolve through ContextCompat.getColor.
     */
    public static final List<Integer> getColorList() {
        return CollectionsKt.arrayListOf(new Integer[]{-335, R.color.hairBlack, R.color.hairDarkBrown, R.color.hairBrown,
                R.color.hairAuburn, R.color.hairRed, R.color.hairBlonde, R.color.hairGrey, R.color.hairBlue,
                R.color.hairGreen, R.color.hairPurple});
    }
}
