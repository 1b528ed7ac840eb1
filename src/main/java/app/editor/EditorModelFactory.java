/*
 * Initializer for the lazy adapter in EditorDialogs; each invoke builds a new AssetTypeAdapter,
 * but the lazy wrapper calls it only once.
 */
package app.editor;

import app.adapters.AssetTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorModelFactory extends Lambda implements Function0 {
    public static final EditorModelFactory instance = new EditorModelFactory();

    public EditorModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AssetTypeAdapter();
    }
}
