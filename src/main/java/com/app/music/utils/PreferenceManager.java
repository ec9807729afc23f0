/*
 * Stores search history as one comma-joined string in a private preferences file and splits it
 * back into a list when read.
 */
package com.app.music.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main sp
 */
public class PreferenceManager {

	private static final String	PREFS_NAME	= "config.xml";

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(
				PREFS_NAME,
				Context.MODE_PRIVATE);
	}

	private static final String SP_APPCONFIG = "spAppConfig";
	private static final String SEARCH_HISTORY = "search_history";

	private static SharedPreferences getPreferences(Context context){
		return context.getSharedPreferences(SP_APPCONFIG, Context.MODE_PRIVATE);
	}

	private static SharedPreferences.Editor edit(Context context) {
		return preferences(context).edit();
	}

	public static ArrayList<String> getSearchHistroy(Context context){
		final String history = preferences(context).getString(SEARCH_HISTORY, "");
		// A missing or empty value yields a new empty list; otherwise "a,b" reads back as [a, b].
		if (history.equals("")) {
			return new ArrayList<>();
		}
		return new ArrayList<>(Arrays.asList(history.split(",")));
	}

	public static void setSearchHistroy(Context context, List<String> histroySearch){
		StringBuilder searchHistroy = new StringBuilder();
		// Words must not contain commas, since the comma is the only separator.
		if (histroySearch.size() > 0) {
			for (String searchWord: histroySearch) {
				searchHistroy.append(searchWord).append(",");
			}
			// Drops the comma appended after the last word; an empty list stores an empty string.
			searchHistroy = new StringBuilder(searchHistroy.substring(0, searchHistroy.length() - 1));
		}
		// commit writes to storage before returning.
		edit(context)
				.putString(SEARCH_HISTORY, searchHistroy.toString())
				.commit();
	}
}
