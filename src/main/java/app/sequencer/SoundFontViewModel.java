/*
 * Holds observable UI state around one SoundFontConfig that is never replaced, only overwritten.
 * applyConfig copies another config into it value by value, then refreshes hasPresets and
 * fileExists from savedState and publishes the progress to GlobalSettings. findRelativePath reads
 * folderUri from that same config, so its answer follows the last applyConfig. savedState may be
 * null, and applyConfig and reload both treat null as no presets, no file and an empty list.
 */
package app.sequencer;

import android.net.Uri;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;

import app.check.Preconditions;

import app.photo.PhotoSize;

import app.score.SoundFontConfig;

import app.settings.GlobalSettings;

import app.state.FlagFactory;
import app.state.ProgressSource;
import app.state.StateValue;

import app.text.TextSplitter;

import app.ui.compat.CollectionUtil;
import app.ui.compat.EmptyLists;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * View model holding the sound font configuration, the effect dialog states
 * and the list loaded from the saved state.
 */
public final class SoundFontViewModel extends r0_2 {

	public SoundFontViewModel() {
	}

	public final StateValue sizeMode = FlagFactory.t(PhotoSize.SmallPortrait);

	public final SoundFontConfig config = new SoundFontConfig();

	public final StateValue isLoading = FlagFactory.t(false);
	public final StateValue hasPresets = FlagFactory.t(false);
	public final StateValue fileExists = FlagFactory.t(false);

	public s0_2 savedState;
	public String currentPath;
	public final HashMap effectStates = new HashMap();

	public final StateValue status = FlagFactory.t(EmptyLists.i);
	public final StateValue isBusy = FlagFactory.t(false);

	// Returns the path of soundfont_uri below the configured folder, or null when it is not inside it.
	public final String findRelativePath(Uri soundfont_uri) {
		Preconditions.g(soundfont_uri, "soundfont_uri");
		Uri uri = (Uri) config.folderUri.getValue();
		if (uri != null) {
			List<String> pathSegments = uri.getPathSegments();
			List<String> pathSegments2 = soundfont_uri.getPathSegments();
			// The folder must have strictly fewer segments than the file, and the file's leading
			// segments, as many as the folder has, are compared with the folder's through
			// Preconditions.c; a uri with equal or fewer segments returns null.
			if (pathSegments.size() < pathSegments2.size() && Preconditions.c(pathSegments2.subList(0, pathSegments.size()), pathSegments)) {
				Object lastSegment = CollectionUtil.w0(pathSegments2);
				Preconditions.f(lastSegment, "last(...)");

				List list = TextSplitter.v0((CharSequence) lastSegment, new String[]{"/"});
				Object lastFolderSegment = CollectionUtil.w0(pathSegments);
				Preconditions.f(lastFolderSegment, "last(...)");
				// As many leading pieces are dropped from the file segment's split as the folder
				// segment splits into: with 1 and 3 pieces, the pieces at indices 1 and 2 go to
				// CollectionUtil.v0 with "/" as separator.
				return CollectionUtil.v0(list.subList(TextSplitter.v0((CharSequence) lastFolderSegment, new String[]{"/"}).size(), list.size()), "/", null, null, null, 62);
			}
		}
		return null;
	}

	public final void applyConfig(SoundFontConfig newConfig) {
		Preconditions.g(newConfig, "config");
		SoundFontConfig config = this.config;
		config.getClass();
		ProgressSource progressSource = config.progress;

		StateValue mutableStateList = newConfig.secondaryStates;
		StateValue mutableStateList2 = newConfig.primaryStates;

		// Without multiEnabled only the first entry of each list is copied.
		int count;
		if (((Boolean)newConfig.multiEnabled.getValue()).booleanValue()) {
			count = ((Object[])mutableStateList2.getValue()).length;
		}else{
			// min(1, length) keeps an empty source list empty: with 3 entries, 3 are copied when
			// multiEnabled is true and 1 when it is false.
			count = Math.min(1, ((Object[])mutableStateList2.getValue()).length);
		}

		StateValue mutableStateListValue = config.primaryStates;
		f1.d1_2[] accu = new f1.d1_2[count];
		for (int i = 0; i < accu.length; i++) {
			// Each copy is the state that FlagFactory.t makes from the source entry's current
			// value, not the source entry object itself.
			accu[i] = FlagFactory.t(((f1.d1_2[])mutableStateList2.getValue())[i].getValue());
		}
		mutableStateListValue.setValue(accu);

		// The flag is read from newConfig again, because config.multiEnabled is only overwritten
		// further down.
		if (((Boolean)newConfig.multiEnabled.getValue()).booleanValue()) {
			count = ((Object[])mutableStateList.getValue()).length;
		}else{
			count = Math.min(1, ((Object[])mutableStateList.getValue()).length);
		}

		StateValue mutableStateListValue2 = config.secondaryStates;
		accu = new f1.d1_2[count];
		for (int i = 0; i < accu.length; i++) {
			accu[i] = FlagFactory.t(((f1.d1_2[])mutableStateList.getValue())[i].getValue());
		}
		mutableStateListValue2.setValue(accu);

		config.c.setValue(newConfig.c.getValue());
		config.d.setValue(newConfig.d.getValue());
		config.e.setValue(newConfig.e.getValue());
		config.f.setValue(newConfig.f.getValue());
		config.g.setValue(newConfig.g.getValue());
		config.h.setValue(newConfig.h.getValue());
		config.folderUri.setValue(newConfig.folderUri.getValue());
		config.j.setValue(newConfig.j.getValue());
		config.k.setValue(newConfig.k.getValue());
		config.l.setValue(newConfig.l.getValue());
		config.m.setValue(newConfig.m.getValue());
		config.n.setValue(newConfig.n.getValue());
		config.multiEnabled.setValue(newConfig.multiEnabled.getValue());
		config.p.setValue(newConfig.p.getValue());
		config.q.setValue(newConfig.q.getValue());
		progressSource.j(newConfig.progress.h());
		config.s.setValue(newConfig.s.getValue());
		config.t.setValue(newConfig.t.getValue());
		config.u.setValue(newConfig.u.getValue());
		config.v.setValue(newConfig.v.getValue());
		config.w.setValue(newConfig.w.getValue());

		// XOR with true negates, so hasPresets is true only when savedState exists and its l() is
		// not empty.
		hasPresets.setValue(savedState != null ? savedState.l().isEmpty() ^ true : false);
		// Checks the file system at call time for the path held in savedState.l_2.
		fileExists.setValue(savedState != null && new File((String) savedState.l_2).exists());
		GlobalSettings.progress = progressSource.h();
	}

	/**
	 * Creates a state holding FALSE for a scope on its first request; later calls for that scope
	 * return the same state object.
	 */
	public final f1.d1_2 getEffectState(EffectScope effectScope) {
		HashMap hashMap = effectStates;
		if (!hashMap.containsKey(effectScope)) {
			hashMap.put(effectScope, FlagFactory.t(Boolean.FALSE));
		}
		Object obj = hashMap.get(effectScope);
		Preconditions.d(obj);
		return (f1.d1_2) obj;
	}

	/**
	 * isBusy is true while savedState.u(true) and q() run; status receives q()'s result, or
	 * EmptyLists.i when savedState is null.
	 */
	public final void reload() {
		isBusy.setValue(true);
		if (savedState != null) {
			savedState.u(true);
		}
		Object list = savedState != null ? savedState.q() : EmptyLists.i;
		status.setValue(list);
		isBusy.setValue(false);
	}

}
