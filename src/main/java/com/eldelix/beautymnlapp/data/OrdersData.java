package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * POJO used for parsing GSON Data
 * */
class OrdersData {
    /**
     * One field serves the pending, previous and cancelled order responses.
     */
    @SerializedName(alternate = {"previous", "cancelled"}, value = "pending")
    ArrayList<OrderData> orders;
}
