package app.editor;

import app.adapters.AssetTypeAdapter;

import functions.ProviderFunction;

import lambdas.FunctionLambda;

/**
 * Supplier for EditorDialogs.modelProvider; every create call builds a new adapter, so sharing
 * depends on the lazy cache.
 */
public final class EditorModelFactory extends FunctionLambda implements ProviderFunction {
    public static final EditorModelFactory instance = new EditorModelFactory();

    public EditorModelFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        return new AssetTypeAdapter();
    }
}
