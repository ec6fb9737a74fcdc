/*
 * Wraps one shared Gson for JSON conversion; the parse methods catch any exception, log it and
 * return null instead of throwing.
 */
package com.sydetro.cscscawqe.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GsonUtil {
    /**
     * Shared by toJson and both fromJson methods; jsonToArrayList makes its own Gson instances.
     */
    private static Gson gson=new Gson();


    public static String toJson(Object obj) {

        return gson.toJson(obj);
    }

    /**
     * Returns null when parsing fails, after logging the error with the input, so callers must
     * check for null.
     */
    public static <T> T fromJson(String json,Class<T> type){

        T t = null;
        try {
            t = gson.fromJson(json, type);
        }catch (Exception e){
            L.e(e.getMessage() + "\n" + json);
        }
        return t;
    }

    /**
     * Same as the String version, but parses an already-built JsonElement.
     */
    public static <T> T fromJson(JsonElement json,Class<T> type){

        T t = null;
        try {
            t = gson.fromJson(json, type);
        }catch (Exception e){
            L.e(e.getMessage() + "\n" + json);
        }
        return t;
    }


    /**
     * Parses the array as JsonObject elements first, then converts each with clazz, since the
     * element type is not known at runtime; "[{...},{...}]" yields a two-element list.
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {

        ArrayList<T> finalArrayList = null;
        try {
            Type type = new TypeToken<ArrayList<JsonObject>>() {
            }.getType();
            ArrayList<JsonObject> jsonObjects = new Gson().fromJson(json, type);
            finalArrayList = new ArrayList<>();
            for (JsonObject jsonObject : jsonObjects) {
                finalArrayList.add(new Gson().fromJson(jsonObject, clazz));
            }
        } catch (Exception e) {
            Log.e("GsonUtil", e.getMessage());
            // Any failure, such as an element that is not an object or input that is JSON null,
            // returns null rather than a partial list.
            finalArrayList = null;
        }

        return finalArrayList;

    }

}
