/*
 * Fixed paths and app package names; picturesPath ends in a slash, so a file name can be appended
 * to it directly.
 */
package app.editor;

import android.os.Environment;

public final class EditorConstants {
    public static final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .getAbsolutePath() + "/SmartyMen/";
    public static String instagramPackage = "com.instagram.android";
    public static String whatsappPackage = "com.whatsapp";
    public static String facebookPackage = "com.facebook.katana";
}
