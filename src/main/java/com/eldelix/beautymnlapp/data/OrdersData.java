package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

import r7.c_2;

/**
 * POJO used for parsing GSON Data
 * */
class OrdersData {
    /**
     * One field serves the pending, previous and cancelled order responses.
     */
    @c_2(alternate = {"previous", "cancelled"}, value = "pending")
    ArrayList<OrderData> orders;
}
