/*
 * Reads a named file from the app's assets and returns its text as one string, with line breaks
 * dropped because each line from readLine is appended with no separator between lines.
 */
package com.zenvovex.individual.view.bean;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    /**
     * get json data from assets
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // Try-with-resources closes the reader, and with it the asset stream, even when
            // reading fails partway through.
            try (BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // The error is only printed, so a missing or unreadable asset returns an empty or
            // partial string, never an exception.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
