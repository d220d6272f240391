/*
 * Reads the user and order identifiers stored in Hawk and packs them into extra-data values:
 * either the bare order id string or a JSON object holding both ids.
 */
package com.telrimex.lecai05.data;

import com.orhanobut.hawk.Hawk;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionUtil {
    private static final String HAWK_USER_ID_KEY = "user_id";
    private static final String HAWK_AD_SEAT_KEY = "ad_seat_id";
    private static final String HAWK_AD_SEAT_MD5_KEY = "ad_seat_id_md5";
    private static final String HAWK_ORDER_ID_KEY = "order_id";
    private static final String HAWK_AD_GROUP_ID = "ad_group_id";

    public static String getUserId(){
        return Hawk.get(HAWK_USER_ID_KEY);
    }

    private static String getAdSeat(){
        return Hawk.get(HAWK_AD_SEAT_KEY);
    }

    private static String getAdSeatMd5(){
        return "";
    }

    public static String getOrderId(){
        return Hawk.get(HAWK_ORDER_ID_KEY);
    }

    /**
     * Returns the same value as getOrderId, with no user id attached.
     */
    public static String getKsExtraData() {
        return getOrderId();
    }


    /**
     * With org.json, put with a null value removes the key, so a missing order id gives
     * {"user_id":"u1"} and both ids missing give {}.
     */
    public static JSONObject getYlhExtraData() {
        JSONObject customData = null;
        try {
            customData = new JSONObject();
            customData.put("orderId", getOrderId());
            customData.put("user_id",  getUserId());
        } catch (JSONException e) {
            // Wrapping turns the checked JSONException into an unchecked one, so callers need no
            // try block.
            throw new RuntimeException(e);
        }
        return customData;
    }
}
