package app.editor;

import collections.ListUtils;

import java.io.File;
import java.util.ArrayList;

public final class EditorAssetLists {
    public static final EditorAssetLists instance = new EditorAssetLists();
    /**
     * These labels are also the asset folder names matched in EditorDialogs.showAssetList, so
     * renaming one sends it to the Stickers fallback.
     */
    public static final ArrayList<String> hairItems = ListUtils.arrayListOf(new String[]{"Hair", "Mustache", "Beard", "Eye Ball"});
    public static final ArrayList<String> accessoryItems = ListUtils.arrayListOf(new String[]{"Glasses", "Caps", "Tie", "Chain", "Ear Rings"});
    public static final ArrayList<String> packItems = ListUtils.arrayListOf(new String[]{"6 Pack", "8 Pack", "Chest", "Tatoos"});
    public static final ArrayList<String> clothingItems = ListUtils.arrayListOf(new String[]{"Formal", "Casual", "Jacket", "Summer"});
    public static final ArrayList<String> stickerItems = ListUtils.arrayListOf(new String[]{"Hair", "Mustache", "Beard", "Stickers", "Glasses", "Tatoos"});
    /**
     * Shared list, cleared and refilled on every showAssetList call, and handed to the adapter as
     * the same instance.
     */
    public static final ArrayList<File> selectedFolders = new ArrayList<>();
    public static final String editFolderName;

    static {
        editFolderName = "image_edit";
    }
}
