package com.eldelix.beautymnlapp.data;

import r7.c_2;

public class NoticeDataMap {

    @c_2("description")
    String description;
    @c_2("image_url")
    String imageUrl;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
