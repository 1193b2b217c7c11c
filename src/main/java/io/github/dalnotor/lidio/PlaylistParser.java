/*
 * Contract for a source that parses JSON or response text into lists of items and reports the
 * MusicSource it belongs to.
 */
package io.github.dalnotor.lidio;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;

public interface PlaylistParser {

    MusicSource getStore();

    ArrayList parseJson(String jsonString) throws AppException, UnsupportedEncodingException, JSONException;

    ArrayList parseTracks(String response);
}
