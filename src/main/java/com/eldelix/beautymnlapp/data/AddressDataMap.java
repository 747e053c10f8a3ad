/*
 * Holds a list of address options parsed from JSON.
 */
package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

public class AddressDataMap {
    ArrayList<BasicArrayItemData> data;

    public ArrayList<BasicArrayItemData> getData() {
        return data;
    }

    /**
     * Collects each item's name in list order; an empty data list gives an empty result.
     */
    public ArrayList<String> getNames() {

        ArrayList<String> names = new ArrayList<>();

        if(this.data.size() > 0) {
            for(BasicArrayItemData item : data) {
                names.add(item.getName());
            }
        }
        return names;
    }
}
