/*
 * Gson-based JSON helpers, plus contentStr, which reads a field nested inside a JSON-encoded
 * string. The lazily built singleton carries no state.
 */
package com.fenvanor.youqutao.activity.newdouaiwan;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonInit {

    public final static String success="1";
    private static JsonInit jsonInit;
    private JsonInit(){

    }

    public static JsonInit getInstance(){
        if (jsonInit==null){
            jsonInit=new JsonInit();
        }
        return  jsonInit;
    }


    /**
     * With type 0, json.toString() is parsed directly, so it must already be JSON text. Any other
     * type first re-serialises json with Gson and then maps that text into classOfT. Malformed
     * text throws JsonSyntaxException.
     */
    public static <T> T fromJson(Object json, Class<T> classOfT,int type) throws JsonSyntaxException {
       
        Gson gs=new Gson();
        String cc="";
        if (type==0) {
             cc=json.toString();
        }else{
             cc=jsonObject(json);
        }
        T t= gs.fromJson(cc, classOfT);
        return t;
    }
    public static String jsonObject(Object params){
        Gson gg=new Gson();
        return gg.toJson(params);
    }



    /**
     * Parses str, reads "content" as a string that is itself JSON, and returns its "extra". For
     * example, {"content":"{\"extra\":\"x\"}"} returns "x". A missing key or a parse error returns
     * "".
     */
    public static String contentStr(String str) {
        String returnres = "";
        try {
            JSONObject jb = new JSONObject(str);
            if (jb.has("content")) {
                String cont = jb.getString("content");
                JSONObject jbcont = new JSONObject(cont);
                if (jbcont.has("extra")) {
                    returnres = jbcont.getString("extra");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return returnres;
    }

}
