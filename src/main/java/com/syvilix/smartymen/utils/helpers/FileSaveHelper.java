/*
 * Creates, per activity, a single-thread executor and a LiveData of save results observed by a
 * FileMetaObserver built around this helper. The helper also registers as a lifecycle observer, so
 * the executor is shut down when the activity is destroyed.
 */
package com.syvilix.smartymen.utils.helpers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.editor.FileMetaObserver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileSaveHelper implements LifecycleObserver {
	public final MutableLiveData<SaveResult> saveResults;
	public final ExecutorService executor;
	public final FileMetaObserver observer;

	public FileSaveHelper(AppCompatActivity activity) {
		activity.getContentResolver();
		executor = Executors.newSingleThreadExecutor();
		saveResults = new MutableLiveData<>();
		observer = new FileMetaObserver(this);
		// With the activity as owner, values reach the observer only while the activity is
		// started, and the observer is removed on destroy.
		saveResults.observe(activity, observer);
		activity.getLifecycle().addObserver(this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public final void release() {
		ExecutorService executor = this.executor;
		if (executor != null) {
			executor.shutdownNow();
		}

	}

	public static final class SaveResult {
	}
}
