package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

/**
 * POJO used for parsing GSON Data
 * */
class OrderState {

    @SerializedName("current_state")
    String currentState;
    String description;
    /**
     * id drives OrderData.getState(); only 1 to 7 map to distinct states.
     */
    Integer id;
}
