package com.eldelix.beautymnlapp.data;

import r7.c_2;

/**
 * POJO used for parsing GSON Data
 * */
class OrderState {

    @c_2("current_state")
    String currentState;
    String description;
    /**
     * id drives OrderData.getState(); only 1 to 7 map to distinct states.
     */
    Integer id;
}
